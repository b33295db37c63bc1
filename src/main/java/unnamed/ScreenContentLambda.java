/*
 * One composable content lambda shared by many screens. screenIndex, fixed at construction, picks
 * which block of UI a (Composer, Integer) call renders, and every block uses the same
 * NavigationCallbacks. Most cases delegate to another screen's content function with newly
 * computed flags. Cases 2, 4, 6, 11 and 14 emit buttons inline and store their click handlers in
 * the composer, so a handler is rebuilt only on first composition or when navigator changes. Each
 * call returns Unit, and the Integer holds the caller's changed bits, which only the inline cases
 * use for skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements BiFunction {
    /**
     * Values 0 to 15 select a specific case; any other value falls to the default case.
     */
    public final int screenIndex;
    /**
     * Shared by every case; a change in it is what makes the remembered click handlers get
     * rebuilt.
     */
    public final NavigationCallbacks navigator;

    public ScreenContentLambda(NavigationCallbacks navigatorCallbacks, int index) {
        screenIndex = index;
        navigator = navigatorCallbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int screenIndex = this.screenIndex;
        Modifier modifier = Modifier.Companion;
        // Sentinel the composer returns for a slot that has never held a remembered value; an
        // identity comparison with it detects first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        NavigationCallbacks navigator = this.navigator;
        switch (screenIndex) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // o1 is only unboxed as a null check, so the caller's changed bits are not
                // forwarded; the delegate receives flags computed from ChangedFlags.update(1).
                NavigatorScreens.content(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                NavigatorScreens.detailContent(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // falseFlag is always false, so the body runs unless the low two flag bits equal 2
                // and the composer allows skipping; for example, flags 2 while skipping jump to
                // the group end, and flags 0 or 3 always run the body.
                if (((intValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                    // The handler is created on first composition or when navigator differs from
                    // the last composition, then stored, so the button otherwise gets the same
                    // instance on every recomposition.
                    boolean changed = composer.changed(navigator);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new NavigationAction(navigator, 7);
                        composer.updateRememberedValue(value);
                    }
                    Buttons.primaryButton("Back to circles", (Provider) value, null, null, null, false, false, false, false, composer, 6, 508);
                } else {
                    // Leaves what this group emitted last time in place without re-running the
                    // body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SharedScreens.content(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Same check-remember-emit order as case 2, here with a link button and a trailing
                // icon.
                if (((intValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                    boolean changed = composer.changed(navigator);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new NavigationAction(navigator, 13);
                        composer.updateRememberedValue(value);
                    }
                    Buttons.linkButton("Explore disciplines", (Provider) value, null, ButtonIcons.trailingIcon(), null, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScreenPanels.content(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (((intValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                    // Measure policy for a horizontal row from RowKt, with a SpacedArrangement of
                    // 12 and top alignment.
                    MeasurePolicy content = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)), Alignment.Companion.getTop(), composer, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode so that they describe this composition position and can be
                    // set on the node below.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier groupModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    Function0 block = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A node is created only while inserting, that is, the first time this
                    // position is composed; on recomposition the existing node is reused and only
                    // its properties are set.
                    if (composer.getInserting()) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, content);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    Function2 hashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from it, which avoids a redundant node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        TextUtil.applyHash(hashCode, composer, hashCode, hashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, groupModifier);
                    boolean changed = composer.changed(navigator);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new NavigationAction(navigator, 19);
                        composer.updateRememberedValue(value);
                    }
                    Buttons.primaryButton("Start training", (Provider) value, androidx.compose.foundation.layout.a.f(modifier, 1.0F), null, null, false, false, false, false, composer, 390, 504);
                    // The second handler takes the next remembered slot, read after the first, so
                    // the two buttons keep separate handlers; reordering these reads would swap
                    // the slots between them.
                    boolean changedSports = composer.changed(navigator);
                    Object sportsHandler = composer.rememberedValue();
                    if (changedSports || sportsHandler == emptyMarker) {
                        sportsHandler = new NavigationAction(navigator, 20);
                        composer.updateRememberedValue(sportsHandler);
                    }
                    Buttons.secondaryButton("Explore sports", (Provider) sportsHandler, androidx.compose.foundation.layout.a.f(modifier, 1.0F), null, null, false, composer, 390, 120);
                    // Closes the row node started above, so the two buttons emitted in between
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Cases 7, 9 and 10 compute their delegate flags from update(9); the other
                // delegating cases use update(1).
                ComposeHelpers.drawHeroSection(navigator, composer, ChangedFlags.update(9));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeHelpers.drawSectionButton(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeHelpers.drawFeatureTabs(navigator, composer, ChangedFlags.update(9));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeHelpers.drawFooterSection(navigator, composer, ChangedFlags.update(9));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (((intValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                    boolean changed = composer.changed(navigator);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        // Same pattern as case 2, but the handler is a TrainingNavigationAction
                        // built with 1.
                        value = new TrainingNavigationAction(navigator, 1);
                        composer.updateRememberedValue(value);
                    }
                    Buttons.primaryButton("Start training", (Provider) value, androidx.compose.foundation.layout.a.f(modifier, 1.0F), null, null, false, false, false, false, composer, 390, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScreenPanels.detailContent(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                NavigatorContent.content(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (((intValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                    boolean changed = composer.changed(navigator);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new TrainingNavigationAction(navigator, 13);
                        composer.updateRememberedValue(value);
                    }
                    Buttons.primaryButton("Return to training", (Provider) value, null, null, null, false, false, false, false, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                NavigatorPanel.content(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
            // Index 16 and any unlisted value render NavigatorSheet content.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                NavigatorSheet.content(navigator, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Ignores its middle int and sets the same two fields as the other constructor, taking its
     * arguments in the order navigator, unused, index.
     */
    public ScreenContentLambda(NavigationCallbacks navigatorCallbacks, int unused, int index) {
        this.screenIndex = index;
        navigator = navigatorCallbacks;
    }
}
