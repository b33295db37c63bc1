package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** A running mutation guarded by a [PriorityMutex]: its priority and the job to cancel when a stronger one takes over. */
class PriorityMutation(val priority: MutatePriority, val job: Job)
