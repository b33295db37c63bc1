package unnamed;

import java.util.List;

/** The coaching cards shown for a sport: one {@link CoachingItem} per card, in order. */
public final class CoachState {
    public final List<CoachingItem> items;

    public CoachState(List<CoachingItem> items) {
        this.items = items;
    }
}
