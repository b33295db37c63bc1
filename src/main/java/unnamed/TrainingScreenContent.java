/*
 * Builds many small Jetpack Compose content blocks for the training, session history, results,
 * movement picker, live feedback, circle and app update screens, all from one function object.
 * Each instance holds a kind and three captured values. invoke casts the captures to the types
 * that kind needs, then either renders inline or hands off to a private method. Every body has the
 * same shape: it skips when the composer reports no change, and otherwise emits layout nodes,
 * reads styles from the theme typography local and remembers click handlers keyed on their inputs.
 * The captures must match the kind, because each cast is only checked when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
     * Selects the branch of invoke. Values 0 to 14 each have their own case, and any other value
     * falls through to the default branch, which draws the phase chips.
     */
    public final int kind;
    /**
     * Second captured value. What it holds depends on kind: a close callback, a session list, a
     * user, a results view, a sport id, a query state, a live message, an update manager, a
     * circle, a title or a phase id. Each branch casts it to its own type.
     */
    public final Object capture1;
    /**
     * First captured value. Most kinds read it as the ApexColors palette. Kind 3 reads it as a
     * member list, kind 4 as an icon, kind 8 as navigation callbacks and the default branch as the
     * phase list, so it is not always a palette.
     */
    public final Object capture0;
    /**
     * Third captured value. Like the other captures, its meaning depends on kind: the earned map,
     * navigation callbacks, a context, a selection state, a view model, an update state, a circle
     * member or the completed phase ids.
     */
    public final Object capture2;

    /**
     * Takes the palette as the second argument but stores it in capture0. The three constructors
     * differ only in argument order and parameter types, so a caller must pick the overload whose
     * order matches its values, or the captures end up in the wrong fields.
     */
    public TrainingScreenContent(Object capture1, ApexColors colors, Object capture2, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        capture0 = colors;
        this.capture2 = capture2;
    }

    /**
     * Renders the achievements sheet for kind 6. A scrolling card holds a header row (icon, title,
     * reached-count summary, close button) and then one row per milestone in Achievements.ALL.
     * Each row is styled by whether the earned map, keyed by milestone id, has an entry for it.
     * capture1 is the close callback and capture2 the earned map.
     */
    private final Object achievementsSheet(Object scope, Object composerArg, Object changedArg) {
        ApexColors colors = (ApexColors) capture0;
        Provider onClose = (Provider) capture1;
        LinkedHashMap earned = (LinkedHashMap) capture2;
        Object contentScope = scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Dereferences the scope only so that a null scope fails here with a NullPointerException.
        // The scope value itself is not used anywhere else in the body.
        contentScope.getClass();
        // The body runs unless the changed flags, masked with 0x11, equal 16 and the composer also
        // allows skipping. In that case no input changed, and the else branch keeps the earlier
        // output through skipToGroupEnd.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // The card surface is built with a 28 rounded shape from Shapes.rounded and the
            // current palette, then wrapped by further modifiers below.
            Modifier card = ModifierEffects.cardSurface(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.a.f(modifier, 1.0F), 10.0F), Shapes.rounded(28.0F), colors, true, 8);
            long primary = colors.primary;
            long success = colors.success;
            long subtle = colors.subtle;
            // Adds the surface colour at 0.92 alpha with the same 28 rounded shape, then a
            // vertical scroll whose state is remembered in the composition. Because the state is
            // remembered, the scroll position survives recomposition. A SemanticsConfig is
            // attached last.
            Modifier sheetModifier = ModifierHelpers.semantics(androidx.compose.foundation.layout.a.m(
                    LayoutUtils.verticalScroll(androidx.compose.foundation.a.b(card,
                            ColorValue.withAlpha(colors.surface, 0.92F), Shapes.rounded(28.0F)),
                            LayoutUtils.rememberScrollState(composer), true), 20.0F), new SemanticsConfig(5));
            // Each layout node below follows the same steps. It gets a measure policy, the current
            // key hash and the composition locals, materialises its modifier, then opens a
            // reusable node and applies the four setters before its children are emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            // On first composition getInserting is true and a fresh node is created from the
            // shared constructor. On recomposition useNode reuses the node already in the tree, so
            // no new node is allocated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is pushed only when the node is new or the remembered hash
            // differs from the current one. Both branches call the same applyHash, which avoids
            // rewriting an unchanged hash.
            if (!composer.getInserting()) {
                Object slot = composer.rememberedValue();
                if (!Intrinsics.areEqual(slot, keyHash)) {
                    TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                }
            } else {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // The header row places its children with 12 spacing and centres them vertically. The
            // value 54 passed with it is the composer flag argument of rowMeasurePolicy.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)),
                    centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                TextUtil.applyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            ImageVector headerIcon = (ImageVector) Icons.sportBallIcon.getValue();
            ColorValue energy = new ColorValue(colors.energy);
            // The energy palette colour is wrapped in a ColorValue so it can be passed as the tile
            // tint for the header icon.
            ApexComponents.iconTile(headerIcon, null, 48.0F, 0.0F, energy, false, composer, 384, 42);
            // Weight 1 with fill true lets the title column take all width left in the header row.
            // This pushes the close button to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setLocalMap, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                TextUtil.applyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleModifier);
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
            BasicTextHelper.text("Athlete achievements", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            // Counts reached milestones: only entries of Achievements.ALL whose id is a key of
            // earned are counted. For example, 10 milestones with 3 earned ids gives 3. Earned
            // entries whose id is not in ALL are ignored, and an empty list gives 0 without
            // iterating.
            List milestones = Achievements.ALL;
            int reached;
            if (milestones != null && milestones.isEmpty()) {
                reached = 0;
            } else {
                Iterator iterator = milestones.iterator();
                reached = 0;
                while (iterator.hasNext()) {
                    // The counter is only checked for going negative, which can happen only after
                    // it wraps past Integer.MAX_VALUE. In that case counting stops with an
                    // ArithmeticException.
                    if (earned.containsKey(((unnamed.Achievement) iterator.next()).id) && ++reached < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            List allMilestones = Achievements.ALL;
            // The total comes from the same ALL list, so with 3 of 10 reached the caption starts
            // with "3 of 10 milestones reached.".
            String summary = reached + " of " + allMilestones.size() + " milestones reached. Every one earned.";
            TextStyle summaryStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
            BasicTextHelper.text(summary, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                    0, 131066);
            // Closes the title column. The close button that follows is therefore placed in the
            // header row, beside the column.
            composer.endNode();
            ImageVector closeIcon = (ImageVector) Icons.closeIcon.getValue();
            // Tapping the close button runs the onClose Provider taken from capture1.
            ApexComponents.iconButton(closeIcon, onClose, null, 36.0F, "Close achievements", composer, 199680);
            // No explicit endNode closes the header row in this method. The node starts and ends
            // only balance if this spacer call, passed true, ends the row before the 16 gap.
            TextUtil.spacer(composer, true, modifier, 16.0F, composer);
            // The milestone loop sits in its own replaceable group with a fixed key. This lets the
            // number of rows change between compositions without shifting the slots that follow.
            composer.startReplaceGroup(1860264428);
            Iterator iterator = allMilestones.iterator();
            while (iterator.hasNext()) {
                unnamed.Achievement milestone = (unnamed.Achievement) iterator.next();
                // get returns null for milestones that were not earned. That null then chooses
                // every unearned style below: a transparent background, a muted border, a subtle
                // tint, the pending icon and the "Still ahead" text.
                Achievement achievement = (Achievement) earned.get(milestone.id);
                // The row is clipped to a 20 rounded shape before the background and border are
                // applied, so both follow the rounded corners.
                Modifier rowClip = Clips.clip(androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.a.f(modifier, 1.0F), 0.0F, 5.0F, 1), Shapes.rounded(20.0F));
                long rowBackground;
                if (achievement != null) {
                    // An earned row gets a faint tint of the primary colour at 0.06 alpha. An
                    // unearned row gets ColorValue.transparent.
                    rowBackground = ColorValue.withAlpha(primary, 0.06F);
                } else {
                    rowBackground = ColorValue.transparent;
                }
                Modifier backgroundModifier = androidx.compose.foundation.a.b(rowClip, rowBackground,
                        ShapeDefaults.rectangle);
                // The border is primary at 0.25 alpha when earned and the palette border colour at
                // 0.5 alpha when not, with the same 20 rounded shape as the clip.
                Modifier rowModifier = androidx.compose.foundation.layout.a.m(ViewUtils.border(1.0F,
                        achievement != null ? ColorValue.withAlpha(primary, 0.25F)
                                : ColorValue.withAlpha(colors.border, 0.5F),
                        backgroundModifier, Shapes.rounded(20.0F)), 14.0F);
                // Each milestone row spaces its children by 14 and centres them vertically. Its
                // node is built inside the loop, so one node is emitted per milestone.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment(3)),
                        centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                UiNode.companion.getClass();
                // The node setters are fetched again inside the loop and reused for this row's
                // nested columns and rows.
                Function0 itemConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Function2 itemSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, itemSetMeasurePolicy, rowPolicy);
                Function2 itemSetLocalMap = NodeSetters.setLocalMap;
                ComposerSetter.set(composer, itemSetLocalMap, rowLocalMap);
                Function2 itemSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                }
                Function2 itemSetModifier = NodeSetters.setModifier;
                ComposerSetter.set(composer, itemSetModifier, rowMaterialized);
                ImageVector milestoneIcon = milestone.icon;
                long iconTint = achievement != null ? primary : subtle;
                ColorValue tint = new ColorValue(iconTint);
                // The milestone's own icon is drawn in a 46 tile, tinted primary when earned and
                // subtle otherwise.
                ApexComponents.iconTile(milestoneIcon, null, 46.0F, 0.0F, tint, false, composer, 384, 42);
                // Weight 1 with fill true makes the text column fill the row width left over
                // beside the icon tile.
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, itemSetMeasurePolicy, textPolicy);
                ComposerSetter.set(composer, itemSetLocalMap, textLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    TextUtil.applyHash(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                }
                ComposerSetter.set(composer, itemSetModifier, textModifier);
                String title = milestone.title;
                ProvidableCompositionLocal typography = ThemeLocals.typography;
                // The milestone title uses the theme bodyStrong style copied with its size changed
                // to 15 sp.
                TextStyle milestoneTitleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typography)).bodyStrong, 0L,
                        TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                BasicTextHelper.text(title, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                        milestoneTitleStyle, composer, 0, 0, 131066);
                String detail = milestone.description;
                TextStyle detailStyle = ((AppTypography) composer.consume(typography)).caption;
                BasicTextHelper.text(detail, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                        0, 0, 131066);
                // Adds a 4 gap between the description and the status row beneath it.
                LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 4.0F));
                // The status row places its icon and text with 4 spacing, centred vertically.
                MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(3)),
                        centerVertically, composer, 54);
                int statusKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, itemSetMeasurePolicy, statusPolicy);
                ComposerSetter.set(composer, itemSetLocalMap, statusLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                    TextUtil.applyHash(statusKeyHash, composer, statusKeyHash, itemSetKeyHash);
                }
                ComposerSetter.set(composer, itemSetModifier, statusModifier);
                // Earned milestones show the earned icon in the success colour. Unearned ones show
                // the pending icon in the subtle colour.
                ImageVector statusIcon = achievement != null ? Icons.earnedIcon()
                        : (ImageVector) Icons.pendingIcon.getValue();
                Modifier statusIconSize = androidx.compose.foundation.layout.a.s(modifier, 13.0F);
                VectorIcon.render(statusIcon, null, statusIconSize, achievement != null ? success : subtle, composer, 432);
                String status;
                // For an earned milestone the status shows the formatted earnedAt date. If
                // formatDate returns null, it falls back to "Unlocked". Unearned milestones always
                // read "Still ahead".
                if (achievement != null) {
                    status = ViewUtils.formatDate(achievement.earnedAt);
                    if (status == null) {
                        status = "Unlocked";
                    }
                } else {
                    status = "Still ahead";
                }
                TextStyle statusStyle = ((AppTypography) composer.consume(typography)).caption;
                BasicTextHelper.text(status, null, achievement != null ? success : subtle, 0L, 0L, null, 0L, 0, false, 0,
                        0, statusStyle, composer, 0, 0, 131066);
                // The three endNode calls close, in order, the status row, the text column and the
                // milestone row. Their order must mirror the starts above or the tree nesting
                // breaks.
                composer.endNode();
                composer.endNode();
                composer.endNode();
            }
            // Ends the group opened before the loop. It must come after the last row and before
            // the trailing spacer.
            composer.endReplaceGroup();
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.x(modifier, 1.0F));
            // Closes the outer scrolling column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the session history list for kind 7. capture1 is a list of SessionRowItem and
     * capture2 the navigation callbacks. An empty list shows an empty state whose action lambda is
     * built over navigation. Otherwise each session becomes a pressable row with a sport icon,
     * movement name, date, duration, score, XP and chevron, with dividers between rows.
     */
    private final Object sessionHistory(Object scope, Object composerArg, Object changedArg) {
        List sessions = (List) capture1;
        NavigationCallbacks navigation = (NavigationCallbacks) capture2;
        ApexColors colors = (ApexColors) capture0;
        Object contentScope = scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            if (sessions.isEmpty()) {
                // The empty and non-empty branches open groups with different keys. This makes
                // switching between them replace the content instead of trying to reuse slots of
                // the other shape.
                composer.startReplaceGroup(972880488);
                ApexComponents.emptyState(Icons.defaultSportIcon(), "No sessions recorded yet.",
                        "Choose a sport to start training. Your completed sessions and form scores will appear here.",
                        null, ComposableLambdas.composable(864689343, new ScreenContentLambda(navigation, 4), composer),
                        composer, 25008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(973218326);
                Iterator iterator = sessions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Guards the running index against overflow before it is used. A negative
                    // index can only come from wrapping past Integer.MAX_VALUE.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    SessionRowItem session = (SessionRowItem) element;
                    Modifier modifier = Modifier.Companion;
                    // A divider is drawn only before the second and later rows. The first row
                    // opens an empty group with another key, so every row has exactly one group at
                    // this position.
                    if (index > 0) {
                        composer.startReplaceGroup(-405835943);
                        ApexComponents.divider(androidx.compose.foundation.layout.a.o(modifier, 10.0F, 0.0F, 2),
                                composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(304031863);
                    }
                    composer.endReplaceGroup();
                    Modifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
                    // The bitwise or makes both changed calls run every time. Each call records
                    // its argument in the composer, so both must be recorded on every
                    // recomposition whether or not the first one reports a change.
                    boolean invalid = composer.changed(navigation) | composer.changed(session);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when navigation or the session changed, or
                    // when no handler has been stored yet. Otherwise the remembered one is reused,
                    // so the pressable modifier keeps the same callback instance.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CapturedAction(12, navigation, session);
                        composer.updateRememberedValue(onClick);
                    }
                    // pressable is given the remembered handler and a pressed scale of 0.98, and
                    // the result is then wrapped with a value of 12.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                            ModifierEffects.pressable(fillWidth, false, 0.98F, (Provider) onClick, 5), 12.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)),
                            centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNode.companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeSetters.setModifier;
                    ComposerSetter.set(composer, setModifier, materialized);
                    String sport = session.getSportId();
                    Number score = session.getScore();
                    // Fails fast with a NullPointerException if the session has no sport id,
                    // before the lookup below.
                    sport.getClass();
                    SportInfo sportInfo = SportInfo.find(sport);
                    ImageVector sportIcon;
                    // Icon fallback: a known sport with an icon uses it. Otherwise "football" gets
                    // the sport ball icon and every other id gets the default sport icon.
                    if (sportInfo == null || (sportIcon = sportInfo.icon) == null) {
                        if (sport.equals("football")) {
                            sportIcon = (ImageVector) Icons.sportBallIcon.getValue();
                        } else {
                            sportIcon = Icons.defaultSportIcon();
                        }
                    }
                    // The icon tile here is passed null for its tint, unlike the earned or
                    // unearned tints used in the achievements sheet.
                    ApexComponents.iconTile(sportIcon, null, 42.0F, 0.0F, null, false, composer, 384, 58);
                    // Weight 1 with fill true lets the text column take the space between the icon
                    // tile and the score column.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, textPolicy);
                    ComposerSetter.set(composer, setLocalMap, textLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        TextUtil.applyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, textModifier);
                    String movement = ViewUtils.humanize(session.getMovementName());
                    ProvidableCompositionLocal typography = ThemeLocals.typography;
                    TextStyle movementStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typography)).bodyStrong, 0L,
                            TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                    BasicTextHelper.text(movement, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 1, 0,
                            movementStyle, composer, 0, 24576, 114682);
                    // When formatDate returns null, the row reads "Recent session" instead of a
                    // date.
                    String date = ViewUtils.formatDate(session.getStartedAt());
                    if (date == null) {
                        date = "Recent session";
                    }
                    // Minutes use integer division and are rounded down. For example, 754 seconds
                    // gives "Recent session · 12 min" when no date is available, and 59 seconds
                    // gives 0 min.
                    String details = date + " \u00b7 " + session.getDurationSeconds() / 60 + " min";
                    TextStyle detailsStyle = ((AppTypography) composer.consume(typography)).caption;
                    BasicTextHelper.text(details, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle,
                            composer, 0, 0, 131066);
                    // Closes the text column, so the score column that follows is a sibling in the
                    // row.
                    composer.endNode();
                    // The score column aligns its children to the end, so the score and XP lines
                    // stand flush right.
                    MeasurePolicy scorePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                    int scoreKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scoreLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoreModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, scorePolicy);
                    ComposerSetter.set(composer, setLocalMap, scoreLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scoreKeyHash)) {
                        TextUtil.applyHash(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, scoreModifier);
                    // A null score reads "Not scored" in the subtle colour. Otherwise the score is
                    // truncated to an int, so 86.7 becomes "86/100".
                    String scoreText = score != null ? score.intValue() + "/100" : "Not scored";
                    TextStyle scoreStyle = ((AppTypography) composer.consume(typography)).bodyStrong;
                    BasicTextHelper.text(scoreText, null, score != null ? colors.foreground : colors.subtle, 0L, 0L, null,
                            0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 131066);
                    // The XP earned is formatted through TextUtil.withSign with "+" as the sign
                    // argument and drawn in the primary colour.
                    String xpText = TextUtil.withSign(session.getXpEarned(), "+");
                    TextStyle xpStyle = ((AppTypography) composer.consume(typography)).caption;
                    BasicTextHelper.text(xpText, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle,
                            composer, 0, 0, 131066);
                    // Closes the score column before the trailing chevron icon is added to the
                    // row.
                    composer.endNode();
                    VectorIcon.render((ImageVector) Icons.chevronIcon.getValue(), null,
                            androidx.compose.foundation.layout.a.s(modifier, 16.0F), colors.subtle, composer, 432);
                    // Closes the session row, after which the index moves on to the next session.
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the "Train your discipline" link row for kind 9. It is pressable across its width
     * and shows the title and an arrow in the primary colour. capture1 is the user and capture2
     * the navigation callbacks.
     */
    private final Object trainDisciplineRow(Object scope, Object composerArg, Object changedArg) {
        User user = (User) capture1;
        NavigationCallbacks navigation = (NavigationCallbacks) capture2;
        ApexColors colors = (ApexColors) capture0;
        Object contentScope = scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
            // Both changed calls are combined with a bitwise or so that each one is recorded on
            // every recomposition.
            boolean invalid = composer.changed(user) | composer.changed(navigation);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Builds the click handler over the user and the navigation callbacks. It is
                // stored in the composer and rebuilt only when either of them changes.
                onClick = new CapturedAction(24, user, navigation);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = ModifierEffects.pressable(fillWidth, false, 0.0F, (Provider) onClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, NodeSetters.setModifier, materialized);
            TextStyle style = TextStyleSpec.copy(((AppTypography) composer.consume(ThemeLocals.typography)).bodyStrong, 0L,
                    TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
            long primary = colors.primary;
            // Weight 1 with fill true on the title pushes the arrow icon to the end of the row.
            BasicTextHelper.text("Train your discipline", new LayoutWeightElement(1.0F, true), primary, 0L, 0L, null, 0L,
                    0, false, 0, 0, style, composer, 6, 0, 131064);
            VectorIcon.render(Icons.arrowIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 18.0F),
                    colors.primary, composer, 432);
            // Closes the single row node; this body emits nothing else.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the results header for kind 10: a completion line, the "Session analysis" headline,
     * a sport and date subtitle, and a share button. capture1 is the ResultsView and capture2 the
     * Android Context that the share handler needs.
     */
    private final Object resultsHeader(Object scope, Object composerArg, Object changedArg) {
        ApexColors colors = (ApexColors) capture0;
        ResultsView view = (ResultsView) capture1;
        Context context = (Context) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The completion row places the check icon and the "Training complete" text with 6
            // spacing, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(3)),
                    centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            VectorIcon.render((ImageVector) Icons.completeIcon.getValue(), null,
                    androidx.compose.foundation.layout.a.s(modifier, 16.0F), colors.success, composer, 432);
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextStyle completeStyle = ((AppTypography) composer.consume(typography)).bodyStrong;
            BasicTextHelper.text("Training complete", null, colors.success, 0L, 0L, null, 0L, 0, false, 0, 0,
                    completeStyle, composer, 6, 0, 131066);
            // The row opened above has no endNode of its own here. Closing it relies on this
            // spacer call, passed true, before the 6 gap and the headline.
            TextUtil.spacer(composer, true, modifier, 6.0F, composer);
            TextStyle headlineStyle = ((AppTypography) composer.consume(typography)).headline;
            BasicTextHelper.text("Session analysis", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 0, 131066);
            String sport = ViewUtils.humanize(view.sport);
            String createdAt = view.createdAt;
            Object formatted;
            // Parses createdAt as an ISO-8601 instant and formats it with the "MMM d, yyyy"
            // pattern in English for the device time zone. Any throw is caught and kept as a
            // Result failure instead of crashing composition, whether from a malformed string or
            // from a null createdAt.
            try {
                formatted = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault())
                        .format(Instant.parse(createdAt));
            } catch (Throwable error) {
                formatted = ResultKt.createFailure(error);
            }
            // A failed parse turns into a null date, and the subtitle then keeps only the sport
            // and the separator, with an empty date part.
            String date = (String) (formatted instanceof Result.Failure ? null : formatted);
            // The separator is a middle dot with a space on each side.
            String subtitle = sport + " \u00b7 " + (date == null ? "" : date);
            TextStyle subtitleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
            BasicTextHelper.text(subtitle, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    0, 0, 131066);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0F));
            ImageVector shareIcon = (ImageVector) Icons.shareIcon.getValue();
            // The share handler is keyed on both the view and the context. A new results view or a
            // new context rebuilds it.
            boolean invalid = composer.changed(view) | composer.changed(context);
            Object onShare = composer.rememberedValue();
            if (invalid || onShare == Composer.Companion.getEmpty()) {
                onShare = new CapturedAction(26, context, view);
                composer.updateRememberedValue(onShare);
            }
            // The share button uses the share icon, and the remembered handler runs when it is
            // tapped.
            ApexComponents.outlinedButton("Share session", (Provider) onShare, null, null, shareIcon, false, composer,
                    3078, 100);
            // Closes the outer column; the completion row was already closed by the spacer call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the movement picker header for kind 11: a sport heading, a "Select your movement"
     * headline and a hint. capture1 is the sport id and capture2 the SelectionState.
     */
    private final Object movementHeader(Object scope, Object composerArg, Object changedArg) {
        String sport = (String) capture1;
        ApexColors colors = (ApexColors) capture0;
        SelectionState selection = (SelectionState) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, NodeSetters.setModifier, materialized);
            // The heading is the humanised sport id followed by " training".
            String heading = ViewUtils.humanize(sport).concat(" training");
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextStyle headingStyle = ((AppTypography) composer.consume(typography)).bodyStrong;
            BasicTextHelper.text(heading, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    0, 0, 131066);
            // The headline style is taken from the typography returned by TextUtil.styled, which
            // also receives the 6 value, the modifier and the typography local.
            TextStyle headlineStyle = ((AppTypography) TextUtil.styled(modifier, 6.0F, composer, typography)).headline;
            BasicTextHelper.text("Select your movement", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 0, 131066);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0F));
            // The hint starts with the selection's movement text and ends with a fixed sentence
            // about choosing a focus.
            String hint = selection.movement.concat(" Choose a focus for your next session.");
            TextStyle hintStyle = ((AppTypography) composer.consume(typography)).body;
            BasicTextHelper.text(hint, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                    131066);
            // Closes the single column opened for this header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the movement library header for kind 12: a title row with the movement count, then a
     * search field bound to a MutableState query. capture1 is the query state and capture2 the
     * SelectionState that holds the movement list.
     */
    private final Object movementLibraryHeader(Object scope, Object composerArg, Object changedArg) {
        MutableState query = (MutableState) capture1;
        ApexColors colors = (ApexColors) capture0;
        SelectionState selection = (SelectionState) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The column places the title row and the search field with 12 spacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typography)).title;
            long foreground = colors.foreground;
            // Weight 1 with fill true on the title pushes the count caption to the end of the row.
            BasicTextHelper.text("Movement library", new LayoutWeightElement(1.0F, true), foreground, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // The count is the size of the selection's movement list; 24 movements reads "24
            // movements".
            String count = selection.movements.size() + " movements";
            TextStyle countStyle = ((AppTypography) composer.consume(typography)).caption;
            BasicTextHelper.text(count, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    131066);
            // Closes the title row, so the search field is added to the outer column beneath it.
            composer.endNode();
            // Reading the state value during composition subscribes this body to the query. Each
            // change to the query then recomposes the field with the new text.
            String value = (String) query.getValue();
            // The handler is compared by instance, so only replacing the MutableState object, not
            // changing its value, rebuilds it.
            boolean invalid = composer.changedInstance(query);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == Composer.Companion.getEmpty()) {
                onChange = new SearchAction(query, 14);
                composer.updateRememberedValue(onChange);
            }
            // The text field shows the current query with a search icon and the "Search movements"
            // placeholder. Edits go to the remembered SearchAction.
            FormComponents.textField("", value, (ValueCallback) onChange, null,
                    (ImageVector) Icons.searchIcon.getValue(), "Search movements", false, 0, 0, null, false, null,
                    composer, 196614, 0, 4040);
            // Closes the outer column that holds the title row and the search field.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the "A closer look" section for kind 13: a section header, a horizontally scrolling
     * row of one chip per sport, and an animated block that follows the selected index. capture1
     * is the SelectionState that tracks the chosen sport and capture2 the navigation callbacks.
     */
    private final Object closerLook(Object scope, Object composerArg, Object changedArg) {
        SelectionState focus = (SelectionState) capture1;
        ApexColors colors = (ApexColors) capture0;
        NavigationCallbacks navigation = (NavigationCallbacks) capture2;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment(3)),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            ApexComponents.sectionHeader("A closer look", "Find the focus that fits your sport.", null,
                    "Explore what each library offers before you step into the training studio. Every session begins with a specific position or movement.",
                    null, composer, 3126, 52);
            // The chip row scrolls sideways, with its scroll state remembered in the composition,
            // so a long sport list can overflow the screen width.
            Modifier chipRowModifier = LayoutUtils.horizontalScroll(LayoutUtils.rememberScrollState(composer));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(3)),
                    Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            // The chip loop has its own replaceable group, so a change in the number of sports
            // stays inside it.
            composer.startReplaceGroup(-1192200089);
            ArrayList sports = SportInfo.sports;
            int size = sports.size();
            int index = 0;
            int position = 0;
            Object empty;
            // Walks SportInfo.sports by position. The empty sentinel is read on each pass, and the
            // value left after the loop is reused for the transition spec check below.
            while (true) {
                empty = Composer.Companion.getEmpty();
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
                // A chip is selected when its index equals the index held by focus. All other
                // chips are drawn unselected.
                if (focus.selectedIndex() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each chip's handler is keyed on the focus instance and the chip index. Bitwise
                // or keeps both checks recorded every pass.
                boolean invalid = composer.changedInstance(focus) | composer.changed(index);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    // The handler captures its own index and focus, so tapping a chip refers back
                    // to that position.
                    onSelect = new IndexedAction(index, focus, 1);
                    composer.updateRememberedValue(onSelect);
                }
                ApexComponents.selectableChip(label, selected, (Provider) onSelect, null, null, composer, 0, 24);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the chip row; the animated block below is added to the outer column.
            composer.endNode();
            Integer selectedIndex = focus.selectedIndex();
            // The ClosedAction has no inputs, so it is created on first composition only and kept
            // in the slot for later passes.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new ClosedAction(25);
                composer.updateRememberedValue(transitionSpec);
            }
            // The selected index, the remembered block, the label "closer" and a content lambda
            // over colors and navigation are passed together, so the content follows the chosen
            // sport.
            androidx.compose.animation.a.b(selectedIndex, null, (Function1) transitionSpec, null, "closer", null,
                    ComposableLambdas.composable(-6484778, new PickerAction(1, colors, navigation), composer), composer,
                    1597824);
            // Closes the outer column that holds the header, the chip row and the animated block.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the live coaching feedback card for kind 14 inside a box scope. capture1 is the
     * latest LiveMsg, which may be null, and capture2 the view model that supplies a fallback. The
     * card's accent colour comes from the feedback priority and tints the icon, label, shadow,
     * background and border.
     */
    private final Object liveFeedbackCard(Object scope, Object composerArg, Object changedArg) {
        LiveMsg msg = (LiveMsg) capture1;
        LiveSessionViewModel viewModel = (LiveSessionViewModel) capture2;
        ApexColors colors = (ApexColors) capture0;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            FeedbackMsg feedback;
            // Feedback carried on the live message wins. Only when the message or its feedback is
            // null does the view model's feedback state supply the value. If both are null,
            // nothing is drawn.
            if (msg == null || (feedback = msg.feedback) == null) {
                feedback = (FeedbackMsg) viewModel.getFeedbackMsg().getValue();
            }
            if (feedback != null) {
                String severity = feedback.priority;
                composer.startReplaceGroup(-1544627801);
                // switch on the severity string by its hash code
                int severityHash = severity.hashCode();
                long accent;
                // Each hash test is followed by an equals check, so a different string with a
                // matching hash still falls back to the secondary colour. "safety" maps to
                // COLOR_RED, "primary" to the palette primary, "setup" to a fixed colour, and
                // anything else to secondary.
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
                Modifier modifier = Modifier.Companion;
                // The accent is applied at 0.35 alpha for the glow shadow, 0.16 alpha for the fill
                // and 0.5 alpha for the border, all with an 18 rounded shape, so every priority
                // shares one card layout.
                Modifier cardBackground = androidx.compose.foundation.a.b(Clips.clip(ModifierEffects.glowShadow(
                        androidx.compose.foundation.layout.a.f(modifier, 1.0F), Shapes.rounded(18.0F),
                        ColorValue.withAlpha(accent, 0.35F), 16.0F, 4.0F), Shapes.rounded(18.0F)),
                        ColorValue.withAlpha(accent, 0.16F), ShapeDefaults.rectangle);
                Modifier cardModifier = androidx.compose.foundation.layout.a.m(ViewUtils.border(1.0F,
                        ColorValue.withAlpha(accent, 0.5F), cardBackground, Shapes.rounded(18.0F)), 12.0F);
                // The card row aligns its children to the top with 10 spacing, so the icon stays
                // at the top beside a multi-line message.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(3)),
                        Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                UiNode.companion.getClass();
                Function0 constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = NodeSetters.setLocalMap;
                ComposerSetter.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = NodeSetters.setModifier;
                ComposerSetter.set(composer, setModifier, materialized);
                VectorIcon.render((ImageVector) Icons.feedbackIcon.getValue(), null,
                        androidx.compose.foundation.layout.a.s(modifier, 20.0F), accent, composer, 432);
                // Weight 1 with fill true lets the text column take all width beside the feedback
                // icon.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer, 0);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, textPolicy);
                ComposerSetter.set(composer, setLocalMap, textLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    TextUtil.applyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, textModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The label row places the kind and priority text and the optional provisional tag
                // with 6 spacing.
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(3)),
                        centerVertically, composer, 54);
                int labelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, labelPolicy);
                ComposerSetter.set(composer, setLocalMap, labelLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    TextUtil.applyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, labelModifier);
                // The feedback kind has underscores replaced by spaces and is joined to the
                // priority with a middle dot. For example, kind "form_cue" with priority "primary"
                // reads "form cue · primary".
                String label = feedback.kind.replace('_', ' ') + " \u00b7 " + severity;
                ProvidableCompositionLocal typography = ThemeLocals.typography;
                BasicTextHelper.text(label, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((AppTypography) composer.consume(typography)).caption, 0L, TextUnits.sp(11), null,
                                null, null, 0L, 0L, null, 16777213),
                        composer, 0, 0, 131066);
                // Provisional feedback adds a small 10 sp "provisional" tag in the same fixed
                // colour used for setup. The two branches use separate group keys.
                if (feedback.provisional) {
                    composer.startReplaceGroup(-1149535059);
                    TextStyle provisionalStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typography)).caption, 0L,
                            TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213);
                    BasicTextHelper.text("provisional", null, ColorFactory.fromLong(4294937180L), 0L, 0L, null, 0L, 0,
                            false, 0, 0, provisionalStyle, composer, 390, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1149442803);
                }
                composer.endReplaceGroup();
                // Closes the label row, so the message and rationale stack below it in the text
                // column.
                composer.endNode();
                String message = feedback.text;
                TextStyle messageStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typography)).bodyStrong, 0L,
                        TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                BasicTextHelper.text(message, null, ColorValue.white, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 384, 0, 131066);
                // The rationale is optional. The two branches use adjacent group keys, so showing
                // or hiding the caption does not disturb the slots after it.
                String hint = feedback.rationale;
                if (hint == null) {
                    composer.startReplaceGroup(265308084);
                } else {
                    composer.startReplaceGroup(265308085);
                    TextStyle hintStyle = ((AppTypography) composer.consume(typography)).caption;
                    BasicTextHelper.text(hint, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                            0, 0, 131066);
                }
                composer.endReplaceGroup();
                // These close the text column and then the card row, followed by the group opened
                // for the non-null case.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With no feedback an empty group is still opened and closed, so both outcomes
                // occupy one group at this position.
                composer.startReplaceGroup(-1543429434);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 5, 8 and the default branch render inline here, while kinds
     * 6, 7 and 9 to 14 delegate to private methods. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The empty sentinel and the empty modifier are read once here and shared by the inline
        // branches.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = capture2;
        Object secondValue = capture1;
        Object firstValue = capture0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders the app update card. capture0 is the palette, capture1 the
                    // AppUpdateManager and capture2 a State holding the UpdateUiState.
                    ApexColors colors = (ApexColors) firstValue;
                    AppUpdateManager updates = (AppUpdateManager) secondValue;
                    State updateState = (State) thirdValue;
                    Object contentScope = scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        ProvidableCompositionLocal typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typography)).sectionTitle;
                        BasicTextHelper.text("App updates", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        TextStyle versionStyle = ((AppTypography) TextUtil.styled(modifier, 8.0F, composer, typography)).body;
                        BasicTextHelper.text("Installed version 1.2.1. Updates are checked when you open or return to TrainLoop, and every 15 minutes while it is open.",
                                null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        TextStyle noteStyle = ((AppTypography) TextUtil.styled(modifier, 10.0F, composer, typography)).body;
                        BasicTextHelper.text("Brain improvements arrive from the server. App updates download here and need your approval in Android.",
                                null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                        // The state's detail text is shown under the note only when it is
                        // non-null. Each branch uses its own group key.
                        String errorMessage = ((UpdateUiState) updateState.getValue()).detail;
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-1254668864);
                        } else {
                            composer.startReplaceGroup(-1254668863);
                            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0F));
                            TextStyle errorStyle = ((AppTypography) composer.consume(typography)).caption;
                            BasicTextHelper.text(errorMessage, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0F));
                        // Reading the state here subscribes the card to update changes. When a
                        // release is known the card offers that release, otherwise it offers a
                        // manual check.
                        if (((UpdateUiState) updateState.getValue()).release != null) {
                            composer.startReplaceGroup(-1254500099);
                            String label;
                            // While downloading, the label is built from "Downloading ", the
                            // progress value and "%". In any other status it reads "View update"
                            // followed by the release version.
                            if (((UpdateUiState) updateState.getValue()).status == UpdateStatus.Downloading) {
                                label = TextUtil.concat3("Downloading ",
                                        ((UpdateUiState) updateState.getValue()).progress, "%");
                            } else {
                                AndroidRelease release = ((UpdateUiState) updateState.getValue()).release;
                                // Guards the release read again from the state before its version
                                // is used.
                                release.getClass();
                                label = "View update " + release.version;
                            }
                            // The handler is rebuilt only when the update manager changes or
                            // nothing is stored yet. The other branch uses a handler built with
                            // variant 1 instead of 0.
                            boolean invalid = composer.changed(updates);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new UpdateAction(updates, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ApexComponents.primaryButton(label, (Provider) onClick,
                                    androidx.compose.foundation.layout.a.f(modifier, 1.0F), null, null, false, false,
                                    false, false, composer, 3456, 496);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1254260159);
                            Modifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
                            ImageVector refreshIcon = (ImageVector) Icons.refreshIcon.getValue();
                            // The check button is disabled only while the status is Checking,
                            // which prevents overlapping checks from this card.
                            boolean enabled = ((UpdateUiState) updateState.getValue()).status != UpdateStatus.Checking;
                            boolean invalid = composer.changed(updates);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new UpdateAction(updates, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ApexComponents.outlinedButton("Check for updates", (Provider) onClick, fillWidth, null,
                                    refreshIcon, enabled, composer, 3462, 64);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders the circle summary card: role badge, circle name, shared
                    // streak, health bar and an "Open circle" row. capture1 is the Circle and
                    // capture2 the viewer's CircleMember, of which only the role is read.
                    Circle circle = (Circle) secondValue;
                    ApexColors colors = (ApexColors) firstValue;
                    String memberId = ((CircleMember) thirdValue).role;
                    Object contentScope = scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        ApexComponents.iconTile(Icons.groupIcon(), null, 56.0F, 0.0F, null, false, composer, 384, 58);
                        // A spacer built with Weights.weight(1.0F) separates the group icon tile
                        // from the role badge in the header row.
                        LayoutUtils.spacer(composer, Weights.weight(1.0F));
                        // A role equal to "anchor_user" shows "Circle leader" in the Primary tone.
                        // Every other role, including null, shows "Member" in the Neutral tone.
                        ApexComponents.badge(Intrinsics.areEqual(memberId, "anchor_user") ? "Circle leader" : "Member", null,
                                null, Intrinsics.areEqual(memberId, "anchor_user") ? StatusTone.Primary : StatusTone.Neutral,
                                false, composer, 0, 22);
                        // Ends the header row through this spacer call with true, since no other
                        // endNode closes it, and then leaves a 14 gap before the name.
                        TextUtil.spacer(composer, true, modifier, 14.0F, composer);
                        String name = circle.circleName;
                        double health = circle.circleHealth;
                        ProvidableCompositionLocal typography = ThemeLocals.typography;
                        TextStyle nameStyle = ((AppTypography) composer.consume(typography)).title;
                        BasicTextHelper.text(name, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 131066);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 4.0F));
                        MeasurePolicy streakPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(3)),
                                centerVertically, composer, 54);
                        int streakKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap streakLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier streakModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, streakPolicy);
                        ComposerSetter.set(composer, setLocalMap, streakLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), streakKeyHash)) {
                            TextUtil.applyHash(streakKeyHash, composer, streakKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, streakModifier);
                        VectorIcon.render(Icons.streakIcon(), null,
                                androidx.compose.foundation.layout.a.s(modifier, 15.0F), colors.energy, composer, 432);
                        // The streak count is followed by a fixed suffix; 7 reads "7 day shared
                        // streak · Preview".
                        String streakText = circle.sharedStreak + " day shared streak \u00b7 Preview";
                        TextStyle streakStyle = ((AppTypography) composer.consume(typography)).caption;
                        BasicTextHelper.text(streakText, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                streakStyle, composer, 0, 0, 131066);
                        // As with the header, this spacer call with true closes the streak row
                        // before the 12 gap.
                        TextUtil.spacer(composer, true, modifier, 12.0F, composer);
                        MeasurePolicy healthPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                        int healthKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap healthLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier healthModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, healthPolicy);
                        ComposerSetter.set(composer, setLocalMap, healthLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), healthKeyHash)) {
                            TextUtil.applyHash(healthKeyHash, composer, healthKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, healthModifier);
                        TextStyle healthLabelStyle = ((AppTypography) composer.consume(typography)).caption;
                        long muted = colors.muted;
                        BasicTextHelper.text("Circle health \u00b7 Preview", Weights.weight(1.0F), muted, 0L, 0L, null,
                                0L, 0, false, 0, 0, healthLabelStyle, composer, 6, 0, 131064);
                        // Health is truncated to an int for the label, so 72.9 reads "72%".
                        String healthText = (int) health + "%";
                        TextStyle healthValueStyle = ((AppTypography) composer.consume(typography)).bodyStrong;
                        BasicTextHelper.text(healthText, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0,
                                healthValueStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 6.0F));
                        // The bar gets health divided by 100, so 72.9 gives about 0.729. No
                        // clamping happens here for values outside 0 to 100.
                        ApexComponents.progressBar((float) (health / 100.0), null, 0.0F, null, composer, 0, 14);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 14.0F));
                        ApexComponents.divider(null, composer, 0, 1);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0F));
                        MeasurePolicy openPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int openKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap openLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier openModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, openPolicy);
                        ComposerSetter.set(composer, setLocalMap, openLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), openKeyHash)) {
                            TextUtil.applyHash(openKeyHash, composer, openKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, openModifier);
                        TextStyle openStyle = ((AppTypography) composer.consume(typography)).bodyStrong;
                        long primary = colors.primary;
                        BasicTextHelper.text("Open circle", Weights.weight(1.0F), primary, 0L, 0L, null, 0L, 0, false, 0,
                                0, openStyle, composer, 6, 0, 131064);
                        // The arrow badge combines a 34 value, a Shapes.circle clip and
                        // colors.primary.
                        Modifier arrowBadge = androidx.compose.foundation.a.b(Clips.clip(
                                androidx.compose.foundation.layout.a.s(modifier, 34.0F), Shapes.circle), colors.primary,
                                ShapeDefaults.rectangle);
                        // The box centres the arrow icon inside the badge, with false passed for
                        // the minimum constraint flag.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, arrowBadge);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            TextUtil.applyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        VectorIcon.render(Icons.arrowIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 16.0F),
                                ColorValue.white, composer, 3504);
                        // Closes the badge box and then the "Open circle" row. The other rows of
                        // this card were closed earlier.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 renders the circle intro block: label, circle name, description and a
                    // "Start a session" button. capture1 is the Circle and capture2 the navigation
                    // callbacks.
                    ApexColors colors = (ApexColors) firstValue;
                    Circle circle = (Circle) secondValue;
                    NavigationCallbacks navigation = (NavigationCallbacks) thirdValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, NodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, NodeSetters.setModifier, materialized);
                        ProvidableCompositionLocal typography = ThemeLocals.typography;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typography)).bodyStrong;
                        BasicTextHelper.text("Your training circle", null, colors.primary, 0L, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 6, 0, 131066);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0F));
                        String name = circle.circleName;
                        TextStyle nameStyle = ((AppTypography) composer.consume(typography)).headline;
                        BasicTextHelper.text(name, null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 131066);
                        TextStyle descriptionStyle = ((AppTypography) TextUtil.styled(modifier, 8.0F, composer,
                                typography)).body;
                        BasicTextHelper.text("A place for your training team. See who\u2019s here, follow individual streaks, and invite someone to join you.",
                                null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0,
                                131066);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 16.0F));
                        boolean invalid = composer.changed(navigation);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The start button's handler is built over navigation with variant 9
                            // and is rebuilt only when navigation changes.
                            onClick = new NavAction(navigation, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        ApexComponents.primaryButton("Start a session", (Provider) onClick,
                                androidx.compose.foundation.layout.a.f(modifier, 1.0F), null, null, false, false, false,
                                false, composer, 390, 504);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 renders circle stats. capture0 is the member list, capture1 the
                    // leader name (which may be null) and capture2 the Circle.
                    List members = (List) firstValue;
                    String leaderName = (String) secondValue;
                    Circle circle = (Circle) thirdValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, new SpacingAlignment(3)), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(3)),
                                Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowModifier);
                        // Health and streak tiles each get weight 1, so they split the row width
                        // evenly. Health is truncated to a whole percent and the streak reads as
                        // "N days".
                        StatTiles.statTile(Icons.defaultSportIcon(), "Circle health \u00b7 Preview",
                                (int) circle.circleHealth + "%", "Saved preview value", Weights.weight(1.0F), composer, 3120);
                        StatTiles.statTile(Icons.streakIcon(), "Shared streak \u00b7 Preview", circle.sharedStreak + " days",
                                "Session updates are not active yet", Weights.weight(1.0F), composer, 3120);
                        // Closes the two-tile row, so the athletes tile sits alone beneath it in
                        // the column.
                        composer.endNode();
                        // The athletes count is the member list size. The caption reads "Led by"
                        // plus the leader name, or "Your training team" when no leader name is
                        // given.
                        StatTiles.statTile(Icons.groupIcon(), "Athletes", String.valueOf(members.size()),
                                leaderName != null ? "Led by ".concat(leaderName) : "Your training team",
                                androidx.compose.foundation.layout.a.f(modifier, 1.0F), composer, 24624);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 passes its icon, title and subtitle straight to IconTextRow.content
                    // and adds no layout of its own.
                    ImageVector icon = (ImageVector) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    Object contentScope = scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        IconTextRow.content(icon, title, subtitle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 renders the circles overview. capture1 is an ArrayList of circles and
                    // capture2 the navigation callbacks. It shows a header, then either a prompt
                    // or up to two circle rows, then a link.
                    ArrayList circles = (ArrayList) secondValue;
                    NavigationCallbacks navigation = (NavigationCallbacks) thirdValue;
                    ApexColors colors = (ApexColors) firstValue;
                    Object contentScope = scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    contentScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            TextUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        ProvidableCompositionLocal typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typography)).sectionTitle;
                        long foreground = colors.foreground;
                        BasicTextHelper.text("Training circles", Weights.weight(1.0F), foreground, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131064);
                        VectorIcon.render(Icons.groupIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 20.0F),
                                colors.primary, composer, 432);
                        // This spacer call with true ends the header row before the 12 gap, since
                        // no other endNode closes it.
                        TextUtil.spacer(composer, true, modifier, 12.0F, composer);
                        // With no circles an invitation row is shown in its own group. Otherwise
                        // the circle rows fill a differently keyed group.
                        if (circles.isEmpty()) {
                            composer.startReplaceGroup(2095603831);
                            MeasurePolicy emptyPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)),
                                    centerVertically, composer, 54);
                            int emptyKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier emptyModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, emptyPolicy);
                            ComposerSetter.set(composer, setLocalMap, emptyLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                TextUtil.applyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, emptyModifier);
                            ApexComponents.iconTile(Icons.groupIcon(), null, 44.0F, 0.0F, null, false, composer, 384, 58);
                            TextStyle emptyStyle = ((AppTypography) composer.consume(typography)).body;
                            long muted = colors.muted;
                            BasicTextHelper.text("A shared routine goes further. Build a training streak with your team.",
                                    Weights.weight(1.0F), muted, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6,
                                    0, 131064);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2095971677);
                            // Only the first two circles get rows. With five circles, two rows
                            // appear and the rest are reached through the link below.
                            for (Circle circle : (List<Circle>) CollectionsKt.take(circles, 2)) {
                                Modifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
                                // Each row's handler is keyed on navigation and that circle.
                                // Bitwise or records both checks on every pass.
                                boolean invalid = composer.changed(navigation) | composer.changed(circle);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new CapturedAction(11, navigation, circle);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier rowModifier = androidx.compose.foundation.layout.a.o(
                                        ModifierEffects.pressable(fillWidth, false, 0.0F, (Provider) onClick, 7), 0.0F,
                                        10.0F, 1);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                UiNode.companion.getClass();
                                Function0 rowConstructor = NodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                                ComposerSetter.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                                Function2 rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    TextUtil.applyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                ComposerSetter.set(composer, NodeSetters.setModifier, rowMaterialized);
                                String name = circle.circleName;
                                ProvidableCompositionLocal rowTypography = ThemeLocals.typography;
                                TextStyle nameStyle = TextStyleSpec.copy(((AppTypography) composer.consume(rowTypography)).bodyStrong,
                                        0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                                long nameColor = colors.foreground;
                                BasicTextHelper.text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null,
                                        0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                                VectorIcon.render(Icons.streakIcon(), null,
                                        androidx.compose.foundation.layout.a.s(modifier, 15.0F), colors.energy, composer,
                                        432);
                                // The row's streak is the shared streak followed by "d", so 5
                                // reads "5d".
                                String streakText = circle.sharedStreak + "d";
                                TextStyle streakStyle = ((AppTypography) composer.consume(rowTypography)).bodyStrong;
                                BasicTextHelper.text(streakText, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        streakStyle, composer, 0, 0, 131066);
                                // Closes the circle row. No outer column is opened in this branch,
                                // so rows are added to the caller's scope.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                        // The link reads "Find your circle" with no circles and "View your
                        // circles" otherwise. Both use the same handler built over navigation with
                        // variant 11.
                        String linkText = circles.isEmpty() ? "Find your circle" : "View your circles";
                        boolean invalid = composer.changed(navigation);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new NavAction(navigation, 11);
                            composer.updateRememberedValue(onClick);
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
                    // Kind 8 casts its captures to navigation, user and sport, and hands them to
                    // SportCards.summary.
                    NavigationCallbacks navigation = (NavigationCallbacks) firstValue;
                    User user = (User) secondValue;
                    SportInfo sport = (SportInfo) thirdValue;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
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
                    // The default branch renders one chip per phase. capture0 is the phase list,
                    // capture1 the current phase id and capture2 the list of completed phase ids.
                    Iterable phases = (List) firstValue;
                    String currentPhaseId = (String) secondValue;
                    List completedIds = (List) thirdValue;
                    Object listScope = scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    listScope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        int index = 0;
                        for (Object element : phases) {
                            int nextIndex = index + 1;
                            // Guards the running index against overflow, which can only occur
                            // after wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                Checks.throwIndexOverflow();
                                throw null;
                            }
                            PhaseInfo info = (PhaseInfo) element;
                            boolean current = Intrinsics.areEqual(info.id, currentPhaseId);
                            // A phase counts as completed only if its id is in completedIds and it
                            // is not the current phase. When both hold, the current styling wins.
                            int completed = completedIds.contains(info.id) && !current ? 1 : 0;
                            // Current phases get COLOR_BLUE at 0.3 alpha, completed phases
                            // COLOR_GREEN at 0.15 alpha, and all others a fixed ARGB colour.
                            long background = current ? ColorValue.withAlpha(LiveScreenComposables.COLOR_BLUE, 0.3F)
                                    : completed != 0 ? ColorValue.withAlpha(LiveScreenComposables.COLOR_GREEN, 0.15F)
                                            : ColorFactory.fromArgb(452984831);
                            float targetScale = current ? 1.06F : 1.0F;
                            // The chip scale springs to 1.06 for the current phase and back to 1.0
                            // otherwise, with the animation labelled "phase".
                            State scale = Animations.animateFloat(targetScale,
                                    ComposableLambdas.spring(0.4F, 300.0F, null, 4), "phase", composer, 3120, 20);
                            // Labels are numbered from one, and contact phases get a trailing
                            // asterisk. For example, the second phase named Grip with contact set
                            // reads "2. Grip *".
                            String label = nextIndex + ". " + info.name + (info.contact ? " *" : "");
                            TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                            long white = ColorValue.white;
                            // The graphics block is rebuilt only when the State instance changes.
                            // An animated value change alone keeps the stored block.
                            boolean invalid = composer.changedInstance(scale);
                            Object layerBlock = composer.rememberedValue();
                            if (invalid || layerBlock == empty) {
                                layerBlock = new GraphicsBlock(scale, 5);
                                composer.updateRememberedValue(layerBlock);
                            }
                            // The remembered graphics block is applied before the pill clip, and
                            // the phase background colour is added after it.
                            Modifier chip = androidx.compose.foundation.a.b(Clips.clip(
                                    androidx.compose.ui.graphics.a.a(modifier, (Function1) layerBlock),
                                    Shapes.pill()), background, ShapeDefaults.rectangle);
                            // Only the current phase gets a visible COLOR_BLUE border. All other
                            // chips get a transparent border on the same pill shape.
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
     * Variant that takes the palette as the third argument and stores it in capture0. The stored
     * fields are the same as in the other constructors; only the argument order differs.
     */
    public TrainingScreenContent(Object capture1, Object capture2, ApexColors colors, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        capture0 = colors;
    }

    /**
     * Variant that stores capture0 as any object. This is the only constructor that accepts a
     * first capture that is not ApexColors, such as the member list, icon, navigation callbacks or
     * phase list that kinds 3, 4, 8 and the default branch cast it to.
     */
    public TrainingScreenContent(Object capture0, Object capture1, Object capture2, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
