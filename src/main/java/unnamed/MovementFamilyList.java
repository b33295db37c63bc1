package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import one.apexformz.app.core.data.CatalogMovement;
import one.apexformz.app.core.data.MovementFamily;
import one.apexformz.app.core.data.MovementGroup;
import one.apexformz.app.core.data.RemoteConfig;

/**
 * Composes one movement family as a column. For each group it shows a label, then one row for each
 * movement that resolves in the map and passes both filters.
 */
public final class MovementFamilyList implements ComposeContentFunction {
    public final MovementFamily movementFamily;
    public final ApexColors colors;
    public final Map movements;
    public final Collector selectedFilter;
    public final Collector favoriteFilter;
    public final CatalogMovement selectedMovement;
    public final ActionScope onMovementClick;
    public final RemoteConfig onDismiss;
    public final String query;
    public final StateFlowSource analytics;

    public MovementFamilyList(MovementFamily movementFamily, ApexColors colors, Map movements, Collector selectedFilter, Collector favoriteFilter, CatalogMovement selectedMovement, ActionScope onMovementClick, RemoteConfig onDismiss, String query, StateFlowSource analytics) {
        this.movementFamily = movementFamily;
        this.colors = colors;
        this.movements = movements;
        this.selectedFilter = selectedFilter;
        this.favoriteFilter = favoriteFilter;
        this.selectedMovement = selectedMovement;
        this.onMovementClick = onMovementClick;
        this.onDismiss = onDismiss;
        this.query = query;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.q(modifier, 0.0f, 10.0f, 0.0f, 13);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(3)), Alignments.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // The group loop sits in its own replace group, which is closed right after the loop
            // and before the column node ends.
            composer.startReplaceGroup(-1927085824);
            Iterator<MovementGroup> it = ((List<MovementGroup>) this.movementFamily.groups).iterator();
            while (it.hasNext()) {
                MovementGroup group = it.next();
                Iterable groupIds = group.movementIds;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = groupIds.iterator();
                while (it2.hasNext()) {
                    // Ids with no entry in the movements map are dropped silently. Order follows
                    // group.movementIds.
                    CatalogMovement catalogMovement = (CatalogMovement) this.movements.get((String) it2.next());
                    if (catalogMovement != null) {
                        arrayList.add(catalogMovement);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    // A movement needs both filters to return true. favoriteFilter is not called
                    // when selectedFilter has already rejected it.
                    if (((Boolean) this.selectedFilter.invoke((CatalogMovement) next)).booleanValue() && ((Boolean) this.favoriteFilter.invoke((CatalogMovement) next)).booleanValue()) {
                        arrayList2.add(next);
                    }
                }
                // Both branches emit exactly one group, with different keys. A group that switches
                // between empty and non-empty therefore replaces its slot rather than shifting the
                // groups after it.
                if (!arrayList2.isEmpty()) {
                    composer.startReplaceGroup(-1175864545);
                    String label = group.label;
                    TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).label;
                    long labelColor = this.colors.sectionLabel;
                    TextComponents.text(label, androidx.compose.foundation.layout.a.q(modifier, 0.0f, 6.0f, 0.0f, 13), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        CatalogMovement movement = (CatalogMovement) it5.next();
                        CatalogMovement catalogMovement2 = this.selectedMovement;
                        // Selection is matched by id, not by object identity.
                        boolean selected = Equality.areEqual(catalogMovement2 != null ? catalogMovement2.id : null, movement.id);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                        // The non-short-circuit | makes every changed call run, and each call
                        // stores its argument for the next comparison.
                        boolean changed = composer.changedInstance(this.onMovementClick) | composer.changedInstance(this.onDismiss) | composer.changed(this.query) | composer.changedInstance(movement);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when one of the checked inputs changed
                        // or nothing is remembered yet. analytics is not checked, so a new
                        // analytics instance alone keeps the old action.
                        if (changed || onClick == ComposerConstants.EMPTY) {
                            onClick = new MovementClickAction(movement, this.analytics, this.onMovementClick, this.onDismiss, this.query);
                            composer.updateRememberedValue(onClick);
                        }
                        MovementRows.movementRow(movement, selected, rowModifier, null, (Callback) onClick, composer, 384, 8);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1175444588);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
