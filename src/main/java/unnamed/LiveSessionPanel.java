/*
 * Draws one of two live-session panels from the latest live message, with the panel chosen by
 * which constructor ran. The recognition panel shows the selected drill from the session's started
 * message, then either a waiting or unavailable status or a row with a verdict-colored dot, a
 * label and any detail, followed by two fixed explanatory notes. The phase panel shows a title
 * with the phase state, hands the phase id and observed phases to PoseFeedback, adds an
 * interrupted line when the phase was aborted, and ends with a note. A null live message yields
 * the fallback form of each panel.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import one.apexformz.app.core.live.LiveMsg;
import one.apexformz.app.core.live.MovementBrief;
import one.apexformz.app.core.live.PhaseMsg;
import one.apexformz.app.core.live.RecognitionMsg;
import one.apexformz.app.core.live.StartedMsg;

/**
 * Composable body of the live session panels: mode 0 draws the recognition panel,
 * mode 1 the movement phase panel.
 */
public final class LiveSessionPanel implements Function2 {
    /**
     * 0 selects the recognition panel and any other value selects the phase panel; only the
     * constructors set it.
     */
    public final int mode;
    public final LiveMsg liveMsg;
    public final ApexColors colors;
    public final LiveSessionViewModel session;

    /**
     * Parameter order alone picks the mode: colors before the session gives the phase panel (1),
     * and the reverse order gives the recognition panel (0).
     */
    public LiveSessionPanel(LiveMsg liveMsg, ApexColors apexColors, LiveSessionViewModel liveSessionViewModel) {
        this.mode = 1;
        this.liveMsg = liveMsg;
        this.colors = apexColors;
        this.session = liveSessionViewModel;
    }

