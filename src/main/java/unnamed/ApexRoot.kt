package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's root composable, set as MainActivity's content: the app theme over its background. */
@Composable
fun ApexRoot() {
    ApexTheme {
        Surface(Modifier.fillMaxSize(), color = Color(LocalApexColors.current.background.toULong())) {}
    }
}
