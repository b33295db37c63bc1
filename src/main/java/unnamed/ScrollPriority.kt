package unnamed

import androidx.compose.foundation.MutatePriority

/** Compose's MutatePriority under the name the scroll helpers use. */
typealias ScrollPriority = MutatePriority