    public LiveSessionPanel(LiveMsg liveMsg, LiveSessionViewModel liveSessionViewModel, ApexColors apexColors) {
        this.mode = 0;
        this.liveMsg = liveMsg;
        this.session = liveSessionViewModel;
        this.colors = apexColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String aborted = null;
        RecognitionMsg recognitionMsg = null;
        LiveSessionViewModel session = this.session;
        ApexColors colors = this.colors;
        LiveMsg liveMsg = this.liveMsg;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // When the low two flag bits equal 2 and the composer is skipping, the panel
                    // is left as it is; for example, flags 2 skip, while flags 0 or 3 redraw.
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        if (liveMsg != null) {
                            recognitionMsg = liveMsg.recognition;
                        }
                        StartedMsg startedMsg = session.currentStartedMsg();
                        MovementBrief movementBrief;
                        String movementName;
                        // A missing started message, movement or name falls back to an em dash,
                        // giving "Selected drill: —".
                        if (startedMsg == null || (movementBrief = startedMsg.movement) == null || (movementName = movementBrief.name) == null) {
                            movementName = "\u2014";
                        }
                        String selectedText = "Selected drill: ".concat(movementName);
                        ProvidableCompositionLocal<AppTypography> typographyKey = ThemeLocals.typography;
                        TextStyle body = ((AppTypography) composer.consume(typographyKey)).body;
                        TextViews.text(selectedText, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                        if (recognitionMsg == null) {
                            composer.startReplaceGroup(931774838);
                            StartedMsg startedMsg2 = session.currentStartedMsg();
                            // "Unavailable" is shown only when a started message exists and
                            // reports recognition as unavailable. With no started message yet, the
                            // panel still says it is waiting.
                            String statusText = startedMsg2 != null && !startedMsg2.recognitionAvailable ? "Recognition unavailable" : "Waiting for evidence";
                            TextStyle caption = ((AppTypography) composer.consume(typographyKey)).caption;
                            TextViews.text(statusText, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(931961737);
                            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                            // Builds the row holding the dot and the label, placed 8 units apart
                            // and centered vertically.
                            MeasurePolicy RowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(3)), vertical, composer, 54);
                            int currentCompositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                            Function0 function0 = NodeSetters.constructor;
                            // The node opened here is closed after the label and before the detail
                            // text, so the detail appears below the row rather than inside it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(function0);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, RowMeasurePolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                            Function2 nodeBlock = NodeSetters.setCompositeKeyHash;
                            // The key hash is rewritten only for a new node or when the remembered
                            // hash differs.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                                CompositeKeys.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeBlock);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                            // An 8-unit square clipped to a circle forms the status dot.
                            Modifier then = ClipKt.clip(androidx.compose.foundation.layout.a.s(companion, 8.0F), RoundedCornerShapeKt.getCircleShape());
                            // Status dot tinted by the recognition verdict
                            String verdict = recognitionMsg.state;
                            // The switch matches on the hash first and then confirms with equals,
                            // so colliding strings do not match. "supported" is green, "different"
                            // red, "uncertain" a fixed ARGB color, and any other verdict the muted
                            // theme color.
                            int hashCode = verdict.hashCode();
                            long dotColor;
                            if (hashCode != -1914236951) {
                                if (hashCode != -19802962) {
                                    if (hashCode == 1302679609 && verdict.equals("different")) {
                                        dotColor = LiveScreenKt.COLOR_RED;
                                    } else {
                                        dotColor = colors.muted;
                                    }
                                } else if (verdict.equals("supported")) {
                                    dotColor = LiveScreenKt.COLOR_GREEN;
                                } else {
                                    dotColor = colors.muted;
                                }
                            } else if (verdict.equals("uncertain")) {
                                dotColor = ColorUtil.fromArgb(4294947655L);
                            } else {
                                dotColor = colors.muted;
                            }
                            // The dot color is painted as a background inside the circular clip.
                            BoxKt.Box(androidx.compose.foundation.a.b(then, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                            String label = recognitionMsg.label;
                            TextStyle caption = ((AppTypography) composer.consume(typographyKey)).caption;
                            TextViews.text(label, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131066);
                            composer.endNode();
                            // Detail text appears only when it has non-whitespace characters. Both
                            // branches open a group with a distinct key, which the next call
                            // closes.
                            if (!StringsKt.isBlank(recognitionMsg.detail)) {
                                composer.startReplaceGroup(932393753);
                                String detail = recognitionMsg.detail;
                                TextStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).body;
                                TextViews.text(detail, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(932449491);
                            }
                            composer.endReplaceGroup();
                            // Closes the group opened for the recognition row branch.
                            composer.endReplaceGroup();
                        }
                        // Both notes reuse the body style with its font size set to 11 sp.
                        TextStyle copyFrom = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).body, 0L, TextUnitKt.getSp(11), null, null, null, 0L, 0L, null, 16777213);
                        TextViews.text("This classifier compares movement identity. The live technique panel checks your selected target independently, even when recognition is uncertain.",
                                null, colors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, copyFrom, composer, 6, 0, 131066);
                        TextStyle copyFrom2 = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).body, 0L, TextUnitKt.getSp(11), null, null, null, 0L, 0L, null, 16777213);
                        TextViews.text("This camera checks body movement. Ball contact and racket impact are not observed by the body-pose model.",
                                null, colors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, copyFrom2, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    // Same skip rule as the recognition panel.
                    if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                        PhaseMsg phaseMsg;
                        String state;
                        String stateSuffix;
                        if (liveMsg != null && (phaseMsg = liveMsg.phase) != null && (state = phaseMsg.state) != null) {
                            // Locale.ROOT keeps lowercasing independent of the device language.
                            // For example, a state "DOWN" gives the title "Movement phases ·
                            // down", and a missing phase or state gives plain "Movement phases".
                            String lowerState = state.toLowerCase(Locale.ROOT);
                            stateSuffix = " \u00b7 ".concat(lowerState);
                        } else {
                            stateSuffix = "";
                        }
                        String title = "Movement phases".concat(stateSuffix);
                        ProvidableCompositionLocal<AppTypography> typographyKey = ThemeLocals.typography;
                        TextStyle body = ((AppTypography) composer2.consume(typographyKey)).body;
                        TextViews.text(title, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer2, 0, 0, 131066);
                        PhaseMsg phaseMsg2;
                        String phaseId;
                        // The phase id stays null when there is no phase, and PoseFeedback
                        // receives it as null.
                        if (liveMsg != null && (phaseMsg2 = liveMsg.phase) != null) {
                            phaseId = phaseMsg2.phaseId;
                        } else {
                            phaseId = null;
                        }
                        PhaseMsg phaseMsg3;
                        List list;
                        // A missing message, phase or observed list becomes an empty list, so
                        // PoseFeedback never receives null for the observed phases.
                        if (liveMsg == null || (phaseMsg3 = liveMsg.phase) == null || (list = phaseMsg3.observed) == null) {
                            list = CollectionsKt.emptyList();
                        }
                        LiveScreenKt.PoseFeedback(session, phaseId, list, composer2, 8);
                        if (liveMsg != null) {
                            PhaseMsg phaseMsg4 = liveMsg.phase;
                            if (phaseMsg4 != null) {
                                aborted = phaseMsg4.aborted;
                            }
                        }
                        // The group keys differ by one, so the slot table keeps the aborted and
                        // normal layouts apart.
                        if (aborted == null) {
                            composer2.startReplaceGroup(-1761970085);
                        } else {
                            composer2.startReplaceGroup(-1761970084);
                            // Underscores become spaces before lowercasing; for example,
                            // "LOST_TRACKING" becomes "Interrupted: lost tracking".
                            String spaced = aborted.replace('_', ' ');
                            String lowerAborted = spaced.toLowerCase(Locale.ROOT);
                            String interrupted = "Interrupted: ".concat(lowerAborted);
                            TextStyle interruptedStyle = ((AppTypography) composer2.consume(typographyKey)).body;
                            // Uses the same fixed ARGB color as the "uncertain" verdict dot.
                            TextViews.text(interrupted, null, ColorUtil.fromArgb(4294947655L), 0L, 0L, null, 0L, 0, false, 0, 0, interruptedStyle, composer2, 384, 0, 131066);
                        }
                        composer2.endReplaceGroup();
                        // The closing note is styled like the recognition panel's notes: body text
                        // at 11 sp.
                        TextStyle copyFrom = TextStyleSpec.copy(((AppTypography) composer2.consume(typographyKey)).body, 0L, TextUnitKt.getSp(11), null, null, null, 0L, 0L, null, 16777213);
                        TextViews.text("Completion records the observed drill sequence, not technique correctness. Follow the criterion results for corrections.",
                                null, colors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, copyFrom, composer2, 6, 0, 131066);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
