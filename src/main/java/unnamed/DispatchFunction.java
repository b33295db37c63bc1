package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Locale;

import one.apexformz.app.core.data.EnhancedStreak;
import one.apexformz.app.core.data.StateCount;
import one.apexformz.app.core.data.StaticFeedbackView;
import one.apexformz.app.core.live.QualityMsg;

/** Three-argument function whose behaviour is chosen by {@code kind} and applied to a captured target. */
public final class DispatchFunction implements ComposeContentFunction {
    public final int kind;
    public final Object target;

    /**
     * The owner argument is ignored; this constructor always selects kind 4.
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
     * kind chooses the branch; any value outside 0 to 9 falls to the default branch. The result is
     * unit, a Boolean or a modifier depending on kind.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean result = true;
        boolean composeReasons = false;
        f03 unit = f03.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Only the throwable reaches receiver.h; p2 and the context are unused.
                r receiver = (r) target;
                Throwable error = (Throwable) p1;
                c80 context = (c80) p3;
                receiver.h(error);
                return unit;
            }
            case 1: {
                y70 state = (y70) target;
                int start = ((Number) p1).intValue();
                int rawEnd = ((Number) p2).intValue();
                // When p3 is false, both offsets are mapped through focusRequester.i; when true,
                // they are used as given.
                if (!((Boolean) p3).booleanValue()) {
                    start = state.focusRequester.i(start);
                }
                int end = !((Boolean) p3).booleanValue() ? state.focusRequester.i(rawEnd) : rawEnd;
                // Only a single-line state acts; any other state returns false without side
                // effects.
                if (state.singleLine) {
                    long selection = state.value.b;
                    int rangeConstant = ru2.c;
                    // The selection is packed with start in the high 32 bits and end in the low 32
                    // bits, e.g. start 3 and end 7 give (3L << 32) | 7. An unchanged selection
                    // returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // A reversed range passes, because only the smaller bound is checked
                        // against 0 and only the larger against the text length.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.a.n.length()) {
                            // Unmapped offsets covering a non-empty range call h(true); every
                            // other case resets the options to s(false) and ut0.None.
                            if (!((Boolean) p3).booleanValue() && start != end) {
                                state.imeOptions.h(true);
                            } else {
                                ot2 options = state.imeOptions;
                                options.s(false);
                                options.p(ut0.None);
                            }
                            // Pushes a value with the same text and the new selection, then
                            // reports true.
                            state.controller.v.h(new ut2(state.value.a, m82.e(start, end), null));
                            return Boolean.valueOf(result);
                        }
                        // An out-of-range selection still resets the options but returns false.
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
                oq1 offset = (oq1) p3;
                // Only the packed position c of the second argument is forwarded; the first and
                // the offset are unused.
                long position = second.c;
                tracker.n.a(position);
                return unit;
            }
            case 3: {
                n82 source = (n82) target;
                CompositionLocalMap2 modifier = (CompositionLocalMap2) p1;
                q40 composer = (q40) p2;
                ((Number) p3).intValue();
                modifier.getClass();
                // This group is closed by composer.p(false) below. Slots are read back by
                // position, so the K/e0 order must stay the same on every composition.
                composer.V(-298934050);
                Object firstLayerSlot = composer.K();
                g40 empty = h40.a;
                // Each value is created only when its slot is empty and is reused from the slot
                // afterwards.
                if (firstLayerSlot == empty) {
                    firstLayerSlot = IconBuilder.b(0.0f);
                    composer.e0(firstLayerSlot);
                }
                tb firstLayerValue = (tb) firstLayerSlot;
                Object secondLayerSlot = composer.K();
                if (secondLayerSlot == empty) {
                    secondLayerSlot = IconBuilder.b(0.0f);
                    composer.e0(secondLayerSlot);
                }
                tb secondLayerValue = (tb) secondLayerSlot;
                Object drawSlot = composer.K();
                if (drawSlot == empty) {
                    drawSlot = IconBuilder.b(0.0f);
                    composer.e0(drawSlot);
                }
                tb drawValue = (tb) drawSlot;
                Object pivotSlot = composer.K();
                if (pivotSlot == empty) {
                    // both halves of the packed point hold 0.5
                    long floatToRawIntBits = Float.floatToRawIntBits(0.5f);
                    pivotSlot = na2.j(new oq1((floatToRawIntBits & 4294967295L) | (floatToRawIntBits << 32)));
                    composer.e0(pivotSlot);
                }
                StateFlowSource pivotState = (StateFlowSource) pivotSlot;
                Object scopeSlot = composer.K();
                if (scopeSlot == empty) {
                    scopeSlot = TaskQueue.z(composer);
                    composer.e0(scopeSlot);
                }
                l80 coroutineScope = (l80) scopeSlot;
                // When the local is true, the input modifier is returned unchanged, but the five
                // slots above are still filled.
                if (!((Boolean) composer.j(di0.booleanLocal)).booleanValue()) {
                    // Uses | rather than || so every h and c call runs and records its argument;
                    // short-circuiting would skip those records.
                    boolean changed = composer.h(coroutineScope) | composer.h(firstLayerValue) | composer.c(6.0f) | composer.h(secondLayerValue) | composer.h(drawValue);
                    Object pointerHandler = composer.K();
                    if (changed || pointerHandler == empty) {
                        pointerHandler = new bi0(coroutineScope, pivotState, firstLayerValue, secondLayerValue, drawValue);
                        composer.e0(pointerHandler);
                    }
                    CompositionLocalMap2 modifier2 = Defaults2.a(modifier, unit, (PointerInputEventHandler) pointerHandler);
                    boolean layerChanged = composer.h(firstLayerValue) | composer.h(secondLayerValue);
                    Object layerBlock = composer.K();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new MultiLambda(7, firstLayerValue, secondLayerValue);
                        composer.e0(layerBlock);
                    }
                    CompositionLocalMap2 modifier3 = androidx.compose.ui.graphics.a.a(modifier2, (Collector) layerBlock);
                    // The draw block is rebuilt when drawValue or source changes; otherwise the
                    // stored block is reused.
                    boolean drawChanged = composer.h(drawValue) | composer.f(source);
                    Object drawBlock = composer.K();
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new MultiLambda(drawValue, source, pivotState);
                        composer.e0(drawBlock);
                    }
                    modifier = androidx.compose.ui.draw.a.c(modifier3, (Collector) drawBlock);
                }
                
                composer.p(false);
                return modifier;
            }
            case 4: {
                jm1 lock = (jm1) target;
                Throwable error = (Throwable) p1;
                f03 value = (f03) p2;
                c80 context = (c80) p3;
                // Clears g for this lock before calling f(null); the throwable, value and context
                // are ignored.
                jm1.g.set(lock, null);
                lock.f(null);
                return unit;
            }
            case 5: {
                EnhancedStreak enhancedStreak = (EnhancedStreak) target;
                l81 scope = (l81) p1;
                q40 composer = (q40) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                // The second argument is false only when flags has bit 4 set and bit 0 clear: 16 &
                // 17 gives 16 (false), while 17 & 17 gives 17 (true). When N refuses, Q skips the
                // group.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    zz measurePolicy = xz.a(TaskQueue.c, ScrollSource.c0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    dw1 localMap = composer.l();
                    CompositionLocalMap2 modifier = MathUtil.P(composer, gj1.a);
                    d40.g.getClass();
                    e50 factory = c40.b;
                    // S marks insertion: a new node comes from factory; otherwise h0 reuses the
                    // existing node.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    fa2.i(composer, c40.f, measurePolicy);
                    fa2.i(composer, c40.e, localMap);
                    mb hashSetter = c40.g;
                    // The hash is written only when inserting or when the stored value differs
                    // from the current one.
                    if (composer.S || !IconBuilder.k(composer.K(), Integer.valueOf(hashCode))) {
                        TextUtil.s(hashCode, composer, hashCode, hashSetter);
                    }
                    fa2.i(composer, c40.d, modifier);
                    hy2.B("Know your numbers", "The story behind your progress.", null, "These measures describe your saved training activity. Use them to spot a pattern and choose what to work on next.", null, composer, 3126, 52);
                    p72.c(composer, androidx.compose.foundation.layout.a.g(gj1.a, 8.0f));
                    FaqItem faqItem = new FaqItem("How do XP and levels work?", "Completed sessions earn XP for training time. Squash Brain sessions without a technique score earn duration-based XP; an available form score can increase the multiplier. Your level comes from total XP, and the progress bar shows how far you are from the next level\u2019s threshold.");
                    // The enhancedStreak object is only null-checked; it selects which answer text
                    // is shown.
                    String streakAnswer = enhancedStreak != null ? "Your enhanced streak counts qualifying training days. A session must last at least 30 seconds and meet its sport\u2019s score threshold: 70 for Cricket, Tennis, and Running; 75 for Yoga, Boxing, Taekwondo, and Squash. An unscored Brain session earns XP and counts in your basic streak, but cannot qualify for this score-based enhanced streak. Multiple sessions on the same day do not add extra streak days." : "Until an enhanced streak profile is available, this page shows the basic streak from your completed sessions. Enhanced streaks also require at least 30 seconds of training and a minimum score for the selected sport.";
                    hy2.j(IconBuilder.L(new FaqItem[]{
                            faqItem,
                            new FaqItem("What counts toward my training streak?", streakAnswer),
                            new FaqItem("What do streak saves, risk, and athlete tier mean?", "A streak save can automatically preserve an existing streak after a gap. The system awards a save at each 30-day streak milestone, up to three held at once. Streak risk reflects gaps in qualifying training and is updated when a session is saved; it is not a health or injury assessment. Athlete tiers follow enhanced streak milestones: Beginner at 7 days, Consistent at 30, Athlete at 100, and Elite at 365."),
                            new FaqItem("How should I read my best form score?", "Your best form score is the highest score from your saved sessions. A score compares tracked movement with the selected technique\u2019s reference, so different exercises and camera views are not directly equivalent. Review the coaching notes alongside the number to understand what improved.")}),
                            null, composer, 0);
                    
                    // Closes the node opened by Y above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                StaticFeedbackView staticFeedbackView = (StaticFeedbackView) target;
                wn0 scope = (wn0) p1;
                q40 composer = (q40) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if (!composer.N(flags & 1, (flags & 17) != 16)) {
                    result = false;
                }
                if (result) {
                    // Emits one chip per count. The style is chosen from the raw state: PASS gives
                    // Secondary, IMPROVE gives Energy, anything else Neutral. For example,
                    // NEEDS_WORK with count 3 shows "needs work · 3".
                    for (StateCount stateCount : (List<StateCount>) staticFeedbackView.counts) {
                        String countText = String.valueOf(stateCount.count);
                        String label = ln2.s(stateCount.state, '_', ' ').toLowerCase(Locale.ROOT);
                        label.getClass();
                        hy2.v(label + " \u00b7 " + countText, null, null, IconBuilder.k(stateCount.state, "PASS") ? ButtonStyle.Secondary : IconBuilder.k(stateCount.state, "IMPROVE") ? ButtonStyle.Energy : ButtonStyle.Neutral, false, composer, 0, 22);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                pe2 task = (pe2) target;
                Throwable error = (Throwable) p1;
                f03 value = (f03) p2;
                c80 context = (c80) p3;
                // Only task.b() runs; all three arguments are ignored.
                task.b();
                return unit;
            }
            case 8: {
                w20 content = (w20) target;
                wn0 scope = (wn0) p1;
                q40 composer = (q40) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    content.k(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                tt2 sizeSource = (tt2) target;
                ph1 measureScope = (ph1) p1;
                PreviewFrameSource previewFrameSource = (PreviewFrameSource) p2;
                d60 constraints = (d60) p3;
                // Width is in the high 32 bits and height in the low 32 bits; each is clamped to
                // the constraint bounds, e.g. width 500 with bounds 0 to 300 gives 300.
                long size = sizeSource.f;
                int width = (int) (size >> 32);
                long bits = constraints.a;

                int clampedWidth = MathUtil.m(width, d60.j(bits), d60.h(bits));
                int clampedHeight = MathUtil.m((int) (size & 4294967295L), d60.i(bits), d60.g(bits));
                ww1 placeable = previewFrameSource.getFrameAt(d60.a(bits, clampedWidth, 0, clampedHeight, 0, 10));
                int placedWidth = placeable.i;
                int placedHeight = placeable.n;
                mg placement = new mg(placeable, 6);
                // The layout takes the placeable's measured size, not the clamped values.
                return measureScope.N(placedWidth, placedHeight, aj0.i, placement);
            }
            default: {
                QualityMsg qualityMsg = (QualityMsg) target;
                wn0 scope = (wn0) p1;
                q40 composer = (q40) p2;
                int flags = ((Number) p3).intValue();
                scope.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    composeReasons = true;
                }
                if (composeReasons) {
                    // Emits one warning chip per reason.
                    for (String reason : (List<String>) dz.m0(qualityMsg.reasons)) {
                        // Known codes map to fixed labels, and pairs share one: OUT_OF_FRAME and
                        // FRAMING_INVALID both show "Body not fully in frame". An unknown code
                        // such as POOR_LIGHT becomes "poor light" before MathUtils.x.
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
                                String words = reason.replace('_', ' ').toLowerCase(Locale.ROOT);
                                words.getClass();
                                reason = MathUtils.x(words);
                                break;
                        }
                        hy2.v(reason, null, null, ButtonStyle.Warning, false, composer, 3072, 22);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
