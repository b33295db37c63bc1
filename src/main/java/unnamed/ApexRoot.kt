package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's root composable, set as MainActivity's content. */
@Composable
fun ApexRoot() {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {}
    }
}
