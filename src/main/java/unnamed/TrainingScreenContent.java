package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import one.apexformz.app.core.data.Achievement;
import one.apexformz.app.core.data.Circle;
import one.apexformz.app.core.data.CircleMember;
import one.apexformz.app.core.data.PhaseInfo;
import one.apexformz.app.core.data.ResultsView;
import one.apexformz.app.core.data.User;
import one.apexformz.app.core.live.FeedbackMsg;
import one.apexformz.app.core.live.LiveMsg;
import one.apexformz.app.core.updates.AndroidRelease;

// Composable content lambdas of the training screens; kind selects the body that invoke runs.
public final class TrainingScreenContent implements ComposeContentFunction {
    /**
     * Selects which body invoke runs: 6 to 14 go to the named private methods, 0 to 5 and 8 are
     * inlined in invoke, and any other value runs the phase strip body.
     */
    public final int kind;
    /**
     * Positional captures whose meaning depends on kind; each body casts them to its own types, so
     * a capture passed in the wrong slot fails with a ClassCastException on first composition.
     */
    public final Object capture1;
    public final Object capture0;
    public final Object capture2;

    /**
     * Takes the colors as the second argument but stores them in capture0, so every body reads the
     * colors from capture0 whichever constructor built the instance.
     */
    public TrainingScreenContent(Object capture1, ApexColors colors, Object capture2, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        capture0 = colors;
        this.capture2 = capture2;
    }

