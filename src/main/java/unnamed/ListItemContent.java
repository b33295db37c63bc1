/*
 * Composable body for a card laid out as one column node whose modifier clips to the stored shape
 * and uses the secondary color at alphas 0.06 and 0.18. Its children are an optional eyebrow
 * label, a title, a description, a primary button and an optional outlined secondary button. k
 * receives the Composer and the change bits. Node setup runs between startReusableNode and
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements gr0 {
    /**
     * The shape used both for the clip and for the border.
     */
    public final CornerBasedShape colors;
    public final ApexColors typography;
    public final String label;
    public final AnnotatedString icon;
    public final String description;
    /**
     * Label and click Provider for the main button; it must not be null, since k reads both halves
     * without a check.
     */
    public final Pair primaryAction;
    /**
     * Same layout as primaryAction; null omits the outlined button and the p72.c call before it.
     */
    public final Pair secondaryAction;

    public ListItemContent(CornerBasedShape colors, ApexColors typography, String str, AnnotatedString fdVar, String str2, Pair fu1Var, Pair fu1Var2) {
        this.colors = colors;
        this.typography = typography;
        this.label = str;
        this.icon = fdVar;
        this.description = str2;
        this.primaryAction = fu1Var;
        this.secondaryAction = fu1Var2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits equal 2 and the composer is skipping:
        // changed 2 gives 2 & 3 = 2 and may skip, while changed 1 or 3 always runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier gj1Var = Modifier.Companion;
            float percent = 1.0f;
            Modifier bg = ClipKt.clip(a.f(gj1Var, percent), this.colors);
            ApexColors heVar = this.typography;
            // The 0.06 tint gets a rectangle shape, but it comes after the clip in the modifier
            // chain, where the clip already bounds drawing to the stored shape.
            Modifier border = androidx.compose.foundation.a.b(bg, LayoutSize.withAlpha(heVar.secondary, 0.06f), RectangleShapeKt.getRectangleShape());
            Modifier m = a.n(BorderKit.border(1.0f, LayoutSize.withAlpha(heVar.secondary, 0.18f), border, this.colors), 22.0f, 34.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap describe = composer.getCurrentCompositionLocalMap();
            Modifier resolve = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion dsl = ComposeUiNode.Companion;
            dsl.getClass();
            Function0 setValue = NodeSetters.constructor;
            // The node must be started before its setters run: while inserting, a new node is
            // built with NodeSetters.constructor, otherwise the existing one is reused, and
            // endNode at the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setValue);
            } else {
                composer.useNode();
            }
            fa2.i(composer, c40.f, measurePolicy);
            fa2.i(composer, c40.e, describe);
            Function2 b = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids repeated writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                gq.s(hash, composer, hash, b);
            }
            fa2.i(composer, c40.d, resolve);
            if (this.label != null) {
                // Each branch opens a group with its own fixed key, and the else branch opens an
                // empty one, so composition state stays aligned whether the label is present or
                // not.
                composer.startReplaceGroup(1612267396);
                Material.eyebrow(this.label, null, true, composer, 384, 2);
                p72.c(composer, a.g(gj1Var, 14.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1612373106);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            long titleColor = heVar.muted;
            pr2 titleAlign = new pr2(3);
            fu2.c(this.icon, null, titleColor, 0L, 0L, titleAlign, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 261114);
            TextStyle bodyStyle = ((AppTypography) gq.e(gj1Var, 12.0f, composer, typographyKey)).subtitle;
            String str = this.description;
            long color2 = heVar.subtle;
            pr2 bodyAlign = new pr2(3);
            fu2.b(str, null, color2, 0L, 0L, bodyAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            p72.c(composer, a.g(gj1Var, 22.0f));
            Pair fu1Var = this.primaryAction;
            String text = (String) fu1Var.getFirst();
            Provider action = (Provider) fu1Var.getSecond();
            FormComponents.button(text, action, a.f(gj1Var, percent), null, null, false, false, false, false, composer, 384, 504);
            Pair fu1Var2 = this.secondaryAction;
            if (fu1Var2 != null) {
                composer.startReplaceGroup(1612773688);
                p72.c(composer, a.g(gj1Var, 12.0f));
                ApexComponents.outlinedButton((String) fu1Var2.getFirst(), (Provider) fu1Var2.getSecond(), a.f(gj1Var, 1.0f), null, null, false, composer, 384, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1612921682);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing is emitted; the composer jumps past the content it already stored for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
