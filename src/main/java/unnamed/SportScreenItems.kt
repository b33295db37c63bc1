package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.BrainSetupRepository
import one.apexformz.app.core.data.CatalogMovement
import one.apexformz.app.core.data.Guidance
import one.apexformz.app.core.data.PackCatalog

/** A screen's scrolling column; [reserveBottomBar] leaves room for a bottom action card. */
@Composable
fun ApexScreen(reserveBottomBar: Boolean = false, spacing: Dp = 12.dp, content: LazyListScope.() -> Unit) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp, bottom = if (reserveBottomBar) 132.dp else 24.dp),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}

@Composable
private fun Heading(title: String, subtitle: String?) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    Column {
        Text(title, color = colors.textPrimary, style = typography.headline)
        if (!subtitle.isNullOrBlank()) Text(subtitle, color = colors.textSecondary, style = typography.body)
    }
}

fun LazyListScope.loadingItems() {
    item { loadingRow("Loading the movement catalog\u2026") }
}

/** The load's error with a retry, and a way back. */
fun LazyListScope.loadErrorItems(navigation: NavigationCallbacks, state: FailedState, catalogState: LoadableState) {
    item { Heading("Couldn't load the catalog", state.message) }
    item { ApexButton("Retry", { catalogState.retry() }) }
    item { ApexButton("Back to sports", { navigation.navController.popBackStack() }) }
}

fun LazyListScope.unsupportedSportItems(navigation: NavigationCallbacks) {
    item { Heading("Not available yet", "Training for this sport is not available yet.") }
    item { ApexButton("Back to sports", { navigation.navController.popBackStack() }) }
}

/** A library sport: the search field, the count and the drills; a tap selects a drill. */
fun LazyListScope.drillLibraryItems(
    visiblePostures: List<SportEntry>,
    navigation: NavigationCallbacks,
    colors: ApexPalette,
    sportId: String,
    library: SportCategory,
    selected: SportEntry,
    selectedIndex: MutableIntState,
    context: Context,
    query: MutableState<String>,
) {
    item { Heading(library.title, library.description) }
    item { textField("", query.value, { query.value = it }, leadingIcon = ApexIcons.search, placeholder = "Search drills") }
    item { Text("${visiblePostures.size} of ${library.postures.size} drills", color = colors.textMuted, style = LocalApexTypography.current.caption) }
    if (visiblePostures.isEmpty()) {
        item { Heading("No drills match", "Try another name or level.") }
    }
    for (posture in visiblePostures) {
        item(posture.id) {
            val isSelected = posture == selected
            ApexCard(Modifier.fillMaxWidth().bounceClick { selectedIndex.intValue = library.postures.indexOf(posture) }, highlighted = isSelected) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    val icon = SportCatalog.findPostureIcon(context, posture.id, null)
                    if (icon != null) Image(painterResource(icon), null, Modifier.size(44.dp))
                    Column(Modifier.weight(1f)) {
                        Text(posture.name, color = colors.textPrimary, style = LocalApexTypography.current.title)
                        Text(posture.description, color = colors.textSecondary, style = LocalApexTypography.current.caption)
                        Text(posture.category, color = colors.textMuted, style = LocalApexTypography.current.caption)
                    }
                    if (isSelected) VectorIcon(ApexIcons.check, "Selected", Modifier.size(18.dp), colors.accent)
                }
            }
        }
    }
}

/** The training types in chip order, with the type filter value each selects. */
private val trainingTypes = listOf("Static positions" to 1, "Dynamic movements" to 2, "Browse all" to 0)

/**
 * A pack sport: search, type chips and count; the families with their groups and the movements
 * that pass both filters; for the chosen movement its detail, setup and recognition settings.
 */
@OptIn(ExperimentalLayoutApi::class)
fun LazyListScope.movementPickerItems(
    selectableMovements: List<CatalogMovement>,
    catalog: PackCatalog,
    navigation: NavigationCallbacks,
    colors: ApexPalette,
    query: MutableState<String>,
    trainingType: MutableIntState,
    movement: CatalogMovement?,
    scope: CoroutineScope,
    brainSetupRepository: BrainSetupRepository,
    sportId: String,
    setup: MutableState<BrainSetup>,
    movementsById: Map<String, CatalogMovement>,
    matchesType: (CatalogMovement) -> Boolean,
    matchesQuery: (CatalogMovement) -> Boolean,
    settingsExpanded: MutableState<Boolean>,
    guidance: MutableState<Guidance?>,
) {
    val setupUpdater = BrainSetupUpdater(scope, setup, brainSetupRepository, sportId, 0)
    val onSetupChange: (BrainSetup) -> Unit = { setupUpdater.invoke(it) }
    item { PackInfoContent(catalog, LocalApexColors.current).invoke(this, currentComposer, 0) }
    item { PackInfoContent(LocalApexColors.current, catalog).invoke(this, currentComposer, 0) }
    item { textField("", query.value, { query.value = it }, leadingIcon = ApexIcons.search, placeholder = "Search movements") }
    item {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, type) in trainingTypes) {
                FilterChip(trainingType.intValue == type, { trainingType.intValue = type }, { Text(label) })
            }
        }
    }
    item { Text("${selectableMovements.size} movements", color = colors.textMuted, style = LocalApexTypography.current.caption) }
    if (selectableMovements.isEmpty()) {
        item { Heading("No movements match", "Try another name or training type.") }
    }
    // The rows: each family's groups and movements (MovementFamilyList), among the movements that can be picked.
    val selectable = selectableMovements.associateBy { it.id }
    val typeFilter = Collector { matchesType(it as CatalogMovement) }
    val queryFilter = Collector { matchesQuery(it as CatalogMovement) }
    for (family in catalog.familyList) {
        if (family.groupList.none { group -> group.movementIds.any { it in selectable } }) continue
        item("family-${family.id}") { Heading(family.name, family.description) }
        item("movements-${family.id}") {
            MovementFamilyList(family, LocalApexColors.current, selectable, typeFilter, queryFilter, movement, scope, container.remoteConfig, sportId, setup)
                .invoke(this, currentComposer, 0)
        }
    }
    if (movement != null) {
        item("detail") { MovementDetailPanel(movement) }
        item("setup") {
            val loaded = guidance.value
            if (loaded != null) {
                SetupSummaryCard(setup.value, movement, loaded, onSetupChange)
            } else {
                Text("Loading guidance\u2026", color = colors.textMuted, style = LocalApexTypography.current.caption)
            }
        }
        item("settings") {
            ToggleRow("Recognition and coaching settings", settingsExpanded.value) { settingsExpanded.value = it }
            if (settingsExpanded.value) RecognitionSettings(setup.value, onSetupChange)
        }
    }
}

