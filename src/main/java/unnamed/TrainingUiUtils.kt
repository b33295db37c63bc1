/*
 * Runs two-dimensional focus search over FocusTargetNode trees, applies Android text spans, finds
 * text offsets inside a rectangle, builds vector painters and draws the drill-selection screens.
 * Focus search enters at searchFocusInHierarchy, which follows the active child chain. It then
 * hands off to searchFocusOrParent and searchFocusInChildren, which ask findBestCandidate to rank
 * nodes through isPreferredCandidate. Directions 3 and 4 search toward smaller and larger x, and 5
 * and 6 toward smaller and larger y. On the UI side, SportTrainingScreen sends a sport id either
 * to PackCatalogScreen, which loads a catalog into MovementPicker, or to DrillLibraryScreen;
 * MovementPicker loads a BrainSetup once and writes edits back through applySetupAndSave.
 */
@file:JvmName("TrainingUiUtils")

package unnamed

import android.content.Context
import android.graphics.RectF
import android.os.LocaleList
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.BrainSetupRepository
import one.apexformz.app.core.data.CatalogMovement
import one.apexformz.app.core.data.CatalogRepository
import one.apexformz.app.core.data.Guidance
import one.apexformz.app.core.data.PackCatalog
import unnamed.FocusOwnerHost as Owner

/**
 * Decides whether n1 lies on the searched side of n2; isPreferredCandidate passes the candidate as
 * n1 and the focused rect as n2. For direction 3, n1 must start strictly left of n2's left edge
 * and end before n2's right edge. Beside a focus spanning x 100..200, a candidate spanning 40..90
 * passes, while one spanning 150..250 fails because its right edge lies past 200. Directions 4, 5
 * and 6 mirror this toward larger x, smaller y and larger y.
 */
fun isCandidateInDirection(direction: Int, n1: FocusRect, n2: FocusRect): Boolean {
    val n1Top = n1.top
    val n1Bottom = n1.bottom
    val n1Left = n1.left
    val n1Right = n1.right

    return when (direction) {
        3 -> (n2.right > n1Right || n2.left >= n1Right) && n2.left > n1Left

        4 -> (n2.left < n1Left || n2.right <= n1Left) && n2.right < n1Right

        5 -> (n2.bottom > n1Bottom || n2.top >= n1Bottom) && n2.top > n1Top

        6 -> (n2.top < n1Top || n2.bottom <= n1Top) && n2.bottom < n1Bottom

        else -> {
            // Any other direction is reported through Logger.fail and counts as not a candidate.
            Logger.fail("This function should only be used for 2-D focus search")
            false
        }
    }
}

/**
 * Scores how far n2 sits from n1, where n1 is the focused rect; isPreferredCandidate uses it as a
 * tie break, and a lower score is better.
 */
fun getDirectionalDistanceScore(
    direction: Int,
    n1: FocusRect,
    n2: FocusRect
): Long {
    val n2Top = n2.top
    val n2Bottom = n2.bottom
    val n2Left = n2.left
    val n2Right = n2.right
    // Gap between n1's leading edge and n2's facing edge along the search axis, clamped to zero
    // for overlapping rects and truncated to whole pixels; the return inside the else branch exits
    // the whole function with 0 for unsupported directions.
    val majorAxisDistance = when (direction) {
        3 -> n1.left - n2Right
        4 -> n2Left - n1.right
        5 -> n1.top - n2Bottom
        6 -> n2Top - n1.bottom
        else -> {
            Logger.fail("This function should only be used for 2-D focus search")
            return 0
        }
    }.coerceAtLeast(0.0f).toLong()
    // Signed offset between the two centers on the perpendicular axis; the sign disappears once it
    // is squared. Example for direction 3: a gap of 20 with centers at y 50 and 30 gives 20*20 +
    // 13*20*20 = 5600.
    val minorAxisDistance = when (direction) {
        3, 4 -> {
            (n1.bottom - n1.top) / 2.0f + n1.top - ((n2Bottom - n2Top) / 2.0f + n2Top)
        }

        5, 6 -> {
            (n1.right - n1.left) / 2.0f + n1.left - ((n2Right - n2Left) / 2.0f + n2Left)
        }

        else -> {
            Logger.fail("This function should only be used for 2-D focus search")
            return 0
        }
    }.toLong()

    // The major axis distance is weighted more heavily than the minor one.
    return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance
}

/**
 * Uses reference identity, so only the NO_SEGMENT object itself matches, not a value that merely
 * compares equal to it.
 */
fun isSentinelValue(value: Any?): Boolean {
    return value === Segment.NO_SEGMENT
}

/**
 * Classifies a full code point, so supplementary characters are handled too. Only the seven
 * punctuation categories match: '-' (dash punctuation) returns true, while '+' (a math symbol)
 * returns false.
 */
fun isPunctuationType(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
            type == Character.DASH_PUNCTUATION.toInt() ||
            type == Character.END_PUNCTUATION.toInt() ||
            type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
            type == Character.OTHER_PUNCTUATION.toInt() ||
            type == Character.START_PUNCTUATION.toInt()
}

/**
 * Builds a VectorPainter from a VectorSpec once per key, turning its group tree into builders with
 * addVectorChildren and sizing it with the current density. Changes to other VectorSpec fields do
 * not rebuild the painter unless genId changes as well.
 */
@Composable
fun rememberVectorPainter(vector: VectorSpec): VectorPainter {
    val density = LocalDensity.current
    // The painter is rebuilt when either the vector's generation id or the density changes.
    val key = (vector.genId.toRawBits().toLong() shl 32) or
            (density.density.toRawBits().toLong() and 0xffffffffL)
    // The key puts the generation id's bits in the high 32 bits and the density's bits in the low
    // 32. Masking with 0xffffffff stops a sign-extended negative Int from overwriting the high
    // half.
    return remember(key) {
        val root = VectorGroupBuilder()
        addVectorChildren(root, vector.root)
        // Default width and height are turned into pixels with the density captured for this key,
        // so a density change must produce a new painter.
        val defaultSize = with(density) {
            Size(vector.defaultWidth.toPx(), vector.defaultHeight.toPx())
        }
        // A NaN viewport dimension falls back to the pixel default size on that axis only.
        val viewportSize = Size(
            if (vector.viewportWidth.isNaN()) defaultSize.width else vector.viewportWidth,
            if (vector.viewportHeight.isNaN()) defaultSize.height else vector.viewportHeight
        )
        val painter = VectorPainter(root)
        // No color filter is installed when tintColor is Color.Unspecified.
        val tintFilter = if (vector.tintColor != Color.Unspecified) {
            TintColorFilter(vector.tintBlendMode, vector.tintColor)
        } else {
            null
        }
        painter.size = defaultSize
        painter.autoMirror = vector.autoMirror
        painter.vector.intrinsicColorFilter = tintFilter
        painter.vector.viewportSize = viewportSize
        painter.vector.name = vector.name
        painter
    }
}

/**
 * Resolves this line height to pixels relative to [contextFontSize].
 *
 * Returns [Float.NaN] for units other than sp and em.
 */
