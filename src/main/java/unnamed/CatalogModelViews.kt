package unnamed

import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.CatalogMovement
import one.apexformz.app.core.data.MovementFamily
import one.apexformz.app.core.data.MovementGroup
import one.apexformz.app.core.data.PackCatalog
import one.apexformz.app.core.data.ReferenceView

// The catalog and setup models under the names the Kotlin screens read them by.

val CatalogMovement.id: String get() = movementId
val CatalogMovement.name: String get() = movementName
val CatalogMovement.type: String get() = movementType
val CatalogMovement.captureStatus: String? get() = dataStatus

/** The movement's coaching lines: its description. */
val CatalogMovement.cues: List<String> get() = listOfNotNull(description?.takeIf { it.isNotBlank() })

/** The recorded reference views; null when the catalog has no reference data for the movement. */
val CatalogMovement.referenceSupport: ReferenceViews? get() = reference?.let { ReferenceViews(it.views.orEmpty().filterIsInstance<ReferenceView>()) }

class ReferenceViews(val views: List<ReferenceView>)

val ReferenceView.sampleCount: Int get() = completeCaptures

@Suppress("UNCHECKED_CAST")
val PackCatalog.movementList: List<CatalogMovement> get() = movements.orEmpty() as List<CatalogMovement>

@Suppress("UNCHECKED_CAST")
val PackCatalog.familyList: List<MovementFamily> get() = families.orEmpty() as List<MovementFamily>

@Suppress("UNCHECKED_CAST")
val MovementFamily.groupList: List<MovementGroup> get() = groups.orEmpty() as List<MovementGroup>

@Suppress("UNCHECKED_CAST")
val MovementGroup.movementIds: List<String> get() = movements.orEmpty() as List<String>

val BrainSetup.coachingMode: String get() = mode
val BrainSetup.recognitionMode: String get() = recognition
val BrainSetup.variant: String get() = view
val BrainSetup.side: String get() = hand

/** A copy of the setup with the named fields replaced. */
fun BrainSetup.copy(
    movementId: String? = this.movementId,
    coachingMode: String = mode,
    recognitionMode: String = recognition,
    variant: String = view,
    side: String = hand,
    level: String = this.level,
    tilt: String = this.tilt,
    scale: String = this.scale,
    floorVisible: Boolean = this.floorVisible,
    fullBody: Boolean = this.fullBody,
) = BrainSetup(movementId, coachingMode, recognitionMode, variant, side, level, tilt, scale, floorVisible, fullBody)
