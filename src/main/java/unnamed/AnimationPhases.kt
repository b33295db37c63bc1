package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos

/** Time-driven animation values (Animations.animationPhase for Java screens). */
object AnimationPhases {
    /** Seconds of animation played so far: advances with each frame while [playing], holds otherwise. */
    @JvmStatic
    @Composable
    fun animationPhase(playing: Boolean): Float {
        var phase by remember { mutableFloatStateOf(0f) }
        LaunchedEffect(playing) {
            if (!playing) return@LaunchedEffect
            var last = withFrameNanos { it }
            while (true) {
                withFrameNanos { now ->
                    phase += (now - last) / 1_000_000_000f
                    last = now
                }
            }
        }
        return phase
    }
}
