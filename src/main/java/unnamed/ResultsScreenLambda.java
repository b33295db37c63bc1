package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import one.apexformz.app.core.data.Metric;
import one.apexformz.app.core.data.ResultsView;

/**
 * Results-screen pieces chosen by kind: 0 wraps kind 1 in a full-width container, 2 wraps oh, and
 * other draws the summary.
 */
public final class ResultsScreenLambda implements hr0 {
    public final int kind;
    public final AppColors palette;
    public final NavigationCallbacks navigation;
    public final ResultsView results;

    public ResultsScreenLambda(AppColors palette, NavigationCallbacks navigation, ResultsView results, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.navigation = navigation;
        this.results = results;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        g40 emptySlot = h40.a;
        gj1 modifier = gj1.a;
        f03 unit = f03.a;
        NavigationCallbacks navigation = this.navigation;
        AppColors palette = this.palette;
        ResultsView results = this.results;
        switch (kind) {
            case 0:
                {
                    l81 scope = (l81) p1;
                    q40 composer = (q40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The nested lambda is given a fixed key, so its slot identity stays
                        // stable across recompositions.
                        hy2.k(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, true, false, 0.0f, null, f73.P(-1823836324, new ResultsScreenLambda(palette, navigation, results, 1), composer), composer, 1573254, 58);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    a00 scope = (a00) p1;
                    q40 composer = (q40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        pm2 typography = iy2.d;
                        yu2 titleStyle = ((ie) composer.j(typography)).h;
                        fu2.b("Your next session", null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        yu2 bodyStyle = ((ie) composer.j(typography)).d;
                        fu2.b("Put your feedback into practice.", null, palette.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        yu2 captionStyle = ((ie) gq.e(modifier, 6.0f, composer, typography)).g;
                        fu2.b("Review your corrections, then repeat the movement with a clear focus.", null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        p72.c(composer, androidx.compose.foundation.layout.a.g(modifier, 14.0f));
                        // Train-again is rebuilt when either navigation or results changes,
                        // because it captures both.
                        boolean changed = composer.h(navigation) | composer.h(results);
                        Object trainAgain = composer.K();
                        if (changed || trainAgain == emptySlot) {
                            // The last argument selects c72 behaviour, 0 here and 1 in the summary
                            // branch, so the two buttons need not act alike.
                            trainAgain = new c72(navigation, results, 0);
                            composer.e0(trainAgain);
                        }
                        hy2.w("Train again", (qq0) trainAgain, androidx.compose.foundation.layout.a.f(modifier, 1.0f), null, null, false, false, false, false, composer, 390, 504);
                        boolean returnChanged = composer.h(navigation);
                        Object returnLambda = composer.K();
                        if (returnChanged || returnLambda == emptySlot) {
                            returnLambda = new wg1(navigation, 9);
                            composer.e0(returnLambda);
                        }
                        hy2.I("Return to overview", (qq0) returnLambda, null, wf1.c(), null, composer, 6, 20);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    l81 scope = (l81) p1;
                    q40 composer = (q40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        hy2.y(0, null, 0.0f, f73.P(-103684959, new oh(results, palette, navigation, 8), composer), composer, 3072, 7);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    a00 scope = (a00) p1;
                    q40 composer = (q40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        String eyebrow = results.f;
                        String empty = "";
                        // A null eyebrow becomes an empty string before fh1.x, so that call never
                        // receives null.
                        String eyebrowText = fh1.x(eyebrow == null ? "" : eyebrow);
                        pm2 typography = iy2.d;
                        yu2 titleStyle = ((ie) composer.j(typography)).h;
                        fu2.b(eyebrowText, null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        p72.c(composer, androidx.compose.foundation.layout.a.g(modifier, 6.0f));
                        String title = results.e;
                        String titleText = title == null ? "" : title;
                        yu2 subtitleStyle = ((ie) composer.j(typography)).c;
                        fu2.b(titleText, null, palette.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        p72.c(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                        String modeNote = results.h;
                        String modeNoteText = modeNote == null ? "" : modeNote;
                        yu2 noteStyle = ((ie) composer.j(typography)).g;
                        fu2.b(modeNoteText, null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        p72.c(composer, androidx.compose.foundation.layout.a.g(modifier, 16.0f));
                        boolean changed = composer.h(navigation) | composer.h(results);
                        Object trainAgain = composer.K();
                        if (changed || trainAgain == emptySlot) {
                            trainAgain = new c72(navigation, results, 1);
                            composer.e0(trainAgain);
                        }
                        hy2.w("Train again", (qq0) trainAgain, androidx.compose.foundation.layout.a.f(modifier, 1.0f), null, null, false, false, false, false, composer, 390, 504);
                        p72.c(composer, androidx.compose.foundation.layout.a.g(modifier, 16.0f));
                        // This group is closed by the p(false) after the row loop, whatever the
                        // metric count.
                        composer.V(-1596919477);
                        List metrics = results.i;
                        metrics.getClass();
                        // Split the metrics into rows of two.
                        ArrayList rows;
                        // Random-access lists are chunked by index, which avoids an iterator
                        // allocation; for example, 5 metrics give capacity 2+1=3 and rows of 2, 2
                        // and 1.
                        if (metrics instanceof RandomAccess) {
                            int size = metrics.size();
                            int half = size / 2;
                            int rem = size % 2 == 0 ? 0 : 1;
                            rows = new ArrayList(half + rem);
                            // The start >= 0 check stops the loop if start += 2 overflows on a
                            // size near Integer.MAX_VALUE.
                            for (int start = 0; start >= 0 && start < size; start += 2) {
                                int count = size - start;
                                if (2 <= count) {
                                    count = 2;
                                }
                                ArrayList row = new ArrayList(count);
                                for (int j = 0; j < count; j++) {
                                    row.add(metrics.get(j + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            rows = new ArrayList();
                            Iterator iterator = metrics.iterator();
                            iterator.getClass();
                            Iterator chunks;
                            // For other lists an empty list uses a shared empty iterator;
                            // otherwise a lazy sequence yields the chunks.
                            if (!iterator.hasNext()) {
                                chunks = yi0.i;
                            } else {
                                chunks = na2.i(new nj2(iterator, null));
                            }
                            while (chunks.hasNext()) {
                                rows.add((List) chunks.next());
                            }
                        }
                        int size = rows.size();
                        int rowIndex = 0;
                        // An empty metrics list produces no rows, so no row layout groups are
                        // emitted.
                        while (rowIndex < size) {
                            Object rowObj = rows.get(rowIndex);
                            rowIndex++;
                            Iterable rowItems = (List) rowObj;
                            jj1 rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, 0.0f, 10.0f, 7);
                            // Items are spaced 10 apart and every item takes weight 1, so a
                            // single-item last row fills the whole width.
                            w82 policy = v82.a(new wf(10.0f, new ae(3)), n3.Z, composer, 6);
                            int hash = Long.hashCode(composer.T);
                            dw1 localMap = composer.l();
                            jj1 rowLayout = ua0.P(composer, rowModifier);
                            d40.g.getClass();
                            e50 setter = c40.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(setter);
                            } else {
                                composer.h0();
                            }
                            fa2.i(composer, c40.f, policy);
                            fa2.i(composer, c40.e, localMap);
                            mb setterG = c40.g;
                            if (composer.S || !ez.k(composer.K(), hash)) {
                                gq.s(hash, composer, hash, setterG);
                            }
                            fa2.i(composer, c40.d, rowLayout);
                            composer.V(1239483039);
                            for (Metric metric : (Iterable<Metric>) rowItems) {
                                hy2.o(new LayoutWeightElement(1.0f, true), 0.0f, 14.0f, null, f73.P(-99783928, new PageContentLambda(10, palette, metric), composer), composer, 24960, 10);
                            }
                            // Closes the per-row group opened with key 1239483039; the following
                            // p(true) closes the node opened by Y.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        String status = results.j;
                        String statusText = status != null ? status : empty;
                        pm2 typography1 = iy2.d;
                        yu2 statusStyle = ((ie) composer.j(typography1)).i;
                        fu2.b(statusText, null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        // Each branch opens a group with its own key so the warning's slots never
                        // mix with the empty branch.
                        if (results.k) {
                            composer.V(2035965040);
                            yu2 pendingStyle = ((ie) composer.j(typography1)).i;
                            fu2.b("Your result is safe on this device. Saving to your account is still pending; try again when connected.", null, palette.warning, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 131066);
                        } else {
                            composer.V(2036114956);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    public ResultsScreenLambda(ResultsView results, AppColors palette, NavigationCallbacks navigation, int kind) {
        this.kind = kind;
        this.results = results;
        this.palette = palette;
        this.navigation = navigation;
    }
}
