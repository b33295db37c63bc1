package unnamed;

import one.apexformz.app.core.data.AuthRepository;
import one.apexformz.app.core.data.SessionStore;

/**
 * Sign-up form body. It holds the field states, colors, scope, repository, session and navigation
 * callbacks that its handlers need. Each handler is rebuilt only when the inputs it captures
 * change.
 */
public final class SignUpContent implements gr0 {
    public final vl1 $nameField;
    public final vl1 $emailField;
    public final vl1 $passwordField;
    public final ThemeColors $strings;
    public final boolean $enabled;
    public final l80 $navigator;
    public final AuthRepository $repository;
    public final vl1 $disciplineField;
    public final SessionStore $session;
    public final NavigationCallbacks $actions;
    public final vl1 $errorState;
    public final vl1 $loadingState;

    public SignUpContent(vl1 nameField, vl1 emailField, vl1 passwordField, ThemeColors colors, boolean enabled, l80 navigator, AuthRepository repository, vl1 disciplineField, SessionStore session, NavigationCallbacks actions, vl1 errorState, vl1 loadingState) {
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
        q40 composer = (q40) obj;
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, nothing is emitted and the else branch calls Q instead.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The column puts 16 units of spacing between each of its children.
            wf spacing = new wf(16f, new ae(3));
            n3 startAlignment = n3.c0;
            zz columnPolicy = xz.a(spacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            dw1 localMap = composer.l();
            jj1 compositionLocalMap = ua0.P(composer, gj1.a);
            d40.g.getClass();
            e50 nodeFactory = c40.b;
            // Opens the column node, which is closed by the last p(true) below. The row opened
            // later nests inside it.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            mb setMeasurePolicy = c40.f;
            fa2.i(composer, setMeasurePolicy, columnPolicy);
            mb setLocalMap = c40.e;
            fa2.i(composer, setLocalMap, localMap);
            mb setKeyHash = c40.g;
            // The key hash is written on insertion, or when the stored value differs from keyHash.
            // Otherwise the existing one is kept.
            if (composer.S || !IconBuilder.isEqual(composer.K(), keyHash)) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            mb setModifier = c40.d;
            fa2.i(composer, setModifier, compositionLocalMap);
            vl1 nameState = this.$nameField;
            String str = (String) nameState.getValue();
            boolean nameChanged = composer.f(nameState);
            Object onNameChange = composer.K();
            g40 empty = h40.a;
            // The stored handler is reused unless the name state changed or no handler is stored
            // yet. The email and password handlers below follow the same rule.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new FieldUpdater(nameState, 3);
                composer.e0(onNameChange);
            }
            FormControls.textField("Your name", str, (sq0) onNameChange, null, (nz0) AppIcons.nameIcon.getValue(), "Jordan Blake", false, 0, 0, null, false, null, composer, 196614, 0, 4040);
            vl1 emailState = this.$emailField;
            String str2 = (String) emailState.getValue();
            boolean emailChanged = composer.f(emailState);
            Object onEmailChange = composer.K();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new FieldUpdater(emailState, 4);
                composer.e0(onEmailChange);
            }
            FormControls.textField("Email address", str2, (sq0) onEmailChange, null, (nz0) AppIcons.emailIcon.getValue(), "you@example.com", false, 6, 0, null, false, null, composer, 12779526, 0, 3912);
            vl1 passwordState = this.$passwordField;
            String str3 = (String) passwordState.getValue();
            boolean passwordChanged = composer.f(passwordState);
            Object onPasswordChange = composer.K();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldUpdater(passwordState, 5);
                composer.e0(onPasswordChange);
            }
            FormControls.textField("Password", str3, (sq0) onPasswordChange, null, (nz0) AppIcons.passwordIcon.getValue(), "At least 8 characters", true, 0, 0, null, false, null, composer, 1769478, 0, 3976);
            pm2 typographyLocal = iy2.d;
            yu2 labelStyle = ((ie) composer.j(typographyLocal)).h;
            ThemeColors colors = this.$strings;
            fu2.b("Primary discipline", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            vl1 disciplineState = this.$disciplineField;
            f73.f(null, new wf(8f, new ae(3)), new wf(8f, new ae(3)), null, 0, 0, f73.P(1081468557, new StateContent(disciplineState, 1), composer), composer, 1573296, 57);
            yu2 hintStyle = ((ie) composer.j(typographyLocal)).i;
            fu2.b("Squash uses the Trellis Brain for positions, strokes, and footwork. Technique criteria remain provisional.", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            vl1 errorState = this.$errorState;
            // Only null hides the error panel. An empty string still counts as an error and shows
            // it.
            boolean hasError = ((String) errorState.getValue()) != null;
            uj0 enterTransition = pj0.b(null, 3).a(pj0.a(null, 15));
            w20 errorContent = f73.P(-495673158, new StateContent(errorState, 2), composer);
            vl1 loadingState = this.$loadingState;
            a00 columnScope = a00.a;
            androidx.compose.animation.a.d(columnScope, hasError, null, enterTransition, null, null, errorContent, composer, 1575942, 26);
            // The label switches while loading is true. The same flag is also passed to the button
            // itself.
            String buttonLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "Creating your account…" : "Create account";
            // Bitwise | runs every change check even after one returns true. Using || would skip
            // the later calls.
            boolean inputsChanged = composer.g(this.$enabled) | composer.f(this.$nameField) | composer.f(this.$emailField);
            l80 coroutineScope = this.$navigator;
            boolean scopeChanged = inputsChanged | composer.h(coroutineScope);
            AuthRepository repository = this.$repository;
            boolean repositoryChanged = scopeChanged | composer.h(repository) | composer.f(this.$passwordField) | composer.f(this.$disciplineField);
            SessionStore session = this.$session;
            boolean sessionChanged = repositoryChanged | composer.h(session);
            NavigationCallbacks actions = this.$actions;
            boolean actionsChanged = sessionChanged | composer.h(actions);
            Object onSubmit = composer.K();
            // The submit handler captures all eleven values, so it is replaced whenever any
            // checked input changes.
            if (actionsChanged || onSubmit == empty) {
                onSubmit = new SignUpSubmit(this.$enabled, this.$navigator, this.$loadingState, this.$nameField, this.$emailField, this.$errorState, this.$repository, this.$session, this.$actions, this.$passwordField, this.$disciplineField);
                composer.e0(onSubmit);
            }
            gj1 modifierCompanion = gj1.a;
            FormControls.primaryButton(buttonLabel, (qq0) onSubmit, androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), AppIcons.submitIcon(), null, false, (Boolean) loadingState.getValue(), false, false, composer, 384, 432);
            jj1 rowModifier = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f);
            w82 rowPolicy = v82.a(cg1.d, n3.Z, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            dw1 rowLocalMap = composer.l();
            jj1 compositionLocalMap2 = ua0.P(composer, rowModifier);
            // Opens the row holding the sign-in prompt. It reuses the node factory and setters of
            // the column.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            fa2.i(composer, setMeasurePolicy, rowPolicy);
            fa2.i(composer, setLocalMap, rowLocalMap);
            if (composer.S || !IconBuilder.isEqual(composer.K(), rowKeyHash)) {
                TextUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            fa2.i(composer, setModifier, compositionLocalMap2);
            yu2 promptStyle = ((ie) composer.j(iy2.d)).g;
            fu2.b("Already have an account? ", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
            yu2 linkStyle = yu2.b(((ie) composer.j(iy2.d)).h, 0L, t82.g(14), null, null, null, 0L, 0L, null, 16777213);
            long j = colors.accent;
            boolean navChanged = composer.h(actions);
            Object onSignIn = composer.K();
            if (navChanged || onSignIn == empty) {
                // Reads only actions, so actions is the only change that rebuilds this handler.
                onSignIn = new CallbackInvoker(actions, 4);
                composer.e0(onSignIn);
            }
            fu2.b("Sign in", di0.a(modifierCompanion, false, 0.0f, (qq0) onSignIn, 7), j, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
            // Closes the row. The second p(true) below closes the column, so each call must stay
            // paired with its opening.
            composer.p(true);
            p72.c(composer, androidx.compose.foundation.layout.a.x(modifierCompanion, 1.0f));
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
