/*
 * Composable content lambda for a lazy-list item, with two layouts chosen by which constructor was
 * used. Kind 0 shows the catalog pack's name in uppercase, a caption with id, version and
 * description, and a badge. Kind 1 shows a two-tone heading, a body paragraph and a movement
 * count. Both emit one column layout node by hand, in this order: build the measure policy, create
 * or reuse the node, set the policy, composition locals, compound key hash and modifier, emit the
 * children, then end the node. Colors come from the palette, and text styles come from the
 * typography composition local.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

import one.apexformz.app.core.data.PackCatalog;
import one.apexformz.app.core.data.PackInfo;

public final class PackInfoContent implements ComposeContentFunction {
    public final int kind;
    public final ApexColors palette;
    public final PackCatalog catalog;

    /**
     * This (colors, catalog) argument order selects kind 1; the reverse order in the constructor
     * at the bottom selects kind 0.
     */
    public PackInfoContent(ApexColors themeColors, PackCatalog packCatalog) {
        this.kind = 1;
        this.palette = themeColors;
        this.catalog = packCatalog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ApexColors colors = this.palette;
        PackCatalog catalog = this.catalog;
        Modifier emptyModifier = Modifier.Companion;
        switch (i) {
            case 0:
                LazyItemScope recomposeScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                int i2 = 1;
                // When flags & 17 equals 16 and the composer is skipping, the whole group is
                // skipped. Flags of 16 with skipping on skip, while flags of 17 always recompose.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy policy = ColumnLayout.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.Companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    // startReusableNode, followed by createNode or useNode, must be matched by the
                    // endNode call after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    Function2 keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids redundant writes on recomposition.
                    if (composer.getInserting() || !IconBuilder.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        TextUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeSetters.setModifier, modifier);
                    // Locale.ROOT keeps the uppercasing the same on every device locale; under a
                    // Turkish locale, for example, 'i' would otherwise map to a dotted capital.
                    String upperTitle = catalog.pack.name.toUpperCase(Locale.ROOT);
                    upperTitle.getClass();
                    ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                    // The headline style is copied with a 40 sp argument and FontStyle(1).
                    TextStyle titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).headline, 0L, TextUnits.sp(40), null, new FontStyle(i2), null, 0L, 0L, null, 16777205);
                    TextComposables.text(upperTitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    PackInfo info = catalog.pack;
                    String summary = info.description;
                    // A null description becomes an empty string, so the caption then ends with
                    // the trailing separator. For example, id core and version 3 appear as core@3.
                    String s = TextUtil.builderOf("Tessaly Brain \u00b7 pack ", info.id, "@", info.version, " \u00b7 ").append(summary == null ? "" : summary).toString();
                    TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                    TextComposables.text(s, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(emptyModifier, 10.0f));
                    ApexComponents.badge("Frames stay on this phone", null, AppIcons.checkIcon(), StatusTone.Secondary, false, composer, 3078, 18);
                    // Closes the node opened above. The texts, spacer and badge emitted in between
                    // become the column's children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope recomposeScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                recomposeScope2.getClass();
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    MeasurePolicy policy2 = ColumnLayout.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    UiNode.Companion.getClass();
                    Function0 factory2 = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.setMeasurePolicy, policy2);
                    Updater.set(composer2, NodeSetters.setLocals, locals2);
                    Function2 keyHashSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer2.getInserting() || !IconBuilder.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        TextUtil.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    Updater.set(composer2, NodeSetters.setModifier, modifier2);
                    // The heading is built from two parts, "Choose your " and "Movement", by
                    // UiComponents.twoToneText.
                    AnnotatedString heading = UiComponents.twoToneText("Choose your ", "Movement", composer2);
                    ProvidableCompositionLocal typographyKey2 = ThemeLocals.typography;
                    TextStyle headingStyle = TextStyleSpec.copy(((AppTypography) composer2.consume(typographyKey2)).headline, 0L, 0L, null, new FontStyle(1), null, 0L, 0L, null, 16777207);
                    TextComposables.annotatedText(heading, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer2, 0, 262138);
                    TextStyle bodyStyle = ((AppTypography) TextUtil.spacerAndConsume(emptyModifier, 6.0f, composer2, typographyKey2)).body;
                    TextComposables.text("Choose a position or movement from the Brain\u2019s full sport library. Set your camera view and dominant hand before entering the training studio.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.a.g(emptyModifier, 4.0f));
                    // The movement count is concatenated at the front, so 120 gives "120 movements
                    // available · …".
                    String str = catalog.counts.movements + " movements available \u00b7 Search by name or browse the movement families";
                    TextStyle captionStyle2 = ((AppTypography) composer2.consume(typographyKey2)).caption;
                    TextComposables.text(str, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer2, 0, 0, 131066);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public PackInfoContent(PackCatalog packCatalog, ApexColors themeColors) {
        this.kind = 0;
        this.catalog = packCatalog;
        this.palette = themeColors;
    }
}
