/*
 * Holds one colour palette for the app theme, light or dark, as packed long colour values, plus
 * alias fields that give some of those values under role names. The constructor copies the 25
 * colours and fills each alias from one of them, so an alias never differs from its source.
 * colors() picks four fixed gradient stops by isDark, and buildGradient() lays them out along a
 * brush. equals, hashCode and toString cover isDark and the 25 colours but not the aliases, which
 * follow from them.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ApexColors {
    /**
     * Chooses between the dark and light stop lists in colors() and takes part in equality.
     */
    public final boolean isDark;
    /**
     * Colours are kept as packed longs and compared through LayoutSize.areEqual, not as objects.
     */
    public final long background;
    public final long foreground;
    public final long muted;
    public final long subtle;
    public final long surface;
    public final long surfaceRaised;
    public final long surfaceInset;
    public final long border;
    public final long primary;
    public final long secondary;
    public final long violet;
    public final long energy;
    public final long success;
    public final long danger;
    public final long warning;
    public final long clayTop;
    public final long clayMid;
    public final long clayBottom;
    public final long clayHighlight;
    public final long clayShade;
    public final long clayDrop;
    public final long panelTop;
    public final long panelBottom;
    public final long glassEdge;
    public final long cardShadow;
    // Names the screens read for roles of the palette above.
    /** The accent of highlighted labels, icons and selected borders: primary. */
    public final long accent;
    /** Headings and main text: foreground. */
    public final long textPrimary;
    /** Body text: muted. */
    public final long textSecondary;
    /** Hints and fine print: subtle. */
    public final long textMuted;
    /** Outlines of cards and chips: border. */
    public final long outline;
    /** Achievement and streak highlights: energy. */
    public final long highlight;
    /** Main text: foreground. */
    public final long text;
    /** Card surfaces: surface. */
    public final long surfaceColor;
    /** Borders: border. */
    public final long borderColor;

    /**
     * Argument order carries the meaning: all 25 colours are longs, so swapping two still compiles
     * but gives each the other's role.
     */
    public ApexColors(boolean isDark, long background, long foreground, long muted, long subtle, long surface, long surfaceRaised, long surfaceInset, long border, long primary, long secondary, long violet, long energy, long success, long danger, long warning, long clayTop, long clayMid, long clayBottom, long clayHighlight, long clayShade, long clayDrop, long panelTop, long panelBottom, long glassEdge, long cardShadow) {
        this.isDark = isDark;
        this.background = background;
        this.foreground = foreground;
        this.muted = muted;
        this.subtle = subtle;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceInset = surfaceInset;
        this.border = border;
        this.primary = primary;
        this.secondary = secondary;
        this.violet = violet;
        this.energy = energy;
        this.success = success;
        this.danger = danger;
        this.warning = warning;
        this.clayTop = clayTop;
        this.clayMid = clayMid;
        this.clayBottom = clayBottom;
        this.clayHighlight = clayHighlight;
        this.clayShade = clayShade;
        this.clayDrop = clayDrop;
        this.panelTop = panelTop;
        this.panelBottom = panelBottom;
        this.glassEdge = glassEdge;
        this.cardShadow = cardShadow;
        // Aliases are filled from the arguments, which equal the fields just set; because the
        // fields are final, any new alias must also be assigned here.
        this.accent = primary;
        this.textPrimary = foreground;
        this.textSecondary = muted;
        this.textMuted = subtle;
        this.outline = border;
        this.highlight = energy;
        this.text = foreground;
        this.surfaceColor = surface;
        this.borderColor = border;
    }

    /**
     * Stops sit at fractions 0, 0.38, 0.7 and 1.0 and take list entries 0 to 3. colors() is called
     * four times and builds a new list each time, so it must keep at least four entries or get(3)
     * fails.
     */
    public final Brush buildGradient() {
        return GradientFactory.buildItemsWithDefaults(new Pair[]{new Pair(Float.valueOf(0.0f), colors().get(0)), new Pair(Float.valueOf(0.38f), colors().get(1)), new Pair(Float.valueOf(0.7f), colors().get(2)), new Pair(Float.valueOf(1.0f), colors().get(3))}, 0L, 0L, 14);
    }

    /**
     * Returns a new four-entry list on each call, with one fixed set for dark and one for light,
     * each colour wrapped in a LayoutSize.
     */
    public final List colors() {
        return this.isDark ? CollectionsKt.listOf(new LayoutSize[]{new LayoutSize(ColorUtil.fromArgb(4284518399L)), new LayoutSize(ColorUtil.fromArgb(4283476735L)), new LayoutSize(ColorUtil.fromArgb(4280472558L)), new LayoutSize(ColorUtil.fromArgb(4288051967L))}) : CollectionsKt.listOf(new LayoutSize[]{new LayoutSize(ColorUtil.fromArgb(4280902399L)), new LayoutSize(ColorUtil.fromArgb(4281896191L)), new LayoutSize(ColorUtil.fromArgb(4279157990L)), new LayoutSize(ColorUtil.fromArgb(4286340351L))});
    }

    /**
     * The aliases are left out because equal source colours imply equal aliases.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApexColors)) {
            return false;
        }
        ApexColors apexColors = (ApexColors) other;
        return this.isDark == apexColors.isDark && LayoutSize.areEqual(this.background, apexColors.background) && LayoutSize.areEqual(this.foreground, apexColors.foreground) && LayoutSize.areEqual(this.muted, apexColors.muted) && LayoutSize.areEqual(this.subtle, apexColors.subtle) && LayoutSize.areEqual(this.surface, apexColors.surface) && LayoutSize.areEqual(this.surfaceRaised, apexColors.surfaceRaised) && LayoutSize.areEqual(this.surfaceInset, apexColors.surfaceInset) && LayoutSize.areEqual(this.border, apexColors.border) && LayoutSize.areEqual(this.primary, apexColors.primary) && LayoutSize.areEqual(this.secondary, apexColors.secondary) && LayoutSize.areEqual(this.violet, apexColors.violet) && LayoutSize.areEqual(this.energy, apexColors.energy) && LayoutSize.areEqual(this.success, apexColors.success) && LayoutSize.areEqual(this.danger, apexColors.danger) && LayoutSize.areEqual(this.warning, apexColors.warning) && LayoutSize.areEqual(this.clayTop, apexColors.clayTop) && LayoutSize.areEqual(this.clayMid, apexColors.clayMid) && LayoutSize.areEqual(this.clayBottom, apexColors.clayBottom) && LayoutSize.areEqual(this.clayHighlight, apexColors.clayHighlight) && LayoutSize.areEqual(this.clayShade, apexColors.clayShade) && LayoutSize.areEqual(this.clayDrop, apexColors.clayDrop) && LayoutSize.areEqual(this.panelTop, apexColors.panelTop) && LayoutSize.areEqual(this.panelBottom, apexColors.panelBottom) && LayoutSize.areEqual(this.glassEdge, apexColors.glassEdge) && LayoutSize.areEqual(this.cardShadow, apexColors.cardShadow);
    }

    /**
     * Covers the same fields as equals, so equal palettes hash alike. isDark seeds the result,
     * each colour in field order is folded in by HashUtil.combine with 31, and cardShadow is added
     * last without a further multiply.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isDark) * 31;
        int base = LayoutSize.hashBase;
        result = HashUtil.combine(this.background, result, 31);
        result = HashUtil.combine(this.foreground, result, 31);
        result = HashUtil.combine(this.muted, result, 31);
        result = HashUtil.combine(this.subtle, result, 31);
        result = HashUtil.combine(this.surface, result, 31);
        result = HashUtil.combine(this.surfaceRaised, result, 31);
        result = HashUtil.combine(this.surfaceInset, result, 31);
        result = HashUtil.combine(this.border, result, 31);
        result = HashUtil.combine(this.primary, result, 31);
        result = HashUtil.combine(this.secondary, result, 31);
        result = HashUtil.combine(this.violet, result, 31);
        result = HashUtil.combine(this.energy, result, 31);
        result = HashUtil.combine(this.success, result, 31);
        result = HashUtil.combine(this.danger, result, 31);
        result = HashUtil.combine(this.warning, result, 31);
        result = HashUtil.combine(this.clayTop, result, 31);
        result = HashUtil.combine(this.clayMid, result, 31);
        result = HashUtil.combine(this.clayBottom, result, 31);
        result = HashUtil.combine(this.clayHighlight, result, 31);
        result = HashUtil.combine(this.clayShade, result, 31);
        result = HashUtil.combine(this.clayDrop, result, 31);
        result = HashUtil.combine(this.panelTop, result, 31);
        result = HashUtil.combine(this.panelBottom, result, 31);
        result = HashUtil.combine(this.glassEdge, result, 31);
        return Long.hashCode(this.cardShadow) + result;
    }

    /**
     * Each colour is turned into text first, then labels and values are appended in field order.
     * Each appendPairs call takes a value, the next label, a value and the next label, so the
     * chain must stay in step with the field list.
     */
    public final String toString() {
        String backgroundText = LayoutSize.asString(this.background);
        String foregroundText = LayoutSize.asString(this.foreground);
        String mutedText = LayoutSize.asString(this.muted);
        String subtleText = LayoutSize.asString(this.subtle);
        String surfaceText = LayoutSize.asString(this.surface);
        String surfaceRaisedText = LayoutSize.asString(this.surfaceRaised);
        String surfaceInsetText = LayoutSize.asString(this.surfaceInset);
        String borderText = LayoutSize.asString(this.border);
        String primaryText = LayoutSize.asString(this.primary);
        String secondaryText = LayoutSize.asString(this.secondary);
        String violetText = LayoutSize.asString(this.violet);
        String energyText = LayoutSize.asString(this.energy);
        String successText = LayoutSize.asString(this.success);
        String dangerText = LayoutSize.asString(this.danger);
        String warningText = LayoutSize.asString(this.warning);
        String clayTopText = LayoutSize.asString(this.clayTop);
        String clayMidText = LayoutSize.asString(this.clayMid);
        String clayBottomText = LayoutSize.asString(this.clayBottom);
        String clayHighlightText = LayoutSize.asString(this.clayHighlight);
        String clayShadeText = LayoutSize.asString(this.clayShade);
        String clayDropText = LayoutSize.asString(this.clayDrop);
        String panelTopText = LayoutSize.asString(this.panelTop);
        String panelBottomText = LayoutSize.asString(this.panelBottom);
        String glassEdgeText = LayoutSize.asString(this.glassEdge);
        String cardShadowText = LayoutSize.asString(this.cardShadow);
        StringBuilder builder = new StringBuilder("ApexColors(isDark=");
        builder.append(this.isDark);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", foreground=");
        TextUtil.appendPairs(builder, foregroundText, ", muted=", mutedText, ", subtle=");
        TextUtil.appendPairs(builder, subtleText, ", surface=", surfaceText, ", surfaceRaised=");
        TextUtil.appendPairs(builder, surfaceRaisedText, ", surfaceInset=", surfaceInsetText, ", border=");
        TextUtil.appendPairs(builder, borderText, ", primary=", primaryText, ", secondary=");
        TextUtil.appendPairs(builder, secondaryText, ", violet=", violetText, ", energy=");
        TextUtil.appendPairs(builder, energyText, ", success=", successText, ", danger=");
        TextUtil.appendPairs(builder, dangerText, ", warning=", warningText, ", clayTop=");
        TextUtil.appendPairs(builder, clayTopText, ", clayMid=", clayMidText, ", clayBottom=");
        TextUtil.appendPairs(builder, clayBottomText, ", clayHighlight=", clayHighlightText, ", clayShade=");
        TextUtil.appendPairs(builder, clayShadeText, ", clayDrop=", clayDropText, ", panelTop=");
        TextUtil.appendPairs(builder, panelTopText, ", panelBottom=", panelBottomText, ", glassEdge=");
        builder.append(glassEdgeText);
        builder.append(", cardShadow=");
        builder.append(cardShadowText);
        builder.append(")");
        return builder.toString();
    }
}
