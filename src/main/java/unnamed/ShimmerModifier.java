/*
 * Composed modifier factory that makes a modifier interactive. It remembers one
 * MutableInteractionSource per call site and chains an InteractionModifier built from that source
 * and the radius. It then passes the chained modifier, the source, the enabled flag and a
 * remembered ClickLambda to androidx.compose.foundation.a.d. The replace group brackets the
 * remembered slots so their order stays stable across recompositions.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShimmerModifier implements ComposeContentFunction {
    public final float radius;
    public final boolean enabled;
    public final Provider provider;

    public ShimmerModifier(float f, boolean z, Provider provider) {
        this.radius = f;
        this.enabled = z;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composeModifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composeModifier.getClass();
        composer.startReplaceGroup(246884974);
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        // The source is created on the first composition and reused afterwards, so interaction
        // state persists across recompositions.
        if (remembered == empty) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
        source.getClass();
        Modifier chained = MathUtil.chain(composeModifier, new InteractionModifier(source, this.radius));
        boolean z = this.enabled;
        Provider provider = this.provider;
        boolean changed = composer.changed(true) | composer.changedInstance(indication);
        boolean changedAny = changed | composer.changed(provider);
        Object remembered2 = composer.rememberedValue();
        // The ClickLambda is rebuilt only when the indication or provider changes, or when nothing
        // has been remembered yet. Otherwise the earlier instance is reused.
        if (changedAny || remembered2 == empty) {
            remembered2 = new ClickLambda(16, indication, provider);
            composer.updateRememberedValue(remembered2);
        }
        Modifier result = androidx.compose.foundation.a.d(chained, source, null, z, (Provider) remembered2);
        // Must match startReplaceGroup above; the method has a single path, so the pair always
        // closes.
        composer.endReplaceGroup();
        return result;
    }
}
