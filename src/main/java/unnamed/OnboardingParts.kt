package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Onboarding pieces for Java bodies (TrainingScreenContent2 case 8). */
object OnboardingParts {
    /** [content] (a composable body called with the composer and change flags) in a full-width rounded panel: the surface color with a border. */
    @JvmStatic
    @Composable
    fun frame(modifier: Modifier?, content: Function2<Composer, Int, *>) {
        val colors = LocalApexColors.current
        val shape = RoundedCornerShape(20.dp)
        Box(
            (modifier ?: Modifier).fillMaxWidth().clip(shape)
                .background(Color(colors.surface.toULong()))
                .border(1.dp, Color(colors.border.toULong()), shape)
                .padding(16.dp)
        ) { content.invoke(currentComposer, 0) }
    }
}
