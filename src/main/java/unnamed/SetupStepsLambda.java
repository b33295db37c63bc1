/*
 * Composable body for three screens, with the branch chosen by mode. Mode 0 draws a tinted icon
 * box followed by a small label, a title and a detail line. Mode 1 draws a search field, a chip
 * row of three browse options and, when a movement is picked, a breadcrumb naming its family and
 * group. Any other mode draws the camera and athlete setup form, with notices for coverage and
 * camera placement. The four Object fields are cast differently in each mode, so constructor
 * arguments must match the chosen mode. Each branch is skipped when the composer allows it, and
 * change callbacks are cached in composition slots so they are rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import one.apexformz.app.core.data.BrainSetup;
import one.apexformz.app.core.data.CatalogMovement;
import one.apexformz.app.core.data.Coverage;
import one.apexformz.app.core.data.Guidance;
import one.apexformz.app.core.data.MovementFamily;
import one.apexformz.app.core.data.MovementGroup;
import one.apexformz.app.core.data.PackCatalog;

/**
 * Implementing ComposeContentFunction lets an instance be passed wherever a three-argument
 * composable body is expected.
 */
public final class SetupStepsLambda implements ComposeContentFunction {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the setup form. The typed
     * constructor fixes it at 1.
     */
    public final int mode;
    /**
     * Supplies the colours for every text, icon and tint in all branches.
     */
    public final ThemeColors typography;
    /**
     * query, onChange, movement and catalog change meaning with mode. In mode 0 they are title,
     * detail, label and icon. In mode 1 they are the query flow, selection state, picked movement
     * and pack catalog. Otherwise they are the brain setup, change listener, movement and
     * guidance.
     */
    public final Object query;
    public final Object onChange;
    public final Object movement;
    public final Object catalog;

    /**
     * Takes arguments in slot order. The caller must pass values whose types fit the chosen mode,
     * or the casts in invoke throw ClassCastException.
     */
    public SetupStepsLambda(ThemeColors themeColors, Object query, Object onChange, Object movement, Object catalog, int mode) {
        this.mode = mode;
        this.typography = themeColors;
        this.query = query;
        this.onChange = onChange;
        this.movement = movement;
        this.catalog = catalog;
    }

