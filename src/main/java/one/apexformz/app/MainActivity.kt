package one.apexformz.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApexRoot
import unnamed.ComposeHelpers
import kotlin.time.Duration.Companion.minutes

/** The launcher activity: its content is the app's root composable. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ApexRoot() }
        // While the app is in front: an unforced update check at once and every 15 minutes (the
        // manager's throttle decides whether one really runs).
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    ComposeHelpers.container.updateManager.checkForUpdates(false)
                    delay(15.minutes)
                }
            }
        }
    }
}
