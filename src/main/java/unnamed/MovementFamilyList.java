/*
 * Compose content lambda that renders one movement family as a padded column. For each group it
 * looks up the group's movement ids in the movements map and keeps the movements that pass both
 * filter predicates. If any remain, it draws the group name as a label in the accent colour,
 * followed by one MovementCard per movement. A card is marked selected when its id equals
 * selectedMovement's id. Its click action is remembered in the composition and rebuilt only when
 * onMovementClick, onDismiss, query or the movement itself changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import one.apexformz.app.core.data.CatalogMovement;
import one.apexformz.app.core.data.MovementFamily;
import one.apexformz.app.core.data.MovementGroup;
import one.apexformz.app.core.data.RemoteConfig;

public final class MovementFamilyList implements ComposeContentFunction {
    public final MovementFamily movementFamily;
    public final ApexColors colors;
    public final Map movements;
    public final Collector selectedFilter;
    public final Collector favoriteFilter;
    public final CatalogMovement selectedMovement;
    public final CoroutineScope onMovementClick;
    public final RemoteConfig onDismiss;
    public final String query;
    public final MutableState analytics;

    public MovementFamilyList(MovementFamily movementFamily, ApexColors colors, Map movements, Collector selectedFilter, Collector favoriteFilter, CatalogMovement selectedMovement, CoroutineScope onMovementClick, RemoteConfig onDismiss, String query, MutableState analytics) {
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
        // The body is emitted unless the flags masked with 17 equal 16 and the composer reports
        // skipping. In that case skipToGroupEnd keeps the earlier output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a.q(modifier, 0.0f, 10.0f, 0.0f, 13);
            // Column children are spaced by 8 and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = UiNodeSetters.nodeConstructor;
            // Between startReusableNode and endNode, the layout node is created on first
            // composition or reused afterwards. It then receives its measure policy, locals, key
            // hash and modifier, and everything emitted below becomes its content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = UiNodeSetters.setKeyHash;
            // The key-hash setter runs only when inserting, or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // The fixed replace-group keys let the composer match this block and each per-group
            // branch across recompositions. The empty branch still opens and closes a group, so
            // both paths keep the same group structure.
            composer.startReplaceGroup(-1927085824);
            Iterator<MovementGroup> it = ((List<MovementGroup>) this.movementFamily.groups).iterator();
            while (it.hasNext()) {
                MovementGroup group = it.next();
                Iterable groupIds = group.movements;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = groupIds.iterator();
                while (it2.hasNext()) {
                    // Ids with no entry in movements are dropped without error.
                    CatalogMovement catalogMovement = (CatalogMovement) this.movements.get((String) it2.next());
                    if (catalogMovement != null) {
                        arrayList.add(catalogMovement);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    // A movement is kept only when both predicates return true. Their results are
                    // cast to Boolean, so each predicate must return one.
                    if (((Boolean) this.selectedFilter.invoke((CatalogMovement) next)).booleanValue() && ((Boolean) this.favoriteFilter.invoke((CatalogMovement) next)).booleanValue()) {
                        arrayList2.add(next);
                    }
                }
                // A group that the filters leave empty gets no label at all.
                if (!arrayList2.isEmpty()) {
                    composer.startReplaceGroup(-1175864545);
                    String label = group.groupName;
                    TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).label;
                    long labelColor = this.colors.accent;
                    TextComponents.text(label, androidx.compose.foundation.layout.a.q(modifier, 0.0f, 6.0f, 0.0f, 13), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        CatalogMovement movement = (CatalogMovement) it5.next();
                        CatalogMovement catalogMovement2 = this.selectedMovement;
                        // selectedMovement may be null, in which case null is compared against
                        // each movement's id.
                        boolean selected = Equality.areEqual(catalogMovement2 != null ? catalogMovement2.movementId : null, movement.movementId);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                        // The non-short-circuit | makes every changed call run. Each call also
                        // records its argument in the composer, and || would skip recording the
                        // later ones.
                        boolean changed = composer.changedInstance(this.onMovementClick) | composer.changedInstance(this.onDismiss) | composer.changed(this.query) | composer.changedInstance(movement);
                        Object onClick = composer.rememberedValue();
                        // ComposerConstants.EMPTY marks a slot where nothing has been remembered
                        // yet, so the first composition always creates the action.
                        if (changed || onClick == ComposerConstants.EMPTY) {
                            onClick = new MovementClickAction(movement, this.analytics, this.onMovementClick, this.onDismiss, this.query);
                            composer.updateRememberedValue(onClick);
                        }
                        TrainingUiUtils.MovementCard(movement, selected, rowModifier, null, (Function0) onClick, composer, 384, 8);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1175444588);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