    /**
     * Typed constructor for the search-and-browse header, pinned to mode 1 so the casts in that
     * branch always line up.
     */
    public SetupStepsLambda(StateFlowSource stateFlowSource, SelectionState selectionState, CatalogMovement catalogMovement, PackCatalog packCatalog, ThemeColors themeColors) {
        this.mode = 1;
        this.query = stateFlowSource;
        this.onChange = selectionState;
        this.movement = catalogMovement;
        this.catalog = packCatalog;
        this.typography = themeColors;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.mode;
        // nextSlot returns this sentinel for a slot that has never been written. The callback
        // caches below use it to detect the first composition.
        EmptyMarker empty = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object catalogValue = this.catalog;
        Object movementValue = this.movement;
        Object onChangeValue = this.onChange;
        Object queryValue = this.query;
        ThemeColors themeColors = this.typography;
        switch (i) {
            case 0: {
                String title = (String) queryValue;
                String detail = (String) onChangeValue;
                String label = (String) movementValue;
                VectorImage vectorImage = (VectorImage) catalogValue;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Dereferencing the scope makes a null scope fail right here with
                // NullPointerException.
                layoutScope.getClass();
                // The second argument is false only when changed has bit 4 set and bit 0 clear.
                // For example, 16 gives false, while 17 or 0 give true. When canSkip returns false
                // the previous output is reused.
                if (composer.canSkip(changed & 1, (changed & 17) != 16)) {
                    Alignment alignment = Alignments.centerStart;
                    // Outer layout node. The icon box, label, title, detail and trailing spacer
                    // below are all emitted inside it.
                    BoxMeasurePolicy box = BoxLayouts.box(new Shape(8.0f, new Size(3)), alignment, composer, 54);
                    // The key hash, local map and modifier are captured before the node starts,
                    // then written into it through the SetCompoundKeyHash, SetLocalMap and
                    // SetModifier setters.
                    int outerKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    ComposeModifier outerModifier = ComposedModifiers.modifierOf(composer, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    Constructor constructor = ComposeNodeKt.Constructor;
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, box);
                    NodeSetter setLocalMap = ComposeNodeKt.SetLocalMap;
                    Updater.set(composer, setLocalMap, outerLocals);
                    NodeSetter setCompoundKeyHash = ComposeNodeKt.SetCompoundKeyHash;
                    // The key hash is rewritten only on insertion or when the stored slot value
                    // differs from the current hash, which avoids redundant writes.
                    if (composer.inserting || !IconBuilder.areEqual(composer.nextSlot(), outerKeyHash)) {
                        TextUtil.reconcileCompoundKey(outerKeyHash, composer, outerKeyHash, setCompoundKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKt.SetModifier;
                    Updater.set(composer, setModifier, outerModifier);
                    ComposeModifier iconBoxSize = androidx.compose.foundation.layout.a.s(modifierCompanion, 30.0f);
                    ComposeModifier iconBoxModifier = Backgrounds.tinted(iconBoxSize, Dp.of(10.0f), themeColors, 0.4f);
                    // The icon box is its own node and goes through the same create-or-reuse and
                    // property-update steps as the outer node.
                    MeasurePolicy column = ColumnLayouts.column(Alignments.top, false);
                    int innerKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    ComposeModifier innerModifier = ComposedModifiers.modifierOf(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, column);
                    Updater.set(composer, setLocalMap, innerLocals);
                    if (composer.inserting || !IconBuilder.areEqual(composer.nextSlot(), innerKeyHash)) {
                        TextUtil.reconcileCompoundKey(innerKeyHash, composer, innerKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(composer, setModifier, innerModifier);
                    IconKt.VectorIcon(vectorImage, null, androidx.compose.foundation.layout.a.s(modifierCompanion, 15.0f), themeColors.accentColor, composer, 432);
                    // Closes the icon-box node, so the texts that follow become its siblings
                    // inside the outer node.
                    composer.end(true);
                    CompositionLocal compositionLocal = TypographyKt.LocalTextStyle;
                    // The label uses the theme caption copied with 11 sp and 14 sp overrides and
                    // is drawn in labelColor.
                    TextStyle labelStyle = TextStyle.copy(((ThemeTypography) composer.consume(compositionLocal)).caption, 0L, TextUnit.sp(11), null, null, null, 0L, TextUnit.sp(14), null, 16646141);
                    TextKt.Text(label, null, themeColors.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // A 10 dp gap separates the label from the title. The title then uses the body
                    // style and textColor.
                    TextUtil.spacer(composer, true, modifierCompanion, 10.0f, composer);
                    TextKt.Text(title, null, themeColors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(compositionLocal)).body, composer, 0, 0, 131066);
                    // The detail line reuses the caption with only the 11 sp override and is drawn
                    // in mutedColor.
                    TextKt.Text(detail, null, themeColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeTypography) composer.consume(compositionLocal)).caption, 0L, TextUnit.sp(11), null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131066);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a.x(modifierCompanion, 1.0f));
                } else {
                    // Skipped composition keeps everything this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateFlowSource stateFlowSource = (StateFlowSource) queryValue;
                SelectionState selectionState = (SelectionState) onChangeValue;
                CatalogMovement catalogMovement = (CatalogMovement) movementValue;
                PackCatalog packCatalog = (PackCatalog) catalogValue;
                RecomposeScope recomposeScope = (RecomposeScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                recomposeScope.getClass();
                if (composer.canSkip(changed & 1, (changed & 17) != 16)) {
                    // Vertical container, centre-aligned, holding the search field, the chips and
                    // the optional breadcrumb.
                    VerticalPolicy columnPolicy = VerticalLayouts.policy(new Shape(12.0f, new Size(3)), Alignments.center, composer, 6);
                    int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ComposedModifiers.modifierOf(composer, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    Constructor constructor = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeNodeKt.SetLocalMap, locals);
                    NodeSetter setCompoundKeyHash = ComposeNodeKt.SetCompoundKeyHash;
                    if (composer.inserting || !IconBuilder.areEqual(composer.nextSlot(), keyHash)) {
                        TextUtil.reconcileCompoundKey(keyHash, composer, keyHash, setCompoundKeyHash);
                    }
                    Updater.set(composer, ComposeNodeKt.SetModifier, modifier);
                    // The current query is read on every composition, so the field always shows
                    // the flow's latest text.
                    String queryText = (String) stateFlowSource.getValue();
                    // The query callback is cached in a slot and rebuilt only when the flow
                    // instance changed or the slot is still empty. This way the text field sees
                    // the same listener across recompositions.
                    boolean queryChanged = composer.changed(stateFlowSource);
                    Object onQueryChange = composer.nextSlot();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new QueryChangeLambda(stateFlowSource, 15);
                        composer.updateValue(onQueryChange);
                    }
                    // The field has an empty label, a search icon and a placeholder prompt.
                    WidgetsKt.TextField("", queryText, (TextChangeListener) onQueryChange, null, (VectorImage) ThemeKt.searchIcon.getValue(), "Search movements", false, 0, 0, null, false, null, composer, 196614, 0, 4040);
                    // The chip order matters, because selectedIndex is used as a position in this
                    // list.
                    List options = IconBuilder.listOf(new String[]{"Static positions", "Dynamic movements", "Browse all"});
                    int selectedIndex = selectionState.selectedIndex();
                    boolean selectionChanged = composer.changed(selectionState);
                    Object onSelect = composer.nextSlot();
                    // The select callback follows the same cache rule, rebuilt only for a new
                    // selection state or an empty slot.
                    if (selectionChanged || onSelect == empty) {
                        onSelect = new SelectionLambda(selectionState, 2);
                        composer.updateValue(onSelect);
                    }
                    WidgetsKt.ChipRow(options, selectedIndex, (TextChangeListener) onSelect, null, null, true, composer, 196614, 24);
                    // A picked movement adds the breadcrumb inside a replaceable group. The else
                    // branch opens an empty group under a different key, so switching between a
                    // movement and none is tracked as a group change.
                    if (catalogMovement != null) {
                        composer.startReplaceableGroup(1861422719);
                        // first family whose id matches the movement's family
                        Object foundFamily = null;
                        Iterator familyIterator = packCatalog.families.iterator();
                        while (true) {
                            if (familyIterator.hasNext()) {
                                MovementFamily movementFamily = (MovementFamily) familyIterator.next();
                                if (IconBuilder.areEqual(movementFamily.id, catalogMovement.familyId)) {
                                    foundFamily = movementFamily;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // If no family id matches, family stays null, and that also forces group
                        // to null below.
                        MovementFamily family = (MovementFamily) foundFamily;
                        Iterable groups;
                        MovementGroup group;
                        // The group is searched only within the matched family. When there is no
                        // family, or the family's groups list is null, group is null.
                        if (family != null && (groups = family.groups) != null) {
                            Object foundGroup = null;
                            Iterator groupIterator = groups.iterator();
                            while (true) {
                                if (groupIterator.hasNext()) {
                                    MovementGroup movementGroup = (MovementGroup) groupIterator.next();
                                    if (IconBuilder.areEqual(movementGroup.id, catalogMovement.groupId)) {
                                        foundGroup = movementGroup;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            group = (MovementGroup) foundGroup;
                        } else {
                            group = null;
                        }
                        // Joins family name, group name and movement name with " › ". For example,
                        // families Squat, Back and movement High bar give "Squat › Back › High
                        // bar".
                        String breadcrumb = CollectionText.joinToString(MathUtil.listOf(new String[]{family != null ? family.name : null, group != null ? group.name : null, catalogMovement.name}), " › ", null, null, null, 62);
                        TextKt.Text(breadcrumb, null, themeColors.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(TypographyKt.LocalTextStyle)).caption, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1861422718);
                        composer.end(false);
                    }
                    // Closes the vertical container node started above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BrainSetup brainSetup = (BrainSetup) queryValue;
                TextChangeListener textChangeListener = (TextChangeListener) onChangeValue;
                CatalogMovement catalogMovement = (CatalogMovement) movementValue;
                Guidance guidance = (Guidance) catalogValue;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                layoutScope.getClass();
                if (composer.canSkip(changed & 1, (changed & 17) != 16)) {
                    CompositionLocal compositionLocal = TypographyKt.LocalTextStyle;
                    // Title heading, then three sections for camera view, dominant hand and
                    // athlete level. Each section body is a SetupFieldLambda variant 1 to 3 over
                    // the same setup and listener.
                    TextKt.Text("Camera and athlete", null, themeColors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(compositionLocal)).title, composer, 6, 0, 131066);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 14.0f));
                    // Each section body is wrapped under a fixed key so its content keeps its
                    // identity across recompositions.
                    FormKt.Section("Camera view", ComposableLambdas.compose(973747350, new SetupFieldLambda(brainSetup, textChangeListener, 1, (byte) 0), composer), composer, 54);
                    FormKt.Section("Dominant hand", ComposableLambdas.compose(853993535, new SetupFieldLambda(brainSetup, textChangeListener, 2, (byte) 0), composer), composer, 54);
                    FormKt.Section("Athlete level", ComposableLambdas.compose(438666718, new SetupFieldLambda(brainSetup, textChangeListener, 3, (byte) 0), composer), composer, 54);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 4.0f));
                    // Top-start box holding the tilt and scale fields, the two checkboxes and the
                    // notes that follow.
                    BoxMeasurePolicy box = BoxLayouts.box(new Shape(10.0f, new Size(3)), Alignments.topStart, composer, 6);
                    int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ComposedModifiers.modifierOf(composer, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    Constructor constructor = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeKt.SetMeasurePolicy, box);
                    Updater.set(composer, ComposeNodeKt.SetLocalMap, locals);
                    NodeSetter setCompoundKeyHash = ComposeNodeKt.SetCompoundKeyHash;
                    if (composer.inserting || !IconBuilder.areEqual(composer.nextSlot(), keyHash)) {
                        TextUtil.reconcileCompoundKey(keyHash, composer, keyHash, setCompoundKeyHash);
                    }
                    Updater.set(composer, ComposeNodeKt.SetModifier, modifier);
                    String cameraTilt = brainSetup.cameraTilt;
                    // The non-short-circuit | runs both changed checks every time. Each check
                    // records its own slot, so slot positions stay aligned from one composition to
                    // the next.
                    boolean tiltChanged = composer.changed(textChangeListener) | composer.changedInstance(brainSetup);
                    Object onTiltChange = composer.nextSlot();
                    if (tiltChanged || onTiltChange == empty) {
                        // The index passed to SetupFieldChangeLambda tracks the field being
                        // edited: 0 for tilt, 1 for scale marker, 2 for horizon and 3 for full
                        // body.
                        onTiltChange = new SetupFieldChangeLambda(0, textChangeListener, brainSetup);
                        composer.updateValue(onTiltChange);
                    }
                    // Tilt is entered in degrees, and the placeholder explains that 0 means level.
                    WidgetsKt.TextField("Camera tilt (deg)", cameraTilt, (TextChangeListener) onTiltChange, FieldDefaults.pad(1.0f), null, "0 = level", false, 3, 0, null, false, null, composer, 12779526, 0, 3920);
                    String scaleMarker = brainSetup.scaleMarker;
                    // Same cache rule as tilt: rebuilt when either the listener or the setup
                    // instance changes.
                    boolean scaleChanged = composer.changed(textChangeListener) | composer.changedInstance(brainSetup);
                    Object onScaleChange = composer.nextSlot();
                    if (scaleChanged || onScaleChange == empty) {
                        onScaleChange = new SetupFieldChangeLambda(1, textChangeListener, brainSetup);
                        composer.updateValue(onScaleChange);
                    }
                    WidgetsKt.TextField("Scale marker (m)", scaleMarker, (TextChangeListener) onScaleChange, FieldDefaults.pad(1.0f), null, "e.g. 1.00", false, 9, 0, null, false, null, composer, 12779526, 0, 3920);
                    TextUtil.spacer(composer, true, modifierCompanion, 12.0f, composer);
                    boolean horizonVisible = brainSetup.horizonVisible;
                    boolean horizonChanged = composer.changed(textChangeListener) | composer.changedInstance(brainSetup);
                    Object onHorizonChange = composer.nextSlot();
                    if (horizonChanged || onHorizonChange == empty) {
                        onHorizonChange = new SetupFieldChangeLambda(2, textChangeListener, brainSetup);
                        composer.updateValue(onHorizonChange);
                    }
                    // Each checkbox shows the setup's current flag and reports edits through its
                    // own cached callback.
                    FormKt.Checkbox("Floor / horizon line is visible for orientation", horizonVisible, (TextChangeListener) onHorizonChange, composer, 6);
                    boolean fullBodyInFrame = brainSetup.fullBodyInFrame;
                    boolean fullBodyChanged = composer.changed(textChangeListener) | composer.changedInstance(brainSetup);
                    Object onFullBodyChange = composer.nextSlot();
                    if (fullBodyChanged || onFullBodyChange == empty) {
                        onFullBodyChange = new SetupFieldChangeLambda(3, textChangeListener, brainSetup);
                        composer.updateValue(onFullBodyChange);
                    }
                    FormKt.Checkbox("Full body (head to feet) is in frame", fullBodyInFrame, (TextChangeListener) onFullBodyChange, composer, 6);
                    // A fixed note that, without a scale marker, results stay in normalized body
                    // units.
                    TextKt.Text("Without a scale marker the Brain reports normalized body units only, never metres or metres per second.", null, themeColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) TextUtil.spacedConsume(modifierCompanion, 10.0f, composer, compositionLocal)).caption, composer, 6, 0, 131066);
                    // Shown only with a picked movement. For example, views [side, front] read
                    // "This movement is defined for views: side, front. Other views abstain."
                    if (catalogMovement != null) {
                        composer.startReplaceableGroup(-353324528);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 6.0f));
                        TextKt.Text(TextUtil.concat("This movement is defined for views: ", CollectionText.joinToString(catalogMovement.views, ", ", null, null, null, 62), ". Other views abstain."), null, themeColors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(compositionLocal)).caption, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-353119835);
                        composer.end(false);
                    }
                    // No guidance, or guidance without coverage, leaves an empty group. Otherwise
                    // a coverage notice follows.
                    Coverage coverage = guidance != null ? guidance.coverage : null;
                    if (coverage == null) {
                        composer.startReplaceableGroup(-353069678);
                        composer.end(false);
                    } else {
                        String status = coverage.status;
                        composer.startReplaceableGroup(-353069677);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 12.0f));
                        // Only the exact status "available" gets the secondary style and check
                        // icon. Every other status gets the warning style and warning icon.
                        ButtonStyle buttonStyle = IconBuilder.areEqual(status, "available") ? ButtonStyle.Secondary : ButtonStyle.Warning;
                        VectorImage statusIcon = IconBuilder.areEqual(status, "available") ? (VectorImage) ThemeKt.checkIcon.getValue() : (VectorImage) ThemeKt.warningIcon.getValue();
                        String coverageTitle = coverage.title;
                        // The message is always followed by the provisional-reference disclaimer.
                        // The available-views line is inserted between them only when the list is
                        // non-empty. For example, message M with views [side] gives "M\nAvailable
                        // recorded views for your hand: side.\n…".
                        StringBuilder sb = new StringBuilder();
                        sb.append(coverage.message);
                        if (!coverage.availableViews.isEmpty()) {
                            sb.append("\nAvailable recorded views for your hand: " + CollectionText.joinToString(coverage.availableViews, ", ", null, null, null, 62) + ".");
                        }
                        sb.append("\nReference differences are provisional; the recording does not establish ball contact or an approved technique score.");
                        WidgetsKt.Notice(null, buttonStyle, statusIcon, coverageTitle, sb.toString(), composer, 0, 1);
                        composer.end(false);
                    }
                    // The placement notice appears only when guidance supplies placement text, and
                    // it uses the primary style.
                    String placement = guidance != null ? guidance.cameraPlacement : null;
                    if (placement == null) {
                        composer.startReplaceableGroup(-352364924);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-352364923);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 10.0f));
                        WidgetsKt.Notice(null, ButtonStyle.Primary, ThemeKt.placementIcon(), "Camera placement", placement, composer, 3120, 1);
                        composer.end(false);
                    }
                } else {
                    // Skipped composition keeps the whole form as last emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
