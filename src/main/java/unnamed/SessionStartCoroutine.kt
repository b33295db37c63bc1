/*
 * Suspending steps that prepare and start a live session on LiveSessionViewModel, each reading or
 * writing the view model's shared state. They load the brain setup from remote config and collect
 * socket status updates. They also find the last movement name in the sport's pack catalog and
 * send the start message with optional calibration. The last saves the voice preference.
 */
package unnamed

import android.os.SystemClock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import one.apexformz.app.core.data.CatalogMovement
import one.apexformz.app.core.data.PackCatalog

internal suspend fun LiveSessionViewModel.loadBrainSetup() {
    // Returns early when there is no sport, and a null setup leaves brainSetup unchanged.
    container.remoteConfig.getBrainSetup(sport ?: return)?.let { brainSetup.value = it }
}

internal suspend fun LiveSessionViewModel.getReady() {
    // Never returns: every update of the socket state goes to the collector
    liveSocket.statusView.collect(LiveStateCollector(this))
}

internal suspend fun LiveSessionViewModel.loadLastEvent() {
    // A missing sport or any result other than Success ends the load and leaves lastEvent
    // unchanged.
    val cat = (container.brainClient.getPackCatalog(sport ?: return)
        as? Success<PackCatalog>)?.value ?: return
    // Only the first catalog movement whose id equals sessionId is used.
    val movement = cat.movements?.filterIsInstance<CatalogMovement>()?.firstOrNull { it.movementId == sessionId } ?: return
    lastEvent.value = movement.movementName
}

internal suspend fun LiveSessionViewModel.getStartedMsg() {
    val token = container.brainClient.getValidAccessToken()
    val socket = liveSocket
    // Time since boot, not wall-clock time, is sent as t.
    val now = SystemClock.elapsedRealtime()
    val movementId = sessionId
    val poseId = athleteId
    val mode = currentSetup().mode
    val recognition = currentSetup().recognition

    // Camera / view context. Unanswered or invalid values are sent as
    // explicit nulls.
    var calibration: JsonObject? = null
    // Without pinEnabled, calibration stays null and the key is left out of the message.
    if (pinEnabled) {
        calibration = buildJsonObject {
            put("full_body_framing", currentSetup().fullBody)
            // Tilt text "120" parses to 120 and is clamped to 90, while text that is not a number
            // sends null.
            currentSetup().tilt.toIntOrNull()
                ?.also { put("camera_tilt_deg", it.coerceIn(-90, 90)) }
                ?: put("camera_tilt_deg", null as String?)
            put("nominal_view", currentSetup().view)
            put("handedness", currentSetup().hand)
            put("handedness_assumed", false)
            put("floor_orientation_available", currentSetup().floorVisible)
            // Unlike tilt, a scale outside 0.1 to 5.0, such as 7.5, is sent as null rather than
            // clamped.
            currentSetup().scale.toDoubleOrNull()
                ?.takeIf { it in 0.1..5.0 }
                ?.also { put("scale_marker_m", it) }
                ?: put("scale_marker_m", null as String?)
            put("athlete_context", currentSetup().level)
        }
    }

    // If send reports failure, starting is reset and the user is told to check the server address.
    if (!socket.send(buildJsonObject {
        put("type",      "start")
        put("sport",     sport)
        put("t",         now)
        token?.let { put("token", it) }
        movementId?.let { put("movement_id", it) }
        poseId?.let { put("pose_id", it) }
        put("mode", mode)
        put("recognition", recognition)
        calibration?.let { put("calibration", it) }
    })) {
        starting.value = false
        setStatusMessage(
            "The ApexFormz Brain is not connected. Check the server address in Settings."
        )
    }
}

internal suspend fun LiveSessionViewModel.saveTtsEnabled() {
    val enabled = isTtsEnabled()
    container.remoteConfig.setVoiceEnabled(enabled)
}
