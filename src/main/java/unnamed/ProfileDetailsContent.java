/*
 * Draws a profile details section in Compose from a user, a tier label, theme colors and a
 * navigation callbacks object. invoke takes the Composer and an Integer of change flags from its
 * second and third arguments. Variant 0 emits a heading, three detail rows, an accent-tinted card
 * and then two clickable icon-and-text rows whose click handlers are cached in the composer. The
 * other branch builds a variant-0 instance as the remembered content of a card. Both branches can
 * bypass their body through skipToGroupEnd.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import one.apexformz.app.core.data.User;

/**
 * Composable body with two layouts picked by variant: 0 draws the details rows, card and action
 * rows; any other value wraps a variant-0 instance in a full-width card.
 */
public final class ProfileDetailsContent implements ComposeContentFunction {

    /**
     * Only 0 is special-cased; every other value takes the card-wrapping branch.
     */
    public final int variant;
    public final String athleteTier;
    public final User user;
    /**
     * Holds the theme colors, not settings: it supplies the foreground, accent, danger and muted
     * colors used below.
     */
    public final ApexColors settings;
    /**
     * Backs both clickable rows: the sign-out and settings actions each wrap this same object,
     * with different selector arguments.
     */
    public final NavigationCallbacks onSignOut;

    /**
     * The variant comes last in the argument list, unlike the field order.
     */
    public ProfileDetailsContent(ApexColors themeColors, User user, String str, NavigationCallbacks navigationCallbacks, int i) {
        this.variant = i;
        this.settings = themeColors;
        this.user = user;
        this.athleteTier = str;
        this.onSignOut = navigationCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        User user = this.user;
        ApexColors themeColors = this.settings;
        Modifier modifier = Modifier.Companion;
        NavigationCallbacks navigationCallbacks = this.onSignOut;
        String str = this.athleteTier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skip test: with flags 16, 16 & 0x11 is 16, so the body is bypassed when the
                // composer is skipping; flags of 17 or 0 give 17 or 0, and the body always runs.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    TextStyle headingStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).sectionTitle;
                    TextViews.text("The details", null, themeColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    String str2 = user.preferredSport;
                    // A null preferred sport shows "Not selected"; any other value is passed
                    // through StringFormats.prettify.
                    ProfileRows.detailRow("Your discipline", str2 != null ? StringFormats.prettify(str2) : "Not selected", composer, 6);
                    ProfileRows.detailRow("Athlete tier", str, composer, 6);
                    // Formats the sign-up date; a parse failure falls back to a dash.
                    Object memberSince;
                    try {
                        // createdAt must be an ISO-8601 instant for Instant.parse, so a null or
                        // malformed value throws. The output is an English short month and
                        // four-digit year in the device's time zone, which means an instant near a
                        // month boundary can show different months in different zones.
                        memberSince = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault()).format(Instant.parse(user.createdAt));
                    } catch (Throwable e) {
                        // Any Throwable, not only a parse error, becomes a Result failure object
                        // held in the same variable as the success string.
                        memberSince = ResultKt.createFailure(e);
                    }
                    // A failure object maps to null, and the null check below replaces it with the
                    // dash.
                    String str3 = (String) (memberSince instanceof Result.Failure ? null : memberSince);
                    if (str3 == null) {
                        str3 = "—";
                    }
                    ProfileRows.detailRow("Member since", str3, composer, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    float f = 14;
                    // The card's body is a TrainingScreenContent built from the same user,
                    // callbacks and colors and remembered under a fixed key; its background is the
                    // accent color at 0.08 alpha.
                    UiKit.card(null, 0.0f, f, new LayoutSize(LayoutSize.withAlpha(themeColors.accent, 0.08f)), (Function3) ComposableLambdas.remember(981209153, new TrainingScreenContent(user, navigationCallbacks, themeColors, 9), composer), composer, 24960, 3);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12));
                    float f2 = 10;
                    Modifier fullWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                    // The click handler is rebuilt only when the callbacks object changed since
                    // the last composition or the slot is still empty. Otherwise the stored
                    // NavigationAction is reused, so the clickable modifier keeps the same handler
                    // instance across recompositions.
                    boolean changed = composer.changed(navigationCallbacks);
                    Object signOutClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || signOutClick == empty) {
                        signOutClick = new NavigationAction(navigationCallbacks, 2);
                        composer.updateRememberedValue(signOutClick);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.o(ClickModifiers.clickable(fullWidth, false, 0.0f, (Provider) signOutClick, 7), 0.0f, f2, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10, new SpacingAlignment(3)), centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = NodeSetters.constructor;
                    // startReusableNode and endNode bracket one row layout node. On first
                    // composition createNode builds it from the factory, and later useNode reuses
                    // it; the icon and text emitted before endNode become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
                    // The measure policy, composition locals, key hash and modifier are then
                    // written into the node; each NodeUpdater.set call gets a setter function and
                    // the new value.
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                    Function2 localsSetter = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, localsSetter, locals);
                    Function2 hashSetter = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is reapplied only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.applyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    Function2 modifierSetter = NodeSetters.setModifier;
                    NodeUpdater.set(composer, modifierSetter, materialized);
                    IconComposables.icon((ImageVector) AppIcons.signOutIcon.getValue(), null, androidx.compose.foundation.layout.a.s(modifier, 18.0f), themeColors.danger, composer, 432);
                    // Both row labels use a copy of the typography label style with a 15sp font
                    // size.
                    TextStyle signOutStyle = TextStyleSpec.copyOf(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                    TextViews.text("Sign out of your account", null, themeColors.danger, 0L, 0L, null, 0L, 0, false, 0, 0, signOutStyle, composer, 6, 0, 131066);
                    composer.endNode();
                    Modifier fullWidth2 = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                    // The second cached handler is checked against the same empty marker that was
                    // read for the first row.
                    boolean changed2 = composer.changed(navigationCallbacks);
                    Object settingsClick = composer.rememberedValue();
                    if (changed2 || settingsClick == empty) {
                        settingsClick = new NavigationAction(navigationCallbacks, 3);
                        composer.updateRememberedValue(settingsClick);
                    }
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a.o(ClickModifiers.clickable(fullWidth2, false, 0.0f, (Provider) settingsClick, 7), 0.0f, f2, 1);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(10, new SpacingAlignment(3)), centerVertically, composer, 54);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy2);
                    NodeUpdater.set(composer, localsSetter, locals2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        CompositeKeys.applyHash(keyHash2, composer, keyHash2, hashSetter);
                    }
                    NodeUpdater.set(composer, modifierSetter, materialized2);
                    // The settings row uses the muted color where the sign-out row uses danger.
                    IconComposables.icon((ImageVector) AppIcons.settingsIcon.getValue(), null, androidx.compose.foundation.layout.a.s(modifier, 18.0f), themeColors.muted, composer, 432);
                    TextStyle settingsStyle = TextStyleSpec.copyOf(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                    TextViews.text("Brain server and app settings", null, themeColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, settingsStyle, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    // A skipped pass leaves the rows emitted before in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 0x11) != 16 || !composer2.getSkipping()) {
                    // Nests a variant-0 instance under its own remembered key and passes the four
                    // constructor values through unchanged.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, false, 0.0f, null, (Function3) ComposableLambdas.remember(-1879536839, new ProfileDetailsContent(themeColors, user, str, navigationCallbacks, 0), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
