package unnamed

import one.apexformz.app.core.data.BrainSetup

/**
 * What the live overlay (PageContentLambda's default kind) reads of a live [session]: its timer
 * (seconds), its setup (the coaching mode) and whether it is live; [showsMode] puts the mode pill up.
 */
class LiveCoachState(private val session: LiveSessionViewModel, @JvmField val showsMode: Boolean) {
    @JvmField val timer: MutableIntValue = session.timer

    fun settings(): BrainSetup = session.currentSetup()

    fun isActive(): Boolean = session.isLive()
}
