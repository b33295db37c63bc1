package one.apexformz.app

import android.app.Application
import unnamed.AppContainer
import unnamed.ComposeHelpers

/** The app's process-wide state: creates the one [AppContainer] that every screen reads. */
class ApexApplication : Application() {

    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        ComposeHelpers.container = container
    }
}
