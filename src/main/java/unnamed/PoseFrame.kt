package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * One camera image's pose landmarks: [poses] holds a FloatArray per person, five floats per
 * landmark (x and y as fractions of the image, z, visibility, presence), in [PoseSkeleton]'s
 * joint order. [mirrored] is set for a front camera, whose preview is shown mirrored.
 */
class PoseFrame(
    @JvmField val imageWidth: Int,
    @JvmField val imageHeight: Int,
    @JvmField val poses: ArrayList<FloatArray>,
    @JvmField val mirrored: Boolean = false,
) {
    companion object {
        /** The newest frame of the camera's pose analysis; none while no camera runs. */
        @JvmField
        val latest = mutableStateOf<PoseFrame?>(null)
    }
}

/** The 33 body landmarks of a pose frame and the bones drawn between them. */
object PoseSkeleton {
    @JvmField
    val JOINT_NAMES: List<String> = listOf(
        "nose", "left_eye_inner", "left_eye", "left_eye_outer", "right_eye_inner", "right_eye", "right_eye_outer",
        "left_ear", "right_ear", "mouth_left", "mouth_right", "left_shoulder", "right_shoulder", "left_elbow",
        "right_elbow", "left_wrist", "right_wrist", "left_pinky", "right_pinky", "left_index", "right_index",
        "left_thumb", "right_thumb", "left_hip", "right_hip", "left_knee", "right_knee", "left_ankle", "right_ankle",
        "left_heel", "right_heel", "left_foot_index", "right_foot_index",
    )

    @JvmField
    val BONES: List<Pair<Int, Int>> = listOf(
        11 to 12, 11 to 13, 13 to 15, 15 to 17, 15 to 19, 15 to 21, 17 to 19, 12 to 14, 14 to 16, 16 to 18,
        16 to 20, 16 to 22, 18 to 20, 11 to 23, 12 to 24, 23 to 24, 23 to 25, 25 to 27, 27 to 29, 29 to 31,
        27 to 31, 24 to 26, 26 to 28, 28 to 30, 30 to 32, 28 to 32,
    )
}
