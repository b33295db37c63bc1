package unnamed

import kotlinx.coroutines.Job

/** A pointer-input node: its [state] and the job of the gesture it is running, if any. */
class InputNode(@JvmField val state: InputState) {
    @JvmField var pendingJob: Job? = null
}
