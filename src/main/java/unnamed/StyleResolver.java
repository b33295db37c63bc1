/*
 * Maps a StyleState to one value of the StyleSet that the composer currently provides under a
 * shared key. The key is built once in a static block, and resolve reads the set through it on
 * every call, then picks a field by the state's ordinal.
 */
package unnamed;

public abstract class StyleResolver {
    public static final StyleKey stateKey;

    static {
        StyleKeyFactory keyFactory = new StyleKeyFactory(17);
        stateKey = new StyleKey(keyFactory);
    }

    /**
     * Ordinals 0 to 29 each map to one fixed field, so reordering or inserting StyleState
     * constants changes which field a state gets.
     */
    public static final StyleValue resolve(StyleState state, Composer composer) {
        // The cast assumes the composer holds a StyleSet under stateKey; a value of another type
        // fails here with ClassCastException.
        StyleSet styleSet = (StyleSet) composer.read(stateKey);
        switch (state.ordinal()) {
            case 0:
                return styleSet.primary;
            case 1:
                return styleSet.secondary;
            case 2:
                return styleSet.tertiary;
            case 3:
                return styleSet.background;
            case 4:
                return styleSet.foreground;
            case 5:
                return styleSet.border;
            case 6:
                return styleSet.shadow;
            case 7:
                return styleSet.tint;
            case 8:
                return styleSet.overlay;
            case 9:
                return styleSet.disabled;
            case 10:
                return styleSet.pressed;
            case 11:
                return styleSet.focused;
            case 12:
                return styleSet.hovered;
            case 13:
                return styleSet.selected;
            case 14:
                return styleSet.error;
            case 15:
                return styleSet.textPrimary;
            case 16:
                return styleSet.textSecondary;
            case 17:
                return styleSet.textDisabled;
            case 18:
                return styleSet.iconPrimary;
            case 19:
                return styleSet.iconSecondary;
            case 20:
                return styleSet.iconDisabled;
            case 21:
                return styleSet.surfaceLow;
            case 22:
                return styleSet.surfaceMid;
            case 23:
                return styleSet.surfaceHigh;
            case 24:
                return styleSet.divider;
            case 25:
                return styleSet.scrim;
            case 26:
                return styleSet.ripple;
            case 27:
                return styleSet.link;
            case 28:
                return styleSet.linkVisited;
            case 29:
                return styleSet.focusRing;
            // Any ordinal above 29 goes to HitTester.fail; null is returned only if that call
            // returns.
            default:
                HitTester.fail();
                return null;
        }
    }
}
