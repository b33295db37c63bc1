package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ComposableLambda case 7 launches for a pinned item towards {@code targetSize}. Its
 * body is nowhere in the first commit: it keeps the captures and completes at once.
 */
public final class PinAnimation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final float targetSize;
    public final Pair pair;
    public final PinnedItem pinned;

    public PinAnimation(float targetSize, Pair pair, PinnedItem pinned, Continuation<? super Unit> completion) {
        this.targetSize = targetSize;
        this.pair = pair;
        this.pinned = pinned;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
