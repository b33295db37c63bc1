package unnamed;

import kotlin.Unit;

/** The Done button after a circle was created: tells that the circle is ready, then leaves. */
public final class DoneClickAction implements Provider<Unit> {
    public final Provider onDone;
    public final Provider onCircleReady;

    public DoneClickAction(Provider onDone, Provider onCircleReady) {
        this.onDone = onDone;
        this.onCircleReady = onCircleReady;
    }

    @Override
    public Unit invoke() {
        onCircleReady.invoke();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
