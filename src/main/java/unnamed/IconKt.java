/*
 * Draws an icon from either an image vector or a painter, with an optional content description and
 * tint. VectorIcon turns the vector into a remembered painter and hands off to PainterIcon.
 * PainterIcon remembers a tint color filter and a semantics block, picks a size, and lays out a
 * box that paints the painter. Both functions fold per-parameter change checks into a flags word,
 * skip when nothing changed, and register a restart block that holds their arguments.
 */
package unnamed;

public abstract class IconKt {
    /**
     * Size modifier applied when the painter offers no usable intrinsic size.
     */
    public static final ComposeModifier fillModifier = androidx.compose.foundation.layout.a.s(ModifierCompanion.INSTANCE, SpacingTokens.iconSize);

    public static final void VectorIcon(final ImageVector imageVector, final String label, ComposeModifier modifier, long tint, Composer composer, int i) {
        composer.startRestartGroup(-126890956);
        int i2;
        // Each parameter owns a slot in the flags: 6, 48, 384 and 3072 mask the vector, label,
        // modifier and tint slots. When the caller left a slot zero, it gets 4, 32, 256 or 2048 if
        // the value changed, and 2, 16, 128 or 1024 otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(tint) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged values, so skipping is allowed only when every
        // parameter is unchanged and the low bit is clear; for example, flags 1170 can skip, while
        // 1172 (vector changed) runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The painter slot is passed as 8 instead of its own change bits, while the label,
            // modifier and tint slots are forwarded as computed.
            PainterIcon(VectorPainters.rememberPainter(imageVector, composer), label, modifier, tint, composer, (i2 & 112) | 8 | (i2 & 896) | (i2 & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original arguments and flags so that a later
            // recomposition can run this call again on its own.
            endRestartGroup.updateBlock = new IconRestart(imageVector, label, modifier, tint, i, 1);
        }
    }

    public static final void PainterIcon(final Painter painter, final String label, ComposeModifier modifier, long tint, Composer composer, int i) {
        composer.startRestartGroup(-2142239481);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Tint counts as changed when the caller flagged it as changed (2048), or when its
            // slot carries no definite answer and composer.changed reports a new value.
            boolean tintChanged = ((i2 & 7168) ^ 3072) > 2048 && composer.changed(tint) || (i2 & 3072) == 2048;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptyMarker = Slots.EMPTY;
            // The color filter is rebuilt on first composition or after a tint change, and is
            // reused from the remembered slot otherwise. An unspecified tint remembers null, so
            // the painter draws untinted.
            if (tintChanged || rememberedValue == emptyMarker) {
                if (ColorValues.equal(tint, ColorValues.unspecified)) {
                    rememberedValue = null;
                } else {
                    rememberedValue = new ColorFilter(5, tint);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedValue;
            ComposeModifier sizeModifier = ModifierCompanion.INSTANCE;
            ComposeModifier modifier2;
            // The two branches use separate replace group keys, so the remembered semantics block
            // occupies a slot only when a label exists. A null label leaves the icon with no
            // content description.
            if (label != null) {
                composer.startReplaceGroup(-536990979);
                // (i2 & 112) == 32 means the label slot reported a change.
                boolean labelChanged = (i2 & 112) == 32;
                Object rememberedValue2 = composer.rememberedValue();
                if (labelChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ContentDescriptionSemantics(label, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                modifier2 = SemanticsKt.semantics(sizeModifier, false, (Function1) rememberedValue2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.end(false);
                modifier2 = sizeModifier;
            }
            // Painters without a usable intrinsic size get the default icon size
            long intrinsicSize = painter.getIntrinsicSize();
            // Intrinsic size packs the width into the high 32 bits and the height into the low 32
            // bits as float bits. The default size applies when the size equals the compared
            // constant or when both dimensions are infinite; otherwise the caller's modifier alone
            // sets the size.
            if (!SizeUtil.sizeEquals(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = fillModifier;
                }
            } else {
                sizeModifier = fillModifier;
            }
            // Modifier order: the caller's modifier, then the size, then painting scaled to fit
            // with the remembered filter, then semantics, all applied to an empty box.
            Boxes.box(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, ContentScales.fit, 0.0F, colorFilter, 22).then(modifier2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconRestart(painter, label, modifier, tint, i, 0);
        }
    }
}
