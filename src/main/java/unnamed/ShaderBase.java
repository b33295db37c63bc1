package unnamed;

/** Compose's Brush as ShaderBrush extends it: applies itself to a paint for a packed Size. */
public abstract class ShaderBase {
    public abstract void applyTo(float alpha, long size, DrawContext drawContext);

    /** ComposableLambda case 3's restart target (body nowhere in the first commit: see profileSummary). */
    public static void showProfile(NavigationCallbacks navigation, one.apexformz.app.core.data.User user,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer composer, int changed) {
        ComposableLambdaTargets.profileSummary(navigation, user, padding, composer, changed);
    }

    /** ComposableLambda case 4's restart target (body nowhere in the first commit: see historyList). */
    public static void showHistory(NavigationCallbacks navigation, one.apexformz.app.core.data.User user, java.util.List entries,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposableLambdaTargets.historyList(navigation, user, entries, composer, changed);
    }
}
