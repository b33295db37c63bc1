package unnamed

/** The same priority mutex and mutation under the names the shared-priority helper uses. */
typealias SharedPriorityMutex = PriorityMutex

typealias SharedPriorityMutation = PriorityMutation
