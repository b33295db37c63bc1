/*
 * Implements a two-argument callback whose behaviour is picked by kind. Kinds 0 and 1 forward a
 * stored jj1 and the level to d7.b or ln.a. Any other kind composes a block with "Level" above the
 * level as a two-digit number, coloured from an AppColors payload. The payload is cast according
 * to kind, so whoever constructs an instance must pair a matching payload with the kind, and every
 * branch returns f03.a.
 */
package unnamed;

import java.util.Arrays;

public final class LevelLabelLambda implements gr0 {
    public final int kind;
    public final Object payload;
    public final int level;

    /**
     * Always sets kind 0, so the payload is read by the jj1 branch that calls d7.b.
     */
    public LevelLabelLambda(jj1 payload, int index, int level) {
        this.kind = 0;
        this.payload = payload;
        this.level = level;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        f03 unit = f03.a;
        int level = this.level;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    jj1 modifier = (jj1) payload;
                    q40 composer = (q40) p1;
                    ((Integer) p2).getClass();
                    // The constant 1 goes through k31.J, while level is passed separately as the
                    // fourth argument.
                    d7.b(modifier, composer, k31.J(1), level);
                    return unit;
                }
            case 1:
                {
                    jj1 modifier = (jj1) payload;
                    q40 composer = (q40) p1;
                    ((Integer) p2).getClass();
                    // Here level is OR-ed into the value given to k31.J, so level 0 yields 1 and
                    // level 2 yields 3.
                    ln.a(modifier, composer, k31.J(1 | level));
                    return unit;
                }
            default:
                {
                    AppColors palette = (AppColors) payload;
                    q40 composer = (q40) p1;
                    int intValue = (Integer) p2;
                    // The low bit and whether bits 0-1 differ from 2 decide if the body runs;
                    // otherwise composer.Q is called in its place.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        gm alignment = n3.d0;
                        zz layout = xz.a(cg1.c, alignment, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        dw1 localMap = composer.l();
                        jj1 modifier = ua0.P(composer, gj1.a);
                        d40.g.getClass();
                        e50 setter = c40.b;
                        composer.Y();
                        // composer.S picks between k(setter) and h0; the fa2.i calls that follow
                        // then apply the layout, the local map and the modifier, with the hash
                        // step between them, in that order.
                        if (composer.S) {
                            composer.k(setter);
                        } else {
                            composer.h0();
                        }
                        fa2.i(composer, c40.f, layout);
                        fa2.i(composer, c40.e, localMap);
                        mb setterG = c40.g;
                        // The hash setter runs only when S is set or the cached value from K
                        // differs from the current hash.
                        if (composer.S || !ez.k(composer.K(), hash)) {
                            gq.s(hash, composer, hash, setterG);
                        }
                        fa2.i(composer, c40.d, modifier);
                        pm2 typography = iy2.d;
                        yu2 labelStyle = ((ie) composer.j(typography)).i;
                        fu2.b("Level", null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // Pads to at least two digits: level 7 gives "07", while level 123 stays
                        // "123"; Arrays.copyOf only copies the one-element argument array.
                        String text = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(level)}, 1));
                        yu2 valueStyle = ((ie) composer.j(typography)).a;
                        long fontSize = t82.g(48);
                        long lineHeight = t82.g(52);
                        // Copies the a style with 48 and 52 passed through t82.g as size and line
                        // height, together with iy2.b.
                        yu2 valueStyleSized = yu2.b(valueStyle, 0L, fontSize, null, null, iy2.b, 0L, lineHeight, null, 16646109);
                        fu2.b(text, null, palette.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyleSized, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, where the payload must suit the kind: a jj1 for kinds 0 and 1 and an
     * AppColors for any other.
     */
    public LevelLabelLambda(Object payload, int level, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.level = level;
    }
}
