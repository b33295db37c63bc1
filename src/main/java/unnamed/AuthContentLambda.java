/*
 * Builds the sign-in form by emitting a column node, then a row node inside it, directly through
 * the composer. Each callback handed to a child is stored with rememberedValue and rebuilt only
 * when an object it captures changes, so recompositions pass the same instances. The fields read
 * and write the MutableState holders given to the constructor, which the caller owns. The submit
 * button hands those same holders, along with the scope, navigation callbacks, client and session,
 * to ScreenHelpers.submitSignIn, so the input, loading and error state are all shared with the
 * sign-in step.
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
 * Sign-in form body (AuthScreen's content): the email and password fields, the error line, the
 * sign-in button and the link to sign up. Submitting goes through ScreenHelpers.submitSignIn,
 * which does nothing while a field is blank or an attempt is running.
 */
public final class AuthContentLambda implements gr0 {
    public final CoroutineScope $scope;
    public final MutableState $emailField;
    public final MutableState $passwordField;
    public final MutableState $loadingState;
    public final MutableState $errorState;
    public final NavigationCallbacks $actions;
    public final BrainClient $repository;
    public final RemoteConfig $session;

    public AuthContentLambda(CoroutineScope scope, MutableState emailField, MutableState passwordField, MutableState loadingState, MutableState errorState, NavigationCallbacks actions, BrainClient repository, RemoteConfig session) {
        this.$scope = scope;
        this.$emailField = emailField;
        this.$passwordField = passwordField;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$actions = actions;
        this.$repository = repository;
        this.$session = session;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd below keeps the previous output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Children of the column are spaced 16 apart.
            SpacedArrangement spacing = new SpacedArrangement(16f, new SpacingAlignment(3));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> nodeFactory = NodeSetters.constructor;
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused. The setters below then update its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a rewrite on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, columnModifier);
            Object empty = Composer.Companion.getEmpty();
            MutableState emailState = this.$emailField;
            // The change callback is kept across passes and rebuilt only when a different state
            // holder is passed in, so the text field sees the same instance.
            Object onEmailChange = composer.rememberedValue();
            if (composer.changed(emailState) || onEmailChange == empty) {
                onEmailChange = new StateSetter(emailState, 4);
                composer.updateRememberedValue(onEmailChange);
            }
            FormComponents.textField("Email address", (String) emailState.getValue(), (ValueCallback) onEmailChange, null, AppIcons.emailIcon.getValue(), "you@example.com", false, 6, 0, null, false, null, composer, 12779526, 0, 3912);
            MutableState passwordState = this.$passwordField;
            Object onPasswordChange = composer.rememberedValue();
            if (composer.changed(passwordState) || onPasswordChange == empty) {
                onPasswordChange = new StateSetter(passwordState, 5);
                composer.updateRememberedValue(onPasswordChange);
            }
            FormComponents.textField("Password", (String) passwordState.getValue(), (ValueCallback) onPasswordChange, null, AppIcons.passwordIcon.getValue(), "Your password", true, 0, 0, null, false, null, composer, 1769478, 0, 3976);
            MutableState errorState = this.$errorState;
            // The error line shows only while errorState holds a non-null value, and it fades and
            // expands in when it appears.
            boolean hasError = errorState.getValue() != null;
            EnterTransition enterTransition = EnterTransitions.fadeIn().plus(EnterTransitions.expandVertically());
            // Remembered under a fixed key so the error content lambda is reused across
            // recompositions; the lambda reads errorState itself.
            Function3 errorContent = ComposableLambdas.remember(-1540177317, new StateBoundContent(errorState, 2), composer);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, hasError, null, enterTransition, null, null, errorContent, composer, 1575942, 26);
            MutableState loadingState = this.$loadingState;
            // While an attempt runs, the label switches to the progress text and the button
            // receives the loading flag.
            String buttonLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "Signing in…" : "Sign in";
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the composer's stored comparison slots stay in the same order.
            boolean inputsChanged = composer.changedInstance(this.$scope) | composer.changed(loadingState) | composer.changed(emailState) | composer.changed(passwordState) | composer.changed(errorState);
            boolean actionsChanged = inputsChanged | composer.changedInstance(this.$actions) | composer.changedInstance(this.$repository) | composer.changedInstance(this.$session);
            Object onSubmit = composer.rememberedValue();
            if (actionsChanged || onSubmit == empty) {
                CoroutineScope scope = this.$scope;
                NavigationCallbacks actions = this.$actions;
                BrainClient repository = this.$repository;
                RemoteConfig session = this.$session;
                // The lambda captures the state holders, not their values, so submitSignIn reads
                // whatever the fields hold at the moment of the tap.
                onSubmit = (Provider<Unit>) () -> {
                    ScreenHelpers.Companion.submitSignIn(scope, loadingState, emailState, passwordState, errorState, actions, repository, session);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSubmit);
            }
            Modifier modifierCompanion = Modifier.Companion;
            FormComponents.button(buttonLabel, (Provider) onSubmit, androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), AppIcons.submitIcon(), null, false, (Boolean) loadingState.getValue(), false, false, composer, 384, 432);
            // A second node, a start-aligned row nested in the column, holds the sign-up prompt
            // and the link.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyHash(rowKeyHash, composer, rowKeyHash, NodeSetters.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, rowModifier);
            // Read once and shared by both texts of the row.
            ApexColors colors = composer.consume(ThemeLocals.colors);
            TextStyle promptStyle = composer.consume(ThemeLocals.typography).body;
            TextViews.text("New here? ", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
            // The link reuses the label style at 14 sp.
            TextStyle linkStyle = TextStyleSpec.copyOf(composer.consume(ThemeLocals.typography).label, 0L, TextUnits.sp(14), null, null, null, 0L, 0L, null, 16777213);
            NavigationCallbacks actions = this.$actions;
            Object onSignUp = composer.rememberedValue();
            // Rebuilt only when a different callbacks object arrives, so the clickable modifier
            // keeps a stable handler.
            if (composer.changedInstance(actions) || onSignUp == empty) {
                onSignUp = new NavigationAction(actions, 14);
                composer.updateRememberedValue(onSignUp);
            }
            TextViews.text("Create an account", ClickModifiers.clickable(modifierCompanion, false, 0.0f, (Function0) onSignUp, 7), colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
            // The two endNode calls close the row first and then the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
