package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** What PageContentLambda's coaching card (kind 13) shows: an illustration icon, a badge pill, a title and a description. */
public final class CoachingCard {
    public final ImageVector icon;
    public final String badge;
    public final String title;
    public final String description;

    public CoachingCard(ImageVector icon, String badge, String title, String description) {
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.description = description;
    }
}
