package unnamed

/** The app container, as Kotlin screens read it. */
val container: AppContainer get() = ComposeHelpers.container
