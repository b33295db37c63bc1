/*
 * Top-level suspend helpers for profile and session loading, installing updates, watching a system
 * setting, running blocks under a priority mutex, and recomputing a value from snapshot state.
 * loadSessionItems starts three requests at once and merges two session lists into rows sorted
 * newest first. The two mutate helpers rely on a shared currentMutation reference: an equal or
 * higher priority caller takes the slot and cancels the previous holder's job. emitSnapshotChanges
 * records the state objects a block reads and re-runs the block only when an applied change
 * touches one of them.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as MutationPriority
import unnamed.UpdateUiState as UpdateState

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.BrainSessionItem
import one.apexformz.app.core.data.TrainingSession
import one.apexformz.app.core.updates.AndroidRelease
import one.apexformz.app.core.updates.UpdateArtifact
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun loadSessionItems(
    client: BrainClient,
    scope: CoroutineScope
): ApiResult<ProfileWithSessions> {
    // All three requests start before any await, so they run at the same time in the given scope.
    val profileJob = scope.async { client.fetchCurrentUser() }
    val sessionsJob = scope.async { client.fetchSessions() }
    val sessionItemsJob = scope.async { client.fetchSessionItems() }
    val currentUser = profileJob.await()
    return when (currentUser) {
        is Failure -> currentUser
        is Success -> {
            // Only the first result is required; a failed list load just contributes no rows.
            val rows = buildList<SessionRowItem> {
                (sessionsJob.await() as? Success<List<TrainingSession>>)?.value?.forEach { session ->
                    val movementName = session.sport.replaceFirstChar { it.uppercase() }
                    add(
                        SessionRowItem(
                            serverId = session.id,
                            isV2Movement = false,
                            sportId = session.sport,
                            movementName = movementName,
                            startedAt = session.createdAt,
                            durationSeconds = session.durationSeconds,
                            score = session.score.toInt(),
                            xpEarned = session.xpEarned,
                        )
                    )
                }

                (sessionItemsJob.await() as? Success<List<BrainSessionItem>>)?.value?.forEach { item ->
                    add(
                        SessionRowItem(
                            serverId = item.sessionId,
                            isV2Movement = true,
                            sportId = item.sport,
                            movementName = item.movementName ?: item.movementId,
                            startedAt = item.startedAt,
                            durationSeconds = item.durationS ?: 0,
                            score = item.summary?.lastScore?.let { (it * 100).toInt() },
                            xpEarned = item.xpEarned ?: 0,
                        )
                    )
                }
            }.sortedByDescending { it.startedAt }.take(30)
            // Rows from both lists are merged, sorted by startedAt descending and cut to the 30
            // most recent.
            Success(ProfileWithSessions(currentUser.value, rows))
        }
    }
}

private suspend fun installPackageUpdate(
    updateManager: AppUpdateManager,
    state: UpdateState,
    file: File,
    release: AndroidRelease,
    artifact: UpdateArtifact
) {
    // The install callback fills this in, so the catch block can tell whether a session was opened
    // before the failure.
    var sessionId: Int? = null
    try {
        // Status moves to Installing before the blocking install work moves to the IO dispatcher.
        updateManager.stateFlow.value = state.copy(status = UpdateStatus.Installing)
        withContext(Dispatchers.IO) {
            updateManager.installDownload(file, release, artifact) { sessionId = it }
        }
    } catch (e: Exception) {
        // Abandon an install session that was already opened before reporting the failure.
        sessionId?.let { id ->
            try {
                // Any error while abandoning is swallowed so the user still sees the error message
                // below.
                updateManager.context.packageManager.packageInstaller.abandonSession(id)
            } catch (ignored: Throwable) {
            }
        }
        updateManager.setError("Android could not start installation. Please try again.")
    }
}

private suspend fun observeAnimationScale(
    contentResolver: ContentResolver,
    observer: ContentObserver,
    context: Context,
    scaleUri: Uri,
    changes: Channel<Unit>,
    flow: FlowCollector<Float>,
) {
    // The observer is registered before the loop so no change is missed; the finally block
    // unregisters it when the loop ends or the coroutine is cancelled.
    contentResolver.registerContentObserver(scaleUri, false, observer)
    try {
        // Re-read the scale each time the observer reports a change.
        for (change in changes) {
            // Falls back to 1f when the global setting has no stored value.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            flow.emit(scale)

        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}

private suspend fun <R> mutateWithPriority(
    priorityMutex: PriorityMutex,
    priority: MutationPriority,
    block: suspend () -> R,
    scope: CoroutineScope,
): R {
    // Requires a Job in the scope's context; the job is stored so a later mutation of equal or
    // higher priority can cancel this one.
    val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
    val current = priorityMutex.currentMutation
    while (true) {
        val previous = current.get()
        // Only a strictly lower priority is refused, so an equal-priority caller replaces the
        // current mutation.
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // When the compare-and-set fails, another caller changed the slot in between, so the loop
        // reads it again and rechecks priority.
        if (current.compareAndSet(previous, mutation)) {
            previous?.job?.cancel()
            break
        }
    }
    // Even after the previous job is cancelled, the mutex makes this block wait until that job's
    // block has released the lock.
    return priorityMutex.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation that took
            // over is left in place.
            current.compareAndSet(mutation, null)
        }
    }
}

private suspend fun <R> mutateWithSharedPriority(
    priorityMutex: SharedPriorityMutex,
    priority: MutationPriority,
    block: suspend () -> R,
    scope: CoroutineScope,
): R {
    val mutation = SharedPriorityMutation(priority, scope.coroutineContext[Job]!!)
    // The priority check and takeover happen in tryMutateOrCancel, before this caller waits for
    // the lock.
    priorityMutex.tryMutateOrCancel(mutation)
    return priorityMutex.mutex.withLock {
        try {
            block()
        } finally {
            priorityMutex.currentMutation.compareAndSet(mutation, null)
        }
    }
}

private suspend fun emitSnapshotChanges(
    collector: FlowCollector<Any?>,
    block: () -> Any?,
): Nothing {
    val readSet = ReadSet()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    // Register an apply observer that forwards changed objects to the channel.
    val applyObserver: (Set<Any?>, StateSnapshot) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyAction)
    // Observers are held in a list that is replaced with a new copy under the global lock.
    synchronized(SnapshotGlobals.lock) {
        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
    }
    val unregisterApplyObserver = ApplyObserverHandle(applyObserver)
    try {
        // The nested snapshot's read observer adds every state object the block reads to readSet.
        val snapshot = SnapshotGlobals.currentSnapshot().takeNestedSnapshot(readObserver)
        var lastValue = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // The first value is always emitted, even before any change arrives.
        collector.emit(lastValue)
        while (true) {
            var found = false
            var changed: Set<Any?> = appliedChanges.receive()
            while (true) {
                if (!found) {
                    // Checks whether any occupied slot of the read set is among the changed objects.
                    val elements = readSet.elements
                    val metadata = readSet.metadata
                    // Each metadata word covers 8 slots, one byte each, and elements[(i shl 3) +
                    // j] is the matching element.
                    val lastIndex = metadata.size - 2
                    scan@ for (i in 0..lastIndex) {
                        var slot = metadata[i]
                        // Only words that pass this mask test are scanned byte by byte.
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // For every word before lastIndex this gives 8; for the word at
                            // lastIndex it gives 7, e.g. i == lastIndex makes (0).inv() == -1, and
                            // -1 ushr 31 == 1.
                            val count = 8 - (i - lastIndex).inv().ushr(31)
                            for (j in 0 until count) {
                                // A byte below 0x80 marks an occupied slot, and only occupied
                                // slots are checked against the changed set.
                                if (slot and 0xFFL < 0x80L && changed.contains(elements[(i shl 3) + j])) {
                                    found = true
                                    break@scan
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 means the final word was just scanned, so the scan
                            // stops.
                            if (count != 8) break
                        }
                    }
                }
                // Drains the remaining queued change sets without suspending, so several applies
                // cause at most one recompute.
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // The read set is rebuilt from scratch, so objects the block no longer reads stop
                // triggering recomputes.
                readSet.clear()
                val nextSnapshot = SnapshotGlobals.currentSnapshot().takeNestedSnapshot(readObserver)
                val newValue = try {
                    val previous = nextSnapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        StateSnapshot.restoreCurrent(previous)
                    }
                } finally {
                    nextSnapshot.dispose()
                }
                // Recomputed values equal to the last one are not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    collector.emit(newValue)
                }
            }
        }
    } finally {
        unregisterApplyObserver.dispose()
    }
}