@Composable
private fun ChoiceRow(label: String, options: List<String>, selected: String, onSelect: (String) -> Unit) {
    Text(label, color = ApexPalette(LocalApexColors.current).textSecondary, style = LocalApexTypography.current.label)
    @OptIn(ExperimentalLayoutApi::class)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(option == selected, { onSelect(option) }, { Text(option.replaceFirstChar { it.uppercase() }) })
        }
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Checkbox, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        Text(label, style = LocalApexTypography.current.body)
    }
}

/** The camera and athlete setup for [movement], with the Brain's coverage and camera placement. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.SetupSummaryContent(
    colors: ApexPalette,
    setup: BrainSetup,
    onSetupChange: (BrainSetup) -> Unit,
    movement: CatalogMovement,
    guidance: Guidance,
) {
    val typography = LocalApexTypography.current
    val sink = Collector { onSetupChange(it as BrainSetup) }
    Text("Camera and athlete", color = colors.textPrimary, style = typography.title)
    val views = (movement.views.orEmpty() as List<String>).ifEmpty { listOf("front", "side", "back") }
    ChoiceRow("Camera view", views, setup.variant) { onSetupChange(setup.copy(variant = it)) }
    ChoiceRow("Dominant hand", listOf("right", "left"), setup.side) { onSetupChange(setup.copy(side = it)) }
    ChoiceRow("Athlete level", listOf("beginner", "intermediate", "advanced"), setup.level) { onSetupChange(setup.copy(level = it)) }
    textField("Camera tilt (deg)", setup.tilt, { BrainSetupFieldUpdater(0, sink, setup).invoke(it) }, placeholder = "0 = level", keyboardType = 3)
    textField("Scale marker (m)", setup.scale, { BrainSetupFieldUpdater(1, sink, setup).invoke(it) }, placeholder = "e.g. 1.00", keyboardType = 9)
    Spacer(Modifier.height(12.dp))
    CheckRow("Floor / horizon line is visible for orientation", setup.floorVisible) { BrainSetupFieldUpdater(2, sink, setup).invoke(it) }
    CheckRow("Full body (head to feet) is in frame", setup.fullBody) { BrainSetupFieldUpdater(3, sink, setup).invoke(it) }
    Text("Without a scale marker the Brain reports normalized body units only, never metres or metres per second.", color = colors.textMuted, style = typography.caption)
    Text("This movement is defined for views: ${views.joinToString(", ")}. Other views abstain.", color = colors.textMuted, style = typography.caption)
    val coverage = guidance.coverage
    if (coverage != null) {
        Spacer(Modifier.height(12.dp))
        Text(coverage.title.orEmpty(), color = if (coverage.state == "available") colors.success else colors.warning, style = typography.label)
        Text(coverage.detail.orEmpty(), color = colors.textSecondary, style = typography.caption)
    }
    val placement = guidance.cameraPlacement
    if (placement != null) {
        Spacer(Modifier.height(10.dp))
        Text("Camera placement", color = colors.accent, style = typography.label)
        Text(placement, color = colors.textSecondary, style = typography.caption)
    }
}

/** The movement's name, kind, description and recorded views. */
@Composable
fun ColumnScope.MovementDetailContent(colors: ApexPalette, movement: CatalogMovement) {
    val typography = LocalApexTypography.current
    Text(movement.name, color = colors.textPrimary, style = typography.title)
    Text(movement.description.orEmpty(), color = colors.textSecondary, style = typography.body)
    val recorded = movement.referenceSupport?.views.orEmpty().filter { it.sampleCount > 0 }
    Text(
        "Recorded: " + recorded.joinToString(", ") { "${it.view} (${it.handedness}) \u00b7 ${it.sampleCount}" },
        color = colors.textMuted,
        style = typography.caption,
    )
}