fun TextUnit.toPx(contextFontSize: Float, density: Density): Float {
    val unitType = type
    val multiplier: Float
    if (unitType == TextUnitType.Sp) {
        // Above this font scale the line height follows the font size proportionally.
        if (!(density.fontScale > 1.05)) {
            // At or below a 1.05 font scale, or with a NaN scale because the comparison is
            // negated, the sp value converts straight to pixels.
            return with(density) { this@toPx.toPx() }
        }
        // Otherwise the line height becomes a ratio of the font size. With density 2 and font
        // scale 1.5, a 42px font is 14sp, so 21sp gives a multiplier of 1.5 and a result of 63px.
        val fontSizeSp = with(density) { contextFontSize.toSp() }
        multiplier = value / fontSizeSp.value
    } else {
        if (unitType != TextUnitType.Em) {
            return Float.NaN
        }
        // An em value is already a multiplier of the font size, so 1.5em over a 42px font also
        // gives 63px.
        multiplier = value
    }
    return multiplier * contextFontSize
}

/**
 * Chooses focus among the direct focus-target children of focusTarget, moving in focusDirection
 * away from focusedRect. Each round takes the best remaining candidate. A focusable one is handed
 * to onFocused and its answer is returned at once. An unfocusable one is searched inside through
 * searchFocusOrParent and, if that finds nothing, is dropped so the next best can be tried.
 */
fun searchFocusInChildren(
    focusDirection: Int,
    onFocused: (FocusTargetNode) -> Boolean,
    focusTarget: FocusTargetNode,
    focusedRect: FocusRect
): Boolean {
    val focusableChildNodes = mutableVectorOf<FocusTargetNode>()
    // Detached children are never considered.
    focusTarget.visitChildren(Nodes.FocusTarget) { child ->
        if (child.isAttached) {
            focusableChildNodes.add(child)
        }
    }
    while (focusableChildNodes.isNotEmpty()) {
        // A null result ends the loop even if nodes remain, which happens when no remaining node
        // is eligible and in the search direction, or when the direction is unsupported.
        val nextItem = findBestCandidate(focusableChildNodes, focusedRect, focusDirection) ?: break
        if (nextItem.fetchFocusProperties().canFocus) {
            // The callback's result is returned directly, so a refusal from onFocused does not
            // fall through to other candidates.
            return onFocused(nextItem)
        }
        if (searchFocusOrParent(focusDirection, onFocused, nextItem, focusedRect)) {
            return true
        }
        // Removing the explored node shrinks the vector every round, so the loop always ends.
        focusableChildNodes.remove(nextItem)
    }
    return false
}

/**
 * Color.Unspecified leaves the text unstyled; otherwise the color is packed to ARGB and applied
 * exclusive at both ends, so text inserted at either boundary is not colored.
 */
