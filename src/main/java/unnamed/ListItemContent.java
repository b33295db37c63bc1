package unnamed;

import androidx.compose.foundation.layout.a;

public final class ListItemContent implements gr0 {
    public final n82 colors;
    public final he typography;
    public final String label;
    public final fd icon;
    public final String description;
    public final fu1 primaryAction;
    public final fu1 secondaryAction;

    public ListItemContent(n82 colors, he typography, String str, fd fdVar, String str2, fu1 fu1Var, fu1 fu1Var2) {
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
        q40 composer = (q40) obj;
        int changed = (Integer) obj2;
        // The bit test skips the body when the inputs are unchanged and the caller allows
        // skipping, and in that case Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            gj1 gj1Var = gj1.a;
            float percent = 1.0f;
            jj1 bg = dn.r(a.f(gj1Var, percent), this.colors);
            he heVar = this.typography;
            jj1 border = androidx.compose.foundation.a.b(bg, kz.b(heVar.j, 0.06f), lg.g);
            // A 1 unit border at 18 percent alpha is drawn over the 6 percent tinted background,
            // followed by 22 horizontal and 34 vertical padding.
            jj1 m = a.n(fh1.u(1.0f, kz.b(heVar.j, 0.18f), border, this.colors), 22.0f, 34.0f);
            gm alignment = n3.d0;
            zz measurePolicy = xz.a(cg1.c, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            dw1 describe = composer.l();
            jj1 resolve = ua0.P(composer, m);
            d40 dsl = d40.g;
            dsl.getClass();
            e50 setValue = c40.b;
            composer.Y();
            // When inserting, the node is created through the factory; otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.k(setValue);
            } else {
                composer.h0();
            }
            fa2.i(composer, c40.f, measurePolicy);
            fa2.i(composer, c40.e, describe);
            mb b = c40.g;
            // The composite hash is written again only on insert or when it differs from the
            // stored value.
            if (composer.S || !ez.k(composer.K(), hash)) {
                gq.s(hash, composer, hash, b);
            }
            fa2.i(composer, c40.d, resolve);
            if (this.label != null) {
                // Each branch opens a group with a distinct key, so the optional label and the
                // optional secondary action keep the composition slots stable.
                composer.V(1612267396);
                hy2.i(this.label, null, true, composer, 384, 2);
                p72.c(composer, a.g(gj1Var, 14.0f));
                composer.p(false);
            } else {
                composer.V(1612373106);
                composer.p(false);
            }
            pm2 typographyKey = iy2.d;
            yu2 titleStyle = ((ie) composer.j(typographyKey)).c;
            long titleColor = heVar.c;
            pr2 titleAlign = new pr2(3);
            fu2.c(this.icon, null, titleColor, 0L, 0L, titleAlign, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 261114);
            yu2 bodyStyle = ((ie) gq.e(gj1Var, 12.0f, composer, typographyKey)).f;
            String str = this.description;
            long color2 = heVar.d;
            pr2 bodyAlign = new pr2(3);
            fu2.b(str, null, color2, 0L, 0L, bodyAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            p72.c(composer, a.g(gj1Var, 22.0f));
            fu1 fu1Var = this.primaryAction;
            // The field i is read as the button text and the field n as the click callback.
            String text = (String) fu1Var.i;
            qq0 action = (qq0) fu1Var.n;
            hy2.w(text, action, a.f(gj1Var, percent), null, null, false, false, false, false, composer, 384, 504);
            fu1 fu1Var2 = this.secondaryAction;
            // The secondary button and the 12 unit spacer above it appear only when this action is
            // not null.
            if (fu1Var2 != null) {
                composer.V(1612773688);
                p72.c(composer, a.g(gj1Var, 12.0f));
                hy2.z((String) fu1Var2.i, (qq0) fu1Var2.n, a.f(gj1Var, 1.0f), null, null, false, composer, 384, 120);
                composer.p(false);
            } else {
                composer.V(1612921682);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return f03.a;
    }
}
