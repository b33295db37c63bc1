/*
 * Composes an athlete progression panel from the constructor values: a header row with a title and
 * a profile icon button, a boxed progress ring labelled with the level, a row with experience and
 * percentage, a linear progress bar, a text with the experience still needed or a maximum-level
 * notice, a divider, and a clickable discipline row. Every layout node goes through the same
 * steps: startNode, create or reuse, then set measure policy, locals, composite key and modifier.
 * Both click callbacks are cached in composer slots and rebuilt only when their inputs change.
 * When the composer reports nothing to redo, the whole group is skipped.
 */
package unnamed;

import java.util.List;

public final class AthleteProgressionContent implements ComposeContentFunction {
    /**
     * Whole-number percentage that is divided by 100 for the ring and bar and printed with a
     * percent sign. Nothing clamps it, so 120 yields 1.2 for both widgets.
     */
    public final int progressPercent;
    public final int level;
    public final int experience;
    /**
     * Colour set used throughout: foreground for the title, experience and discipline name,
     * primary for the percentage, muted for secondary labels, and subtle for the arrow icon.
     */
    public final ThemeColors stats;
    /**
     * Captured by both click callbacks, so any change to it makes the composer rebuild them.
     */
    public final NavigationCallbacks athlete;
    /**
     * Supplies the icon and name for the bottom row, and is captured together with athlete by that
     * row's click callback.
     */
    public final Discipline discipline;

