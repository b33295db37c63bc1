package unnamed;

import java.util.ArrayList;

/** Past entries of a pending frame. */
public final class HistoryList extends ArrayList {
}
