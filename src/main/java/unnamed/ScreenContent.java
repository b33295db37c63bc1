/*
 * Compose content lambda with two behaviours chosen by kind. Kind 0 draws title, detail and
 * footnote texts in primary, secondary and muted colours, then the shape content, a divider, and a
 * row pairing an account icon with a fixed caption. Any other kind wraps the same inputs in a
 * ScreenContentBody lambda, remembered under a fixed key, and passes it to a container component.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements ComposeContentFunction {
    /**
     * 0 selects the direct layout, and every other value selects the container branch.
     */
    public final int kind;

    public final ApexColors colors;
    public final String title;
    public final String detailLabel;
    public final String footnote;
    public final ComposableContent shape;

    public ScreenContent(ApexColors colors, String title, String detailLabel, String footnote, ComposableContent shape, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.title = title;
        this.detailLabel = detailLabel;
        this.footnote = footnote;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Same skip test as elsewhere: output is reused only when the flags masked with 17
                // equal 16 and the composer is skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    CompositionLocal localTypography = ThemeLocals.localTypography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).title;
                    ApexColors apexColors = this.colors;
                    long titleColor = apexColors.textPrimary;
                    TextComponents.text(this.title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Modifier modifier = Modifier.Companion;
                    // spacerThenConsume is given the modifier, a value of 6 and the typography
                    // local. Its result is cast to AppTypography to pick the body style, and the
                    // caption style for the footnote is picked the same way.
                    TextStyle detailStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 6.0f, composer, localTypography)).body;
                    long detailColor = apexColors.textSecondary;
                    TextComponents.text(this.detailLabel, null, detailColor, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    TextStyle footnoteStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 6.0f, composer, localTypography)).caption;
                    long footnoteColor = apexColors.textMuted;
                    TextComponents.text(this.footnote, null, footnoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131066);
                    // Gaps of 20, 18 and 14 come after the footnote, the shape and the divider, in
                    // that order.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 20.0f));
                    this.shape.invoke(composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 18.0f));
                    CommonComponents.divider(null, composer, 0, 1);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 14.0f));
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row children are spaced by 8 and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), alignment, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Node creation, locals and key hash go through NodeSetters, while the measure
                    // policy and modifier go through UiNodeSetters.
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    IconComponents.icon(AppIcons.account(), null, androidx.compose.foundation.layout.a.s(modifier, 16.0f), apexColors.accent, composer, 432);
                    TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).label;
                    // The caption is a literal string passed straight to the text component.
                    TextComponents.text("One account. All your progress.", null, apexColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The body lambda carries colors, the three texts and shape but not kind.
                    // Remembering it under a fixed key lets recomposition reuse it.
                    CommonComponents.container(160, null, 0.0f, ComposableLambdas.remember(-743419268, new ScreenContentBody(this.colors, this.title, this.detailLabel, this.footnote, this.shape), composer2), composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
