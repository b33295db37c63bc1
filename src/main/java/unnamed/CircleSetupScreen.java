/*
 * Draws a circle setup panel inside a column scope, switching on whether a created circle is
 * passed in. With a circle, it shows a success banner, the circle's invite code, a hint and a Done
 * button. Without one, it shows Join and Create tabs, a text field for the chosen tab, an animated
 * error line and a submit button. The tab, text, error, loading and success states come in through
 * the constructor and are shared with the remembered callbacks, so edits made by those callbacks
 * drive the next composition. Callbacks are rebuilt only when the composer reports that one of
 * their captured inputs changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.BrainClient;
import one.apexformz.app.core.data.Circle;

/**
 * Four-argument composable body: the second argument is the created circle or null, the third the
 * composer and the fourth the change flags. The first argument is read nowhere.
 */
public final class CircleSetupScreen implements QuadFunction {
    /**
     * Index of the active tab, where 0 picks joining and any other value picks creating. It sets
     * the field, the button label and the icon.
     */
    public final MutableIntState selectedTab;

    public final CoroutineScope session;
    /**
     * Holds one text value shared by both tabs, used as the invite code or the circle name
     * depending on the tab.
     */
    public final MutableState codeOrName;
    /**
     * A non-null value makes the animated error section visible.
     */
    public final MutableState errorMessage;
    /**
     * While true, the submit label turns into its progress wording and the button gets its loading
     * flag.
     */
    public final MutableState isLoading;
    /**
     * Read nowhere in this class except when it is handed to the submit action.
     */
    public final MutableState successFlag;
    public final Context context;
    public final ApexColors colors;
    public final Provider onDone;
    public final Provider onCircleReady;
    public final BrainClient client;

