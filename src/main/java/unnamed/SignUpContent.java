/*
 * Composable body of a sign-up form that emits one column. The column holds name, email and
 * password fields, a discipline picker, a hint, an animated error message, a submit button, a
 * sign-in row and a trailing spacer. The text fields read and write caller-owned MutableStates
 * through remembered StateSetter callbacks. The submit callback SignUpSubmit captures every state
 * together with the coroutine scope, BrainClient, RemoteConfig and NavigationCallbacks. Node calls
 * must stay in order: the column opens first, the row opens and closes inside it, and the column
 * closes last.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.BrainClient;
import one.apexformz.app.core.data.RemoteConfig;

/**
 * Implements gr0 through k, which receives the Composer and the changed-flags Integer. The twelve
 * final fields are captured once at construction and read again on every recomposition.
 */
public final class SignUpContent implements gr0 {
    public final MutableState $nameField;
    public final MutableState $emailField;
    public final MutableState $passwordField;
    /**
     * Supplies the textPrimary, textMuted, textSecondary and accent colours used for the label,
     * hint, prompt and sign-in link below.
     */
    public final ApexColors $strings;
    /**
     * Read only in the submit callback's change check and its constructor; none of the fields or
     * the button shown here receive it.
     */
    public final boolean $enabled;
    public final CoroutineScope $navigator;
    public final BrainClient $repository;
    public final MutableState $disciplineField;
    public final RemoteConfig $session;
    public final NavigationCallbacks $actions;
    public final MutableState $errorState;
    public final MutableState $loadingState;