fun Spannable.applyForegroundColorSpan(color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sp sizes become absolute pixel sizes rounded to whole pixels; for example, 14sp at density 2 and
 * font scale 1 gives 28px. Em sizes become a relative multiplier of the surrounding size, and any
 * other unit adds no span.
 */
fun Spannable.applyFontSizeSpan(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val unitType = fontSize.type
    if (unitType == TextUnitType.Sp) {
        setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return
    }
    if (unitType == TextUnitType.Em) {
        setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * A null list adds no span; otherwise every entry's platform locale is kept, in order, in one
 * LocaleList.
 */
fun Spannable.applyLocaleSpan(localeList: TextLocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        val locales = localeList.map { it.platformLocale }.toTypedArray()
        setSpan(LocaleSpan(LocaleList(*locales)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Returns the search result as true or false, or null when the focus states along the active chain
 * contradict each other. It descends through ActiveParent nodes to the deepest one and searches
 * from there. When that returns false, each outer level retries among its own children from the
 * same origin rect, so the innermost container gets the first chance to move focus.
 */
fun searchFocusInHierarchy(
    focusDirection: Int,
    onFocused: (FocusTargetNode) -> Boolean,
    focusTarget: FocusTargetNode,
    focusedRect: FocusRect?
): Boolean? {
    when (focusTarget.focusState) {
        FocusStateImpl.ActiveParent -> {
            // An ActiveParent must have an active child; without one the state is inconsistent and
            // the search gives up with null.
            val focusedChild = focusTarget.activeChild()
            if (focusedChild == null) {
                Logger.fail("ActiveParent must have a focusedChild")
                return null
            }
            when (focusedChild.focusState) {
                FocusStateImpl.ActiveParent -> {
                    val searchResult = searchFocusInHierarchy(focusDirection, onFocused, focusedChild, focusedRect)
                    // Both true and null pass through unchanged; only false means the deeper level
                    // found nothing and this level should try its own children.
                    if (searchResult != false) {
                        return searchResult
                    }
                    // The origin stays the caller's rect when one is given; otherwise it becomes
                    // the bounds of the node that actually holds focus under this child.
                    var targetRect = focusedRect
                    if (targetRect == null) {
                        if (focusedChild.focusState != FocusStateImpl.ActiveParent) {
                            Logger.fail("Searching for active node in inactive hierarchy")
                            return null
                        }
                        val activeNode = focusedChild.findActiveFocusNode()
                        if (activeNode == null) {
                            Logger.fail("ActiveParent must have a focusedChild")
                            return null
                        }
                        targetRect = activeNode.focusRect()
                    }
                    return searchFocusOrParent(focusDirection, onFocused, focusTarget, targetRect)
                }

                // The child holds focus itself, so its bounds become the origin unless the caller
                // supplied one.
                FocusStateImpl.Active, FocusStateImpl.Captured -> {
                    return searchFocusOrParent(
                        focusDirection,
                        onFocused,
                        focusTarget,
                        focusedRect ?: focusedChild.focusRect()
                    )
                }

                // An ActiveParent whose active child is Inactive is contradictory, so null is
                // returned.
                FocusStateImpl.Inactive -> {
                    Logger.fail("ActiveParent must have a focusedChild")
                    return null
                }
            }
        }

        FocusStateImpl.Inactive -> {
            // An unfocused target that can take focus receives it directly, without its children
            // being examined.
            if (focusTarget.fetchFocusProperties().canFocus) {
                return onFocused(focusTarget)
            }
            // With no origin rect, the search enters the children from the target's edge through
            // searchFocusFromNode.
            if (focusedRect == null) {
                return searchFocusFromNode(focusTarget, focusDirection, onFocused)
            }
            return searchFocusInChildren(focusDirection, onFocused, focusTarget, focusedRect)
        }

        FocusStateImpl.Active, FocusStateImpl.Captured -> {}
    }
    // Reached only for Active or Captured targets, where the search moves from the focused node
    // into its own children.
    return searchFocusFromNode(focusTarget, focusDirection, onFocused)
}

/**
 * Lists catalog movements filtered by training type and name query, lets the user pick one and
 * edit its BrainSetup, and shows a bottom card that opens the studio for the picked movement. The
 * setup starts as a default BrainSetup and is replaced by the stored one for sportId in a one-time
 * effect. The studio button stays disabled until that load finishes.
 */
@Composable
fun MovementPicker(
    navigation: NavigationCallbacks,
    sportId: String,
    catalog: PackCatalog
) {
    val colors = ApexPalette(LocalApexColors.current)
    val catalogRepository: CatalogRepository = container.catalogRepository
    val brainSetupRepository: BrainSetupRepository = container.brainSetupRepository

    val scope = rememberCoroutineScope()
    val setup = remember { mutableStateOf(BrainSetup()) }
    val setupLoaded = remember { mutableStateOf(false) }

    // Keyed on Unit, so the stored setup is loaded once each time this enters composition; a later
    // change of sportId alone does not reload it.
    LaunchedEffect(Unit) {
        setup.value = brainSetupRepository.load(sportId)
        setupLoaded.value = true
    }

    // 0 shows every type, 1 only type "static" and 2 every other type. This value, the query and
    // the settings expansion survive configuration changes, while setup and guidance are only
    // remembered.
    val trainingType = rememberSaveable { mutableIntStateOf(0) }
    val query = rememberSaveable { mutableStateOf("") }
    val settingsExpanded = rememberSaveable { mutableStateOf(false) }

    // Duplicate movement ids keep the last entry, and a stored movementId missing from this
    // catalog yields a null movement.
    val movementsById = remember(catalog) { catalog.movementList.associateBy { it.id } }
    val selectedId = setup.value.movementId
    val movement = if (selectedId != null) movementsById[selectedId] else null
    val guidance = remember { mutableStateOf<Guidance?>(null) }

    // Guidance reloads when the movement, variant or side changes; changes to other setup fields
    // do not fetch it again. The previous guidance stays in place until the new load assigns a
    // value.
    LaunchedEffect(movement?.id, setup.value.variant, setup.value.side) {
        guidance.value = if (movement != null) {
            catalogRepository.loadGuidance(sportId, movement, setup.value)
        } else {
            null
        }
    }

    val matchesType: (CatalogMovement) -> Boolean = { item ->
        when (trainingType.intValue) {
            1 -> item.type == "static"
            2 -> item.type != "static"
            else -> true
        }
    }
    // A blank query matches everything; otherwise the trimmed query must appear in the name,
    // ignoring case, so "  lunge " matches "Back Lunge".
    val matchesQuery: (CatalogMovement) -> Boolean = { item ->
        query.value.isBlank() || item.name.contains(query.value.trim(), ignoreCase = true)
    }

    // Only movements with at least one usable reference view can be picked.
    val selectableMovements = catalog.movementList.filter { item ->
        item.referenceSupport?.views?.any { it.sampleCount > 0 } == true &&
                matchesType(item) && matchesQuery(item)
    }

    Box(Modifier.fillMaxSize()) {
        ApexScreen(reserveBottomBar = true, spacing = 16.dp) {
            // After filtering, the picked movement may be missing from selectableMovements and
            // still stays selected in setup and in the bottom card.
            movementPickerItems(
                selectableMovements,
                catalog,
                navigation,
                colors,
                query,
                trainingType,
                movement,
                scope,
                brainSetupRepository,
                sportId,
                setup,
                movementsById,
                matchesType,
                matchesQuery,
                settingsExpanded,
                guidance
            )
        }
        // Every movement type other than "static" is described as dynamic.
        val description = if (movement == null) {
            "Choose a training type and drill"
        } else if (movement.type == "static") {
            "Static position \u00b7 hold the pose"
        } else {
            "Dynamic movement \u00b7 perform the sequence"
        }
        val title = movement?.name ?: "Select a movement"
        // Enabled only after the stored setup has loaded, so the studio is not opened while the
        // default setup is still in place; the null check in onClick repeats the guard for the
        // smart cast.
        ActionCard(
            label = description,
            title = title,
            actionText = "Enter studio",
            enabled = movement != null && setupLoaded.value,
            onClick = {
                if (movement != null) {
                    navigation.openStudio(sportId, movement.id)
                }
            },
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Assigns the new setup to the state first, so the UI reflects it before persistence completes,
 * then saves it in a coroutine of scope. Nothing reverts the state if the save fails, and
 * cancelling the scope can stop a pending save.
 */
fun applySetupAndSave(
    scope: CoroutineScope,
    state: MutableState<BrainSetup>,
    repository: BrainSetupRepository,
    sportId: String,
    setup: BrainSetup
) {
    state.value = setup
    scope.launch {
        repository.save(sportId, setup)
    }
}

/**
 * Loads the pack catalog for sportId through rememberLoadableState, keyed on sportId so that a new
 * sport restarts the load. It shows a loading list, an error list or MovementPicker over a black
 * scrim at 35% alpha.
 */
@Composable
fun PackCatalogScreen(
    navigation: NavigationCallbacks,
    sportId: String
) {
    val catalogRepository: CatalogRepository = container.catalogRepository
    val catalogState = rememberLoadableState(sportId) { catalogRepository.loadPack(sportId) }
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f))) {
        when (val state = catalogState.value) {
            LoadingState -> {
                ApexScreen {
                    loadingItems()
                }
            }

            is FailedState -> {
                ApexScreen {
                    // The state holder itself is passed on, not only the failure, so the error
                    // items can act on catalogState.
                    loadErrorItems(navigation, state, catalogState)
                }
            }

            is LoadedState -> {
                // The loaded value must be a PackCatalog; the as cast throws ClassCastException
                // for any other type.
                MovementPicker(
                    navigation = navigation,
                    sportId = sportId,
                    catalog = state.value as PackCatalog
                )
            }
        }
    }
}

/**
 * Wraps SetupSummaryContent in a full-width ApexCard and passes edits out through onSetupChange
 * instead of holding setup state itself.
 */
@Composable
fun SetupSummaryCard(
    setup: BrainSetup,
    movement: CatalogMovement,
    guidance: Guidance,
    onSetupChange: (BrainSetup) -> Unit
) {
    val colors = ApexPalette(LocalApexColors.current)
    ApexCard(modifier = Modifier.fillMaxWidth()) {
        SetupSummaryContent(colors, setup, onSetupChange, movement, guidance)
    }
}

/**
 * Emits a title, an 8dp gap, a wrapping row of content with 8dp spacing on both axes and a
 * trailing 14dp gap, all as siblings in the caller's layout, so they stack correctly only inside a
 * vertical container such as a Column.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SectionHeader(
    title: String,
    content: @Composable () -> Unit
) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    Text(title, color = colors.textSecondary, style = typography.title)
    Spacer(Modifier.height(8.dp))
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        content()
    }
    Spacer(Modifier.height(14.dp))
}

/**
 * Shows the posture library for sportId with a text filter and a bottom card for the selected
 * posture. getValue throws NoSuchElementException for a sport without a library;
 * SportTrainingScreen avoids this by checking containsKey first.
 */
@Composable
fun DrillLibraryScreen(
    navigation: NavigationCallbacks,
    sportId: String
) {
    val colors = ApexPalette(LocalApexColors.current)
    val context: Context = LocalContext.current
    val library = SportLibraries.bySport.getValue(sportId)
    val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
    val query = rememberSaveable { mutableStateOf("") }

    // A posture matches when the trimmed query occurs, ignoring case, in its name, category or
    // description; a blank query keeps every posture.
    val visiblePostures = library.postures.filter { posture ->
        query.value.isBlank() ||
                listOf(posture.name, posture.category, posture.description).any { tag ->
                    tag.contains(query.value.trim(), ignoreCase = true)
                }
    }
    // selectedIndex indexes the full posture list, not the filtered one, so the selection survives
    // filtering; the starting index 0 requires at least one posture.
    val selected = library.postures[selectedIndex.intValue]

    Box(Modifier.fillMaxSize()) {
        ApexScreen(reserveBottomBar = true) {
            drillLibraryItems(
                visiblePostures,
                navigation,
                colors,
                sportId,
                library,
                selected,
                selectedIndex,
                context,
                query
            )
        }
        // Always enabled; only the button text depends on sign-in, and the same startTraining
        // callback runs either way.
        ActionCard(
            label = "Selected",
            title = selected.name,
            actionText = if (navigation.isSignedIn) "Start training" else "Sign in to train",
            enabled = true,
            onClick = { navigation.startTraining(sportId, selected) },
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Renders two radio-style groups, one for recognitionMode and one for coachingMode. Each option
 * reports a copy of setup with only that field replaced. A stored value outside
 * "preview"/"validated" or "strict"/"development" leaves every option in its group unselected.
 */
@Composable
fun RecognitionSettings(
    setup: BrainSetup,
    onSetupChange: (BrainSetup) -> Unit
) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Selected-drill recognition", color = colors.textPrimary, style = typography.sectionTitle)
        val coachingMode = setup.coachingMode
        SettingOption(
            title = "Recognition preview",
            description = "Use only the model for this drill\u2019s static or dynamic type. The selected target stays fixed while the Brain checks your attempt.",
            selected = setup.recognitionMode == "preview",
            accent = colors.accent,
            onClick = { onSetupChange(setup.copy(recognitionMode = "preview")) }
        )
        SettingOption(
            title = "Reviewed recognition only",
            description = "Only show recognition backed by reviewed thresholds. Unreviewed model predictions will be withheld.",
            selected = setup.recognitionMode == "validated",
            accent = colors.accent,
            onClick = { onSetupChange(setup.copy(recognitionMode = "validated")) }
        )
        Text(
            "Your chosen drill remains the coaching target. Recognition is separate from technique corrections.",
            color = colors.textMuted,
            style = typography.caption
        )
        Spacer(Modifier.height(6.dp))
        Text("Coaching mode", color = colors.textPrimary, style = typography.sectionTitle)
        SettingOption(
            title = "Reviewed coaching",
            description = "Provisional rubrics abstain (UNCERTAIN); only reviewed cues are issued. Production default.",
            selected = coachingMode == "strict",
            accent = colors.success,
            onClick = { onSetupChange(setup.copy(coachingMode = "strict")) }
        )
        SettingOption(
            title = "Coaching preview",
            description = "Provisional rubrics are evaluated and draft cues are shown, each labelled PROVISIONAL. For development and coach review only.",
            selected = coachingMode == "development",
            accent = colors.warning,
            onClick = { onSetupChange(setup.copy(coachingMode = "development")) }
        )
    }
}

/**
 * Renders one selectable movement row with a difficulty badge, a type line, an optional detail
 * line, capture warnings and status icons. Any difficulty other than "advanced" or "intermediate"
 * shows the beginner icon.
 */
@Composable
fun MovementCard(
    movement: CatalogMovement,
    selected: Boolean,
    modifier: Modifier,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    val levelIcon = when (movement.difficulty) {
        "advanced" -> ApexIcons.advancedLevel
        "intermediate" -> ApexIcons.intermediateLevel
        else -> ApexIcons.beginnerLevel
    }
    // Selected cards use the accent border at 60% alpha; unselected ones use the outline color at
    // 45%.
    val borderColor: Color
    var borderAlpha = 0.6f
    if (selected) {
        borderColor = colors.accent
    } else {
        borderColor = colors.outline
        borderAlpha = 0.45f
    }
    // bounceClick comes first, so the press scale covers the whole card. The glow sits before clip
    // in the chain, so the rounded clip does not apply to it.
    Row(
        modifier = modifier
            .bounceClick(scale = 0.97f, onClick = onClick)
            .then(
                if (selected) {
                    Modifier.glow(RoundedCornerShape(18.dp), colors.accent.copy(alpha = 0.4f), 16.0f, 4.0f)
                } else {
                    Modifier
                }
            )
            .clip(RoundedCornerShape(18.dp))
            .background(
                if (selected) colors.accent.copy(alpha = 0.16f) else colors.surfaceRaised.copy(alpha = 0.6f)
            )
            .border(1.dp, borderColor.copy(alpha = borderAlpha), RoundedCornerShape(18.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconBadge(levelIcon, size = 38.dp)
        Column(Modifier.weight(1f)) {
            Text(
                movement.name,
                color = colors.textPrimary,
                maxLines = 2,
                style = typography.title.copy(fontSize = 14.sp)
            )
            Text(
                if (movement.type == "static") "Static position \u00b7 hold" else "Dynamic movement \u00b7 sequence",
                color = colors.textSecondary,
                style = typography.caption.copy(fontSize = 11.sp)
            )
            // An explicit subtitle wins over the first cue; with neither, no detail line is drawn.
            val detail = subtitle ?: movement.cues.firstOrNull()
            if (detail != null) {
                Text(
                    detail,
                    color = colors.textMuted,
                    maxLines = 1,
                    style = typography.caption.copy(fontSize = 11.sp)
                )
            }
            // Only these two capture statuses show a warning; any other value shows nothing.
            when (movement.captureStatus) {
                "no_usable_recording" -> {
                    Text(
                        "No usable recording",
                        color = colors.caution,
                        style = typography.caption.copy(fontSize = 10.sp)
                    )
                }

                "not_captured" -> {
                    Text(
                        "Not yet captured",
                        color = colors.caution,
                        style = typography.caption.copy(fontSize = 10.sp)
                    )
                }
            }
        }
        if (movement.reviewStatus == "coach_review_required") {
            VectorIcon(ApexIcons.coachReview, "Needs coach review", Modifier.size(15.dp), colors.textMuted)
        }
        if (selected) {
            // The check mark has a null content description, so accessibility services treat it as
            // decorative.
            VectorIcon(ApexIcons.check, null, Modifier.size(18.dp), colors.accent)
        }
    }
}

/**
 * Renders a full-width option with a radio indicator, a title and a description; the selection
 * state comes from the caller, and a tap only invokes onClick.
 */
@Composable
fun SettingOption(
    title: String,
    description: String,
    selected: Boolean,
    accent: Color,
    onClick: () -> Unit
) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    // The border color animates between the accent at 70% and the outline at 50% whenever selected
    // changes; the label only names the animation for tooling.
    val borderColor = animateColorAsState(
        targetValue = if (selected) accent.copy(alpha = 0.7f) else colors.outline.copy(alpha = 0.5f),
        label = "ob"
    )
    var glowModifier: Modifier = Modifier
    val clickModifier = Modifier.fillMaxWidth().bounceClick(scale = 0.98f, onClick = onClick)
    if (selected) {
        // The glow is added only when the option is selected, and the later clip does not cut it.
        glowModifier = Modifier.glow(RoundedCornerShape(22.dp), accent.copy(alpha = 0.3f), 18.0f, 6.0f)
    }
    Row(
        modifier = clickModifier
            .then(glowModifier)
            .clip(RoundedCornerShape(22.dp))
            .background(if (selected) accent.copy(alpha = 0.1f) else colors.surface.copy(alpha = 0.55f))
            .border(1.dp, borderColor.value, RoundedCornerShape(22.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // An outer 20dp ring that holds a 10dp filled dot when selected, both drawn in the accent
        // color.
        Box(
            modifier = Modifier
                .padding(top = 2.dp)
                .size(20.dp)
                .clip(CircleShape)
                .border(2.dp, if (selected) accent else colors.textMuted, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            if (selected) {
                Box(Modifier.size(10.dp).clip(CircleShape).background(accent))
            }
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textPrimary, style = typography.title.copy(fontSize = 15.sp))
            Spacer(Modifier.height(4.dp))
            Text(
                description,
                color = colors.textSecondary,
                style = typography.caption.copy(fontSize = 13.sp, lineHeight = 19.sp)
            )
        }
    }
}

/**
 * Routes a sport id. The six listed sports open the pack catalog inside ApexTheme(true), any other
 * sport with a SportLibraries entry opens the drill library, and the rest get the
 * unsupported-sport list. The set is checked first, so a sport present in both places uses the
 * pack catalog.
 */
@Composable
fun SportTrainingScreen(
    navigation: NavigationCallbacks,
    sportId: String
) {
    if (setOf("squash", "badminton", "pickleball", "shooting", "table_tennis", "taekwondo").contains(sportId)) {
        ApexTheme(true) {
            PackCatalogScreen(navigation, sportId)
        }
    } else if (SportLibraries.bySport.containsKey(sportId)) {
        DrillLibraryScreen(navigation, sportId)
    } else {
        ApexScreen {
            unsupportedSportItems(navigation)
        }
    }
}

/**
 * Bottom action bar with a caption label, a one-line title and a button with a trailing arrow.
 */
@Composable
fun ActionCard(
    label: String,
    title: String,
    actionText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    // Navigation-bar insets are applied before the 12dp margin, so the panel sits above the system
    // bar; the frosted panel lies between that outer margin and the inner 12dp padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(12.dp)
            .frostedPanel(shape = RoundedCornerShape(26.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f).padding(start = 6.dp)) {
            Text(label, color = colors.textSecondary, style = typography.caption)
            Text(
                title,
                color = colors.textPrimary,
                maxLines = 1,
                style = typography.title.copy(fontSize = 15.sp)
            )
        }
        ApexButton(
            text = actionText,
            onClick = onClick,
            enabled = enabled,
            trailingArrow = true
        )
    }
}

/**
 * Shows MovementDetailContent in a full-width highlighted card.
 */
@Composable
fun MovementDetailPanel(movement: CatalogMovement) {
    val colors = ApexPalette(LocalApexColors.current)
    ApexCard(modifier = Modifier.fillMaxWidth(), highlighted = true) {
        MovementDetailContent(colors, movement)
    }
}

/**
 * Draws a switch whose checked state belongs to the caller; a tap anywhere on the row reports the
 * inverted value through onCheckedChange.
 */
@Composable
fun ToggleRow(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    // Animates between 0 and 1, so the knob slides instead of jumping.
    val knobPosition = animateFloatAsState(targetValue = if (checked) 1f else 0f, label = "knob")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bounceClick(scale = 0.98f, onClick = { onCheckedChange(!checked) })
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), color = colors.textPrimary, style = typography.body)
        // The unchecked track is a gradient with two identical stops, which gives a solid fill
        // while both branches still produce a Brush.
        val trackBrush = if (checked) {
            colors.accentGradient()
        } else {
            Brush.linearGradient(listOf(colors.surfaceRaised, colors.surfaceRaised))
        }
        Box(
            modifier = Modifier
                .size(46.dp, 28.dp)
                .clip(RoundedCornerShape(50))
                .background(trackBrush)
                .border(1.dp, colors.outline.copy(alpha = 0.6f), RoundedCornerShape(50))
                .padding(3.dp)
        ) {
            // The knob travels 18dp: the 46dp track minus 3dp of padding on each side leaves 40dp,
            // less the 22dp knob. Translating in graphicsLayer moves it at draw time without
            // another layout pass.
            Box(
                Modifier
                    .graphicsLayer { translationX = knobPosition.value * 18.dp.toPx() }
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(Color.White)
            )
        }
    }
}

/**
 * Suspends until a Main-pass pointer event arrives whose type flags share a bit with 0x42 and
 * whose changes are all unconsumed, newly pressed pointers, then returns the first change. Events
 * that fail the test are skipped without being consumed.
 */
suspend fun awaitFirstPress(scope: PointerAwaitScope): PointerChange {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main)
        val changes = event.changes
        if ((event.typeFlags and 0x42) != 0 &&
            changes.all { !it.isConsumed() && !it.previousPressed && it.pressed }
        ) {
            return changes[0]
        }
    }
}

/**
 * Beam test used by isPreferredCandidate: returns true when rect1 should beat rect2 for focus
 * leaving source in direction.
 */
fun isCloserCandidate(
    source: FocusRect,
    rect1: FocusRect,
    rect2: FocusRect,
    direction: Int
): Boolean {
    // rect1 wins when it overlaps the source's beam and rect2 does not.
    if (overlapsInDirection(direction, rect2, source) || !overlapsInDirection(direction, rect1, source)) {
        return false
    }
    // When rect2 is not completely past source's leading edge in the search direction, rect1, the
    // rect inside the beam, wins outright.
    when (direction) {
        3 -> if (!(source.left >= rect2.right)) return true
        4 -> if (!(source.right <= rect2.left)) return true
        5 -> if (!(source.top >= rect2.bottom)) return true
        6 -> if (!(source.bottom <= rect2.top)) return true
        else -> {
            Logger.fail("This function should only be used for 2-D focus search")
            return false
        }
    }
    // For the horizontal directions 3 and 4, a rect1 inside the beam wins whenever rect2 is
    // outside it.
    if (direction == 3 || direction == 4) {
        return true
    }
    // For vertical searches, rect1 wins only if its near edge is closer than rect2's far edge.
    // Example for direction 5 with source.top 300: rect1.bottom 250 gives 50 and rect2.top 200
    // gives 100, so rect1 wins; with rect2.top 280 the far-edge distance is 20 and rect1 loses.
    val distanceToRect1 = when (direction) {
        3 -> source.left - rect1.right
        4 -> rect1.left - source.right
        5 -> source.top - rect1.bottom
        6 -> rect1.top - source.bottom
        else -> {
            Logger.fail("This function should only be used for 2-D focus search")
            return false
        }
    }.coerceAtLeast(0.0f)
    val distanceToRect2FarEdge = when (direction) {
        3 -> source.left - rect2.left
        4 -> rect2.right - source.right
        5 -> source.top - rect2.top
        6 -> rect2.bottom - source.bottom
        else -> {
            Logger.fail("This function should only be used for 2-D focus search")
            return false
        }
    }
    // The far-edge distance is raised to at least 1, so a rect1 touching source, at distance 0,
    // still wins when rect2's far edge is at or behind source's leading edge.
    return distanceToRect1 < distanceToRect2FarEdge.coerceAtLeast(1.0f)
}

/**
 * Returns true if [currentRect] and [otherRect] overlap on the axis perpendicular to the
 * search [direction].
 */
fun overlapsInDirection(
    direction: Int,
    currentRect: FocusRect,
    otherRect: FocusRect
): Boolean {
    // The comparisons are strict, so rects that only share an edge do not overlap: a bottom of 100
    // against a top of 100 gives false.
    if (direction == 3 || direction == 4) {
        return currentRect.bottom > otherRect.top && currentRect.top < otherRect.bottom
    } else if (direction == 5 || direction == 6) {
        return currentRect.right > otherRect.left && currentRect.left < otherRect.right
    } else {
        Logger.fail("This function should only be used for 2-D focus search")
        return false
    }
}

/**
 * Appends to accessibleChildren, without clearing it, every focusable focus target reachable
 * through unfocusable ones, in visit order.
 */
fun collectAccessibleChildren(
    focusTarget: FocusTargetNode,
    accessibleChildren: MutableVector<FocusTargetNode>
) {
    // Detached children and children whose layout node is deactivated are skipped together with
    // their whole subtree.
    focusTarget.visitChildren(Nodes.FocusTarget) { child ->
        // Unfocusable children are searched through for focusable descendants.
        if (child.isAttached && !child.requireLayoutNode().isDeactivated) {
            if (child.fetchFocusProperties().canFocus) {
                accessibleChildren.add(child)
            } else {
                collectAccessibleChildren(child, accessibleChildren)
            }
        }
    }
}

/**
 * Copies a GroupSpec tree into VectorGroupBuilder nodes, recursing into nested groups so that each
 * group's whole subtree is built before the group is inserted into its parent.
 */
fun addVectorChildren(targetGroup: VectorGroupBuilder, vectorGroup: GroupSpec) {
    val children = vectorGroup.children
    // Each child goes in at its own index in the freshly built target, so the output keeps the
    // source order; children that are neither PathSpec nor GroupSpec produce no node.
    for (index in 0 until children.size) {
        when (val vectorNode = children[index]) {
            is PathSpec -> {
                val vectorPath = VectorPathBuilder()
                vectorPath.pathData = vectorNode.pathData
                vectorPath.pathFillType = vectorNode.fillType
                vectorPath.invalidate()
                vectorPath.fill = vectorNode.fill
                vectorPath.fillAlpha = vectorNode.fillAlpha
                vectorPath.stroke = vectorNode.stroke
                vectorPath.strokeAlpha = vectorNode.strokeAlpha
                vectorPath.strokeLineWidth = vectorNode.strokeLineWidth
                vectorPath.strokeLineCap = vectorNode.strokeLineCap
                vectorPath.strokeLineJoin = vectorNode.strokeLineJoin
                vectorPath.strokeLineMiter = vectorNode.strokeLineMiter
                vectorPath.trimPathStart = vectorNode.trimPathStart
                vectorPath.trimPathEnd = vectorNode.trimPathEnd
                vectorPath.trimPathOffset = vectorNode.trimPathOffset
                targetGroup.insertAt(index, vectorPath)
            }

            is GroupSpec -> {
                val childGroup = VectorGroupBuilder()
                childGroup.name = vectorNode.name
                childGroup.rotation = vectorNode.rotation
                childGroup.scaleX = vectorNode.scaleX
                childGroup.scaleY = vectorNode.scaleY
                childGroup.translationX = vectorNode.translationX
                childGroup.translationY = vectorNode.translationY
                childGroup.pivotX = vectorNode.pivotX
                childGroup.pivotY = vectorNode.pivotY
                childGroup.clipPathData = vectorNode.clipPathData
                addVectorChildren(childGroup, vectorNode)
                targetGroup.insertAt(index, childGroup)
            }
        }
    }
}

/**
 * Returns the eligible node that isPreferredCandidate ranks best for moving from focusedRect in
 * direction, or null when none lies in that direction.
 */
fun findBestCandidate(
    focusableChildNodes: MutableVector<FocusTargetNode>,
    focusedRect: FocusRect,
    direction: Int
): FocusTargetNode? {
    // Start with a rect just outside the focused item on the opposite side of the search.
    var bestCandidateBounds = when (direction) {
        // Example for direction 3 with focusedRect spanning x 100..200: the seed spans 201..301,
        // which isCandidateInDirection rejects, so the first eligible candidate in the search
        // direction always replaces it.
        3 -> focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
        4 -> focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
        5 -> focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
        6 -> focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
        else -> {
            Logger.fail("This function should only be used for 2-D focus search")
            return null
        }
    }
    var bestCandidate: FocusTargetNode? = null
    // A later candidate replaces the current best only when it is strictly preferred, so on a tie
    // the earlier node in the vector is kept.
    focusableChildNodes.forEach { candidateNode ->
        if (candidateNode.isEligibleForFocusSearch()) {
            val candidateBounds = candidateNode.focusRect()
            if (isPreferredCandidate(candidateBounds, bestCandidateBounds, focusedRect, direction)) {
                bestCandidate = candidateNode
                bestCandidateBounds = candidateBounds
            }
        }
    }
    return bestCandidate
}

/**
 * Enters focusTarget from its edge. With no accessible children it returns false, and a single
 * child is offered regardless of direction. With more than one child, the best is found from a
 * zero-size rect at one corner of the node.
 */
fun searchFocusFromNode(
    focusTarget: FocusTargetNode,
    direction: Int,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    val focusableChildren = mutableVectorOf<FocusTargetNode>()
    collectAccessibleChildren(focusTarget, focusableChildren)
    if (focusableChildren.size <= 1) {
        val onlyChild = if (focusableChildren.size == 0) null else focusableChildren[0]
        if (onlyChild != null) {
            return onFound(onlyChild)
        }
    } else {
        // Direction 7 is handled as 4. Searches toward larger x or y start from the top-left
        // corner and searches toward smaller x or y from the bottom-right, so the first child met
        // when coming in from that side is chosen.
        val searchDirection = if (direction == 7) 4 else direction
        val initialRect = if (searchDirection == 4 || searchDirection == 6) {
            val bounds = focusTarget.focusRect()
            FocusRect(bounds.left, bounds.top, bounds.left, bounds.top)
        } else {
            if (searchDirection != 3 && searchDirection != 5) {
                Logger.fail("This function should only be used for 2-D focus search")
                return false
            }
            val bounds = focusTarget.focusRect()
            FocusRect(bounds.right, bounds.bottom, bounds.right, bounds.bottom)
        }
        val nextItem = findBestCandidate(focusableChildren, initialRect, searchDirection)
        if (nextItem != null) {
            return onFound(nextItem)
        }
    }
    return false
}

/**
 * Searches focusTarget's children and, failing that, asks the layout to bring in more content
 * beyond its bounds, retrying the child search after each step.
 */
fun searchFocusOrParent(
    focusDirection: Int,
    onFocused: (FocusTargetNode) -> Boolean,
    focusTarget: FocusTargetNode,
    focusedRect: FocusRect
): Boolean {
    if (searchFocusInChildren(focusDirection, onFocused, focusTarget, focusedRect)) {
        return true
    }
    // The active node is captured before the beyond-bounds search, so the block can detect focus
    // moving while that search runs.
    val activeNode = ((focusTarget.requireOwner() as Owner).focusOwner as FocusOwnerImpl).activeFocusTargetNode
    return focusTarget.searchBeyondBounds(focusDirection) {
        // Stop searching once focus has moved elsewhere.
        if (activeNode != ((focusTarget.requireOwner() as Owner).focusOwner as FocusOwnerImpl).activeFocusTargetNode) {
            // Returning true stops the beyond-bounds search, and the call reports success even
            // though this search did not pick the node.
            true
        } else {
            // takeIf yields the result when a target was found or no more content remains, and
            // null otherwise, which tells searchBeyondBounds to continue; a null overall result
            // becomes false.
            searchFocusInChildren(focusDirection, onFocused, focusTarget, focusedRect)
                .takeIf { found -> found || !hasMoreContent }
        }
    } ?: false
}

/**
 * Returns the end position of the character at [pointIndex] from an interleaved start/end
 * [positions] array whose first entry belongs to [pointIndexStart].
 */
fun getSecondaryFloat(
    pointIndex: Int,
    pointIndexStart: Int,
    positions: FloatArray
): Float = positions[(pointIndex - pointIndexStart) * 2 + 1]

/**
 * Names each set mode bit, always in the order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE whatever the
 * bit values, joined with "|". Mode 5 gives "IMAGE_CAPTURE|PREVIEW", 0 gives an empty string, and
 * any other bits are ignored.
 */
fun describeCaptureModes(mode: Int): String {
    return buildList {
        if ((mode and 4) != 0) add("IMAGE_CAPTURE")
        if ((mode and 1) != 0) add("PREVIEW")
        if ((mode and 2) != 0) add("VIDEO_CAPTURE")
    }.joinToString("|")
}

/**
 * Unwraps a slot value: null and Segment instances come back as Segment?, the NO_SEGMENT sentinel
 * is reported through Logger.fail and becomes null, and any other type throws ClassCastException
 * at the cast.
 */
fun Any?.toSegmentOrNull(): Segment? {
    if (this !== Segment.NO_SEGMENT) {
        return this as Segment?
    }
    Logger.fail("Does not contain segment")
    return null
}

/**
 * Finds the first segment (fromStart) or the last segment from segmentFinder on line lineNo whose
 * bounds satisfy inclusionStrategy against rect. It returns that segment's start or end offset,
 * and -1 for an empty line or no match. Every character is measured once, the line is split into
 * bidi runs, and runs are scanned in array order or in reverse, with a binary search jumping to
 * the character under rect's edge.
 */
fun findOffsetInRect(
    textLayout: TextLineLayout,
    layout: Layout,
    layoutHelper: BidiLayoutHelper,
    lineNo: Int,
    rect: RectF,
    segmentFinder: TextSegmentFinder,
    inclusionStrategy: (RectF, RectF) -> Boolean,
    fromStart: Boolean
): Int {
    val lineTop = layout.getLineTop(lineNo)
    val lineBottom = layout.getLineBottom(lineNo)
    val lineStart = layout.getLineStart(lineNo)
    val lineEnd = layout.getLineEnd(lineNo)
    // An empty line has no characters to hit, so it returns -1 before allocating anything.
    if (lineStart == lineEnd) {
        return -1
    }

    // Interleaved left/right positions of every character on the line.
    val arraySize = (lineEnd - lineStart) * 2
    val positions = FloatArray(arraySize)
    // positions is sized from layout's line bounds but filled from textLayout's, so both layouts
    // must agree on lineNo's offsets. Entry 2k holds the left edge and entry 2k+1 the right edge
    // of character lineStart + k.
    val textLayoutLayout = textLayout.layout
    var offset = textLayoutLayout.getLineStart(lineNo)
    val endOffset = textLayout.getLineEnd(lineNo)
    // Guards against writing past the array when textLayout's line is longer than layout's.
    if (arraySize < (endOffset - offset) * 2) {
        Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val positionCache = HorizontalPositionCache(textLayout)
    val isLtrLine = textLayoutLayout.getParagraphDirection(lineNo) == Layout.DIR_LEFT_TO_RIGHT
    var posIndex = 0
    while (offset < endOffset) {
        val isRtlChar = textLayoutLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // Left-to-right characters take their left edge at offset and their right edge at offset +
        // 1; right-to-left characters take their right edge at offset and their left edge at
        // offset + 1. The last argument is true when the character's direction matches the line's.
        if (isLtrLine && !isRtlChar) {
            left = positionCache.get(offset, false, false, true)
            right = positionCache.get(offset + 1, true, true, true)
        } else if (isLtrLine && isRtlChar) {
            right = positionCache.get(offset, false, false, false)
            left = positionCache.get(offset + 1, true, true, false)
        } else if (isRtlChar) {
            right = positionCache.get(offset, false, false, true)
            left = positionCache.get(offset + 1, true, true, true)
        } else {
            left = positionCache.get(offset, false, false, false)
            right = positionCache.get(offset + 1, true, true, false)
        }
        positions[posIndex] = left
        positions[posIndex + 1] = right
        posIndex += 2
        offset++
    }

    val helperLayout = layoutHelper.layout
    val runLineStart = helperLayout.getLineStart(lineNo)
    val runLineEnd = helperLayout.getLineEnd(lineNo)
    // Bidi analysis covers the whole paragraph, and createLineBidi cuts it to this line using
    // paragraph-relative offsets, which each run then shifts back to text offsets.
    val paragraph = layoutHelper.getParagraphForOffset(runLineStart, false)
    val paragraphStart = layoutHelper.getParagraphStart(paragraph)
    val lineBidi = layoutHelper.analyzeBidi(paragraph)
        ?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    // An odd embedding level marks a right-to-left run; without bidi data the line becomes one run
    // whose direction follows its first character.
    val bidiRuns = if (lineBidi != null) {
        Array(lineBidi.runCount) { runIndex ->
            BidiRun(
                lineBidi.getRunStart(runIndex) + runLineStart,
                lineBidi.getRunLimit(runIndex) + runLineStart,
                lineBidi.getRunLevel(runIndex) % 2 == 1
            )
        }
    } else {
        arrayOf(BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
    }

    // fromStart scans runs from first to last in array order, otherwise from last to first; the
    // first run that yields an offset wins.
    val runIndices = if (fromStart) 0..bidiRuns.lastIndex else bidiRuns.lastIndex downTo 0
    for (runIndex in runIndices) {
        val run = bidiRuns[runIndex]
        val isRtlRun = run.isRtl
        val runStart = run.start
        val runEnd = run.end
        // In a right-to-left run the leftmost edge belongs to the last character and the rightmost
        // to the first. Example for a left-to-right run 4..8 on a line starting at 2: runLeft is
        // positions[4] and runRight is positions[11].
        val runLeft = if (isRtlRun) {
            positions[(runEnd - 1 - lineStart) * 2]
        } else {
            positions[(runStart - lineStart) * 2]
        }
        val runRight = if (isRtlRun) {
            getSecondaryFloat(runStart, lineStart, positions)
        } else {
            getSecondaryFloat(runEnd - 1, lineStart, positions)
        }

        val found = if (fromStart) {
            // The labelled run lets return@forward yield an offset as found instead of returning
            // from the whole function, while -1 moves on to the next run.
            run forward@{
                // Runs that do not reach rect horizontally are skipped.
                if (runRight >= rect.left && runLeft <= rect.right) {
                    // If rect's leading edge is at or before the run's leading edge (the left edge
                    // for left-to-right runs, the right edge for right-to-left runs), the search
                    // starts at the run's first character.
                    val firstCharOffset = if (!isRtlRun && rect.left <= runLeft || isRtlRun && rect.right >= runRight) {
                        runStart
                    } else {
                        var high = runEnd
                        var low = runStart
                        // Binary search for the character under rect's leading edge. Example:
                        // left-to-right characters starting at x 0, 10, 20, 30 in run 0..4 with
                        // rect.left 25; mid 2 (x 20) moves low to 2, then mid 3 (x 30) moves high
                        // to 3, so character 2, spanning 20..30, is chosen. In a right-to-left
                        // run, high ends on the first character whose left edge lies left of
                        // rect.right.
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val charStartX = positions[(mid - lineStart) * 2]
                            if (!isRtlRun && charStartX > rect.left || isRtlRun && charStartX < rect.right) {
                                high = mid
                            } else {
                                low = mid
                            }
                        }
                        if (isRtlRun) high else low
                    }
                    // Going to the end of the segment that holds firstCharOffset and stepping back
                    // to its start finds the segment containing that character; a segment starting
                    // at or after runEnd belongs to a later run.
                    var segmentEnd = segmentFinder.nextEndBoundary(firstCharOffset)
                    if (segmentEnd != -1) {
                        var segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                        if (segmentStart < runEnd) {
                            // Segments are clipped to the run, so their bounds never read
                            // characters of a neighbouring run.
                            segmentStart = segmentStart.coerceAtLeast(runStart)
                            segmentEnd = segmentEnd.coerceAtMost(runEnd)
                            // Segment bounds always use the full line height from lineTop to
                            // lineBottom; only left and right change from segment to segment.
                            val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                segmentBounds.left = if (isRtlRun) {
                                    positions[(segmentEnd - 1 - lineStart) * 2]
                                } else {
                                    positions[(segmentStart - lineStart) * 2]
                                }
                                segmentBounds.right = if (isRtlRun) {
                                    getSecondaryFloat(segmentStart, lineStart, positions)
                                } else {
                                    getSecondaryFloat(segmentEnd - 1, lineStart, positions)
                                }
                                if (inclusionStrategy(segmentBounds, rect)) {
                                    return@forward segmentStart
                                }
                                // Moves to the next segment start inside the run; the scan stops
                                // at the run end or when the finder has no more boundaries.
                                segmentStart = segmentFinder.nextStartBoundary(segmentStart)
                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                    break
                                }
                                segmentEnd = segmentFinder.nextEndBoundary(segmentStart).coerceAtMost(runEnd)
                            }
                        }
                    }
                }
                -1
            }
        } else {
            run backward@{
                if (runRight >= rect.left && runLeft <= rect.right) {
                    // Mirror of the forward case: the search starts from the character under
                    // rect's trailing edge, or from the run's last character when rect reaches
                    // past the run.
                    val lastCharOffset = if (!isRtlRun && rect.right >= runRight || isRtlRun && rect.left <= runLeft) {
                        runEnd - 1
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val charStartX = positions[(mid - lineStart) * 2]
                            if (!isRtlRun && charStartX > rect.right || isRtlRun && charStartX < rect.left) {
                                high = mid
                            } else {
                                low = mid
                            }
                        }
                        if (isRtlRun) high else low
                    }
                    // previousStartBoundary(lastCharOffset + 1) finds the start of the segment
                    // holding the last character; a segment ending at or before runStart lies in
                    // an earlier run.
                    var segmentStart = segmentFinder.previousStartBoundary(lastCharOffset + 1)
                    if (segmentStart != -1) {
                        var segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                        if (segmentEnd > runStart) {
                            segmentStart = segmentStart.coerceAtLeast(runStart)
                            segmentEnd = segmentEnd.coerceAtMost(runEnd)
                            val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                            while (true) {
                                segmentBounds.left = if (isRtlRun) {
                                    positions[(segmentEnd - 1 - lineStart) * 2]
                                } else {
                                    positions[(segmentStart - lineStart) * 2]
                                }
                                segmentBounds.right = if (isRtlRun) {
                                    getSecondaryFloat(segmentStart, lineStart, positions)
                                } else {
                                    getSecondaryFloat(segmentEnd - 1, lineStart, positions)
                                }
                                if (inclusionStrategy(segmentBounds, rect)) {
                                    // The backward scan returns the end offset of the matching
                                    // segment, whereas the forward scan returns its start.
                                    return@backward segmentEnd
                                }
                                // Steps to the previous segment end and its start, clipped to the
                                // run, until the run start or the first boundary is passed.
                                segmentEnd = segmentFinder.previousEndBoundary(segmentEnd)
                                if (segmentEnd == -1 || segmentEnd <= runStart) {
                                    break
                                }
                                segmentStart = segmentFinder.previousStartBoundary(segmentEnd).coerceAtLeast(runStart)
                            }
                        }
                    }
                }
                -1
            }
        }
        // Any non-negative offset ends the search; -1 continues with the next run.
        if (found >= 0) {
            return found
        }
    }

    return -1
}

/**
 * Decides whether candidate should replace currentBest. Candidate must lie in direction from
 * focusedRect. It then wins when currentBest does not lie in that direction (as with the seed from
 * findBestCandidate), or when the beam rule favours candidate. It also wins when the beam rule
 * favours neither rect and candidate's weighted distance score is strictly lower.
 */
fun isPreferredCandidate(
    candidate: FocusRect,
    currentBest: FocusRect,
    focusedRect: FocusRect,
    direction: Int
): Boolean {
    return isCandidateInDirection(direction, candidate, focusedRect) &&
            (!isCandidateInDirection(direction, currentBest, focusedRect) ||
                    isCloserCandidate(focusedRect, candidate, currentBest, direction) ||
                    (!isCloserCandidate(focusedRect, currentBest, candidate, direction) &&
                            // tie breaker using weighted distance
                            getDirectionalDistanceScore(direction, focusedRect, candidate) <
                            getDirectionalDistanceScore(direction, focusedRect, currentBest)))
}