    public CircleSetupScreen(ApexColors colors, CoroutineScope session, Provider onDone, Provider onCircleReady,
            MutableState codeOrName, MutableState errorMessage, MutableState isLoading,
            MutableState successFlag, MutableIntState selectedTab, Context context, BrainClient client) {
        this.context = context;
        this.colors = colors;
        this.onDone = onDone;
        this.onCircleReady = onCircleReady;
        this.session = session;
        this.client = client;
        this.selectedTab = selectedTab;
        this.codeOrName = codeOrName;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.successFlag = successFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null circle selects the setup form and a non-null one selects the confirmation view. A
        // wrong argument type fails the cast with ClassCastException.
        final Circle created = (Circle) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        Alignment.Horizontal horizontalAlignment = AlignmentDefaults.horizontal;
        // Mark whether the circle argument changed since the last composition
        if (($changed & 48) == 0) {
            // Bit 64 picks identity comparison (changedInstance) over equality (changed). The
            // result stores 32 when the circle differs from the last composition and 16 when it
            // matches.
            $changed |= (($changed & 64) == 0 ? $composer.changed(created) : $composer.changedInstance(created)) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128. When the circle is unchanged (16), bit 128 is set and bit
        // 1 is clear, the masked value is 144. The body is then skipped only if the composer also
        // allows skipping.
        if (($changed & 145) != 144 || !$composer.getSkipping()) {
            Modifier modifiers = Modifier.Companion;
            Provider onDone = this.onDone;
            Provider onCircleReady = this.onCircleReady;
            // Sentinel that rememberedValue returns for a slot that has never been filled, so
            // comparing with it detects first composition.
            Object empty = Composer.Companion.getEmpty();
            if (created != null) {
                // The two branches use different group keys, so switching between them replaces
                // the content instead of reusing the other branch's slots.
                $composer.startReplaceGroup(524413557);
                // Confirmation column with 12 dp between children.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(3)), horizontalAlignment, $composer, 6);
                int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifiers);
                Function0<ComposeUiNode> factory$iv = NodeSetters.constructor;
                $composer.startReusableNode();
                // A new layout node is created on first insertion, and on recomposition the
                // existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
                Function2<ComposeUiNode, Integer, Unit> block$iv = NodeSetters.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids redundant node updates.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                    CompositeKeys.applyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block$iv);
                }
                NodeUpdater.set($composer, NodeSetters.setModifier, modifier);
                ImageVector bannerIcon = AppIcons.successIcon();
                FormComponents.banner(null, StatusTone.Success, bannerIcon, null, "All set. Share the invite code with your first teammate.", $composer, 24624, 9);
                // The circle's id is the value displayed and offered as the invite code.
                InviteCodeBlock.render(created.circleId, this.context, $composer, 0);
                TextStyle bodyStyle = ((AppTypography) $composer.consume(ThemeLocals.typography)).body;
                TextViews.text("Teammates can enter this code under \u201cJoin a circle\u201d on the Circles page.", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                // Non-short-circuit | makes both changed() calls run, so each callback's slot is
                // compared and recorded every time. The action is rebuilt when either callback
                // differs.
                boolean invalid = $composer.changed(onDone) | $composer.changed(onCircleReady);
                Object doneAction = $composer.rememberedValue();
                if (invalid || doneAction == empty) {
                    doneAction = new DoneClickAction(onDone, onCircleReady);
                    $composer.updateRememberedValue(doneAction);
                }
                FormComponents.button("Done", (Provider) doneAction, SizeKt.fillMaxWidth(modifiers, 1.0f), AppIcons.primaryIcon(), null, false, false, false, false, $composer, 390, 496);
                // Must close the node and group opened above in the same order, or the composer's
                // slot table goes out of balance.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(525077949);
                // Form column with 14 dp between children.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, new SpacingAlignment(3)), horizontalAlignment, $composer, 6);
                int currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifiers);
                Function0<ComposeUiNode> factory$iv3 = NodeSetters.constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv3);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy2);
                NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap2);
                Function2<ComposeUiNode, Integer, Unit> block$iv3 = NodeSetters.setCompositeKeyHash;
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                    CompositeKeys.applyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, block$iv3);
                }
                NodeUpdater.set($composer, NodeSetters.setModifier, modifier2);
                // List order fixes the index meaning: 0 is join and 1 is create.
                List tabLabels = CollectionsKt.listOf(new String[]{"Join a circle", "Create a circle"});
                MutableIntState tabState = this.selectedTab;
                int selectedIndex = tabState.getIntValue();
                Object onSelect = $composer.rememberedValue();
                // Built once on first composition and then reused with no invalidation keys.
                if (onSelect == empty) {
                    onSelect = new TabSelectHandler(tabState, this.codeOrName, this.errorMessage, 3);
                    $composer.updateRememberedValue(onSelect);
                }
                FormComponents.tabs(tabLabels, selectedIndex, (ValueCallback) onSelect, null, null, false, $composer, 390, 56);
                // Each field sits in its own replace group, so toggling tabs swaps the field's
                // slots cleanly. Both fields still bind the same text state.
                if (tabState.getIntValue() == 0) {
                    $composer.startReplaceGroup(210174751);
                    String obj4_3 = (String) this.codeOrName.getValue();
                    Object onChange$iv$iv3 = $composer.rememberedValue();
                    if (onChange$iv$iv3 == empty) {
                        onChange$iv$iv3 = new StateSetter(this.codeOrName, 9);
                        $composer.updateRememberedValue(onChange$iv$iv3);
                    }
                    // Invite field for tab 0. Its remembered setter writes typed text back into
                    // codeOrName.
                    FormComponents.textField("Invite code", obj4_3, (ValueCallback) onChange$iv$iv3, null, (ImageVector) AppIcons.inviteIcon.getValue(), "Paste your invite code", false, 0, 0, null, false, "Get an invite code from your circle leader.", $composer, 196998, 48, 1992);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(210418752);
                    String obj4_4 = (String) this.codeOrName.getValue();
                    Object onChange$iv$iv2 = $composer.rememberedValue();
                    if (onChange$iv$iv2 == empty) {
                        onChange$iv$iv2 = new StateSetter(this.codeOrName, 10);
                        $composer.updateRememberedValue(onChange$iv$iv2);
                    }
                    ValueCallback onChange = (ValueCallback) onChange$iv$iv2;
                    ImageVector nameIcon = AppIcons.circleIcon();
                    // Name field for the create tab, with its own remembered setter bound to the
                    // same codeOrName state.
                    FormComponents.textField("Circle name", obj4_4, onChange, null, nameIcon, "e.g. Weekend training club", false, 0, 0, null, false, "Choose a name your team will recognise, from 3 to 30 characters.", $composer, 196998, 48, 1992);
                    $composer.endReplaceGroup();
                }
                // Visibility follows only whether the message is null. The remembered lambda reads
                // the same state to render the text.
                boolean hasError = (String) this.errorMessage.getValue() != null;
                Function3 animComposableLambda = ComposableLambdas.remember(378069836, new StateBoundContent(this.errorMessage, 3), $composer);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, hasError, null, null, null, null, animComposableLambda, $composer, 1572870, 30);
                int tabIndex = tabState.getIntValue();
                // Label trace: with tab 0 and isLoading false it shows "Join circle". With tab 1
                // and isLoading true it shows "Creating…".
                String s = tabIndex == 0 ?
                    (((Boolean) this.isLoading.getValue()).booleanValue()
                        ? "Joining\u2026"
                        : "Join circle") :
                    (((Boolean) this.isLoading.getValue()).booleanValue()
                        ? "Creating\u2026"
                        : "Create circle");
                Modifier modifier9 = SizeKt.fillMaxWidth(modifiers, 1.0f);
                // The icon follows the same tab split as the label.
                ImageVector buttonIcon = tabState.getIntValue() == 0 ? AppIcons.primaryIcon() : (ImageVector) AppIcons.createIcon.getValue();
                boolean loading = (Boolean) this.isLoading.getValue();
                // Whitespace-only input such as "   " counts as blank and disables the button. Any
                // visible character enables it.
                boolean enabled = !StringsKt.isBlank((String) this.codeOrName.getValue());
                // The submit action is keyed on the session, the client and both callbacks. The
                // mutable states are not part of the key, because the action holds the state
                // objects themselves.
                boolean invalid = $composer.changedInstance(this.session) | $composer.changedInstance(this.client) | $composer.changed(onDone) | $composer.changed(onCircleReady);
                Object onSubmit = $composer.rememberedValue();
                if (invalid || onSubmit == empty) {
                    // Receives every shared state, so it can read the text and tab and update
                    // error, loading and success. It also gets the session, client and completion
                    // callbacks.
                    onSubmit = new SubmitCircleAction(this.session, this.codeOrName, tabState, this.errorMessage, this.isLoading, this.client, onDone, onCircleReady, this.successFlag);
                    $composer.updateRememberedValue(onSubmit);
                }
                // Enabled and loading are passed as separate flags, so a non-blank field still
                // shows its loading state.
                FormComponents.button(s, (Provider) onSubmit, modifier9, buttonIcon, null, enabled, loading, false, false, $composer, 384, 400);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            // Leaves the previously composed output in place when nothing relevant changed.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
