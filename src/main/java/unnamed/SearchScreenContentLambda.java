/*
 * Renders one of five composable content blocks, chosen by variant, from four untyped captured
 * objects. invoke receives a scope, a Composer and a changed mask. Each branch casts the captures
 * to the types its variant expects, so every variant must be paired with matching arguments or the
 * casts throw ClassCastException. Every branch skips its work when the mask says nothing changed
 * and the composer allows skipping. Several branches emit their own Column or Row layout node by
 * hand, setting the measure policy, composition locals, key hash and modifier between
 * startReusableNode and endNode, and then compose their children inside that node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.BrainSetup;
import one.apexformz.app.core.data.RemoteConfig;

public final class SearchScreenContentLambda implements ComposeContentFunction {
    /**
     * Values 0 to 3 select the matching case in invoke; any other value falls through to the
     * default branch.
     */
    public final int variant;
    /**
     * Captured values whose meaning depends on variant; each one is read back and cast inside
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 2. The String is stored in second and the RemoteConfig in third, which
     * matches the casts in case 2 rather than the parameter order.
     */
    public SearchScreenContentLambda(CoroutineScope scope, RemoteConfig remoteConfig, String str, MutableState state) {
        this.variant = 2;
        this.first = scope;
        this.third = remoteConfig;
        this.second = str;
        this.fourth = state;
    }

    /**
     * General form: the caller chooses the variant and must supply captures of the types that
     * variant's branch casts to.
     */
    public SearchScreenContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // The sentinel returned by composer.rememberedValue() when a remembered slot is still empty. It is
        // compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 expects an ImageVector, two Strings and a Provider in first to fourth.
                ColumnScope scope0 = (ColumnScope) obj;
                Composer composer0 = (Composer) obj2;
                int intValue0 = ((Integer) obj3).intValue();
                // Calling getClass only forces a NullPointerException when the scope is null; the
                // scope itself is not used, here or in the other branches.
                scope0.getClass();
                // Bit 0 of the changed mask is passed along. (mask & 17) == 16 means nothing
                // changed, so the group may skip and take the skipToGroupEnd() path instead of recomposing.
                if ((intValue0 & 17) != 16 || !composer0.getSkipping()) {
                    // The Provider is wrapped in an ix and handed to ComposableLambdas.remember
                    // with a fixed integer key, and the result becomes the card's content.
                    IconCardKt.iconCard((ImageVector) obj7, (String) obj6, (String) obj5, null, ComposableLambdas.remember(-937578720, new ix((Provider) obj4), composer0), composer0, 24576);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Variant 1 expects ApexColors in first, a String in second, NavigationCallbacks
                // in third and any object in fourth.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Top arrangement and start alignment stack the children emitted below
                    // vertically, with no extra spacing between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSetters.constructor;
                    // A fresh node is created only while inserting. On recomposition, useNode
                    // reuses the existing node and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                    Function2 hashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips that write. Case 3
                    // and the default branch do the same.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositeKeys.applyHash(hashCode, composer, hashCode, hashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // Emits four FadeInItem children with first arguments 0, 60, 120 and 180,
                    // separated by spacers of 8, 8 and 18.
                    UiComponents.FadeInItem(0, null, 0.0f, ComposableLambdas.remember(1114842612, new nh(6, (ApexColors) obj7), composer), composer, 3072, 7);
                    Modifier spacerModifier = Modifier.Companion;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(spacerModifier, 8.0f));
                    UiComponents.FadeInItem(60, null, 0.0f, ComposableLambdas.remember(1451360811, new mf(11, (String) obj6, (ApexColors) obj7, false), composer), composer, 3078, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(spacerModifier, 8.0f));
                    UiComponents.FadeInItem(120, null, 0.0f, ComposableLambdas.remember(1056956972, new nh(7, (ApexColors) obj7), composer), composer, 3078, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(spacerModifier, 18.0f));
                    UiComponents.FadeInItem(180, null, 0.0f, ComposableLambdas.remember(662553133, new k90((NavigationCallbacks) obj5, obj4), composer), composer, 3078, 6);
                    // Closes the Column opened by startReusableNode; every child above must be
                    // emitted before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Variant 2 expects a CoroutineScope in first, a String in second, a RemoteConfig
                // in third and, in fourth, a MutableState holding a BrainSetup.
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Because the state value is read here during composition, a change to it
                    // schedules this block to recompose.
                    BrainSetup brainSetup = (BrainSetup) ((MutableState) obj4).getValue();
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // none of them is skipped when an earlier one already reports a change.
                    boolean h = composer2.changedInstance(obj7) | composer2.changedInstance(obj5) | composer2.changed(obj6);
                    Object K = composer2.rememberedValue();
                    // The callback is rebuilt when the scope, config or string has changed, or on
                    // the first pass while the slot still holds the empty sentinel; otherwise the
                    // remembered nh2 is reused.
                    if (h || K == empty) {
                        K = new nh2((CoroutineScope) obj7, (MutableState) obj4, (RemoteConfig) obj5, (String) obj6, 1);
                        composer2.updateRememberedValue(K);
                    }
                    TrainingUiUtils.RecognitionSettings(brainSetup, (Function1) K, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Variant 3 expects a MutableIntState for the selected tab in first, a
                // MutableState holding the query in second, ApexColors in third and an ArrayList
                // in fourth.
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Children of this Column are spaced 14 apart and aligned to the start.
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, new SpacingAlignment(3)), Alignment.Companion.getStart(), composer3, 6);
                    int hashCode2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = NodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 policySetter = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer3, policySetter, columnPolicy3);
                    Function2 localsSetter = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer3, localsSetter, locals2);
                    Function2 hashSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                        CompositeKeys.applyHash(hashCode2, composer3, hashCode2, hashSetter2);
                    }
                    Function2 modifierSetter = NodeSetters.setModifier;
                    NodeUpdater.set(composer3, modifierSetter, materialized2);
                    // Index 0 ("All") is special below: it shows a fixed title instead of a lookup
                    // in SportDirectory.categories.
                    List categories = CollectionsKt.listOf(new String[]{"All", "Court & field", "Combat", "Movement"});
                    MutableIntState selectedIndex = (MutableIntState) obj7;
                    // Reading the int state here subscribes this block to it, so selecting another
                    // tab recomposes the block.
                    int h2 = selectedIndex.getIntValue();
                    boolean f = composer3.changed(selectedIndex);
                    Object K2 = composer3.rememberedValue();
                    // The setter is remembered and replaced only when the state object itself
                    // changes, not when the value it holds changes.
                    if (f || K2 == empty) {
                        K2 = new StateSetter(selectedIndex, 3);
                        composer3.updateRememberedValue(K2);
                    }
                    FormComponents.tabs(categories, h2, (ValueCallback) K2, null, null, true, composer3, 196614, 24);
                    // The query text is read from the same MutableState that the setter below
                    // writes, so typing recomposes the block with the new value.
                    String str = (String) ((MutableState) obj6).getValue();
                    MutableState queryState = (MutableState) obj6;
                    boolean f2 = composer3.changed(queryState);
                    Object K3 = composer3.rememberedValue();
                    if (f2 || K3 == empty) {
                        K3 = new StateSetter(queryState, 17);
                        composer3.updateRememberedValue(K3);
                    }
                    ValueCallback onQueryChange = (ValueCallback) K3;
                    FormComponents.textField("", str, onQueryChange, null, (ImageVector) AppIcons.searchIcon.getValue(), "Search sports or techniques", false, 0, 3, null, false, null, composer3, 100859910, 0, 3784);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // A Row nested inside the Column. It reuses the node factory and setters
                    // fetched for the Column, and the 54 flag it passes differs from the 6 used
                    // for the Column policy.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), alignment, composer3, 54);
                    int hashCode3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, policySetter, rowPolicy);
                    NodeUpdater.set(composer3, localsSetter, locals3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode3)) {
                        CompositeKeys.applyHash(hashCode3, composer3, hashCode3, hashSetter2);
                    }
                    NodeUpdater.set(composer3, modifierSetter, materialized3);
                    // With index 2 selected, the title is SportDirectory.categories.get(2); with
                    // index 0 it stays "Available disciplines".
                    int h3 = ((MutableIntState) obj7).getIntValue();
                    String str2 = "Available disciplines";
                    if (h3 != 0) {
                        // Indexes SportDirectory.categories with the selected position, so it must have an entry
                        // for every category index greater than 0.
                        str2 = (String) SportDirectory.categories.get(((MutableIntState) obj7).getIntValue());
                    }
                    String str3 = str2;
                    CompositionLocal typographyLocal = ThemeLocals.typography;
                    TextStyle titleStyle = ((AppTypography) composer3.consume(typographyLocal)).sectionTitle;
                    ApexColors colors = (ApexColors) obj5;
                    TextViews.text(str3, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                    // The chip shows the size of the captured list as text, so a list with three
                    // entries displays "3".
                    FormComponents.statusChip(String.valueOf(((ArrayList) obj4).size()), null, null, null, false, composer3, 0, 30);
                    // Closes the Row, which makes the caption below a direct child of the Column;
                    // the following endNode then closes the Column.
                    composer3.endNode();
                    TextStyle captionStyle = ((AppTypography) composer3.consume(typographyLocal)).caption;
                    TextViews.text("Squash is connected to the Kestrel Brain.", null, colors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 6, 0, 131066);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // The default branch serves any other variant. It expects ApexColors in first,
                // NavigationCallbacks in second, a CoroutineScope in third and any object in
                // fourth.
                LazyItemScope scope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int hashCode4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = NodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeSetters.setMeasurePolicy, columnPolicy4);
                    NodeUpdater.set(composer4, NodeSetters.setLocalMap, locals4);
                    Function2 hashSetter3 = NodeSetters.setCompositeKeyHash;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode4)) {
                        CompositeKeys.applyHash(hashCode4, composer4, hashCode4, hashSetter3);
                    }
                    NodeUpdater.set(composer4, NodeSetters.setModifier, materialized4);
                    UiComponents.FadeInItem(0, null, 0.0f, EmptyContent.item, composer4, 3072, 7);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(Modifier.Companion, 14.0f));
                    CompositionLocal typographyLocal2 = ThemeLocals.typography;
                    String str4 = "Intelligence in\nevery movement.";
                    // Copies the theme headline with 44 sp and 48 sp overrides; the other copy
                    // arguments are passed as given.
                    TextStyle headlineStyle = TextStyleSpec.copy(((AppTypography) composer4.consume(typographyLocal2)).headline, 0L, TextUnits.sp(44), null, null, null, 0L, TextUnits.sp(48), null, 16646141);
                    ApexColors colors2 = (ApexColors) obj7;
                    // Both highlight entries occur verbatim in the headline string, "movement."
                    // including its period.
                    HighlightedTextKt.highlightedText(str4, headlineStyle, null, SetsKt.setOf(new String[]{"every", "movement."}), 0, 0, 0L, composer4, 3078, 116);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(Modifier.Companion, 14.0f));
                    UiComponents.FadeInItem(300, null, 0.0f, ComposableLambdas.remember(-843339432, new nh(17, colors2), composer4), composer4, 3078, 6);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(Modifier.Companion, 20.0f));
                    // The content is a ComposableLambda over the navigation callbacks, the
                    // coroutine scope and the fourth capture, with 13 as its last argument,
                    // remembered under a fixed key.
                    UiKit.Screen(0, null, 380.0f, (Function2) ComposableLambdas.remember(-1410251465, new ComposableLambda((NavigationCallbacks) obj6, (CoroutineScope) obj5, obj4, 13), composer4), composer4, 3078, 2);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