    public AthleteProgressionContent(int progressPercent, int level, int experience, ThemeColors stats, NavigationCallbacks athlete, Discipline discipline) {
        super();
        this.progressPercent = progressPercent;
        this.level = level;
        this.experience = experience;
        this.stats = stats;
        this.athlete = athlete;
        this.discipline = discipline;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        scope sectionScope = (scope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        sectionScope.getClass();
        int dirty = changedFlags & 1;
        // Bit 0 of the changed mask, and whether bits 0 and 4 hold anything other than bit 4
        // alone, decide through shouldCompose whether to emit. Otherwise the else branch skips to
        // the group end and the earlier output stays.
        if (composer.shouldCompose(dirty, (changedFlags & 17) != 16)) {
            VerticalAlignment centerVertically = ScrollSource.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 0x30);
            int headerKey = Long.hashCode(composer.compoundKey);
            LocalsMap headerLocals = composer.currentLocals();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            CompositionLocalMap2 headerModifier = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only the properties set below are refreshed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKey;
            // The composite key is written only on first insertion or when the slot holds a
            // different key, so recompositions that keep the same key do no extra work.
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), headerKey)) {
                TextUtil.updateCompositeKey(headerKey, composer, headerKey, setCompositeKey);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, headerModifier);
            LocalKey textStylesKey = ThemeLocals.textStyles;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
            ThemeColors colors = this.stats;
            long titleColor = colors.foreground;
            TextViews.text("Athlete progression", Weights.weight(1.0F), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x6, 0, 0x1FFF8);
            IconVector profileIcon = AppIcons.profileIcon();
            NavigationCallbacks athlete = this.athlete;
            // The changed and nextSlot calls read slots by position. They must run in the same
            // order on every composition, or cached values shift to the wrong reader.
            boolean athleteChanged = composer.changed(athlete);
            Object profileAction = composer.nextSlot();
            SlotMarker empty = SlotMarkers.empty;
            // A new callback is stored only when athlete changed or the slot is still empty.
            // Otherwise the remembered instance is reused, so the button keeps receiving the same
            // action object.
            if (athleteChanged || profileAction == empty) {
                profileAction = new CallbackLambda(athlete, 0x0C);
                composer.updateSlot(profileAction);
            }

            Widgets.iconButton(profileIcon, (Action) profileAction, null, 38.0F, "View athlete profile", composer, 199680);
            // Each of the first three nodes is followed by endNodeWithSpacer before the next node
            // opens. The last node is closed by composer.end(true).
            TextUtil.endNodeWithSpacer(composer, true, baseModifier, 16.0F, composer);
            int progressPercent = this.progressPercent;
            CompositionLocalMap2 ringBoxModifier = androidx.compose.foundation.layout.a.f(baseModifier, 1.0F);
            IntrinsicMeasurePolicy ringPolicy = BoxLayout.measurePolicy(ScrollSource.center, false);
            int ringKey = Long.hashCode(composer.compoundKey);
            LocalsMap ringLocals = composer.currentLocals();
            CompositionLocalMap2 ringModifier = ModifierMaterializer.materialize(composer, ringBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, ringPolicy);
            NodeUpdater.set(composer, setLocals, ringLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), ringKey)) {
                TextUtil.updateCompositeKey(ringKey, composer, ringKey, setCompositeKey);
            }

            NodeUpdater.set(composer, setModifier, ringModifier);
            int level = this.level;
            ThemeColors ringColors = this.stats;
            // The ring's centre label is a content lambda built from the colours and the level.
            ContentLambda ringLabel = Coroutines.lambda(29470086, new LevelLabelLambda(ringColors, level, 2), composer);
            // Shared by the ring and the bar below; for example, 45 percent gives 0.45.
            float progress = (float) progressPercent / 100.0F;
            Widgets.progressRing(progress, null, 170.0F, 8.0F, ringLabel, composer, 200064);
            TextUtil.endNodeWithSpacer(composer, true, baseModifier, 16.0F, composer);
            RowMeasurePolicy xpPolicy = RowLayout.measurePolicy(start, ScrollSource.bottom, composer, 0);
            int xpKey = Long.hashCode(composer.compoundKey);
            LocalsMap xpLocals = composer.currentLocals();
            CompositionLocalMap2 xpModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, xpPolicy);
            NodeUpdater.set(composer, setLocals, xpLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), xpKey)) {
                TextUtil.updateCompositeKey(xpKey, composer, xpKey, setCompositeKey);
            }

            NodeUpdater.set(composer, setModifier, xpModifier);
            int experience = this.experience;
            // For experience 450 this reads "450 XP". The percentage text on the same row reads
            // "45%" for 45.
            String xpText = experience + " XP";
            TextStyleSpec xpStyle = ((TextStyles) composer.consume(textStylesKey)).bodyStyle;
            long xpColor = ringColors.foreground;
            TextViews.text(xpText, Weights.weight(1.0F), xpColor, 0L, 0L, null, 0L, 0, false, 0, 0, xpStyle, composer, 0, 0, 0x1FFF8);
            String percentText = progressPercent + "%";
            TextStyleSpec percentStyle = ((TextStyles) composer.consume(textStylesKey)).bodyStyle;
            long percentColor = ringColors.primary;
            TextViews.text(percentText, null, percentColor, 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 0x1FFFA);
            TextUtil.endNodeWithSpacer(composer, true, baseModifier, 8.0F, composer);
            Widgets.progressBar(progress, null, 0.0F, null, composer, 0, 0x0E);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(baseModifier, 8.0F));
            // Example: level 3, experience 450, xpForLevel(3) of 600 and thresholds[2] of 300.
            // Since 600 exceeds 300, the text is "150 XP to level 4". Level 0, or a level past the
            // end of the list, compares against 0.
            int requiredXp = LevelTable.xpForLevel(level);
            List thresholds = LevelTable.thresholds;
            int previousIndex = level - 1;
            String remainingText;
            // The last level is reached when its requirement does not exceed the previous threshold.
            if (requiredXp <= (previousIndex < 0 || previousIndex >= thresholds.size() ? 0 : ((Number) thresholds.get(previousIndex)).intValue())) {
                remainingText = "Maximum level reached";
            } else {
                remainingText = (LevelTable.xpForLevel(level) - experience) + " XP to level " + (level + 1);
            }

            TextStyleSpec remainingStyle = ((TextStyles) composer.consume(textStylesKey)).labelStyle;
            long remainingColor = colors.muted;
            TextViews.text(remainingText, null, remainingColor, 0L, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 0x1FFFA);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(baseModifier, 16.0F));
            Widgets.divider(null, composer, 0x0, 1);
            TextStyleSpec disciplineLabelStyle = ((TextStyles) TextUtil.spacerAndConsume(baseModifier, 14.0F, composer, textStylesKey)).labelStyle;
            long disciplineLabelColor = colors.muted;
            TextViews.text("Your primary discipline", null, disciplineLabelColor, 0L, 0L, null, 0L, 0, false, 0, 0, disciplineLabelStyle, composer, 0x6, 0, 0x1FFFA);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(baseModifier, 8.0F));
            CompositionLocalMap2 disciplineRowModifier = androidx.compose.foundation.layout.a.f(baseModifier, 1.0F);
            // Both inputs are checked on every pass, so the discipline callback is rebuilt when
            // either athlete or discipline changes.
            boolean callbacksChanged = composer.changed(athlete);
            Discipline discipline = this.discipline;
            callbacksChanged |= composer.changed(discipline);
            Object disciplineAction = composer.nextSlot();
            if (callbacksChanged || disciplineAction == empty) {
                disciplineAction = new NavigateLambda(1, athlete, discipline);
                composer.updateSlot(disciplineAction);
            }

            // The click handler wraps the row's own modifier, so the whole row node, with its
            // avatar, name and arrow, receives the navigation action.
            CompositionLocalMap2 clickableModifier = Clickables.clickable(disciplineRowModifier, false, 0.0F, (Action) disciplineAction, 0x07);
            RowMeasurePolicy disciplinePolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(3)), centerVertically, composer, 0x36);
            int disciplineKey = Long.hashCode(composer.compoundKey);
            LocalsMap disciplineLocals = composer.currentLocals();
            CompositionLocalMap2 disciplineModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, disciplinePolicy);
            NodeUpdater.set(composer, setLocals, disciplineLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), disciplineKey)) {
                TextUtil.updateCompositeKey(disciplineKey, composer, disciplineKey, setCompositeKey);
            }

            NodeUpdater.set(composer, setModifier, disciplineModifier);
            Widgets.avatar(discipline.icon, null, 44.0F, 0.0F, null, false, composer, 0x180, 0x3A);
            TextStyleSpec baseTitleStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
            long fontSize = TextUnits.sp(16);
            // Copies the title style with only the font size overridden to 16 sp; the remaining
            // arguments are defaults selected by the mask.
            TextStyleSpec nameStyle = TextStyleSpec.copy(baseTitleStyle, 0L, fontSize, null, null, null, 0L, 0L, null, 16777213);
            long nameColor = colors.foreground;
            TextViews.text(discipline.name, Weights.weight(1.0F), nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 0x1FFF8);
            IconViews.icon((IconVector) AppIcons.arrowIcon.getValue(), null, androidx.compose.foundation.layout.a.s(baseModifier, 18.0F), colors.subtle, composer, 0x1B0);
            // Closes the discipline row. No further node is emitted after it.
            composer.end(true);
        } else {
            // Skipping leaves the previous output untouched, including the cached callbacks.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
