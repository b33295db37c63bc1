/*
 * Implements a three-argument composable callback whose branch is chosen by kind, each using
 * handlerScope and a payload cast to the type that branch expects. Kind 0 draws a t60 target
 * through a cached v60 handler that handlerScope refills on every pass. Kind 1 builds a jj1 from a
 * provider-derived state and a tb range, and other kinds build a jj1 from a vk1 source with a
 * cached PointerInputEventHandler. Cached values live in composer slots and are compared against
 * h40.a, which marks an unset slot.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputComposable implements hr0 {
    public final int kind;
    public final sq0 handlerScope;
    public final Object payload;

    /**
     * Fixes kind to 1, so the provider is read by the branch that casts payload to qq0.
     */
    public PointerInputComposable(qq0 provider, sq0 handlerScope) {
        kind = 1;
        payload = provider;
        this.handlerScope = handlerScope;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        f03 unit = f03.a;
        sq0 handlerScope = this.handlerScope;
        g40 emptySlot = h40.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    a00 scope = (a00) p1;
                    q40 composer = (q40) p2;
                    int intValue = ((Number) p3).intValue();
                    // When this check fails the whole body is skipped through composer.Q.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        Object cached = composer.K();
                        if (cached == emptySlot) {
                            cached = new v60();
                            composer.e0(cached);
                        }
                        v60 handler = (v60) cached;
                        t60 target = (t60) payload;
                        // The cached handler survives across passes, so its a list is cleared
                        // before handlerScope.h refills it; without the clear, entries from
                        // earlier passes would accumulate.
                        handler.a.clear();
                        handlerScope.h(handler);
                        handler.a(target, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    jj1 modifier = (jj1) p1;
                    q40 composer = (q40) p2;
                    ((Number) p3).intValue();
                    // Opens a group keyed by this constant; composer.p(false) closes it just
                    // before the branch returns.
                    composer.V(759876635);
                    qq0 provider = (qq0) payload;
                    Object cached = composer.K();
                    if (cached == emptySlot) {
                        cached = na2.e(provider);
                        composer.e0(cached);
                    }
                    dm2 state = (dm2) cached;
                    Object cached2 = composer.K();
                    if (cached2 == emptySlot) {
                        // The range is built once, using the state's value at that moment as start
                        // and wd2.c as end; later changes of the state do not rebuild it here.
                        long value = ((oq1) state.getValue()).a;
                        oq1 start = new oq1(value);
                        gy2 startColor = wd2.b;
                        long endColor = wd2.c;
                        oq1 end = new oq1(endColor);
                        cached2 = new tb(start, startColor, end, 8);
                        composer.e0(cached2);
                    }
                    tb range = (tb) cached2;
                    boolean changed = composer.h(range);
                    Object lambda = composer.K();
                    // The n lambda is re-created when composer.h reports that range changed, and
                    // cg1.f receives it keyed by f03.a.
                    if (changed || lambda == emptySlot) {
                        lambda = new n(state, range, null, 24);
                        composer.e0(lambda);
                    }
                    cg1.f(composer, (gr0) lambda, unit);
                    vc brush = range.c;
                    boolean keyChanged = composer.f(brush);
                    Object lambda2 = composer.K();
                    // Rebuilt only when composer.f reports range.c changed, so handlerScope.h
                    // receives a new wn1 only then.
                    if (keyChanged || lambda2 == emptySlot) {
                        lambda2 = new wn1(brush, 1);
                        composer.e0(lambda2);
                    }
                    jj1 result = (jj1) handlerScope.h((qq0) lambda2);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    jj1 modifier = (jj1) p1;
                    q40 composer = (q40) p2;
                    ((Number) p3).intValue();
                    vk1 source = (vk1) payload;
                    composer.V(-102778667);
                    Object cached = composer.K();
                    // The scope from cg1.z and the state from na2.j(null) are each created once
                    // and kept in their slots.
                    if (cached == emptySlot) {
                        cached = cg1.z(composer);
                        composer.e0(cached);
                    }
                    l80 scope = (l80) cached;
                    Object cached2 = composer.K();
                    if (cached2 == emptySlot) {
                        cached2 = na2.j(null);
                        composer.e0(cached2);
                    }
                    vl1 state = (vl1) cached2;
                    // Obtained on every pass from handlerScope and used as one of the keys of the
                    // event handler below.
                    vl1 state2 = na2.l(handlerScope, composer);
                    boolean keyChanged = composer.f(source);
                    Object lambda = composer.K();
                    if (keyChanged || lambda == emptySlot) {
                        lambda = new zs2(0, state, source);
                        composer.e0(lambda);
                    }
                    cg1.c(source, (sq0) lambda, composer);
                    // A change in any of scope, source or state2 rebuilds the bt2 handler, so the
                    // returned modifier then carries a fresh PointerInputEventHandler.
                    boolean changed = composer.h(scope) | composer.f(source) | composer.f(state2);
                    Object lambda2 = composer.K();
                    if (changed || lambda2 == emptySlot) {
                        lambda2 = new bt2(scope, state, source, state2);
                        composer.e0(lambda2);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) lambda2;
                    // The result starts from gj1.a, and xp2.a attaches source and handler to it.
                    jj1 result = xp2.a(gj1.a, source, handler);
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * General constructor: kind 0 expects a t60 payload, kind 1 a qq0 and any other kind a vk1.
     */
    public PointerInputComposable(int kind, sq0 handlerScope, Object payload) {
        this.kind = kind;
        this.handlerScope = handlerScope;
        this.payload = payload;
    }
}
