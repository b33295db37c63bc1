package unnamed;

import java.util.ArrayList;
import java.util.List;

import one.apexformz.app.core.data.BrainSetup;
import one.apexformz.app.core.data.RemoteConfig;

/**
 * One composable-lambda class shared by five screen fragments, chosen by variant. The meaning of
 * first to fourth depends on the variant, so the casts in c() must match what each constructor
 * caller passed.
 */
public final class SearchScreenContentLambda implements hr0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor fixes variant 2 and stores remoteConfig in third and str in second, swapped
     * from the argument order. Case 2 reads them back in that layout.
     */
    public SearchScreenContentLambda(l80 scope, RemoteConfig remoteConfig, String str, vl1 state) {
        this.variant = 2;
        this.first = scope;
        this.third = remoteConfig;
        this.second = str;
        this.fourth = state;
    }

    public SearchScreenContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // The sentinel returned by composer.K() when a remembered slot is still empty. It is
        // compared by identity below.
        g40 empty = h40.a;
        f03 unit = f03.a;
        switch (i) {
            case 0:
                a00 scope0 = (a00) obj;
                q40 composer0 = (q40) obj2;
                int intValue0 = ((Integer) obj3).intValue();
                scope0.getClass();
                // Bit 0 of the changed mask is passed along. (mask & 17) == 16 means nothing
                // changed, so the group may skip and take the Q() path instead of recomposing.
                if (composer0.N(intValue0 & 1, (intValue0 & 17) != 16)) {
                    hy2.g((nz0) obj7, (String) obj6, (String) obj5, null, f73.P(-937578720, new ix((qq0) obj4), composer0), composer0, 24576);
                } else {
                    composer0.Q();
                }
                return unit;
            case 1:
                l81 scope = (l81) obj;
                q40 composer = (q40) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a layout node. Y() opens it, k() creates it on first composition and
                    // h0() reuses it otherwise. Policy, locals, the hash (only when it differs)
                    // and modifier are then set in that order before p(true) closes it.
                    zz columnPolicy = xz.a(cg1.c, n3.c0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    dw1 locals = composer.l();
                    jj1 materialized = ua0.P(composer, gj1.a);
                    d40.g.getClass();
                    e50 nodeFactory = c40.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    fa2.i(composer, c40.f, columnPolicy);
                    fa2.i(composer, c40.e, locals);
                    mb hashSetter = c40.g;
                    if (composer.S || !ez.k(composer.K(), hashCode)) {
                        gq.s(hashCode, composer, hashCode, hashSetter);
                    }
                    fa2.i(composer, c40.d, materialized);
                    // The first integers (0, 60, 120, 180) are staggered values handed to the same
                    // wrapper, one per child, in increasing order.
                    hy2.y(0, null, 0.0f, f73.P(1114842612, new nh(6, (he) obj7), composer), composer, 3072, 7);
                    gj1 spacerModifier = gj1.a;
                    p72.c(composer, androidx.compose.foundation.layout.a.g(spacerModifier, 8.0f));
                    hy2.y(60, null, 0.0f, f73.P(1451360811, new mf(11, (String) obj6, (he) obj7, false), composer), composer, 3078, 6);
                    p72.c(composer, androidx.compose.foundation.layout.a.g(spacerModifier, 8.0f));
                    hy2.y(120, null, 0.0f, f73.P(1056956972, new nh(7, (he) obj7), composer), composer, 3078, 6);
                    p72.c(composer, androidx.compose.foundation.layout.a.g(spacerModifier, 18.0f));
                    hy2.y(180, null, 0.0f, f73.P(662553133, new k90((mm1) obj5, (ml2) obj4), composer), composer, 3078, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                l81 scope2 = (l81) obj;
                q40 composer2 = (q40) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BrainSetup brainSetup = (BrainSetup) ((vl1) obj4).getValue();
                    // Non-short-circuit ORs make every argument register with the composer. The
                    // cached callback is rebuilt only if scope, config or string changed.
                    boolean h = composer2.h(obj7) | composer2.h(obj5) | composer2.f(obj6);
                    Object K = composer2.K();
                    if (h || K == empty) {
                        K = new nh2((l80) obj7, (vl1) obj4, (RemoteConfig) obj5, (String) obj6, 1);
                        composer2.e0(K);
                    }
                    u72.g(brainSetup, (sq0) ((rr0) K), composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                l81 scope3 = (l81) obj;
                q40 composer3 = (q40) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    zz columnPolicy3 = xz.a(new wf(14.0f, new ae(3)), n3.c0, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    dw1 locals2 = composer3.l();
                    jj1 materialized2 = ua0.P(composer3, gj1.a);
                    d40.g.getClass();
                    e50 nodeFactory2 = c40.b;
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    mb policySetter = c40.f;
                    fa2.i(composer3, policySetter, columnPolicy3);
                    mb localsSetter = c40.e;
                    fa2.i(composer3, localsSetter, locals2);
                    mb hashSetter2 = c40.g;
                    if (composer3.S || !ez.k(composer3.K(), hashCode2)) {
                        gq.s(hashCode2, composer3, hashCode2, hashSetter2);
                    }
                    mb modifierSetter = c40.d;
                    fa2.i(composer3, modifierSetter, materialized2);
                    // Index 0 ("All") is special below: it shows a fixed title instead of a lookup
                    // in nl2.b.
                    List categories = ez.L(new String[]{"All", "Court & field", "Combat", "Movement"});
                    pu1 selectedIndex = (pu1) obj7;
                    int h2 = selectedIndex.h();
                    boolean f = composer3.f(selectedIndex);
                    Object K2 = composer3.K();
                    if (f || K2 == empty) {
                        // Remembered per selectedIndex instance, so recompositions reuse the same
                        // callback unless the state object changes.
                        K2 = new rv0(selectedIndex, 3);
                        composer3.e0(K2);
                    }
                    hy2.C(categories, h2, (sq0) K2, null, null, true, composer3, 196614, 24);
                    String str = (String) ((vl1) obj6).getValue();
                    vl1 queryState = (vl1) obj6;
                    boolean f2 = composer3.f(queryState);
                    Object K3 = composer3.K();
                    if (f2 || K3 == empty) {
                        K3 = new na(queryState, 17);
                        composer3.e0(K3);
                    }
                    sq0 onQueryChange = (sq0) K3;
                    // The query state is read just above, so typing into the field recomposes this
                    // scope.
                    hy2.b("", str, onQueryChange, null, (nz0) wf1.W.getValue(), "Search sports or techniques", false, 0, 3, null, false, null, composer3, 100859910, 0, 3784);
                    hm alignment = n3.a0;
                    w82 rowPolicy = v82.a(new wf(8.0f, new ae(3)), alignment, composer3, 54);
                    int hashCode3 = Long.hashCode(composer3.T);
                    dw1 locals3 = composer3.l();
                    jj1 materialized3 = ua0.P(composer3, gj1.a);
                    // A second node, a row, nested inside the column. It reuses the column's node
                    // factory and setters and is closed by the first p(true).
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    fa2.i(composer3, policySetter, rowPolicy);
                    fa2.i(composer3, localsSetter, locals3);
                    if (composer3.S || !ez.k(composer3.K(), hashCode3)) {
                        gq.s(hashCode3, composer3, hashCode3, hashSetter2);
                    }
                    fa2.i(composer3, modifierSetter, materialized3);
                    int h3 = ((pu1) obj7).h();
                    String str2 = "Available disciplines";
                    if (h3 != 0) {
                        // Indexes nl2.b with the selected position, so nl2.b must have an entry
                        // for every category index greater than 0.
                        str2 = (String) nl2.b.get(((pu1) obj7).h());
                    }
                    String str3 = str2;
                    pm2 typographyLocal = iy2.d;
                    yu2 titleStyle = ((ie) composer3.j(typographyLocal)).e;
                    he colors = (he) obj5;
                    fu2.b(str3, null, colors.c, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                    // The badge shows the list's current size. An empty list shows "0".
                    hy2.v(String.valueOf(((ArrayList) obj4).size()), null, null, null, false, composer3, 0, 30);
                    composer3.p(true);
                    yu2 captionStyle = ((ie) composer3.j(typographyLocal)).i;
                    fu2.b("Squash is connected to the Kestrel Brain.", null, colors.d, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 6, 0, 131066);
                    // Closes the outer column opened at the start of this case.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                l81 scope4 = (l81) obj;
                q40 composer4 = (q40) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    zz columnPolicy4 = xz.a(cg1.c, n3.c0, composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.T);
                    dw1 locals4 = composer4.l();
                    jj1 materialized4 = ua0.P(composer4, gj1.a);
                    d40.g.getClass();
                    e50 nodeFactory3 = c40.b;
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(nodeFactory3);
                    } else {
                        composer4.h0();
                    }
                    fa2.i(composer4, c40.f, columnPolicy4);
                    fa2.i(composer4, c40.e, locals4);
                    mb hashSetter3 = c40.g;
                    if (composer4.S || !ez.k(composer4.K(), hashCode4)) {
                        gq.s(hashCode4, composer4, hashCode4, hashSetter3);
                    }
                    fa2.i(composer4, c40.d, materialized4);
                    hy2.y(0, null, 0.0f, hy2.b, composer4, 3072, 7);
                    p72.c(composer4, androidx.compose.foundation.layout.a.g(gj1.a, 14.0f));
                    pm2 typographyLocal2 = iy2.d;
                    String str4 = "Intelligence in\nevery movement.";
                    yu2 headlineStyle = yu2.b(((ie) composer4.j(typographyLocal2)).a, 0L, t82.g(44), null, null, null, 0L, t82.g(48), null, 16646141);
                    he colors2 = (he) obj7;
                    // The two listed words are passed along with the headline text; they must
                    // appear in it verbatim, including the trailing period.
                    hy2.J(str4, headlineStyle, null, uf2.C(new String[]{"every", "movement."}), 0, 0, 0L, composer4, 3078, 116);
                    p72.c(composer4, androidx.compose.foundation.layout.a.g(gj1.a, 14.0f));
                    hy2.y(300, null, 0.0f, f73.P(-843339432, new nh(17, colors2), composer4), composer4, 3078, 6);
                    p72.c(composer4, androidx.compose.foundation.layout.a.g(gj1.a, 20.0f));
                    hy2.y(380, null, 0.0f, f73.P(-1410251465, new oh((mm1) obj6, (l80) obj5, (ga1) obj4, 13), composer4), composer4, 3078, 6);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
