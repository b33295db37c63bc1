package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** A framework path effect as Compose's PathEffect (its wrapper class is internal). */
class NativePathEffect(effect: android.graphics.PathEffect) {
    @JvmField
    val effect: PathEffect = effect.toComposePathEffect()
}