    public SignUpContent(MutableState nameField, MutableState emailField, MutableState passwordField, ApexColors colors, boolean enabled, CoroutineScope navigator, BrainClient repository, MutableState disciplineField, RemoteConfig session, NavigationCallbacks actions, MutableState errorState, MutableState loadingState) {
        this.$nameField = nameField;
        this.$emailField = emailField;
        this.$passwordField = passwordField;
        this.$strings = colors;
        this.$enabled = enabled;
        this.$navigator = navigator;
        this.$repository = repository;
        this.$disciplineField = disciplineField;
        this.$session = session;
        this.$actions = actions;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of intValue control skipping. For intValue 6, 6 & 3 = 2, so the body is
        // skipped when the composer is skipping. For intValue 0 the body always runs.
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, nothing is emitted and the else branch skips to the group end instead.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            SpacedArrangement spacing = new SpacedArrangement(16f, new SpacingAlignment(3));
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The 16f SpacedArrangement becomes the column's vertical arrangement, and children
            // align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier compositionLocalMap = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = NodeSetters.constructor;
            // Opens the column node, which is closed by the last endNode() below. The row opened
            // later nests inside it.
            composer.startReusableNode();
            // First composition creates the node from NodeSetters.constructor. Later passes reuse
            // the existing node in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant node update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, compositionLocalMap);
            MutableState nameState = this.$nameField;
            String str = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each field's StateSetter is remembered and rebuilt only when its MutableState
            // instance changes or the slot is still empty, so typing does not allocate a new
            // callback per recomposition. Email and password follow the same pattern below.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateSetter(nameState, 3);
                composer.updateRememberedValue(onNameChange);
            }
            FormComponents.textField("Your name", str, (ValueCallback) onNameChange, null, (ImageVector) AppIcons.nameIcon.getValue(), "Jordan Blake", false, 0, 0, null, false, null, composer, 196614, 0, 4040);
            MutableState emailState = this.$emailField;
            String str2 = (String) emailState.getValue();
            boolean emailChanged = composer.changed(emailState);
            Object onEmailChange = composer.rememberedValue();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateSetter(emailState, 4);
                composer.updateRememberedValue(onEmailChange);
            }
            FormComponents.textField("Email address", str2, (ValueCallback) onEmailChange, null, (ImageVector) AppIcons.emailIcon.getValue(), "you@example.com", false, 6, 0, null, false, null, composer, 12779526, 0, 3912);
            MutableState passwordState = this.$passwordField;
            String str3 = (String) passwordState.getValue();
            boolean passwordChanged = composer.changed(passwordState);
            Object onPasswordChange = composer.rememberedValue();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new StateSetter(passwordState, 5);
                composer.updateRememberedValue(onPasswordChange);
            }
            FormComponents.textField("Password", str3, (ValueCallback) onPasswordChange, null, (ImageVector) AppIcons.passwordIcon.getValue(), "At least 8 characters", true, 0, 0, null, false, null, composer, 1769478, 0, 3976);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            // Text styles come from the ThemeLocals.typography composition local rather than from
            // constructor fields.
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).label;
            ApexColors colors = this.$strings;
            TextViews.text("Primary discipline", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            MutableState disciplineState = this.$disciplineField;
            // Discipline options are drawn by a remembered composable lambda bound to
            // disciplineState. The two 8f SpacedArrangement arguments are separate instances with
            // equal settings.
            FlowRows.flowRow(null, new SpacedArrangement(8f, new SpacingAlignment(3)), new SpacedArrangement(8f, new SpacingAlignment(3)), null, 0, 0, (Function3) ComposableLambdas.remember(1081468557, new StateBoundContent(disciplineState, 1), composer), composer, 1573296, 57);
            TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            TextViews.text("Squash uses the Trellis Brain for positions, strokes, and footwork. Technique criteria remain provisional.", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            MutableState errorState = this.$errorState;
            // The error block shows whenever errorState holds a non-null string and hides when it
            // is null. It enters by fading in combined with a vertical expansion.
            boolean hasError = ((String) errorState.getValue()) != null;
            EnterTransition enterTransition = EnterTransitions.fadeIn().plus(EnterTransitions.expandVertically());
            Function3 errorContent = ComposableLambdas.remember(-495673158, new StateBoundContent(errorState, 2), composer);
            MutableState loadingState = this.$loadingState;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasError, null, enterTransition, null, null, errorContent, composer, 1575942, 26);
            // While loadingState is true the label reads Creating your account…, and the same flag
            // is passed to the button as a Boolean.
            String buttonLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "Creating your account…" : "Create account";
            // Uses the non-short-circuit | operator so every changed and changedInstance call runs
            // on each pass. Each of these calls reads a composer slot, and skipping one with ||
            // would shift the slots read after it.
            boolean inputsChanged = composer.changed(this.$enabled) | composer.changed(this.$nameField) | composer.changed(this.$emailField);
            CoroutineScope coroutineScope = this.$navigator;
            boolean scopeChanged = inputsChanged | composer.changedInstance(coroutineScope);
            BrainClient repository = this.$repository;
            boolean repositoryChanged = scopeChanged | composer.changedInstance(repository) | composer.changed(this.$passwordField) | composer.changed(this.$disciplineField);
            RemoteConfig session = this.$session;
            boolean sessionChanged = repositoryChanged | composer.changedInstance(session);
            NavigationCallbacks actions = this.$actions;
            boolean actionsChanged = sessionChanged | composer.changedInstance(actions);
            Object onSubmit = composer.rememberedValue();
            // A new SignUpSubmit is built when any field or instance checked above has changed, or
            // when the slot is empty. Otherwise the remembered one is reused.
            if (actionsChanged || onSubmit == empty) {
                onSubmit = new SignUpSubmit(this.$enabled, this.$navigator, this.$loadingState, this.$nameField, this.$emailField, this.$errorState, this.$repository, this.$session, this.$actions, this.$passwordField, this.$disciplineField);
                composer.updateRememberedValue(onSubmit);
            }
            Modifier modifierCompanion = Modifier.Companion;
            FormComponents.button(buttonLabel, (Provider) onSubmit, androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), AppIcons.submitIcon(), null, false, (Boolean) loadingState.getValue(), false, false, composer, 384, 432);
            // The row repeats the column's node sequence with the same setters and nests inside
            // the still-open column. Its children are arranged from the start and aligned to the
            // top.
            Modifier rowModifier = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier compositionLocalMap2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, compositionLocalMap2);
            TextStyle promptStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
            TextViews.text("Already have an account? ", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
            // The link style is a copy of the label style given TextUnits.sp(14) as its size
            // argument.
            TextStyle linkStyle = TextStyleSpec.copyOf(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnits.sp(14), null, null, null, 0L, 0L, null, 16777213);
            long j = colors.accent;
            boolean navChanged = composer.changedInstance(actions);
            Object onSignIn = composer.rememberedValue();
            // The sign-in callback is a remembered CallbackInvoker over actions, rebuilt only when
            // the actions instance changes.
            if (navChanged || onSignIn == empty) {
                onSignIn = new CallbackInvoker(actions, 4);
                composer.updateRememberedValue(onSignIn);
            }
            // The clickable modifier runs onSignIn when the Sign in text is tapped.
            TextViews.text("Sign in", ClickModifiers.clickable(modifierCompanion, false, 0.0f, (Function0) onSignIn, 7), j, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
            // Closes the row. The second endNode() below closes the column, so each call must stay
            // paired with its opening.
            composer.endNode();
            // The spacer is emitted after the row has closed, so it belongs to the column and not
            // to the row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.x(modifierCompanion, 1.0f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE; the useful output is the emitted nodes, not the
        // return value.
        return Unit.INSTANCE;
    }
}
