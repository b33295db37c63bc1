package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition locals for Java screens: the palette (ApexColors) and the type scale (AppTypography). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ApexColors> colors = ApexThemeKt.getLocalApexColors();
    public static final ProvidableCompositionLocal<AppTypography> typography = ApexThemeKt.getLocalApexTypography();
    public static final ProvidableCompositionLocal<AppTypography> localTypography = typography;
    public static final ProvidableCompositionLocal<AppTypography> LOCAL_TYPOGRAPHY = typography;
    public static final ProvidableCompositionLocal<AppTypography> textStyleLocal = typography;

    private ThemeLocals() {
    }
}
