/*
 * A composable content lambda with two variants sharing one set of captured fields. Variant 0
 * calls hy2.o with a colour value and, as its content, a new instance of this class set to variant
 * 1. Variant 1 emits a title containing the movement count, a fixed description and a spacer. It
 * then opens a row node and adds one MovementCard for each movement, each with a click handler
 * cached in the composer. Both variants call Q() instead when the N check on the changed flags
 * returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import one.apexformz.app.core.data.CatalogMovement;
import one.apexformz.app.core.data.ReferenceView;
import one.apexformz.app.core.data.RemoteConfig;

public final class MovementComparisonContent implements hr0 {
    public final int variant;
    public final ArrayList movements;
    public final AppColors colors;
    public final CatalogMovement referenceMovement;
    public final l80 onSelect;
    public final RemoteConfig movementStore;
    public final String label;
    public final vl1 stateHolder;

    public MovementComparisonContent(ArrayList movements, AppColors colors, CatalogMovement referenceMovement, l80 onSelect, RemoteConfig movementStore, String label, vl1 stateHolder, int variant) {
        this.variant = variant;
        this.movements = movements;
        this.colors = colors;
        this.referenceMovement = referenceMovement;
        this.onSelect = onSelect;
        this.movementStore = movementStore;
        this.label = label;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        f03 unit = f03.a;
        switch (variant) {
            case 0: {
                l81 it = (l81) obj;
                q40 composer = (q40) obj2;
                int intValue = (Integer) obj3;
                it.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Colour 4281908728 converted by ug1.c is passed to kz.b with 0.07f.
                    long background = kz.b(ug1.c(4281908728L), 0.07f);
                    // The nested instance copies every field, so variant 1 works from the same
                    // movements, selection and callbacks as this one.
                    hy2.o(null, 0.0f, 0.0f, new kz(background), f73.P(-1519438624, new MovementComparisonContent(movements, colors, referenceMovement, onSelect, movementStore, label, stateHolder, 1), composer), composer, 27648, 7);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                a00 contentScope = (a00) obj;
                q40 composer2 = (q40) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ArrayList movementList = movements;
                    // movementList.size() is passed to gq.g for the title, so a list of 4
                    // movements yields a title showing 4.
                    String title = gq.g("Complete recorded movements (", movementList.size(), ")");
                    pm2 typographyLocal = iy2.d;
                    yu2 titleStyle = yu2.b(((ie) composer2.j(typographyLocal)).h, 0L, t82.g(15), null, null, null, 0L, 0L, null, 16777213);
                    fu2.b(title, null, ug1.c(4286436348L), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0, 131066);
                    gj1 modifier = gj1.a;
                    yu2 bodyStyle = ((ie) gq.e(modifier, 4.0f, composer2, typographyLocal)).i;
                    fu2.b("Start with these movements for full recording comparisons. Match the camera view and dominant hand shown on each movement. Coaching remains provisional.", null, this.colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    p72.c(composer2, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    jj1 rowModifier = p72.j(p72.l(composer2));
                    w82 measurePolicy = v82.a(new wf(10.0f, new ae(3)), n3.Z, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    dw1 localMap = composer2.l();
                    jj1 materializedModifier = ua0.P(composer2, rowModifier);
                    d40.g.getClass();
                    e50 nodeFactory = c40.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    fa2.i(composer2, c40.f, measurePolicy);
                    fa2.i(composer2, c40.e, localMap);
                    mb setKeyHash = c40.g;
                    // The key hash is written when the composer's S flag is set, or when the value
                    // read back by K() differs from keyHash.
                    if (composer2.S || !ez.k(composer2.K(), Integer.valueOf(keyHash))) {
                        gq.s(keyHash, composer2, keyHash, setKeyHash);
                    }
                    fa2.i(composer2, c40.d, materializedModifier);
                    composer2.V(908947173);
                    int size = movementList.size();
                    int index = 0;
                    while (index < size) {
                        CatalogMovement catalogMovement = (CatalogMovement) movementList.get(index);
                        index++;
                        CatalogMovement.Companion companion = CatalogMovement.Companion;
                        catalogMovement.reference.getClass();
                        // For each movement, the first reference view with at least one complete
                        // capture gets a card. Later views of the same movement are ignored
                        // because of the break.
                        Iterator viewIterator = catalogMovement.reference.views.iterator();
                        while (true) {
                            if (!viewIterator.hasNext()) {
                                // A movement with no view having completeCaptures > 0 sends c down
                                // this path. c then returns null instead of unit and leaves the
                                // remaining movements undrawn.
                                mn2.h("Collection contains no element matching the predicate.");
                                return null;
                            }
                            ReferenceView referenceView = (ReferenceView) viewIterator.next();
                            if (referenceView.completeCaptures > 0) {
                                // The reference movement's id, or null when there is no reference
                                // movement, is passed to ez.k together with this movement's id.
                                boolean isSelected = ez.k(this.referenceMovement != null ? this.referenceMovement.movementId : null, catalogMovement.movementId);
                                jj1 cardModifier = androidx.compose.foundation.layout.a.x(modifier, 230.0f);
                                // With view "front" and handedness "right", the label reads "Full
                                // reference: front view · right-handed".
                                String cardLabel = "Full reference: " + referenceView.view + " view \u00b7 " + referenceView.handedness + "-handed";
                                boolean changed = composer2.h(this.onSelect) | composer2.h(this.movementStore) | composer2.f(this.label) | composer2.h(catalogMovement) | composer2.h(referenceView);
                                Object onClick = composer2.K();
                                // A new d52 is built only when one of the five checks on the
                                // callbacks, label, movement or view returns true, or when the
                                // stored value is h40.a. Otherwise the handler read back by K() is
                                // reused.
                                if (changed || onClick == h40.a) {
                                    onClick = new d52(catalogMovement, referenceView, this.stateHolder, this.onSelect, this.movementStore, this.label);
                                    composer2.e0(onClick);
                                }
                                TrainingUiUtils.MovementCard(catalogMovement, isSelected, cardModifier, cardLabel, (qq0) onClick, composer2, 384, 0);
                                break;
                            }
                        }
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
