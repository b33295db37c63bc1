/*
 * Packs eleven unrelated three-argument behaviours into one function object: invoke switches on
 * kind, casts the captured target and the arguments to the types that branch expects, and runs it.
 * Kinds 0, 4 and 7 take a Throwable and a CoroutineContext. Kind 1 applies a text selection, kind
 * 2 records a position, kind 3 builds a card modifier, kinds 5, 6, 8 and the default emit
 * composable content, and kind 9 measures a layout. The target's type must match the kind, or the
 * cast throws.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.Constraints;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.EnhancedStreak;
import one.apexformz.app.core.data.StateCount;
import one.apexformz.app.core.data.StaticFeedbackView;
import one.apexformz.app.core.live.QualityMsg;

/** Three-argument function whose behaviour is chosen by {@code kind} and applied to a captured target. */
public final class DispatchFunction implements ComposeContentFunction {
    /**
     * Values 0 to 9 select a case in invoke; any other value falls to the default branch, which
     * casts target to QualityMsg.
     */
    public final int kind;
    public final Object target;

    /**
     * The owner argument is not stored; this constructor always sets kind 4, so target is later
     * cast to jm1.
     */
    public DispatchFunction(jm1 target, im1 owner) {
        kind = 4;
        this.target = target;
    }

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The meaning of p1, p2 and p3 depends on kind: an error and a context, two offsets and a
     * flag, a scope, a composer and change flags, or a measure scope, a frame source and
     * constraints.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // result starts true; kind 1 and kind 6 are the only branches that clear it, and they use
        // it to decide their outcome.
        boolean result = true;
        boolean composeReasons = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                r receiver = (r) target;
                Throwable error = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                receiver.h(error);
                return unit;
            }
            case 1: {
                y70 state = (y70) target;
                // When p3 is false, both offsets are first mapped through focusRequester.i; when
                // it is true they are used as given.
                int start = ((Number) p1).intValue();
                int rawEnd = ((Number) p2).intValue();
                if (!((Boolean) p3).booleanValue()) {
                    start = state.focusRequester.i(start);
                }
                int end = !((Boolean) p3).booleanValue() ? state.focusRequester.i(rawEnd) : rawEnd;
                // Only single-line state is handled; otherwise the call returns false without
                // touching anything.
                if (state.singleLine) {
                    long selection = state.value.b;
                    int rangeConstant = ru2.c;
                    // The current selection is packed with its start in the high 32 bits and its
                    // end in the low 32 bits, so a selection from 3 to 7 is (3L << 32) | 7. A
                    // request for that same pair changes nothing and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both ends must lie within 0 and the text length: for text of length 5, a
                        // range from 2 to 6 fails, resets the IME options and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.a.n.length()) {
                            // A non-collapsed range from mapped offsets calls h(true) on the
                            // options; a collapsed range or raw offsets call s(false) and set
                            // ut0.None.
                            if (!((Boolean) p3).booleanValue() && start != end) {
                                state.imeOptions.h(true);
                            } else {
                                ot2 options = state.imeOptions;
                                options.s(false);
                                options.p(ut0.None);
                            }
                            // The new value keeps the existing text a and replaces only the
                            // selection, after which true is returned.
                            state.controller.v.h(new ut2(state.value.a, TextRangeKt.TextRange(start, end), null));
                            return Boolean.valueOf(result);
                        }
                        ot2 options = state.imeOptions;
                        options.s(false);
                        options.p(ut0.None);
                    }
                }
                result = false;
                return Boolean.valueOf(result);
            }
            case 2: {
                af1 tracker = (af1) target;
                ey1 first = (ey1) p1;
                ey1 second = (ey1) p2;
                Object offset = p3;
                // Only the second argument's c field is passed to the tracker; the first and third
                // arguments are ignored.
                long position = second.c;
                tracker.n.a(position);
                return unit;
            }
            case 3: {
                ActionState source = (ActionState) target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The remembered slots below are read in a fixed order inside the replace group,
                // and Compose matches slots by position. Adding, removing or reordering one would
                // hand later reads the wrong object.
                modifier.getClass();
                composer.startReplaceGroup(-298934050);
                Object firstLayerSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (firstLayerSlot == empty) {
                    // Each of the three animatables starts at 0 with a 0.01 threshold and is
                    // created only while its slot is empty, so it survives recomposition.
                    firstLayerSlot = AnimatableKt.Animatable(0.0f, 0.01f);
                    composer.updateRememberedValue(firstLayerSlot);
                }
                Animatable firstLayerValue = (Animatable) firstLayerSlot;
                Object secondLayerSlot = composer.rememberedValue();
                if (secondLayerSlot == empty) {
                    secondLayerSlot = AnimatableKt.Animatable(0.0f, 0.01f);
                    composer.updateRememberedValue(secondLayerSlot);
                }
                Animatable secondLayerValue = (Animatable) secondLayerSlot;
                Object drawSlot = composer.rememberedValue();
                if (drawSlot == empty) {
                    drawSlot = AnimatableKt.Animatable(0.0f, 0.01f);
                    composer.updateRememberedValue(drawSlot);
                }
                Animatable drawValue = (Animatable) drawSlot;
                Object pivotSlot = composer.rememberedValue();
                if (pivotSlot == empty) {
                    // both halves of the packed point hold 0.5
                    long floatToRawIntBits = Float.floatToRawIntBits(0.5f);
                    // With structural equality, writing a packed point equal to the current one is
                    // not treated as a change.
                    pivotSlot = SnapshotStateKt.mutableStateOf(PackedValues.offset((floatToRawIntBits & 4294967295L) | (floatToRawIntBits << 32)), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(pivotSlot);
                }
                MutableState pivotState = (MutableState) pivotSlot;
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                // In inspection mode the incoming modifier is returned unchanged, so no pointer
                // handler, layer block or draw block is attached.
                if (!((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    // The handler is rebuilt whenever the scope, any of the three animatables or
                    // the 6.0f key changes, so it never refers to a replaced animatable.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(firstLayerValue) | composer.changed(6.0f) | composer.changedInstance(secondLayerValue) | composer.changedInstance(drawValue);
                    Object pointerHandler = composer.rememberedValue();
                    if (changed || pointerHandler == empty) {
                        pointerHandler = new bi0(coroutineScope, pivotState, firstLayerValue, secondLayerValue, drawValue);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    // The chain is built in this order: pointer input on the incoming modifier,
                    // then the layer block built from the first two animatables, then the draw
                    // block.
                    Modifier modifier2 = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, (PointerInputEventHandler) pointerHandler);
                    boolean layerChanged = composer.changedInstance(firstLayerValue) | composer.changedInstance(secondLayerValue);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new CardTiltLayer(firstLayerValue, secondLayerValue);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier modifier3 = androidx.compose.ui.graphics.a.a(modifier2, (Collector) layerBlock);
                    // The draw block also depends on source, so a new ActionState rebuilds it
                    // while the layer block is kept.
                    boolean drawChanged = composer.changedInstance(drawValue) | composer.changed(source);
                    Object drawBlock = composer.rememberedValue();
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new CardTiltGlow(drawValue, source, pivotState);
                        composer.updateRememberedValue(drawBlock);
                    }
                    modifier = androidx.compose.ui.draw.a.c(modifier3, (Collector) drawBlock);
                }
                
                // The group is closed on both paths, so the start and end calls stay balanced even
                // in inspection mode.
                composer.endReplaceGroup();
                return modifier;
            }
            case 4: {
                jm1 lock = (jm1) target;
                Throwable error = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // The lock's g field is cleared before f(null) is called; the error, value and
                // context are ignored.
                jm1.g.set(lock, null);
                lock.f(null);
                return unit;
            }
            case 5: {
                EnhancedStreak enhancedStreak = (EnhancedStreak) target;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                // Content is skipped only when the flags masked with 17 equal 16 and the composer
                // is skipping. For example, flags 16 while skipping jump to the group end, while
                // flags 17 or a composer that is not skipping compose the column.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    // The node is created from the factory only while inserting and reused
                    // otherwise; endNode below closes the node opened here.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    Function2 hashSetter = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is applied only on insertion or when the remembered
                    // hash differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CompositeKeys.applyHash(hashCode, composer, hashCode, hashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
                    // A section title, an 8-unit spacer and a four-entry FAQ list become the
                    // column's children in that order.
                    FormComponents.sectionTitle("Know your numbers", "The story behind your progress.", null, "These measures describe your saved training activity. Use them to spot a pattern and choose what to work on next.", null, composer, 3126, 52);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(Modifier.Companion, 8.0f));
                    Pair faqItem = new Pair("How do XP and levels work?", "Completed sessions earn XP for training time. Squash Brain sessions without a technique score earn duration-based XP; an available form score can increase the multiplier. Your level comes from total XP, and the progress bar shows how far you are from the next level\u2019s threshold.");
                    // The streak answer depends only on whether enhancedStreak is null: a present
                    // profile gets the full qualification rules, and a null one gets the
                    // basic-streak fallback text.
                    String streakAnswer = enhancedStreak != null ? "Your enhanced streak counts qualifying training days. A session must last at least 30 seconds and meet its sport\u2019s score threshold: 70 for Cricket, Tennis, and Running; 75 for Yoga, Boxing, Taekwondo, and Squash. An unscored Brain session earns XP and counts in your basic streak, but cannot qualify for this score-based enhanced streak. Multiple sessions on the same day do not add extra streak days." : "Until an enhanced streak profile is available, this page shows the basic streak from your completed sessions. Enhanced streaks also require at least 30 seconds of training and a minimum score for the selected sport.";
                    FormComponents.faqList(CollectionsKt.listOf(new Pair[]{
                            faqItem,
                            new Pair("What counts toward my training streak?", streakAnswer),
                            new Pair("What do streak saves, risk, and athlete tier mean?", "A streak save can automatically preserve an existing streak after a gap. The system awards a save at each 30-day streak milestone, up to three held at once. Streak risk reflects gaps in qualifying training and is updated when a session is saved; it is not a health or injury assessment. Athlete tiers follow enhanced streak milestones: Beginner at 7 days, Consistent at 30, Athlete at 100, and Elite at 365."),
                            new Pair("How should I read my best form score?", "Your best form score is the highest score from your saved sessions. A score compares tracked movement with the selected technique\u2019s reference, so different exercises and camera views are not directly equivalent. Review the coaching notes alongside the number to understand what improved.")}),
                            null, composer, 0);
                    
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                StaticFeedbackView staticFeedbackView = (StaticFeedbackView) target;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                // result stays true and the chips are emitted unless the flags masked with 17
                // equal 16 while the composer is skipping.
                if (!((flags & 17) != 16 || !composer.getSkipping())) {
                    result = false;
                }
                if (result) {
                    for (StateCount stateCount : (List<StateCount>) staticFeedbackView.counts) {
                        String countText = String.valueOf(stateCount.count);
                        // Each chip shows the state with underscores turned into spaces and
                        // lowercased, then a middle dot and the count, so a state NEEDS_WORK with
                        // count 3 shows as needs work · 3. The tone is chosen from the raw state:
                        // PASS gives Secondary, IMPROVE gives Energy, and anything else gives
                        // Neutral.
                        String label = StringsKt.replace(stateCount.state, '_', ' ', false).toLowerCase(Locale.ROOT);
                        label.getClass();
                        FormComponents.statusChip(label + " \u00b7 " + countText, null, null, Intrinsics.areEqual(stateCount.state, "PASS") ? StatusTone.Secondary : Intrinsics.areEqual(stateCount.state, "IMPROVE") ? StatusTone.Energy : StatusTone.Neutral, false, composer, 0, 22);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                pe2 task = (pe2) target;
                Throwable error = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // task.b() is called on every invocation, whatever error, value or context is
                // passed.
                task.b();
                return unit;
            }
            case 8: {
                ComposableLambda content = (ComposableLambda) target;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The wrapped content receives the same composer and change flags of 0; the
                    // FlowRowScope is not passed on.
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                tt2 sizeSource = (tt2) target;
                MeasureScope measureScope = (MeasureScope) p1;
                PreviewFrameSource previewFrameSource = (PreviewFrameSource) p2;
                Constraints constraints = (Constraints) p3;
                // The stored size packs the width in the high 32 bits and the height in the low 32
                // bits. Each value is clamped between two bounds read from the constraint bits,
                // and d60.a builds new constraint bits from the two clamped values.
                long size = sizeSource.f;
                int width = (int) (size >> 32);
                long bits = d60.bits(constraints);

                int clampedWidth = MathUtil.clamp(width, d60.j(bits), d60.h(bits));
                int clampedHeight = MathUtil.clamp((int) (size & 4294967295L), d60.i(bits), d60.g(bits));
                // The layout uses the placeable's own width and height, which may differ from the
                // clamped request, and the placeable is handed to mg for placement.
                Placeable placeable = previewFrameSource.getFrameAt(d60.a(bits, clampedWidth, 0, clampedHeight, 0, 10));
                int placedWidth = placeable.getWidth();
                int placedHeight = placeable.getHeight();
                mg placement = new mg(placeable, 6);
                return measureScope.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placement);
            }
            default: {
                QualityMsg qualityMsg = (QualityMsg) target;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    composeReasons = true;
                }
                if (composeReasons) {
                    // Duplicate codes are dropped before mapping, but distinct codes that share a
                    // phrase, such as OCCLUDED and MISSING_JOINT, still produce two identical
                    // chips.
                    for (String reason : (List<String>) CollectionsKt.distinct(qualityMsg.reasons)) {
                        switch (reason) {
                            case "MISSING_JOINT":
                                reason = "Joints hidden";
                                break;
                            case "TRACK_CHANGED":
                                reason = "Lost track";
                                break;
                            case "LOW_CONFIDENCE":
                                reason = "Low tracking confidence";
                                break;
                            case "FRAMING_INVALID":
                                reason = "Body not fully in frame";
                                break;
                            case "AMBIGUOUS_SUBJECT":
                                reason = "Another person in frame";
                                break;
                            case "OUT_OF_FRAME":
                                reason = "Body not fully in frame";
                                break;
                            case "OCCLUDED":
                                reason = "Joints hidden";
                                break;
                            case "TRACK_LOST":
                                reason = "Lost track";
                                break;
                            default:
                                // An unknown code such as FOOT_SLIP becomes foot slip before it is
                                // passed to MathUtils.x.
                                String words = reason.replace('_', ' ').toLowerCase(Locale.ROOT);
                                words.getClass();
                                reason = MathUtils.x(words);
                                break;
                        }
                        // Every reason chip uses the Warning tone and flags 3072.
                        FormComponents.statusChip(reason, null, null, StatusTone.Warning, false, composer, 3072, 22);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
