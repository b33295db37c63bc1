/*
 * Composes one entry of a lazy list of coaching items. The index picks an item from the coach
 * state, and the sport name with the item's posture id looks up a drawable. The entry becomes a
 * rounded box with a soft gradient backdrop. When a drawable is found it is shown scaled to fit;
 * otherwise a row with a placeholder icon and two lines of text takes its place. The node calls
 * follow the Compose runtime's emit protocol, so each start must be paired with its end, in the
 * same nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class CoachingItemRenderer implements ItemRenderer {
    public final CoachState coachState;
    public final Context context;
    public final String sportName;
    /**
     * Palette for the backdrop gradient and for the fallback icon and texts.
     */
    public final ApexColors colors;

    public CoachingItemRenderer(CoachState coachState, Context context, String sportName, ApexColors colors) {
        this.coachState = coachState;
        this.context = context;
        this.sportName = sportName;
        this.colors = colors;
    }

    /**
     * Arguments arrive untyped: the item scope, the Integer index, the Composer and the Integer
     * change flags. The method always returns Unit.
     */
    @Override
    public final Object render(Object itemScope, Object index, Object composer, Object composerChanged) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int itemIndex = (Integer) index;
        Composer composerImpl = (Composer) composer;
        int $dirty = (Integer) composerChanged;
        scope.getClass();
        // Bits 16 and 32 describe the index. When the caller left them unset, the composer is
        // asked whether the index changed, setting 32 if it did and 16 if not.
        if ((($dirty & 48) == 0)) {
            $dirty |= ((composerImpl.changed(itemIndex)) ? 32 : 16);
        }

        // The body is skipped only when the masked flags equal 144 and the composer is currently
        // allowed to skip. That value means the index was reported unchanged (16), bit 128 is set
        // and bit 1 is clear.
        if (($dirty & 145) != 144 || !composerImpl.getSkipping()) {
            // The index must lie within the item list's bounds, otherwise the list lookup throws.
            CoachingItem item = (CoachingItem) this.coachState.items.get(itemIndex);
            Map courses = SportCatalog.courses;
            String postureId = item.postureId;
            // Null when no drawable matches, which selects the fallback branch below.
            Integer iconRes = SportCatalog.findPostureIcon(this.context, this.sportName, postureId);
            Modifier companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout
                    .a.f(companion, 1.0F), 240.0F), RoundedShapes.rounded(22.0F));
            ApexColors colors = this.colors;
            // Primary at 10% alpha fading to secondary at 5% alpha.
            LayoutSize[] gradientColors = new LayoutSize[]{new LayoutSize(LayoutSize.withAlpha(colors.primary, 0.1F)), new LayoutSize(LayoutSize.withAlpha(colors.secondary, 0.05F))};
            Modifier background = androidx.compose.foundation.a.a(clipped, GradientFactory.verticalGradient(ArraysKt.asList(gradientColors), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and local map are read before the node opens, so they describe this
            // position in the composition.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, background);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            // On first composition a new node is created; on recomposition the existing node is
            // reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant node update.
            if (composerImpl.getInserting() ||
                    !IconBuilder.isEqual(composerImpl.rememberedValue(), keyHash)) {
                TextUtil.updateInt(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            if (iconRes != null) {
                // Separate replace-group keys for the two branches let the runtime discard one
                // branch's slots when the entry switches to the other.
                composerImpl.startReplaceGroup(178116050);
                // Content scale Fit keeps the whole image visible inside the box.
                ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), item.contentDescription, androidx.compose.foundation.layout.a.c, null, ContentScale.Companion.getFit(), 0.0F, null, composerImpl, 24960, 104);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(178289588);
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, companion);
                // The fallback row is a nested node, so it needs its own start and endNode pair
                // inside the outer box.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
                if (composerImpl.getInserting() ||
                        !IconBuilder.isEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    TextUtil.updateInt(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }

                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                IconComposables.icon(AppIcons.imageOffIcon(), null, androidx.compose.foundation.layout.a.s(companion, 30.0F), colors.subtle, composerImpl, 432);
                // Both texts read the same typography local: body style for the first line and
                // caption style for the second.
                ProvidableCompositionLocal textStyleLocal = ThemeLocals.textStyleLocal;
                TextStyle referenceStyle = ((AppTypography) composerImpl.consume(textStyleLocal)).body;
                TextComposables.Text("Reference image unavailable.", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, referenceStyle, composerImpl, 6, 0, 131066);
                TextStyle cueStyle = ((AppTypography) composerImpl.consume(textStyleLocal)).caption;
                TextComposables.Text("Follow the coaching cues during your session.", null, colors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, cueStyle,
                        composerImpl, 6, 0, 131066);
                // Closes the row before its replace group; reversing these two calls would break
                // the group nesting.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

            // Closes the outer box node opened before the branch.
            composerImpl.endNode();
        } else {
            // Skipping keeps what was emitted last time for this entry.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
