/*
 * Packs many two-argument callbacks into one class: classId, chosen at construction, picks the
 * branch that invoke runs, and arg1 to arg3 hold that branch's captured values, whose types differ
 * per branch. Most branches take a Composer and an Integer change mask and forward the captured
 * values to a composable function with a fixed mask. Branch 5 applies a scroll offset change,
 * branch 7 launches an animation and branch 10 moves a drag offset. Each branch casts the fields
 * to the types it expects, so a mismatched classId and values make invoke throw
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.PackCatalog;
import one.apexformz.app.core.data.ResultsView;
import one.apexformz.app.core.data.User;

public final class ComposableLambda implements BiFunction {
    /**
     * Captured values whose meaning and type depend on classId, as read by the matching case in
     * invoke.
     */
    public final Object arg1;
    public final Object arg2, arg3;
    /**
     * Selects the branch in invoke: 0 to 12 each have their own case and any other value runs the
     * default branch.
     */
    public final int classId;

    /**
     * Fixes classId 2 and stores icon, content and modifier in arg1, arg2 and arg3, the slots case
     * 2 reads; the last int is not used.
     */
    public ComposableLambda(Modifier modifier, ImageVector icon, ScreenContent content, int unused) {
        this.classId = 2;
        this.arg3 = modifier;
        this.arg1 = icon;
        this.arg2 = content;
    }

    /**
     * Fixes classId 1 with the tone in arg1, the text in arg2 and the modifier in arg3, as case 1
     * reads them; the last int is not used.
     */
    public ComposableLambda(String text, Modifier modifier, StatusTone content, int unused) {
        this.classId = 1;
        this.arg2 = text;
        this.arg3 = modifier;
        this.arg1 = content;
    }

    /**
     * The fourth argument becomes classId directly, so callers pass the branch number here.
     */
    public ComposableLambda(Object modifier, Object content, Object navigator, int group) {
        this.classId = group;
        arg1 = modifier;
        arg2 = content;
        arg3 = navigator;
    }

    /**
     * Same as the four-argument form, except that classId comes from the fifth argument and group
     * is ignored.
     */
    public ComposableLambda(Object modifier, Object content, Object navigator, int group, int classId) {
        this.classId = classId;
        arg1 = modifier;
        arg2 = content;
        arg3 = navigator;
    }

    /**
     * The parameters arg1 and arg2 shadow the fields: this.argN are the captured values and plain
     * argN are what the caller passes. Every branch ends with unit set to Unit.INSTANCE, so
     * results show only as side effects.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int intValue;
        Unit unit;
        switch (this.classId) {
            case 0: {
                StatItem statItem = (StatItem) this.arg1;
                String scope = (String) this.arg2;
                Modifier scopeHandle = (Modifier) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming mask is unboxed and dropped, and drawStat receives
                // updateChangedFlags(49) instead, so the caller's change information is not passed
                // on. The other Composer branches follow the same pattern with their own
                // constants.
                StatCards.drawStat(statItem, scope, scopeHandle, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                String scope = (String) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                StatusTone style = (StatusTone) this.arg1;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Buttons.drawButton(scope, modifier, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.arg3;
                ImageVector icon = (ImageVector) this.arg1;
                ScreenContent title = (ScreenContent) this.arg2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Tiles.draw(modifier, icon, title, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.arg1;
                User user = (User) this.arg2;
                PaddingValues paddingValues = (PaddingValues) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ShaderBase.showProfile(navigationCallbacks, user, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(521));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.arg1;
                User user = (User) this.arg2;
                List entries = (List) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ShaderBase.showHistory(navigationCallbacks, user, entries, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                SyncRepository scopeProvider = (SyncRepository) this.arg1;
                OffsetState offsetState = (OffsetState) this.arg2;
                ResultRadius result = (ResultRadius) this.arg3;
                Density layoutNode = (Density) arg1;
                Offset offset = (Offset) arg2;
                // Reads the current packed position, 0 when the state holds none, to compare with
                // the last position this state saw.
                long position = Tiles.stateOf(scopeProvider).readOr(0L);
                if (!Offset.equalsPacked(position, offsetState.lastValue)) {
                    // Only a real move shifts scrollOffset, by the movement since the previous
                    // call; an unchanged position leaves it alone.
                    scopeProvider.scrollOffset = Offset.plus(scopeProvider.scrollOffset, Offset.minus(position, offsetState.lastValue));
                }
                // Stored after the comparison so the next call measures only new movement; without
                // it the same delta would be added again on every call.
                offsetState.lastValue = position;
                Layouts.place(result, layoutNode, scopeProvider.scrollOffset);
                EventSink eventSink = scopeProvider.sink;
                // The sink is optional; when present it receives the offset passed to this call,
                // not the adjusted scrollOffset.
                if (eventSink != null) {
                    eventSink.emit(new OffsetChanged(offset.packedValue));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                PinnedItem pinned = (PinnedItem) this.arg1;
                WindowInsets padding = (WindowInsets) this.arg2;
                ScreenContent content = (ScreenContent) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                StatCards.drawSection(pinned, padding, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                Pair pair = (Pair) this.arg2;
                PinnedItem pinned = (PinnedItem) this.arg3;
                // Only the first float is used; the second is unboxed and ignored. The animation
                // is launched in the captured scope with a null second argument and the flag 3
                // passed through as is.
                float intrinsicSize = (Float) arg1;
                ((Float) arg2).floatValue();
                ComposeUtils.launch(coroutineScope, null, new PinAnimation(intrinsicSize, pair, pinned, null), 3);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                ResultsView resultsView = (ResultsView) this.arg1;
                ApexColors composition = (ApexColors) this.arg2;
                NavigationCallbacks onOpen = (NavigationCallbacks) this.arg3;
                Composer composer = (Composer) arg1;
                intValue = ((Integer) arg2).intValue();
                // Skips the body only when the mask's low two bits equal 2 and the composer allows
                // skipping; otherwise it builds the card content and draws it.
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0f);
                    // The inner content is remembered under a fixed key and passed to UiKit.Card
                    // together with a full-width modifier and fixed flags.
                    Function3 content2 = ComposableLambdas.remember(1281018390, new ResultsScreenLambda(resultsView, composition, onOpen, 3), composer);
                    UiKit.Card(modifier2, 0f, true, false, 0f, null, content2, composer, 1573254, 58);
                    unit = Unit.INSTANCE;
                }
                break;
            }
            case 9: {
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.arg1;
                String scope = (String) this.arg2;
                String modifier = (String) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Dialogs.showDialog(navigationCallbacks, scope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                DragState dragState = (DragState) this.arg1;
                Scroller scroller = (Scroller) this.arg2;
                Fling fling = (Fling) this.arg3;
                float intrinsicSize = (Float) arg1;
                ((Float) arg2).floatValue();
                // Clamps the distance from the current drag offset to the requested float and
                // packs it. The fling's scroller then steps from its current value, and the result
                // is unpacked and clamped.
                long packed1 = scroller.toLong(scroller.clamp(intrinsicSize - dragState.offset));
                Scroller mapper = fling.scroller;
                float rawValue = scroller.clamp(scroller.fromLong(mapper.step(mapper.value, packed1, 1)));
                // The step result is added rather than assigned, so successive calls accumulate
                // into dragState.offset.
                dragState.offset += rawValue;
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.arg1;
                String text = (String) this.arg2;
                PackCatalog composite = (PackCatalog) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                TrainingUiUtils.MovementPicker(navigationCallbacks, text, composite, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                PaddingValues paddingValues = (PaddingValues) this.arg1;
                Provider content3 = (Provider) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Layouts.arrange(paddingValues, content3, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks) this.arg1;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                ScreenState state1 = (ScreenState) this.arg3;
                Composer composer = (Composer) arg1;
                intValue = ((Integer) arg2).intValue();
                // Same skip test as case 8: with mask bits 2 and skipping allowed the group is
                // jumped; otherwise a column of two buttons is emitted.
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are spaced by 12 and centred horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12f, new SpacingAlignment(3)), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion factory1 = ComposeUiNode.Companion;
                    factory1.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    // Node emission must pair startReusableNode with the endNode below. A new node
                    // is created only while inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                    Function2 setHashBlock = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CompositeKeys.applyHash(compoundKeyHash, composer, compoundKeyHash, setHashBlock);
                    }
                    Updater.set(composer, NodeSetters.setModifier, modifier2);
                    boolean changed = composer.changed(navigationCallbacks);
                    Object key = composer.rememberedValue();
                    Object key1 = Composer.Companion.getEmpty();
                    // The click action is rebuilt only when navigationCallbacks changed or the
                    // slot is still empty, so the same instance is reused across recompositions.
                    if (changed || key == key1) {
                        key = new NavigateAction(navigationCallbacks, 20);
                        composer.updateRememberedValue(key);
                    }
                    FormComponents.button("Find your discipline", (Provider) key, androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0f), null, null, false, false, false, false, composer, 390, 504);
                    boolean changed2 = composer.changed(coroutineScope);
                    key = composer.rememberedValue();
                    // The bitwise | makes both changed calls run, so each records its value even
                    // when the first already reports a change; || then also admits an empty slot.
                    if (changed2 | composer.changed(state1) || key == key1) {
                        key = new ClickAction(0, coroutineScope, state1);
                        composer.updateRememberedValue(key);
                    }
                    Buttons.drawSecondaryButton("See how it works", (Provider) key, androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0f), null, null, false, composer, 390, 120);
                    // Closes the node opened by startReusableNode, after both buttons have been
                    // emitted as its children.
                    composer.endNode();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