    /**
     * Renders the achievements sheet: a header with the reached count and a close button, then one
     * row per catalog milestone, styled by whether earned holds an achievement under that
     * milestone's id.
     */
    private final Object achievementsSheet(Object scope, Object composerArg, Object changedArg) {
        ApexColors colors = (ApexColors) capture0;
        Provider onClose = (Provider) capture1;
        LinkedHashMap earned = (LinkedHashMap) capture2;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment centerVertically = CommonAlignments.centerVertically;
        HorizontalAlignment start = CommonAlignments.start;
        VerticalArrangement top = Arrangements.top;
        contentScope.getClass();
        // Bit 0 of changed forces execution; when bits 0 and 4 read exactly 16, nothing changed
        // and the whole body is skipped to the end of its group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier card = ModifierEffects.cardSurface(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.a.f(modifier, 1.0F), 10.0F), Shapes.rounded(28.0F), colors, true, 8);
            long primary = colors.primary;
            long success = colors.success;
            long subtle = colors.subtle;
            ComposeModifier sheetModifier = ModifierHelpers.semantics(androidx.compose.foundation.layout.a.m(
                    LayoutUtils.verticalScroll(androidx.compose.foundation.a.b(card,
                            ColorValue.withAlpha(colors.surface, 0.92F), Shapes.rounded(28.0F)),
                            LayoutUtils.rememberScrollState(composer), true), 20.0F), new SemanticsConfig(5));
            ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierHelpers.materialize(composer, sheetModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot position is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is only rewritten when inserting or when the stored slot differs, so an
            // unchanged node keeps its hash and is not updated again.
            if (!composer.inserting) {
                Object slot = composer.nextSlot();
                if (!Checks.areEqual(slot, keyHash)) {
                    TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                }
            } else {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterBlock setModifier = UiNodeCompanion.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            RowMeasurePolicy headerPolicy = RowLayouts.rowPolicy(new SpacedBy(12.0F, new ArrangementMode(3)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier headerModifier = ModifierHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), headerKeyHash)) {
                TextUtil.applyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            ImageVector headerIcon = (ImageVector) Icons.sportBallIcon.getValue();
            ColorValue energy = new ColorValue(colors.energy);
            ApexComponents.iconTile(headerIcon, null, 48.0F, 0.0F, energy, false, composer, 384, 42);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = LayoutHelper.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier titleModifier = ModifierHelpers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), titleKeyHash)) {
                TextUtil.applyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleModifier);
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.typography)).titleLarge;
            BasicTextHelper.text("Athlete achievements", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            List milestones = MilestoneCatalog.milestones;
            int reached;
            // An empty catalog counts 0 without iterating; a null list skips this shortcut and
            // fails on iterator().
            if (milestones != null && milestones.isEmpty()) {
                reached = 0;
            } else {
                Iterator iterator = milestones.iterator();
                reached = 0;
                while (iterator.hasNext()) {
                    // Counts milestones whose id appears as a key in earned; ids in earned that
                    // are not in the catalog are ignored, so reached never exceeds the catalog
                    // size.
                    if (earned.containsKey(((Milestone) iterator.next()).id) && ++reached < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            List allMilestones = MilestoneCatalog.milestones;
            // Example: 3 of 8 earned gives "3 of 8 milestones reached. Every one earned.".
            String summary = reached + " of " + allMilestones.size() + " milestones reached. Every one earned.";
            TextStyle summaryStyle = ((Typography) composer.consume(ThemeLocals.typography)).caption;
            BasicTextHelper.text(summary, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                    0, 131066);
            // Closes the title column; the header row stays open until after the close button is
            // placed.
            composer.endGroup(true);
            ImageVector closeIcon = (ImageVector) Icons.closeIcon.getValue();
            ApexComponents.iconButton(closeIcon, onClose, null, 36.0F, "Close achievements", composer, 199680);
            TextUtil.spacer(composer, true, modifier, 16.0F, composer);
            // Wraps the milestone rows in one group with a fixed key so the repeated per-row slots
            // stay grouped together across recompositions.
            composer.startGroup(1860264428);
            Iterator iterator = allMilestones.iterator();
            while (iterator.hasNext()) {
                Milestone milestone = (Milestone) iterator.next();
                Achievement achievement = (Achievement) earned.get(milestone.id);
                ComposeModifier rowClip = Clips.clip(androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.a.f(modifier, 1.0F), 0.0F, 5.0F, 1), Shapes.rounded(20.0F));
                long rowBackground;
                // Earned rows get a faint primary tint and border; pending rows have a transparent
                // fill and a half-alpha neutral border.
                if (achievement != null) {
                    rowBackground = ColorValue.withAlpha(primary, 0.06F);
                } else {
                    rowBackground = ColorValue.transparent;
                }
                ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(rowClip, rowBackground,
                        ShapeDefaults.rectangle);
                ComposeModifier rowModifier = androidx.compose.foundation.layout.a.m(ViewUtils.border(1.0F,
                        achievement != null ? ColorValue.withAlpha(primary, 0.25F)
                                : ColorValue.withAlpha(colors.border, 0.5F),
                        backgroundModifier, Shapes.rounded(20.0F)), 14.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(14.0F, new ArrangementMode(3)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory itemConstructor = UiNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                SetterBlock itemSetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposerSetter.set(composer, itemSetMeasurePolicy, rowPolicy);
                SetterBlock itemSetLocalMap = UiNodeCompanion.setLocalMap;
                ComposerSetter.set(composer, itemSetLocalMap, rowLocalMap);
                SetterBlock itemSetKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowKeyHash)) {
                    TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                }
                SetterBlock itemSetModifier = UiNodeCompanion.setModifier;
                ComposerSetter.set(composer, itemSetModifier, rowMaterialized);
                ImageVector milestoneIcon = milestone.icon;
                long iconTint = achievement != null ? primary : subtle;
                ColorValue tint = new ColorValue(iconTint);
                ApexComponents.iconTile(milestoneIcon, null, 46.0F, 0.0F, tint, false, composer, 384, 42);
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textPolicy = LayoutHelper.measurePolicy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier textModifier = ModifierHelpers.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, itemSetMeasurePolicy, textPolicy);
                ComposerSetter.set(composer, itemSetLocalMap, textLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), textKeyHash)) {
                    TextUtil.applyHash(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                }
                ComposerSetter.set(composer, itemSetModifier, textModifier);
                String title = milestone.title;
                ProvidableLocal typography = ThemeLocals.typography;
                TextStyle milestoneTitleStyle = TextStyle.copy(((Typography) composer.consume(typography)).bodyStrong, 0L,
                        TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                BasicTextHelper.text(title, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                        milestoneTitleStyle, composer, 0, 0, 131066);
                String detail = milestone.detail;
                TextStyle detailStyle = ((Typography) composer.consume(typography)).caption;
                BasicTextHelper.text(detail, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                        0, 0, 131066);
                LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 4.0F));
                RowMeasurePolicy statusPolicy = RowLayouts.rowPolicy(new SpacedBy(4.0F, new ArrangementMode(3)),
                        centerVertically, composer, 54);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier statusModifier = ModifierHelpers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, itemSetMeasurePolicy, statusPolicy);
                ComposerSetter.set(composer, itemSetLocalMap, statusLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), statusKeyHash)) {
                    TextUtil.applyHash(statusKeyHash, composer, statusKeyHash, itemSetKeyHash);
                }
                ComposerSetter.set(composer, itemSetModifier, statusModifier);
                ImageVector statusIcon = achievement != null ? Icons.earnedIcon()
                        : (ImageVector) Icons.pendingIcon.getValue();
                ComposeModifier statusIconSize = androidx.compose.foundation.layout.a.s(modifier, 13.0F);
                VectorIcon.render(statusIcon, null, statusIconSize, achievement != null ? success : subtle, composer, 432);
                String status;
                if (achievement != null) {
                    // When formatDate returns null for the earned timestamp, the row falls back to
                    // "Unlocked" and never shows an empty status.
                    status = ViewUtils.formatDate(achievement.earnedAt);
                    if (status == null) {
                        status = "Unlocked";
                    }
                } else {
                    status = "Still ahead";
                }
                TextStyle statusStyle = ((Typography) composer.consume(typography)).caption;
                BasicTextHelper.text(status, null, achievement != null ? success : subtle, 0L, 0L, null, 0L, 0, false, 0,
                        0, statusStyle, composer, 0, 0, 131066);
                // These three ends close the status row, the text column and the item row,
                // matching the three nodes started for this milestone.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Puts a trailing gap after the list, then closes the sheet column.
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.x(modifier, 1.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders past sessions as tappable rows separated by dividers, or an empty state with a
     * lambda that captures navigation when the list is empty.
     */
    private final Object sessionHistory(Object scope, Object composerArg, Object changedArg) {
        List sessions = (List) capture1;
        NavigationCallbacks navigation = (NavigationCallbacks) capture2;
        ApexColors colors = (ApexColors) capture0;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The two branches use different group keys so switching between empty and non-empty
            // replaces the content rather than reusing the wrong slots.
            if (sessions.isEmpty()) {
                composer.startGroup(972880488);
                ApexComponents.emptyState(Icons.defaultSportIcon(), "No sessions recorded yet.",
                        "Choose a sport to start training. Your completed sessions and form scores will appear here.",
                        null, ComposableLambdas.composable(864689343, new ScreenContentLambda(navigation, 4), composer),
                        composer, 25008);
                composer.endGroup(false);
            } else {
                composer.startGroup(973218326);
                Iterator iterator = sessions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE items;
                    // throwIndexOverflow throws, so the throw null is never reached.
                    if (index < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    TrainingSession session = (TrainingSession) element;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A divider goes only between rows; both branches open a group of their own so
                    // the slot layout stays stable when the first row changes.
                    if (index > 0) {
                        composer.startGroup(-405835943);
                        ApexComponents.divider(androidx.compose.foundation.layout.a.o(modifier, 10.0F, 0.0F, 2),
                                composer, 6, 0);
                    } else {
                        composer.startGroup(304031863);
                    }
                    composer.endGroup(false);
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
                    // The click action is rebuilt only when navigation or this session changed,
                    // otherwise the cached instance is reused so the pressable modifier stays
                    // equal.
                    boolean invalid = composer.changed(navigation) | composer.changed(session);
                    Object onClick = composer.nextSlot();
                    if (invalid || onClick == Markers.EMPTY) {
                        onClick = new CapturedAction(12, navigation, session);
                        composer.updateValue(onClick);
                    }
                    ComposeModifier rowModifier = androidx.compose.foundation.layout.a.m(
                            ModifierEffects.pressable(fillWidth, false, 0.98F, (Provider) onClick, 5), 12.0F);
                    Alignment centerVertically = CommonAlignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(12.0F, new ArrangementMode(3)),
                            centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SetterBlock setModifier = UiNodeCompanion.setModifier;
                    ComposerSetter.set(composer, setModifier, materialized);
                    String sport = session.sport;
                    Number score = session.score;
                    sport.getClass();
                    SportInfo sportInfo = SportCatalog.find(sport);
                    ImageVector sportIcon;
                    // Falls back when the sport is unknown or has no icon: "football" gets the
                    // ball icon and every other sport gets the default icon. sport must be
                    // non-null, because getClass throws first.
                    if (sportInfo == null || (sportIcon = sportInfo.icon) == null) {
                        if (sport.equals("football")) {
                            sportIcon = (ImageVector) Icons.sportBallIcon.getValue();
                        } else {
                            sportIcon = Icons.defaultSportIcon();
                        }
                    }
                    ApexComponents.iconTile(sportIcon, null, 42.0F, 0.0F, null, false, composer, 384, 58);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    VerticalArrangement top = Arrangements.top;
                    ColumnMeasurePolicy textPolicy = LayoutHelper.measurePolicy(top, CommonAlignments.start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier textModifier = ModifierHelpers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, textPolicy);
                    ComposerSetter.set(composer, setLocalMap, textLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), textKeyHash)) {
                        TextUtil.applyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, textModifier);
                    String movement = ViewUtils.humanize(session.movement);
                    ProvidableLocal typography = ThemeLocals.typography;
                    TextStyle movementStyle = TextStyle.copy(((Typography) composer.consume(typography)).bodyStrong, 0L,
                            TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                    BasicTextHelper.text(movement, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 1, 0,
                            movementStyle, composer, 0, 24576, 114682);
                    String date = ViewUtils.formatDate(session.date);
                    if (date == null) {
                        date = "Recent session";
                    }
                    // Integer division floors the minutes, e.g. 125 seconds shows "2 min" and
                    // anything under 60 seconds shows "0 min".
                    String details = date + " \u00b7 " + session.durationSeconds / 60 + " min";
                    TextStyle detailsStyle = ((Typography) composer.consume(typography)).caption;
                    BasicTextHelper.text(details, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(true);
                    ColumnMeasurePolicy scorePolicy = LayoutHelper.measurePolicy(top, CommonAlignments.end, composer, 48);
                    int scoreKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap scoreLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier scoreModifier = ModifierHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, scorePolicy);
                    ComposerSetter.set(composer, setLocalMap, scoreLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), scoreKeyHash)) {
                        TextUtil.applyHash(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, scoreModifier);
                    // A null score shows "Not scored" in the subtle color; otherwise the score is
                    // truncated to an int, e.g. 87.9 becomes "87/100".
                    String scoreText = score != null ? score.intValue() + "/100" : "Not scored";
                    TextStyle scoreStyle = ((Typography) composer.consume(typography)).bodyStrong;
                    BasicTextHelper.text(scoreText, null, score != null ? colors.foreground : colors.subtle, 0L, 0L, null,
                            0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131066);
                    String xpText = TextUtil.withSign(session.xp, "+");
                    TextStyle xpStyle = ((Typography) composer.consume(typography)).caption;
                    BasicTextHelper.text(xpText, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(true);
                    VectorIcon.render((ImageVector) Icons.chevronIcon.getValue(), null,
                            androidx.compose.foundation.layout.a.s(modifier, 16.0F), colors.subtle, composer, 432);
                    composer.endGroup(true);
                    index = nextIndex;
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders a full-width pressable "Train your discipline" row whose action captures the user
     * and navigation.
     */
    private final Object trainDisciplineRow(Object scope, Object composerArg, Object changedArg) {
        User user = (User) capture1;
        NavigationCallbacks navigation = (NavigationCallbacks) capture2;
        ApexColors colors = (ApexColors) capture0;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
            // Both captures are checked with a non-short-circuit OR so each changed call records
            // its slot on every composition.
            boolean invalid = composer.changed(user) | composer.changed(navigation);
            Object onClick = composer.nextSlot();
            if (invalid || onClick == Markers.EMPTY) {
                onClick = new CapturedAction(24, user, navigation);
                composer.updateValue(onClick);
            }
            ComposeModifier rowModifier = ModifierEffects.pressable(fillWidth, false, 0.0F, (Provider) onClick, 7);
            Alignment centerVertically = CommonAlignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, UiNodeCompanion.setLocalMap, localMap);
            SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, UiNodeCompanion.setModifier, materialized);
            TextStyle style = TextStyle.copy(((Typography) composer.consume(ThemeLocals.typography)).bodyStrong, 0L,
                    TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
            long primary = colors.primary;
            BasicTextHelper.text("Train your discipline", new LayoutWeightElement(1.0F, true), primary, 0L, 0L, null, 0L,
                    0, false, 0, 0, style, composer, 6, 0, 131064);
            VectorIcon.render(Icons.arrowIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 18.0F),
                    colors.primary, composer, 432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the results header: a completion badge, the title, a sport and date line, and a
     * share button.
     */
    private final Object resultsHeader(Object scope, Object composerArg, Object changedArg) {
        ApexColors colors = (ApexColors) capture0;
        ResultsView view = (ResultsView) capture1;
        Context context = (Context) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.top, CommonAlignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterBlock setModifier = UiNodeCompanion.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            Alignment centerVertically = CommonAlignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(6.0F, new ArrangementMode(3)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowKeyHash)) {
                TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            VectorIcon.render((ImageVector) Icons.completeIcon.getValue(), null,
                    androidx.compose.foundation.layout.a.s(modifier, 16.0F), colors.success, composer, 432);
            ProvidableLocal typography = ThemeLocals.typography;
            TextStyle completeStyle = ((Typography) composer.consume(typography)).bodyStrong;
            BasicTextHelper.text("Training complete", null, colors.success, 0L, 0L, null, 0L, 0, false, 0, 0,
                    completeStyle, composer, 6, 0, 131066);
            TextUtil.spacer(composer, true, modifier, 6.0F, composer);
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).headline;
            BasicTextHelper.text("Session analysis", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 0, 131066);
            String sport = ViewUtils.humanize(view.sport);
            String createdAt = view.createdAt;
            Object formatted;
            // Any parse or format failure, including a null or non-ISO createdAt, is caught and
            // becomes a Failure, so a bad timestamp leaves the date blank and never throws.
            try {
                // Uses an English-locale "MMM d, yyyy" pattern in the device zone, e.g.
                // 2024-03-05T23:30:00Z shows as "Mar 5, 2024" in UTC and can show "Mar 6, 2024" in
                // a zone ahead of UTC.
                formatted = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault())
                        .format(Instant.parse(createdAt));
            } catch (Throwable error) {
                formatted = new Failure(error);
            }
            String date = (String) (formatted instanceof Failure ? null : formatted);
            // If the date is missing, the subtitle still keeps the separator and ends in " · ".
            String subtitle = sport + " \u00b7 " + (date == null ? "" : date);
            TextStyle subtitleStyle = ((Typography) composer.consume(ThemeLocals.typography)).body;
            BasicTextHelper.text(subtitle, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    0, 0, 131066);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0F));
            ImageVector shareIcon = (ImageVector) Icons.shareIcon.getValue();
            // The share action is recreated only when the view or the context changes.
            boolean invalid = composer.changed(view) | composer.changed(context);
            Object onShare = composer.nextSlot();
            if (invalid || onShare == Markers.EMPTY) {
                onShare = new CapturedAction(26, context, view);
                composer.updateValue(onShare);
            }
            ApexComponents.outlinedButton("Share session", (Provider) onShare, null, null, shareIcon, false, composer,
                    3078, 100);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the movement picker heading from the captured sport plus a hint that starts with
     * selection.movement.
     */
    private final Object movementHeader(Object scope, Object composerArg, Object changedArg) {
        String sport = (String) capture1;
        ApexColors colors = (ApexColors) capture0;
        SelectionState selection = (SelectionState) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.top, CommonAlignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, UiNodeCompanion.setLocalMap, localMap);
            SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, UiNodeCompanion.setModifier, materialized);
            String heading = ViewUtils.humanize(sport).concat(" training");
            ProvidableLocal typography = ThemeLocals.typography;
            TextStyle headingStyle = ((Typography) composer.consume(typography)).bodyStrong;
            BasicTextHelper.text(heading, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    0, 0, 131066);
            TextStyle headlineStyle = ((Typography) TextUtil.styled(modifier, 6.0F, composer, typography)).headline;
            BasicTextHelper.text("Select your movement", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 0, 131066);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0F));
            // selection.movement is placed directly before the fixed sentence with no added
            // separator.
            String hint = selection.movement.concat(" Choose a focus for your next session.");
            TextStyle hintStyle = ((Typography) composer.consume(typography)).bodyLarge;
            BasicTextHelper.text(hint, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the movement library title, the movement count and a search field bound to the query
     * flow.
     */
    private final Object movementLibraryHeader(Object scope, Object composerArg, Object changedArg) {
        StateFlowSource query = (StateFlowSource) capture1;
        ApexColors colors = (ApexColors) capture0;
        SelectionState selection = (SelectionState) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(new SpacedBy(12.0F, new ArrangementMode(3)),
                    CommonAlignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterBlock setModifier = UiNodeCompanion.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            Alignment centerVertically = CommonAlignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowKeyHash)) {
                TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            ProvidableLocal typography = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
            long foreground = colors.foreground;
            BasicTextHelper.text("Movement library", new LayoutWeightElement(1.0F, true), foreground, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            String count = selection.movements.size() + " movements";
            TextStyle countStyle = ((Typography) composer.consume(typography)).caption;
            BasicTextHelper.text(count, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            // The field shows the flow's current value; the change callback is recreated only when
            // the query source itself changes, not on each new value.
            String value = (String) query.getValue();
            boolean invalid = composer.changedValue(query);
            Object onChange = composer.nextSlot();
            if (invalid || onChange == Markers.EMPTY) {
                onChange = new SearchAction(query, 14);
                composer.updateValue(onChange);
            }
            ApexComponents.textField("", value, (ParamCallback) onChange, null,
                    (ImageVector) Icons.searchIcon.getValue(), "Search movements", false, 0, 0, null, false, null,
                    composer, 196614, 0, 4040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the "closer look" section: a horizontally scrolling chip per catalog sport plus
     * content animated on the selected index.
     */
    private final Object closerLook(Object scope, Object composerArg, Object changedArg) {
        FocusState focus = (FocusState) capture1;
        ApexColors colors = (ApexColors) capture0;
        NavigationCallbacks navigation = (NavigationCallbacks) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(new SpacedBy(14.0F, new ArrangementMode(3)),
                    CommonAlignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterBlock setModifier = UiNodeCompanion.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            ApexComponents.sectionHeader("A closer look", "Find the focus that fits your sport.", null,
                    "Explore what each library offers before you step into the training studio. Every session begins with a specific position or movement.",
                    null, composer, 3126, 52);
            ComposeModifier chipRowModifier = LayoutUtils.horizontalScroll(LayoutUtils.rememberScrollState(composer));
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(8.0F, new ArrangementMode(3)),
                    CommonAlignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierHelpers.materialize(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowKeyHash)) {
                TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            composer.startGroup(-1192200089);
            ArrayList sports = SportCatalog.sports;
            int size = sports.size();
            int index = 0;
            int position = 0;
            EmptyMarker empty;
            while (true) {
                empty = Markers.EMPTY;
                if (position >= size) {
                    break;
                }
                Object element = sports.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    Checks.throwIndexOverflow();
                    throw null;
                }
                String label = ((SportInfo) element).label;
                boolean selected;
                // A chip is selected when its index equals focus.selectedIndex(); if that returns
                // null, the comparison unboxes null and throws.
                if (focus.selectedIndex() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each chip's select action is keyed by focus and its own index so reordering or
                // resizing the catalog rebuilds the affected actions.
                boolean invalid = composer.changedValue(focus) | composer.changedInt(index);
                Object onSelect = composer.nextSlot();
                if (invalid || onSelect == empty) {
                    onSelect = new IndexedAction(index, focus, 1);
                    composer.updateValue(onSelect);
                }
                ApexComponents.selectableChip(label, selected, (Provider) onSelect, null, null, composer, 0, 24);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Integer selectedIndex = focus.selectedIndex();
            Object transitionSpec = composer.nextSlot();
            // The transition spec has no inputs, so it is created once and cached for the lifetime
            // of this slot.
            if (transitionSpec == empty) {
                transitionSpec = new ClosedAction(25);
                composer.updateValue(transitionSpec);
            }
            androidx.compose.animation.a.b(selectedIndex, null, (ParamCallback) transitionSpec, null, "closer", null,
                    ComposableLambdas.composable(-6484778, new PickerAction(1, colors, navigation), composer), composer,
                    1597824);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the live feedback card from the message's feedback or, if that is absent, from the
     * view model's current feedback; renders nothing if both are null.
     */
    private final Object liveFeedbackCard(Object scope, Object composerArg, Object changedArg) {
        LiveMsg msg = (LiveMsg) capture1;
        LiveSessionViewModel viewModel = (LiveSessionViewModel) capture2;
        ApexColors colors = (ApexColors) capture0;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FeedbackMsg feedback;
            if (msg == null || (feedback = msg.feedback) == null) {
                feedback = (FeedbackMsg) viewModel.feedbackMsg.getValue();
            }
            if (feedback != null) {
                String severity = feedback.severity;
                composer.startGroup(-1544627801);
                // switch on the severity string by its hash code
                int severityHash = severity.hashCode();
                long accent;
                // Maps "safety" to red, "primary" to the primary color, "setup" to a fixed color,
                // and any other severity to the secondary color.
                if (severityHash != -909893934) {
                    if (severityHash != -314765822) {
                        if (severityHash == 109329021 && severity.equals("setup")) {
                            accent = ColorFactory.fromLong(4294937180L);
                        } else {
                            accent = colors.secondary;
                        }
                    } else if (severity.equals("primary")) {
                        accent = colors.primary;
                    } else {
                        accent = colors.secondary;
                    }
                } else if (severity.equals("safety")) {
                    accent = LiveScreenComposables.COLOR_RED;
                } else {
                    accent = colors.secondary;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ComposeModifier cardBackground = androidx.compose.foundation.a.b(Clips.clip(ModifierEffects.glowShadow(
                        androidx.compose.foundation.layout.a.f(modifier, 1.0F), Shapes.rounded(18.0F),
                        ColorValue.withAlpha(accent, 0.35F), 16.0F, 4.0F), Shapes.rounded(18.0F)),
                        ColorValue.withAlpha(accent, 0.16F), ShapeDefaults.rectangle);
                ComposeModifier cardModifier = androidx.compose.foundation.layout.a.m(ViewUtils.border(1.0F,
                        ColorValue.withAlpha(accent, 0.5F), cardBackground, Shapes.rounded(18.0F)), 12.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(10.0F, new ArrangementMode(3)),
                        CommonAlignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeModifier materialized = ModifierHelpers.materialize(composer, cardModifier);
                UiNode.companion.getClass();
                NodeFactory constructor = UiNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
                ComposerSetter.set(composer, setLocalMap, localMap);
                SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowKeyHash)) {
                    TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                SetterBlock setModifier = UiNodeCompanion.setModifier;
                ComposerSetter.set(composer, setModifier, materialized);
                VectorIcon.render((ImageVector) Icons.feedbackIcon.getValue(), null,
                        androidx.compose.foundation.layout.a.s(modifier, 20.0F), accent, composer, 432);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textPolicy = LayoutHelper.measurePolicy(Arrangements.top, CommonAlignments.start,
                        composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier textModifier = ModifierHelpers.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, textPolicy);
                ComposerSetter.set(composer, setLocalMap, textLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), textKeyHash)) {
                    TextUtil.applyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, textModifier);
                Alignment centerVertically = CommonAlignments.centerVertically;
                RowMeasurePolicy labelPolicy = RowLayouts.rowPolicy(new SpacedBy(6.0F, new ArrangementMode(3)),
                        centerVertically, composer, 54);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier labelModifier = ModifierHelpers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, labelPolicy);
                ComposerSetter.set(composer, setLocalMap, labelLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), labelKeyHash)) {
                    TextUtil.applyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, labelModifier);
                // Underscores in the code become spaces before the severity is appended.
                String label = StringUtil.replace(feedback.code, '_', ' ') + " \u00b7 " + severity;
                ProvidableLocal typography = ThemeLocals.typography;
                BasicTextHelper.text(label, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(((Typography) composer.consume(typography)).caption, 0L, TextUnits.sp(11), null,
                                null, null, 0L, 0L, null, 16777213),
                        composer, 0, 0, 131066);
                // Both branches open a group so toggling provisional does not shift the slots of
                // the message text that follows.
                if (feedback.provisional) {
                    composer.startGroup(-1149535059);
                    TextStyle provisionalStyle = TextStyle.copy(((Typography) composer.consume(typography)).caption, 0L,
                            TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213);
                    BasicTextHelper.text("provisional", null, ColorFactory.fromLong(4294937180L), 0L, 0L, null, 0L, 0,
                            false, 0, 0, provisionalStyle, composer, 390, 0, 131066);
                } else {
                    composer.startGroup(-1149442803);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                String message = feedback.message;
                TextStyle messageStyle = TextStyle.copy(((Typography) composer.consume(typography)).bodyStrong, 0L,
                        TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                BasicTextHelper.text(message, null, ColorValue.white, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 384, 0, 131066);
                String hint = feedback.hint;
                // The two adjacent keys keep the present and absent hint as distinct groups.
                if (hint == null) {
                    composer.startGroup(265308084);
                } else {
                    composer.startGroup(265308085);
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).caption;
                    BasicTextHelper.text(hint, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                            0, 0, 131066);
                }
                // Closes the hint group, the text column, the card row and the severity group, in
                // that order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty keyed group stands in when there is no feedback, so toggling feedback
                // on and off swaps groups cleanly.
                composer.startGroup(-1543429434);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyMarker empty = Markers.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object thirdValue = capture2;
        Object secondValue = capture1;
        Object firstValue = capture0;
        switch (kind) {
            case 0:
                {
                    ApexColors colors = (ApexColors) firstValue;
                    UpdateController updates = (UpdateController) secondValue;
                    State updateState = (State) thirdValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ProvidableLocal typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
                        BasicTextHelper.text("App updates", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        TextStyle versionStyle = ((Typography) TextUtil.styled(modifier, 8.0F, composer, typography)).body;
                        BasicTextHelper.text("Installed version 1.2.1. Updates are checked when you open or return to TrainLoop, and every 15 minutes while it is open.",
                                null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        TextStyle noteStyle = ((Typography) TextUtil.styled(modifier, 10.0F, composer, typography)).body;
                        BasicTextHelper.text("Brain improvements arrive from the server. App updates download here and need your approval in Android.",
                                null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                        // The state is re-read at each use rather than once, so every part
                        // reflects the current update state.
                        String errorMessage = ((UpdateState) updateState.getValue()).errorMessage;
                        if (errorMessage == null) {
                            composer.startGroup(-1254668864);
                        } else {
                            composer.startGroup(-1254668863);
                            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0F));
                            TextStyle errorStyle = ((Typography) composer.consume(typography)).caption;
                            BasicTextHelper.text(errorMessage, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0F));
                        // With a release available, the button shows download progress while
                        // downloading and otherwise opens the release; with no release, a check
                        // button appears that is disabled while a check is running.
                        if (((UpdateState) updateState.getValue()).availableRelease != null) {
                            composer.startGroup(-1254500099);
                            String label;
                            if (((UpdateState) updateState.getValue()).status == UpdateStatus.Downloading) {
                                label = TextUtil.concat3("Downloading ",
                                        ((UpdateState) updateState.getValue()).progressPercent, "%");
                            } else {
                                AndroidRelease release = ((UpdateState) updateState.getValue()).availableRelease;
                                // release must be non-null here; getClass throws if the state
                                // changed between the two reads.
                                release.getClass();
                                label = "View update " + release.version;
                            }
                            boolean invalid = composer.changed(updates);
                            Object onClick = composer.nextSlot();
                            if (invalid || onClick == empty) {
                                onClick = new UpdateAction(updates, 0);
                                composer.updateValue(onClick);
                            }
                            ApexComponents.primaryButton(label, (Provider) onClick,
                                    androidx.compose.foundation.layout.a.f(modifier, 1.0F), null, null, false, false,
                                    false, false, composer, 3456, 496);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1254260159);
                            ComposeModifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
                            ImageVector refreshIcon = (ImageVector) Icons.refreshIcon.getValue();
                            boolean enabled = ((UpdateState) updateState.getValue()).status != UpdateStatus.Checking;
                            boolean invalid = composer.changed(updates);
                            Object onClick = composer.nextSlot();
                            if (invalid || onClick == empty) {
                                onClick = new UpdateAction(updates, 1);
                                composer.updateValue(onClick);
                            }
                            ApexComponents.outlinedButton("Check for updates", (Provider) onClick, fillWidth, null,
                                    refreshIcon, enabled, composer, 3462, 64);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Circle circle = (Circle) secondValue;
                    ApexColors colors = (ApexColors) firstValue;
                    String memberId = ((CircleMember) thirdValue).memberId;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Alignment centerVertically = CommonAlignments.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowMeasurePolicy headerPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SetterBlock setModifier = UiNodeCompanion.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        ApexComponents.iconTile(Icons.groupIcon(), null, 56.0F, 0.0F, null, false, composer, 384, 58);
                        LayoutUtils.spacer(composer, Weights.weight(1.0F));
                        // Only the memberId "anchor_user" gets the leader badge and primary tone;
                        // every other member shows as "Member".
                        ApexComponents.badge(Checks.areEqual(memberId, "anchor_user") ? "Circle leader" : "Member", null,
                                null, Checks.areEqual(memberId, "anchor_user") ? ChipTone.Primary : ChipTone.Neutral,
                                false, composer, 0, 22);
                        TextUtil.spacer(composer, true, modifier, 14.0F, composer);
                        String name = circle.name;
                        double health = circle.health;
                        ProvidableLocal typography = ThemeLocals.typography;
                        TextStyle nameStyle = ((Typography) composer.consume(typography)).titleLarge;
                        BasicTextHelper.text(name, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 131066);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 4.0F));
                        RowMeasurePolicy streakPolicy = RowLayouts.rowPolicy(new SpacedBy(6.0F, new ArrangementMode(3)),
                                centerVertically, composer, 54);
                        int streakKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap streakLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier streakModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, streakPolicy);
                        ComposerSetter.set(composer, setLocalMap, streakLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), streakKeyHash)) {
                            TextUtil.applyHash(streakKeyHash, composer, streakKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, streakModifier);
                        VectorIcon.render(Icons.streakIcon(), null,
                                androidx.compose.foundation.layout.a.s(modifier, 15.0F), colors.energy, composer, 432);
                        String streakText = circle.streak + " day shared streak \u00b7 Preview";
                        TextStyle streakStyle = ((Typography) composer.consume(typography)).caption;
                        BasicTextHelper.text(streakText, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                streakStyle, composer, 0, 0, 131066);
                        TextUtil.spacer(composer, true, modifier, 12.0F, composer);
                        RowMeasurePolicy healthPolicy = RowLayouts.rowPolicy(start, CommonAlignments.top, composer, 0);
                        int healthKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap healthLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier healthModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, healthPolicy);
                        ComposerSetter.set(composer, setLocalMap, healthLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), healthKeyHash)) {
                            TextUtil.applyHash(healthKeyHash, composer, healthKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, healthModifier);
                        TextStyle healthLabelStyle = ((Typography) composer.consume(typography)).caption;
                        long muted = colors.muted;
                        BasicTextHelper.text("Circle health \u00b7 Preview", Weights.weight(1.0F), muted, 0L, 0L, null,
                                0L, 0, false, 0, 0, healthLabelStyle, composer, 6, 0, 131064);
                        // Circle health is cut to an int for display, e.g. 72.8 shows as "72%",
                        // while the bar below uses the unrounded fraction 0.728.
                        String healthText = (int) health + "%";
                        TextStyle healthValueStyle = ((Typography) composer.consume(typography)).bodyStrong;
                        BasicTextHelper.text(healthText, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                                healthValueStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 6.0F));
                        // health is taken as a percentage; values outside 0 to 100 pass through
                        // unclamped to the progress bar.
                        ApexComponents.progressBar((float) (health / 100.0), null, 0.0F, null, composer, 0, 14);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 14.0F));
                        ApexComponents.divider(null, composer, 0, 1);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0F));
                        RowMeasurePolicy openPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int openKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap openLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier openModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, openPolicy);
                        ComposerSetter.set(composer, setLocalMap, openLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), openKeyHash)) {
                            TextUtil.applyHash(openKeyHash, composer, openKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, openModifier);
                        TextStyle openStyle = ((Typography) composer.consume(typography)).bodyStrong;
                        long primary = colors.primary;
                        BasicTextHelper.text("Open circle", Weights.weight(1.0F), primary, 0L, 0L, null, 0L, 0, false, 0,
                                0, openStyle, composer, 6, 0, 131064);
                        ComposeModifier arrowBadge = androidx.compose.foundation.a.b(Clips.clip(
                                androidx.compose.foundation.layout.a.s(modifier, 34.0F), Shapes.circle), colors.primary,
                                ShapeDefaults.rectangle);
                        BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(CommonAlignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier boxModifier = ModifierHelpers.materialize(composer, arrowBadge);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), boxKeyHash)) {
                            TextUtil.applyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        VectorIcon.render(Icons.arrowIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 16.0F),
                                ColorValue.white, composer, 3504);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ApexColors colors = (ApexColors) firstValue;
                    Circle circle = (Circle) secondValue;
                    NavigationCallbacks navigation = (NavigationCallbacks) thirdValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.top,
                                CommonAlignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, UiNodeCompanion.setLocalMap, localMap);
                        SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, UiNodeCompanion.setModifier, materialized);
                        ProvidableLocal typography = ThemeLocals.typography;
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).bodyStrong;
                        BasicTextHelper.text("Your training circle", null, colors.primary, 0L, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 6, 0, 131066);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0F));
                        String name = circle.name;
                        TextStyle nameStyle = ((Typography) composer.consume(typography)).headline;
                        BasicTextHelper.text(name, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 131066);
                        TextStyle descriptionStyle = ((Typography) TextUtil.styled(modifier, 8.0F, composer,
                                typography)).bodyLarge;
                        BasicTextHelper.text("A place for your training team. See who\u2019s here, follow individual streaks, and invite someone to join you.",
                                null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0,
                                131066);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 16.0F));
                        boolean invalid = composer.changed(navigation);
                        Object onClick = composer.nextSlot();
                        if (invalid || onClick == empty) {
                            onClick = new NavAction(navigation, 9);
                            composer.updateValue(onClick);
                        }
                        ApexComponents.primaryButton("Start a session", (Provider) onClick,
                                androidx.compose.foundation.layout.a.f(modifier, 1.0F), null, null, false, false, false,
                                false, composer, 390, 504);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List members = (List) firstValue;
                    String leaderName = (String) secondValue;
                    Circle circle = (Circle) thirdValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(
                                new SpacedBy(10.0F, new ArrangementMode(3)), CommonAlignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SetterBlock setModifier = UiNodeCompanion.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedBy(10.0F, new ArrangementMode(3)),
                                CommonAlignments.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier rowModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowKeyHash)) {
                            TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowModifier);
                        StatTiles.statTile(Icons.defaultSportIcon(), "Circle health \u00b7 Preview",
                                (int) circle.health + "%", "Saved preview value", Weights.weight(1.0F), composer, 3120);
                        StatTiles.statTile(Icons.streakIcon(), "Shared streak \u00b7 Preview", circle.streak + " days",
                                "Session updates are not active yet", Weights.weight(1.0F), composer, 3120);
                        composer.endGroup(true);
                        // The subtitle names the leader when one is known and falls back to a
                        // generic team line when leaderName is null.
                        StatTiles.statTile(Icons.groupIcon(), "Athletes", String.valueOf(members.size()),
                                leaderName != null ? "Led by ".concat(leaderName) : "Your training team",
                                androidx.compose.foundation.layout.a.f(modifier, 1.0F), composer, 24624);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ImageVector icon = (ImageVector) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconTextRow.content(icon, title, subtitle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList circles = (ArrayList) secondValue;
                    NavigationCallbacks navigation = (NavigationCallbacks) thirdValue;
                    ApexColors colors = (ApexColors) firstValue;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement start = Arrangements.start;
                    Alignment centerVertically = CommonAlignments.centerVertically;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowMeasurePolicy headerPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterBlock setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        SetterBlock setLocalMap = UiNodeCompanion.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        SetterBlock setKeyHash = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SetterBlock setModifier = UiNodeCompanion.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        ProvidableLocal typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
                        long foreground = colors.foreground;
                        BasicTextHelper.text("Training circles", Weights.weight(1.0F), foreground, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131064);
                        VectorIcon.render(Icons.groupIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 20.0F),
                                colors.primary, composer, 432);
                        TextUtil.spacer(composer, true, modifier, 12.0F, composer);
                        // The empty and list branches use distinct group keys so switching between
                        // them does not reuse mismatched slots.
                        if (circles.isEmpty()) {
                            composer.startGroup(2095603831);
                            RowMeasurePolicy emptyPolicy = RowLayouts.rowPolicy(new SpacedBy(12.0F, new ArrangementMode(3)),
                                    centerVertically, composer, 54);
                            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                            ComposeModifier emptyModifier = ModifierHelpers.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, emptyPolicy);
                            ComposerSetter.set(composer, setLocalMap, emptyLocalMap);
                            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), emptyKeyHash)) {
                                TextUtil.applyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, emptyModifier);
                            ApexComponents.iconTile(Icons.groupIcon(), null, 44.0F, 0.0F, null, false, composer, 384, 58);
                            TextStyle emptyStyle = ((Typography) composer.consume(typography)).body;
                            long muted = colors.muted;
                            BasicTextHelper.text("A shared routine goes further. Build a training streak with your team.",
                                    Weights.weight(1.0F), muted, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6,
                                    0, 131064);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2095971677);
                            // At most the first two circles are listed; the link below leads to
                            // the rest.
                            for (Circle circle : (List<Circle>) ListUtils.take(circles, 2)) {
                                ComposeModifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
                                // Each row's action is keyed by navigation and its own circle.
                                boolean invalid = composer.changed(navigation) | composer.changed(circle);
                                Object onClick = composer.nextSlot();
                                if (invalid || onClick == empty) {
                                    onClick = new CapturedAction(11, navigation, circle);
                                    composer.updateValue(onClick);
                                }
                                ComposeModifier rowModifier = androidx.compose.foundation.layout.a.o(
                                        ModifierEffects.pressable(fillWidth, false, 0.0F, (Provider) onClick, 7), 0.0F,
                                        10.0F, 1);
                                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                ComposeModifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                                UiNode.companion.getClass();
                                NodeFactory rowConstructor = UiNodeCompanion.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                                ComposerSetter.set(composer, UiNodeCompanion.setLocalMap, rowLocalMap);
                                SetterBlock rowSetKeyHash = UiNodeCompanion.setKeyHash;
                                if (composer.inserting || !Checks.areEqual(composer.nextSlot(), rowKeyHash)) {
                                    TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                ComposerSetter.set(composer, UiNodeCompanion.setModifier, rowMaterialized);
                                String name = circle.name;
                                ProvidableLocal rowTypography = ThemeLocals.typography;
                                TextStyle nameStyle = TextStyle.copy(((Typography) composer.consume(rowTypography)).bodyStrong,
                                        0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                                long nameColor = colors.foreground;
                                BasicTextHelper.text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null,
                                        0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                                VectorIcon.render(Icons.streakIcon(), null,
                                        androidx.compose.foundation.layout.a.s(modifier, 15.0F), colors.energy, composer,
                                        432);
                                String streakText = circle.streak + "d";
                                TextStyle streakStyle = ((Typography) composer.consume(rowTypography)).bodyStrong;
                                BasicTextHelper.text(streakText, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        streakStyle, composer, 0, 0, 131066);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        // The link text depends on whether any circles exist, but the same
                        // navigation action is used for both.
                        String linkText = circles.isEmpty() ? "Find your circle" : "View your circles";
                        boolean invalid = composer.changed(navigation);
                        Object onClick = composer.nextSlot();
                        if (invalid || onClick == empty) {
                            onClick = new NavAction(navigation, 11);
                            composer.updateValue(onClick);
                        }
                        ApexComponents.textButton(linkText, (Provider) onClick, null, null, null, composer, 0, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return achievementsSheet(scope, composerArg, changedArg);
            case 7:
                return sessionHistory(scope, composerArg, changedArg);
            case 8:
                {
                    NavigationCallbacks navigation = (NavigationCallbacks) firstValue;
                    User user = (User) secondValue;
                    SportInfo sport = (SportInfo) thirdValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // userCompanion is not used further.
                        User.Companion userCompanion = User.Companion;
                        SportCards.summary(navigation, user, sport, composer, 520);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return trainDisciplineRow(scope, composerArg, changedArg);
            case 10:
                return resultsHeader(scope, composerArg, changedArg);
            case 11:
                return movementHeader(scope, composerArg, changedArg);
            case 12:
                return movementLibraryHeader(scope, composerArg, changedArg);
            case 13:
                return closerLook(scope, composerArg, changedArg);
            case 14:
                return liveFeedbackCard(scope, composerArg, changedArg);
            default:
                {
                    // Phase strip: one chip per phase, numbered from 1, with a scale animation on
                    // the current phase.
                    Iterable phases = (List) firstValue;
                    String currentPhaseId = (String) secondValue;
                    List completedIds = (List) thirdValue;
                    ListScope listScope = (ListScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    listScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object element : phases) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Checks.throwIndexOverflow();
                                throw null;
                            }
                            PhaseInfo info = (PhaseInfo) element;
                            boolean current = Checks.areEqual(info.id, currentPhaseId);
                            // A phase counts as completed only if it is listed and is not the
                            // current one, so the current style wins when both apply.
                            int completed = completedIds.contains(info.id) && !current ? 1 : 0;
                            // Current phases are tinted blue, completed ones green, and the rest
                            // get a fixed translucent fill.
                            long background = current ? ColorValue.withAlpha(LiveScreenComposables.COLOR_BLUE, 0.3F)
                                    : completed != 0 ? ColorValue.withAlpha(LiveScreenComposables.COLOR_GREEN, 0.15F)
                                            : ColorFactory.fromArgb(452984831);
                            float targetScale = current ? 1.06F : 1.0F;
                            State scale = Animations.animateFloat(targetScale,
                                    ComposableLambdas.spring(0.4F, 300.0F, null, 4), "phase", composer, 3120, 20);
                            // Example: the third phase named "Load" with contact set shows "3.
                            // Load *".
                            String label = nextIndex + ". " + info.name + (info.contact ? " *" : "");
                            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.typography)).caption;
                            long white = ColorValue.white;
                            // The graphics layer block is rebuilt only when the animated scale
                            // state object changes, not on each animation frame.
                            boolean invalid = composer.changedValue(scale);
                            Object layerBlock = composer.nextSlot();
                            if (invalid || layerBlock == empty) {
                                layerBlock = new GraphicsBlock(scale, 5);
                                composer.updateValue(layerBlock);
                            }
                            ComposeModifier chip = androidx.compose.foundation.a.b(Clips.clip(
                                    androidx.compose.ui.graphics.a.a(modifier, (ParamCallback) layerBlock),
                                    Shapes.pill()), background, ShapeDefaults.rectangle);
                            BasicTextHelper.text(label,
                                    androidx.compose.foundation.layout.a.n(ViewUtils.border(1.0F,
                                            current ? LiveScreenComposables.COLOR_BLUE : ColorValue.transparent, chip,
                                            Shapes.pill()), 10.0F, 5.0F),
                                    white, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131064);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the colors as the third argument; it is still stored in capture0 so bodies read it the
     * same way.
     */
    public TrainingScreenContent(Object capture1, Object capture2, ApexColors colors, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        capture0 = colors;
    }

    /**
     * Stores all three captures positionally; callers of kinds whose colors are in capture0 must
     * pass the colors first.
     */
    public TrainingScreenContent(Object capture0, Object capture1, Object capture2, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
