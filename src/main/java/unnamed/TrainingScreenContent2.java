/*
 * Holds many small composable bodies in one class and picks one by classId when invoke is called
 * with a Composer and change flags. Most branches draw a single text in a theme typography style
 * and a color from the captured ApexColors. Branches 0 and 10 build rows of icon and text nodes by
 * hand, branch 1 draws an annotated title, and branch 8 nests another content class inside a
 * frame. Each branch returns Unit and skips its body when the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingScreenContent2 implements TwoArgFunction {
    public final int classId;
    /**
     * Colors read by every branch; typography instead comes from the composer at each call.
     */
    public final ApexColors colors;

    public TrainingScreenContent2(int classId, ApexColors colors) {
        this.classId = classId;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        Unit unit = Unit.INSTANCE;
        // The empty base modifier; rows materialize it and icons derive their modifiers from it.
        modifier = Modifier.Companion;
        ApexColors appColors = this.colors;
        // The branch is fixed at construction, because invoke only reads classId.
        switch (this.classId) {
            case 0:
                // The first argument must be a Composer and the second an Integer, or the
                // casts throw ClassCastException. Every branch makes the same two casts.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when the low two flag bits differ from 2 or the composer is not
                // skipping. Otherwise the composer skips to the end
                // of this group and emits nothing.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Row content is centred vertically, with spacing 8 between the icon and the
                    // label.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, new SpacingAlignment(3));
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    // The key hash and composition locals are read before the node opens, so the
                    // node gets the values of the enclosing position.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier andThen = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    Function0<ComposeUiNode> factory = NodeSetters.constructor;
                    // Opens a node that endNode below closes. On first composition the node is
                    // created from the factory, and on recomposition the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each property is applied through NodeUpdater. The key hash is set only when
                    // inserting or when the remembered hash differs, so an unchanged hash causes
                    // no update.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                    Function2 function = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositeKeys.applyHash(hashCode, composer, hashCode, function);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, andThen);
                    // Children are emitted inside the open row node: the header icon in the
                    // primary color, then the label text.
                    IconView.icon(AppIcons.headerIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 16.0f), appColors.primary, composer, 432);
                    TextComposables.text("Training, with perspective", null, appColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label, composer, 6, 0, 131066);
                    // Pairs with startReusableNode above; without it the row node would stay open
                    // and capture the caller's later emissions.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Material.annotatedTitle builds the title from a first line and a second
                    // part, and it is drawn in headline style with the foreground color.
                    AnnotatedString text = Material.annotatedTitle("A clearer path\nto your ", "personal best.", composer2);
                    TextStyle headline = ((AppTypography) composer2.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).headline;
                    long foreground = appColors.foreground;
                    TextComposables.annotatedText(text, null, foreground, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headline, composer2, 0, 262138);
                } else {
                    // A skipped run still returns Unit, so the result does not tell a skip from a
                    // drawn frame.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // Body style with the muted color; branches 5, 7, 13, 16 and default use the
                    // same pairing for their longer copy.
                    TextStyle style = ((AppTypography) composer3.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
                    long muted = appColors.muted;
                    TextComposables.text("Understand your movement. Refine your technique. See the progress in every session.", null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // Label style in the primary color, the pairing that branches 6, 11 and 14
                    // reuse for short section labels.
                    TextStyle style2 = ((AppTypography) composer4.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label;
                    long primary2 = appColors.primary;
                    TextComposables.text("A shared commitment", null, primary2, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer4, 6, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    // Headline style in the foreground color, also used by branches 12 and 15.
                    TextStyle headline2 = ((AppTypography) composer5.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).headline;
                    long foreground = appColors.foreground;
                    TextComposables.text("Your training circles.", null, foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headline2, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    TextStyle style3 = ((AppTypography) composer6.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
                    long muted2 = appColors.muted;
                    TextComposables.text("Bring your training team together. Find your people, share an invite, and follow their individual streaks.", null, muted2, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer6, 6, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    TextStyle style4 = ((AppTypography) composer7.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label;
                    long primary3 = appColors.primary;
                    TextComposables.text("Your training overview", null, primary3, 0L, 0L, null, 0L, 0, false, 0, 0, style4, composer7, 6, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    TextStyle style5 = ((AppTypography) composer8.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
                    long muted3 = appColors.muted;
                    TextComposables.text("Your progress, your next session, and everything in between.", null, muted3, 0L, 0L, null, 0L, 0, false, 0, 0, style5, composer8, 6, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    // Branch 8 delegates: a TrainingScreenContent3 with id 3 is wrapped by
                    // ComposableLambdas.remember under a fixed key and handed to
                    // OnboardingParts.frame as its content, with null as the first argument.
                    TrainingScreenContent3 trainingScreenContent3 = new TrainingScreenContent3(3, appColors);
                    OnboardingParts.frame(null, ComposableLambdas.remember(-141084539, trainingScreenContent3, composer9), composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    // The body style is copied with two sp values and a bitmask passed to
                    // TextStyleSpec.copy; the base style still comes from the theme.
                    TextStyle style6 = TextStyleSpec.copy(((AppTypography) composer10.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body, 0L, TextUnits.sp(17), null, null, null, 0L, TextUnits.sp(29), null, 16646141);
                    long muted4 = appColors.muted;
                    TextComposables.text("Understand your form. Find your rhythm. Build lasting progress with coaching that moves with you.", null, muted4, 0L, 0L, null, 0L, 0, false, 0, 0, style6, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    // Outer row, aligned to the top with spacing 18 between feature entries, built
                    // with the same node steps as branch 0.
                    SpacedArrangement arrangement2 = new SpacedArrangement(18.0f, new SpacingAlignment(3));
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement2, Alignment.Companion.getTop(), composer11, 6);
                    int hashCode2 = composer11.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer11.getCurrentCompositionLocalMap();
                    Modifier andThen2 = ComposedModifierKt.materializeModifier(composer11, modifier);
                    UiNode.companion.getClass();
                    Function0<ComposeUiNode> factory2 = NodeSetters.constructor;
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory2);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(composer11, NodeSetters.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer11, NodeSetters.setLocalMap, locals2);
                    Function2 function2 = NodeSetters.setCompositeKeyHash;
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), hashCode2)) {
                        CompositeKeys.applyHash(hashCode2, composer11, hashCode2, function2);
                    }
                    NodeUpdater.set(composer11, NodeSetters.setModifier, andThen2);
                    // The replace group brackets the loop, so the rows it emits sit in their own
                    // group; it closes before the outer node does.
                    composer11.startReplaceGroup(-762967903);
                    // one icon-and-label row per highlighted feature
                    for (String str : (List<String>) CollectionsKt.listOf(new String[]{"Live form feedback", "Just you and your camera"})) {
                        // Each entry gets its own inner row, centred vertically with spacing 6,
                        // and goes through the same start, set and end steps as the outer row.
                        Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                        SpacedArrangement arrangement3 = new SpacedArrangement(6.0f, new SpacingAlignment(3));
                        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement3, alignment2, composer11, 54);
                        int hashCode3 = composer11.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer11.getCurrentCompositionLocalMap();
                        Modifier andThen3 = ComposedModifierKt.materializeModifier(composer11, modifier);
                        UiNode.companion.getClass();
                        Function0<ComposeUiNode> factory3 = NodeSetters.constructor;
                        composer11.startReusableNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(factory3);
                        } else {
                            composer11.useNode();
                        }
                        NodeUpdater.set(composer11, NodeSetters.setMeasurePolicy, measurePolicy3);
                        NodeUpdater.set(composer11, NodeSetters.setLocalMap, locals3);
                        Function2 function3 = NodeSetters.setCompositeKeyHash;
                        if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), hashCode3)) {
                            CompositeKeys.applyHash(hashCode3, composer11, hashCode3, function3);
                        }
                        NodeUpdater.set(composer11, NodeSetters.setModifier, andThen3);
                        // A check icon in the success color, then the entry text in a caption
                        // style copied with a 13 sp value and drawn in muted.
                        IconView.icon(AppIcons.checkIcon(), null, androidx.compose.foundation.layout.a.s(modifier, 16.0f), appColors.success, composer11, 432);
                        TextStyle captionStyle = TextStyleSpec.copy(((AppTypography) composer11.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).caption, 0L, TextUnits.sp(13), null, null, null, 0L, 0L, null, 16777213);
                        TextComposables.text(str, null, appColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer11, 0, 0, 131066);
                        // Closes the inner row on each iteration; the outer row stays open until
                        // after the loop.
                        composer11.endNode();
                    }
                    // Closing runs in reverse of opening: the replace group first, then the outer
                    // node.
                    composer11.endReplaceGroup();
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.getSkipping()) {
                    TextStyle style7 = ((AppTypography) composer12.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label;
                    long primary4 = appColors.primary;
                    TextComposables.text("Your athlete space", null, primary4, 0L, 0L, null, 0L, 0, false, 0, 0, style7, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.getSkipping()) {
                    TextStyle headline3 = ((AppTypography) composer13.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).headline;
                    long foreground2 = appColors.foreground;
                    TextComposables.text("Your athlete profile.", null, foreground2, 0L, 0L, null, 0L, 0, false, 0, 0, headline3, composer13, 6, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.getSkipping()) {
                    TextStyle style8 = ((AppTypography) composer14.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
                    long muted5 = appColors.muted;
                    TextComposables.text("Your training identity, the work you’ve put in, and where you’re headed next.", null, muted5, 0L, 0L, null, 0L, 0, false, 0, 0, style8, composer14, 6, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.getSkipping()) {
                    TextStyle style9 = ((AppTypography) composer15.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).label;
                    long primary5 = appColors.primary;
                    TextComposables.text("Your training library", null, primary5, 0L, 0L, null, 0L, 0, false, 0, 0, style9, composer15, 6, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.getSkipping()) {
                    TextStyle headline4 = ((AppTypography) composer16.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).headline;
                    long foreground3 = appColors.foreground;
                    TextComposables.text("Choose your discipline.", null, foreground3, 0L, 0L, null, 0L, 0, false, 0, 0, headline4, composer16, 6, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.getSkipping()) {
                    TextStyle style10 = ((AppTypography) composer17.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
                    long muted6 = appColors.muted;
                    TextComposables.text("Different sports. The same attention to how you move. Find a technique to focus on, bring it into view, and make your next session more intentional.", null, muted6, 0L, 0L, null, 0L, 0, false, 0, 0, style10, composer17, 6, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Any classId outside 0 to 16, negatives included, lands here and draws the closing
            // body paragraph in muted body style.
            default:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.getSkipping()) {
                    TextStyle style11 = ((AppTypography) composer18.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).body;
                    long muted7 = appColors.muted;
                    TextComposables.text("From the way you hold a pose to the way you complete a kick, MoveScope helps turn what your camera sees into a clearer next step.", null, muted7, 0L, 0L, null, 0L, 0, false, 0, 0, style11, composer18, 6, 0, 131066);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
