package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import one.apexformz.app.core.data.User;

/**
 * Composable body with two layouts picked by variant: 0 draws the details rows, card and action
 * rows; any other value wraps a variant-0 instance in a full-width scroll column.
 */
public final class ProfileDetailsContent implements ComposeContentFunction {

    public final int variant;
    public final String athleteTier;
    public final User user;
    public final ThemeColors settings;
    public final NavigationCallbacks onSignOut;

    public ProfileDetailsContent(ThemeColors themeColors, User user, String str, NavigationCallbacks navigationCallbacks, int i) {
        this.variant = i;
        this.settings = themeColors;
        this.user = user;
        this.athleteTier = str;
        this.onSignOut = navigationCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        User user = this.user;
        ThemeColors themeColors = this.settings;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NavigationCallbacks navigationCallbacks = this.onSignOut;
        String str = this.athleteTier;
        switch (i) {
            case 0:
                CompositionHost composer = (CompositionHost) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the changed flags forces a run; when the 0x11 bits equal 16 exactly
                // (only the skip hint set) and the composer allows it, the whole group is skipped
                // instead.
                if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyleSpec headingStyle = ((ClickableRipple) composer.readLocal(ThemeLocals.typography)).headingStyle;
                    TextComposables.text("The details", null, themeColors.headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    String str2 = user.preferredSport;
                    // A null preferred sport shows "Not selected"; otherwise the prettified sport
                    // name.
                    ProfileRows.detailRow("Your discipline", str2 != null ? StringFormats.prettify(str2) : "Not selected", composer, 6);
                    ProfileRows.detailRow("Athlete tier", str, composer, 6);
                    // Formats the sign-up date; a parse failure falls back to a dash.
                    Object memberSince;
                    try {
                        // createdAt must be an ISO-8601 instant such as "2024-03-05T10:00:00Z",
                        // which renders as "Mar 2024" in the device time zone; a null or malformed
                        // value throws and lands in the catch.
                        memberSince = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault()).format(Instant.parse(user.createdAt));
                    } catch (Throwable e) {
                        memberSince = new FailureResult(e);
                    }
                    // Any failure result becomes null so the dash fallback below covers both parse
                    // errors and null dates.
                    String str3 = (String) (memberSince instanceof FailureResult ? null : memberSince);
                    if (str3 == null) {
                        str3 = "—";
                    }
                    ProfileRows.detailRow("Member since", str3, composer, 6);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    float f = 14;
                    // The card background is the accent colour at 8% alpha; its content lambda is
                    // remembered under a fixed key so it keeps identity across recompositions.
                    UiKit.card(null, 0.0f, f, new LayoutSize(LayoutSize.withAlpha(themeColors.accentColor, 0.08f)), ComposableLambdas.remember(981209153, new TrainingScreenContent(user, navigationCallbacks, themeColors, 9), composer), composer, 24960, 3);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12));
                    float f2 = 10;
                    CompositionLocalMap2 fullWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                    // The click action is rebuilt only when the callbacks object changes or
                    // nothing is cached yet, so the clickable modifier keeps an equal lambda on
                    // other recompositions.
                    boolean changed = composer.changed(navigationCallbacks);
                    Object signOutClick = composer.getRemembered();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (changed || signOutClick == empty) {
                        // Action code 2 is the sign-out action on the shared callbacks.
                        signOutClick = new NavigationAction(navigationCallbacks, 2);
                        composer.setRemembered(signOutClick);
                    }
                    // Full-width clickable row with 10 units of vertical padding.
                    CompositionLocalMap2 rowModifier = androidx.compose.foundation.layout.a.o(ClickModifiers.clickable(fullWidth, false, 0.0f, (Provider) signOutClick, 7), 0.0f, f2, 1);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10, new ArrangementAlignment(3)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    CompositionLocalMap2 materialized = CoreUtils.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // Opens the layout node for the sign-out row; setters below must run between
                    // startNode and endNode in this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, localsSetter, locals);
                    NodeSetter hashSetter = UiNodeOps.SET_HASH;
                    // The key hash is written only on first insert or when it differs from the
                    // remembered one, avoiding redundant node updates.
                    if (composer.inserting || !Checks.same(composer.getRemembered(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    NodeSetter modifierSetter = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, modifierSetter, materialized);
                    IconComposables.icon((VectorImage) AppIcons.SIGN_OUT.getValue(), null, androidx.compose.foundation.layout.a.s(modifier, 18.0f), themeColors.dangerColor, composer, 432);
                    TextStyleSpec signOutStyle = TextStyleSpec.copy(((ClickableRipple) composer.readLocal(ThemeLocals.typography)).labelStyle, 0L, Units.sp(15), null, null, null, 0L, 0L, null, 16777213);
                    TextComposables.text("Sign out of your account", null, themeColors.dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, signOutStyle, composer, 6, 0, 131066);
                    // Closes the sign-out row before the settings row begins; the two rows are
                    // siblings.
                    composer.endNode(true);
                    CompositionLocalMap2 fullWidth2 = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                    boolean changed2 = composer.changed(navigationCallbacks);
                    Object settingsClick = composer.getRemembered();
                    if (changed2 || settingsClick == empty) {
                        // Action code 3 opens settings; it has its own remembered slot, separate
                        // from the sign-out action.
                        settingsClick = new NavigationAction(navigationCallbacks, 3);
                        composer.setRemembered(settingsClick);
                    }
                    CompositionLocalMap2 rowModifier2 = androidx.compose.foundation.layout.a.o(ClickModifiers.clickable(fullWidth2, false, 0.0f, (Provider) settingsClick, 7), 0.0f, f2, 1);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.measurePolicy(new SpacedArrangement(10, new ArrangementAlignment(3)), centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals2 = composer.currentLocals();
                    CompositionLocalMap2 materialized2 = CoreUtils.materialize(composer, rowModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy2);
                    NodeUpdater.set(composer, localsSetter, locals2);
                    if (composer.inserting || !Checks.same(composer.getRemembered(), keyHash2)) {
                        Helpers.applyKeyHash(keyHash2, composer, keyHash2, hashSetter);
                    }
                    NodeUpdater.set(composer, modifierSetter, materialized2);
                    IconComposables.icon((VectorImage) AppIcons.SETTINGS.getValue(), null, androidx.compose.foundation.layout.a.s(modifier, 18.0f), themeColors.mutedColor, composer, 432);
                    TextStyleSpec settingsStyle = TextStyleSpec.copy(((ClickableRipple) composer.readLocal(ThemeLocals.typography)).labelStyle, 0L, Units.sp(15), null, null, null, 0L, 0L, null, 16777213);
                    TextComposables.text("Brain server and app settings", null, themeColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, settingsStyle, composer, 6, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                CompositionHost composer2 = (CompositionHost) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Builds the inner variant-0 content from the same fields, so both variants
                    // show identical data.
                    UiKit.scrollColumn(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.remember(-1879536839, new ProfileDetailsContent(themeColors, user, str, navigationCallbacks, 0), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
