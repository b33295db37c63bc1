package unnamed;

import java.util.Locale;

import one.apexformz.app.core.data.PackCatalog;
import one.apexformz.app.core.data.PackInfo;

/**
 * Two column contents chosen by kind: kind 0 shows the pack title, id, version and summary; kind 1
 * shows the movement picker intro with the library count.
 */
public final class PackInfoContent implements Invokable3 {
    public final int kind;
    public final ThemeColors palette;
    public final PackCatalog catalog;

    /**
     * Argument order selects kind: palette first gives kind 1, catalog first gives kind 0.
     */
    public PackInfoContent(ThemeColors themeColors, PackCatalog packCatalog) {
        this.kind = 1;
        this.palette = themeColors;
        this.catalog = packCatalog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.palette;
        PackCatalog catalog = this.catalog;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0:
                RecomposeScope recomposeScope = (RecomposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                int i2 = 1;
                // The group runs unless the bits show no change and skipping is allowed, which is
                // when flags & 17 equals 16; otherwise it is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MeasurePolicy policy = ColumnLayout.measurePolicy(TaskQueue.top, Defaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ComposeModifier modifier = MathUtil.materializeModifier(composer, emptyModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    // When inserting a node is created; otherwise the existing one is reused and
                    // only changed setters apply.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !IconBuilder.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        TextUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeSetters.setModifier, modifier);
                    String upperTitle = catalog.info.title.toUpperCase(Locale.ROOT);
                    upperTitle.getClass();
                    LocalKey typographyKey = ThemeLocals.typography;
                    TextStyle titleStyle = TextStyle.copy(((TypographySet) composer.consume(typographyKey)).displayStyle, 0L, TextUnits.sp(40), null, new FontWeightValue(i2), null, 0L, 0L, null, 16777205);
                    TextComposables.text(upperTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    PackInfo info = catalog.info;
                    String summary = info.summary;
                    // A null summary is shown as an empty string, so the line still ends with " ·
                    // ".
                    String s = TextUtil.builderOf("Tessaly Brain \u00b7 pack ", info.id, "@", info.version, " \u00b7 ").append(summary == null ? "" : summary).toString();
                    TextStyle captionStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
                    TextComposables.text(s, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(emptyModifier, 10.0f));
                    UiComponents.badge("Frames stay on this phone", null, BadgeIcons.defaultIcon(), ButtonStyle.Secondary, false, composer, 3078, 18);
                    // Closes the node opened by startNode; every path that starts a node must
                    // reach this end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RecomposeScope recomposeScope2 = (RecomposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                recomposeScope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    MeasurePolicy policy2 = ColumnLayout.measurePolicy(TaskQueue.top, Defaults.startAlignment, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap locals2 = composer2.currentLocals();
                    ComposeModifier modifier2 = MathUtil.materializeModifier(composer2, emptyModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = NodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.setMeasurePolicy, policy2);
                    Updater.set(composer2, NodeSetters.setLocals, locals2);
                    KeyHashSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !IconBuilder.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        TextUtil.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Updater.set(composer2, NodeSetters.setModifier, modifier2);
                    AnnotatedText heading = UiComponents.accentTitle("Choose your ", "Movement", composer2);
                    LocalKey typographyKey2 = ThemeLocals.typography;
                    TextStyle headingStyle = TextStyle.copy(((TypographySet) composer2.consume(typographyKey2)).headlineStyle, 0L, 0L, null, new FontWeightValue(1), null, 0L, 0L, null, 16777207);
                    TextComposables.annotatedText(heading, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer2, 0, 262138);
                    TextStyle bodyStyle = ((TypographySet) TextUtil.spaceAndConsume(emptyModifier, 6.0f, composer2, typographyKey2)).bodyStyle;
                    TextComposables.text("Choose a position or movement from the Brain\u2019s full sport library. Set your camera view and dominant hand before entering the training studio.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.a.g(emptyModifier, 4.0f));
                    String str = catalog.library.count + " movements available \u00b7 Search by name or browse the movement families";
                    TextStyle captionStyle2 = ((TypographySet) composer2.consume(typographyKey2)).captionStyle;
                    TextComposables.text(str, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer2, 0, 0, 131066);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public PackInfoContent(PackCatalog packCatalog, ThemeColors themeColors) {
        this.kind = 0;
        this.catalog = packCatalog;
        this.palette = themeColors;
    }
}
