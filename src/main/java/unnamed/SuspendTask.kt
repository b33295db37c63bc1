/*
 * Runs thirteen unrelated suspendable bodies as one resumable state machine: create copies the
 * captured slots into a fresh instance bound to a new completion, and invokeSuspend picks a body
 * by caseIndex and a resume point by resumeLabel. Calling invoke builds that fresh instance first,
 * so the receiving object works only as a template and every run starts at label 0. The capturedV
 * to capturedZ slots hold both the body's inputs and any locals that must survive a suspension,
 * such as a partial download file, an iterator or an observer handle. Before each call that can
 * suspend, a body saves what it needs, advances resumeLabel and returns COROUTINE_SUSPENDED. The
 * next invokeSuspend then rethrows a failed result or continues from the saved point.
 */
package unnamed

import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.CatalogMovement
import one.apexformz.app.core.data.GatewayHealth
import one.apexformz.app.core.data.Guidance
import one.apexformz.app.core.data.HealthCheckCall
import one.apexformz.app.core.updates.AndroidRelease
import one.apexformz.app.core.updates.UpdateArtifact
import java.io.File
import java.util.concurrent.CancellationException

// Suspendable body shared by several lambdas; caseIndex selects which one runs.
class SuspendTask : CoroutineBase, TwoArgFunction {
    /**
     * Starts at 0 on every fresh instance; a body sets the next value before each call that may
     * suspend. Any label a body does not expect makes it report an illegal-state failure and
     * return null.
     */
    var resumeLabel: Int = 0
    /**
     * Fixed once per instance and passed through unchanged by create. Values 0 to 11 have their
     * own branches, and any other value, which the first constructor sets to 12, runs the final
     * else branch.
     */
    val caseIndex: Int
    /**
     * Read-only input slot; its meaning depends on caseIndex, for example the flow collector in
     * body 0 and the seekable transition in body 9.
     */
    val capturedY: Any?
    var capturedV: Any? = null
    /**
     * Read-only input slot; in body 5 it holds the results list, and in bodies 10 and 11 it holds
     * a state flow that is written at the end.
     */
    val capturedZ: Any?
    var capturedX: Any? = null
    /**
     * Mutable because some bodies reuse it across a suspension: body 5 keeps its iterator here,
     * body 7 its observer handle, body 8 its observer holder and body 9 the mutex gate.
     */
    var capturedW: Any? = null

    /**
     * Used for body 12. The block goes into capturedY and the callback into capturedX, and create
     * reverses that mapping when it copies them. capturedV stays null until create stores the
     * scope value.
     */
    constructor(
        inputScope: InputScope,
        block: ThreeArgFunction,
        callback: SingleArgFunction?,
        handler: InputHandler,
        completion: TaskContinuation
    ) : super(2, completion) {
        caseIndex = 12
        capturedW = inputScope
        capturedY = block
        capturedX = callback
        capturedZ = handler
    }

    /**
     * Used for body 9. capturedW and capturedX start null and are filled only while the body waits
     * on the transition's mutex.
     */
    constructor(
        transition: SeekableTransition,
        target: Any?,
        driver: TransitionDriver,
        completion: TaskContinuation
    ) : super(2, completion) {
        caseIndex = 9
        capturedY = transition
        capturedV = target
        capturedZ = driver
    }

    /**
     * Four-slot form, leaving capturedV and capturedW null; bodies 7 and 8 use it and later store
     * their suspension state in those two slots.
     */
    constructor(
        capturedX: Any?,
        capturedY: Any?,
        capturedZ: Any?,
        completion: TaskContinuation,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedX = capturedX
        this.capturedY = capturedY
        this.capturedZ = capturedZ
    }

    /**
     * Five-slot form without capturedV, used by bodies 0, 1, 2 and 6. Bodies 0, 2 and 6 get
     * capturedV from create's value argument, and body 1 uses it to hold its partial file.
     */
    constructor(
        capturedW: Any?,
        capturedX: Any?,
        capturedY: Any?,
        capturedZ: Any?,
        completion: TaskContinuation,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedW = capturedW
        this.capturedX = capturedX
        this.capturedY = capturedY
        this.capturedZ = capturedZ
    }

    /**
     * Full form used by bodies 3, 4, 10 and 11, whose inputs all exist before the body runs.
     * create ignores the value argument for these bodies.
     */
    constructor(
        capturedV: Any?,
        capturedW: Any?,
        capturedX: Any?,
        capturedY: Any?,
        capturedZ: Any?,
        completion: TaskContinuation,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedV = capturedV
        this.capturedW = capturedW
        this.capturedX = capturedX
        this.capturedY = capturedY
        this.capturedZ = capturedZ
    }

    /**
     * Used for body 5. create later writes its value argument into capturedX, which the body
     * returns if the item list runs out.
     */
    constructor(items: List<*>, results: ArrayList<*>, completion: TaskContinuation) : super(2, completion) {
        caseIndex = 5
        capturedY = items
        capturedZ = results
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The fresh instance from create runs with Unit as its first result, which satisfies the
        // label-0 throwOnFailure check.
        val outcome = (create(completion as TaskContinuation, value) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        // The first body never completes normally, so its invocation always reports suspension.
        return if (caseIndex == 0) SuspendMarker.COROUTINE_SUSPENDED else outcome
    }

    /**
     * Each branch rebuilds the same body with the new completion. Bodies 0, 2, 6, 7 and 12 store
     * the invocation value in capturedV, body 5 stores it in capturedX, and the others drop it.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        when (caseIndex) {
            0 -> {
                val task = SuspendTask(capturedW, capturedX, capturedY, capturedZ, completion, 0)
                task.capturedV = value
                return task
            }

            1 -> return SuspendTask(capturedW, capturedX, capturedY, capturedZ, completion, 1)

            2 -> {
                val task = SuspendTask(capturedW, capturedX, capturedY, capturedZ, completion, 2)
                task.capturedV = value
                return task
            }

            3 -> return SuspendTask(capturedV, capturedW, capturedX, capturedY, capturedZ, completion, 3)

            4 -> return SuspendTask(capturedV, capturedW, capturedX, capturedY, capturedZ, completion, 4)

            5 -> {
                // For body 5 the value becomes capturedX, not capturedV, because label 0 of that
                // body reads its starting result from capturedX.
                val task = SuspendTask(capturedY as List<*>, capturedZ as ArrayList<*>, completion)
                task.capturedX = value
                return task
            }

            6 -> {
                val task = SuspendTask(capturedW, capturedX, capturedY, capturedZ, completion, 6)
                task.capturedV = value
                return task
            }

            7 -> {
                val task = SuspendTask(capturedX, capturedY, capturedZ, completion, 7)
                task.capturedV = value
                return task
            }

            8 -> return SuspendTask(capturedX, capturedY, capturedZ, completion, 8)

            // Body 9 keeps its target in capturedV, so it goes through the dedicated constructor
            // rather than a generic one.
            9 -> return SuspendTask(
                capturedY as SeekableTransition,
                capturedV,
                capturedZ as TransitionDriver,
                completion
            )

            10 -> return SuspendTask(capturedV, capturedW, capturedX, capturedY, capturedZ, completion, 10)

            11 -> return SuspendTask(capturedV, capturedW, capturedX, capturedY, capturedZ, completion, 11)

            else -> {
                val task = SuspendTask(
                    capturedW as InputScope,
                    capturedY as ThreeArgFunction,
                    capturedX as SingleArgFunction?,
                    capturedZ as InputHandler,
                    completion
                )
                task.capturedV = value
                return task
            }
        }
    }

    /**
     * Every branch calls throwOnFailure on the incoming result before using it. An exceptional
     * resumption therefore resurfaces as an exception at the exact point where the body had
     * suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                // Body 0 hosts a view for the duration of a suspension. It publishes the hosted
                // view, attaches it, and waits on the host until the coroutine is resumed.
                val collectFlow = capturedY as SafeCollectFlow
                val host = capturedW as ViewHost
                val failure: Throwable
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 1 always ends in an exception: a failed result is
                    // rethrown, and a successful one throws NothingValueException. Both are caught
                    // so that the cleanup below runs.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capturedV as TaskScope
                    val view = host.view
                    val handle = ActivityHandler(view)
                    val hosted = HostedView(host.view, CallbackAdapter(capturedZ as HostCallback), handle)
                    // The handler block is launched in the invocation scope only when
                    // Coroutines.enabled is set; the callback and attach happen either way.
                    if (Coroutines.enabled) {
                        TaskLauncher.launch(scope, null, HandlerBlock(collectFlow, handle, null, 2), 3)
                    }
                    (capturedX as SingleArgFunction?)?.invoke(hosted)
                    // Set before attach so that a collector reading current sees the hosted view
                    // while the body is suspended. Every failure path below resets it.
                    collectFlow.current = hosted
                    try {
                        // The label must be 1 before attach, because attach receives this
                        // continuation and may resume it at any time.
                        resumeLabel = 1
                        host.attach(hosted, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached on both the resume path and an attach that throws, so current never
                // keeps a view that this body has stopped hosting.
                collectFlow.current = null
                throw failure
            }

            1 -> {
                // Body 1 downloads an update artifact into a ".part" file on the IO dispatcher and
                // reports each phase through manager.state. previousState is the snapshot that
                // every failure state is built from.
                val available = UpdateStatus.Available
                val previousState = capturedX as UpdateState
                val manager = capturedW as AppUpdateManager
                val file: File
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    manager.state.updateState(
                        null,
                        UpdateState.withValues(previousState, UpdateStatus.Downloading, 0, null, true, 6)
                    )
                    // For an artifact file "app.apk" this names "app.apk.part" inside the
                    // manager's cache directory.
                    file = File(manager.cacheDir, "${(capturedY as UpdateArtifact).file}.part")
                } else {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The file was stored in capturedV just before suspending, so the cancel and
                    // error handlers can still delete it.
                    file = capturedV as File
                }
                try {
                    val downloaded: Any?
                    if (resumeLabel == 0) {
                        val task = UpdateDownloadTask(
                            capturedW as AppUpdateManager,
                            capturedY as UpdateArtifact,
                            file,
                            capturedZ as AndroidRelease,
                            null
                        )
                        // Saved before the label change and the call that may suspend, because a
                        // resumed instance cannot rebuild the path otherwise.
                        capturedV = file
                        resumeLabel = 1
                        // UpdateDownloadTask runs on the IO dispatcher and its result is the
                        // downloaded File. A result other than the suspension marker means it
                        // finished without suspending.
                        downloaded = TaskLauncher.withContext(IoDispatcher.INSTANCE, task, this)
                        if (downloaded === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        downloaded = result
                    }
                    // Success records the file and moves to Ready at 100, starting from the
                    // current state value rather than previousState.
                    manager.downloadFile = downloaded as File
                    val state = manager.state
                    state.updateState(
                        null,
                        UpdateState.withValues(state.value as UpdateState, UpdateStatus.Ready, 100, null, false, 54)
                    )
                } catch (e: CancellationException) {
                    // Cancellation deletes the partial file, reverts to Available with a cancel
                    // message, and is rethrown so that the surrounding job still sees it.
                    file.delete()
                    manager.state.updateState(
                        null,
                        UpdateState.withValues(previousState, available, 0, "Download cancelled.", true, 14)
                    )
                    throw e
                } catch (e: Exception) {
                    // Any other exception also deletes the file and clears downloadFile, then
                    // reports a retry message. It is not rethrown, so the body ends normally with
                    // Unit.
                    file.delete()
                    manager.downloadFile = null
                    manager.state.updateState(
                        null,
                        UpdateState.withValues(
                            previousState,
                            available,
                            0,
                            "The update could not be downloaded or verified. Check your connection and retry.",
                            true,
                            14
                        )
                    )
                }
                return unit
            }

            2 -> {
                // Body 2 resolves the session origin from owner and anchor, then runs the session
                // with a collector and a finisher. Only a failure of that run is surfaced; its
                // value is dropped.
                val anchor = capturedY as Anchor
                val owner = capturedX as NodeOwner
                val session = capturedW as SessionState
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channelScope = capturedV as ChannelScope
                    // The origin is set before run, so the collector and finisher see the resolved
                    // value from the start.
                    session.origin = NodeOwner.resolve(owner, anchor)
                    val job = capturedZ as TaskJob
                    val collector = SessionCollector(owner, session, job, channelScope)
                    val finisher = SessionFinisher(owner, session, anchor, 6)
                    resumeLabel = 1
                    if (session.run(collector, finisher, this) === suspended) return suspended
                }
                return unit
            }

            3 -> {
                // Body 3 collects a flow built from snapshot reads of a state source into a layout
                // collector, and releases the box however collection ends.
                val box = capturedV as Box
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (resumeLabel != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (resumeLabel == 0) {
                        val source = capturedW as StateFlowSource
                        // ValueReader wraps the source, and fromSnapshot turns its reads into a
                        // flow that the ValueCollector consumes.
                        val flow = FlowBuilders.fromSnapshot(ValueReader(source, 8))
                        val collector = ValueCollector(
                            box,
                            capturedX as LayoutTarget,
                            capturedY as LayoutOptions,
                            capturedZ as LayoutCallback,
                            1
                        )
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // Release happens before rethrowing, so a failed or cancelled collection does
                    // not keep the box.
                    BoxSupport.release(box)
                    throw e
                }
                // A normal end of collection also releases the box, so both exits pair with the
                // same release call.
                BoxSupport.release(box)
                return unit
            }

            4 -> {
                // Body 4 asks the receiver to bring the caret rectangle into view. The rectangle
                // is chosen from where the selection end lands in the transformed text.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = capturedV as RectReceiver
                    val textValue = capturedW as TextValue
                    val params = (capturedX as Box).params
                    val layout = (capturedY as LayoutHolder).layout
                    val mapper = capturedZ as OffsetMapper
                    resumeLabel = 1
                    // The selection end is mapped through the offset mapper, so positions are in
                    // the transformed text that the layout measured.
                    val offset = mapper.toTransformed(TextRanges.end(textValue.selection))
                    val bounds: Bounds
                    // For text "abc" (length 3), offset 1 uses cursorRect(1). Offset 3 is past the
                    // end and falls to the next branch, which uses cursorRect(2), the rect at the
                    // last character.
                    if (offset < layout.input.text.value.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // An empty text still gets a caret as tall as one line.
                        val size = TextMeasure.minSize(params.style, params.density, params.resolver)
                        // The height is the low 32 bits of the packed minimum size, converted to a
                        // float. The rectangle spans from x 0 to x 1.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (receiver.bringIntoView(bounds, this) === suspended) return suspended
                }
                return unit
            }

            5 -> {
                // Body 5 walks the items with an iterator kept in capturedW and a results list
                // kept in capturedX. It returns the value it currently holds once no items remain.
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = capturedW as Iterator<*>
                        list = capturedX as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        current = result
                    } else {
                        current = capturedV
                        iterator = capturedW as Iterator<*>
                        list = capturedX as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        // A true result at label 1 appends a ListEntry(1, null) to the results and
                        // saves the walk state under label 2 before leaving.
                        if (result as Boolean) {
                            list.add(ListEntry(1, null))
                            capturedX = list
                            capturedW = iterator
                            capturedV = null
                            resumeLabel = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // At label 0 the starting value comes from capturedX, the value create
                    // received. With an empty items list, that value is returned at once.
                    current = capturedX
                    val items = capturedY as List<*>
                    list = capturedZ as ArrayList<Any?>
                    iterator = items.iterator()
                }
                // Reached from every label, so exhausting the iterator after a resumption also
                // returns the latest held value.
                if (!iterator.hasNext()) {
                    return current
                }
                // A null item saves list, iterator and current, and moves to label 1 before
                // leaving. Any non-null item goes to Failures.unexpected.
                if (iterator.next() == null) {
                    capturedX = list
                    capturedW = iterator
                    capturedV = current
                    resumeLabel = 1
                    throw NullPointerException()
                }
                Failures.unexpected()
                return null
            }

            6 -> {
                // Body 6 drives a back-gesture transition. It pins the top entries, collects back
                // events into progress, and finishes the pinned entry when the events end.
                val progress = capturedY as FloatCell
                val flag = capturedZ as StateFlowSource
                val host = capturedW as TransitionHost
                val entries = capturedX as StateFlowSource
                val pinned: PinnedItem?
                val events: BackEventSource?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pinned = capturedV as PinnedItem?
                    events = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    events = capturedV as BackEventSource
                    // With a single entry there is nothing to go back to, so no entry is pinned.
                    // The events are still collected.
                    if ((entries.value as List<*>).size > 1) {
                        progress.setFloat(0.0f)
                        // For entries [A, B, C], the pinned entry is C and begin is called first
                        // for C and then for B, the entry that would be revealed.
                        pinned = Lists.last(entries.value as List<*>) as PinnedItem
                        host.begin(pinned)
                        host.begin((entries.value as List<*>)[(entries.value as List<*>).size - 2] as PinnedItem)
                    } else {
                        pinned = null
                    }
                }
                try {
                    if (events != null) {
                        // pinned goes into capturedV because the event source local is not kept;
                        // on resume, events stays null and the code goes straight to the result
                        // check.
                        val collector = BackProgressCollector(entries, flag, progress, 3)
                        capturedV = pinned
                        resumeLabel = 1
                        if (events.collect(collector, this) === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // The size is read again after collection, because the entries may have
                    // changed while events were being collected.
                    if ((entries.value as List<*>).size > 1) {
                        flag.value = false
                        host.finish(pinned!!, false)
                    }
                } catch (e: CancellationException) {
                    // Cancellation only lowers the flag, without calling finish. The exception is
                    // not rethrown, so the body still returns Unit.
                    if ((entries.value as List<*>).size > 1) {
                        flag.value = false
                    }
                }
                return unit
            }

            7 -> {
                // Body 7 claims a recomposition loop for the current job and runs its apply block.
                // Afterwards it always undoes the claim, the observer registration and the
                // running-list entry. failure collects the error so that cleanup runs first.
                val job: TaskJob
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = TaskLauncher.jobOf((capturedV as TaskScope).scopeContext())
                    val loop = capturedX as RecompositionLoop
                    // All three checks and the claim happen under stateLock, so two runners cannot
                    // both see runnerJob as null. Any exception thrown here escapes before an
                    // observer is registered.
                    synchronized(loop.stateLock) {
                        val cause = loop.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // States ordered at or below ShuttingDown reject the start; LoopState is
                        // compared by its declared order.
                        if ((loop.stateFlow.value as LoopState) <= LoopState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (loop.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        loop.runnerJob = job
                        loop.deriveState()
                    }
                    // The global snapshot is advanced before the observer is appended, under the
                    // registry lock. The handle created just after is what the cleanup path
                    // disposes.
                    val observer = ApplyObserver(capturedX as RecompositionLoop, 11)
                    SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = Lists.plus(SnapshotRegistry.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer, 9)
                    val info = (capturedX as RecompositionLoop).loopInfo
                    // Compare-and-swap retry: if another thread replaced the list between the read
                    // and updateState, the update fails and the loop reads again. The loop stops
                    // early when add returns the same list instance.
                    do {
                        val running = RecompositionLoop.runningLoops
                        val currentList = running.value as InfoList
                        val updatedList = currentList.add(info)
                    } while (currentList !== updatedList && !running.updateState(currentList, updatedList))
                    try {
                        val runningLoop = capturedX as RecompositionLoop
                        // The compositions are copied under the lock, then each is invalidated
                        // outside it, so that invalidateAll does not run while stateLock is held.
                        val compositions = synchronized(runningLoop.stateLock) {
                            runningLoop.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as CompositionNode).invalidateAll()
                        }
                        // Job and handle are saved before suspending because the label-1 path has
                        // no other way to reach them for cleanup.
                        val block = ApplyBlock(capturedY as LoopBlock, capturedZ as FrameSource, null, 20)
                        capturedV = job
                        capturedW = handle
                        resumeLabel = 1
                        if (CoroutineHelpers.runScoped(block, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = capturedW as ObserverHandle
                    job = capturedV as TaskJob
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after a normal finish, a caught failure or a resumption. It is skipped only
                // when the body suspends or when the locked checks above throw.
                handle.dispose()
                val loop = capturedX as RecompositionLoop
                synchronized(loop.stateLock) {
                    // runnerJob is cleared only if it still equals this job, so a newer runner's
                    // claim is not erased.
                    if (loop.runnerJob === job) {
                        loop.runnerJob = null
                    }
                    loop.deriveState()
                }
                val info = (capturedX as RecompositionLoop).loopInfo
                // Same retry pattern as the registration loop, this time removing this loop's
                // info.
                do {
                    val running = RecompositionLoop.runningLoops
                    val currentList = running.value as InfoList
                    val updatedList = currentList.remove(info)
                } while (currentList !== updatedList && !running.updateState(currentList, updatedList))
                // The failure is rethrown only after all cleanup, so callers see the original
                // error.
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            8 -> {
                // Body 8 registers a watcher that starts the repeat block on ON_RESUME and stops
                // it on ON_PAUSE. It then suspends until the watcher completes the call.
                val lifecycle = capturedX as SearchScreenContentLambda
                val jobRef: Holder
                val observerRef: Holder
                var failure: Throwable? = null
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    // An already-destroyed lifecycle returns at once without registering anything.
                    if (lifecycle.currentState === LifecycleStage.DESTROYED) {
                        return unit
                    }
                    jobRef = Holder()
                    observerRef = Holder()
                    try {
                        val scope = capturedY as TaskScope
                        val block = capturedZ as RepeatBlock
                        capturedV = jobRef
                        capturedW = observerRef
                        resumeLabel = 1
                        // The SuspendedCall wraps the intercepted continuation, and result()
                        // reports suspension until the watcher resumes it.
                        val call = SuspendedCall(1, ContinuationTools.intercepted(this))
                        call.prepare()
                        val watcher = LifecycleWatcher(
                            LifecycleEvent.ON_RESUME,
                            jobRef,
                            scope,
                            LifecycleEvent.ON_PAUSE,
                            call,
                            Gate(),
                            block
                        )
                        // The holders are saved in capturedV and capturedW before registration, so
                        // whichever path ends the body can cancel the job and remove the watcher.
                        observerRef.value = watcher
                        lifecycle.addObserver(watcher)
                        if (call.result() === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = capturedW as Holder
                    jobRef = capturedV as Holder
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                (jobRef.value as TaskJob?)?.cancel(null)
                // Cleanup cancels any job the watcher left in jobRef and removes the watcher. It
                // runs after both a normal resume and a failure, before the failure is rethrown.
                val observer = observerRef.value as LifecycleListener?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            9 -> {
                // Body 9 seeks a transition to target in up to five suspension steps. It
                // retargets, reads the composed target under the mutex, waits for a frame and for
                // composition, animates the rest of the way, and then waits for completion. The
                // step variable lets one resume label join the sequence partway through.
                val endVector = SeekableTransition.endVector
                val driver = capturedZ as TransitionDriver
                var velocity = SeekableTransition.defaultVelocity
                val target = capturedV
                val transition = capturedY as SeekableTransition
                var step: Int
                lateinit var gate: Gate
                lateinit var lockedTransition: SeekableTransition
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = transition.targetState.value
                        // A new target resets the fraction to 0, retargets and rewinds the driver,
                        // and makes the previous target the initial state.
                        if (target != value) {
                            SeekableTransition.resetTransition(transition)
                            transition.setFraction(0.0f)
                            driver.retarget(target)
                            driver.seekTo(0L)
                            transition.updateInitialState(value)
                            transition.targetState.value = target
                        }
                        // The gate and transition go into capturedW and capturedX because lock may
                        // suspend, and label 1 restores them from there.
                        gate = transition.mutex
                        capturedW = gate
                        capturedX = transition
                        resumeLabel = 1
                        if (gate.lock(this) === suspended) return suspended
                        lockedTransition = transition
                        step = 1
                    }

                    1 -> {
                        lockedTransition = capturedX as SeekableTransition
                        gate = capturedW as Gate
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 3
                    }

                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 4
                    }

                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        transition.setFraction(0.0f)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The unlock sits in a finally so the mutex is released even if reading
                // composedTarget throws.
                if (step == 1) {
                    val composed = try {
                        lockedTransition.composedTarget
                    } finally {
                        gate.unlock(null)
                    }
                    // If the composed target already equals the target, both the frame wait and
                    // the composition wait are skipped.
                    if (target == composed) {
                        step = 3
                    } else {
                        capturedW = null
                        capturedX = null
                        resumeLabel = 2
                        // When lastFrameNanos is still Long.MIN_VALUE, the body waits on the frame
                        // clock from its context; otherwise it runs the transition's own frame
                        // loop. Any value other than the suspension marker is treated as Unit.
                        var frame: Any?
                        if (transition.lastFrameNanos == Long.MIN_VALUE) {
                            frame = FrameClocks.clockOf(taskContext()).awaitFrame(transition.frameCallback, this)
                            if (frame !== suspended) {
                                frame = unit
                            }
                        } else {
                            frame = transition.runFrameLoop(this)
                            if (frame !== suspended) {
                                frame = unit
                            }
                        }
                        if (frame === suspended) return suspended
                        step = 2
                    }
                }
                // Step 2 waits until the transition has composed before it is checked against the
                // target.
                if (step == 2) {
                    resumeLabel = 3
                    if (SeekableTransition.awaitComposition(transition, this) === suspended) return suspended
                    step = 3
                }
                // If the current state already equals the target, the body ends without running
                // any animation.
                if (step == 3) {
                    val current = transition.currentState
                    val fraction = transition.fraction
                    if (current.value == target) {
                        return unit
                    }
                    // Once the fraction has reached 1, no seek animation is prepared and
                    // runAnimation proceeds with whatever the transition already holds.
                    if (fraction.getFloat() < 1.0f) {
                        val existing = transition.animation
                        // An existing animation with a null spec is kept as it is. A missing
                        // animation, or one still carrying a spec, is replaced by a plain seek
                        // from the current fraction.
                        if (existing == null || existing.spec != null) {
                            val spec = existing?.spec
                            if (existing != null && spec != null) {
                                val playTime = existing.playTimeNanos
                                val startVector = existing.startVector
                                var initial = existing.initialVelocity
                                if (initial == null) {
                                    initial = velocity
                                }
                                velocity = spec.getVelocity(playTime, startVector, endVector, initial) as FloatVector
                            } else if (existing != null && existing.playTimeNanos != 0L) {
                                val duration = existing.durationNanos
                                val seconds =
                                    (if (duration == Long.MIN_VALUE) transition.durationNanos else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            val animation = existing ?: SeekAnimation()
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.complete = false
                            animation.startFraction = fraction.getFloat()
                            startVector.set(0, fraction.getFloat())
                            val duration = transition.durationNanos
                            animation.durationNanos = duration
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            // Only the part of the run that is still left gets animated.
                            animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.getFloat()) * duration)
                            // With fraction 0.25 and a duration of 400,000,000 ns, the remaining
                            // time computed just above is round(0.75 × 400,000,000) = 300,000,000
                            // ns.
                            transition.animation = animation
                        }
                    }
                    // The gate and transition slots are already released, so they are cleared
                    // before suspending; later labels read only capturedY, capturedZ and
                    // capturedV.
                    capturedW = null
                    capturedX = null
                    resumeLabel = 4
                    if (SeekableTransition.runAnimation(transition, this) === suspended) return suspended
                }
                // The initial state is moved to the target before awaiting completion. After label
                // 5 resumes, the fraction is reset to 0 just as on this direct path.
                transition.updateInitialState(target)
                resumeLabel = 5
                if (SeekableTransition.awaitCompletion(transition, this) === suspended) return suspended
                transition.setFraction(0.0f)
                return unit
            }

            10 -> {
                // Body 10 runs a health check on the IO dispatcher and writes the outcome to one
                // of two state flows.
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = capturedV as BrainClient
                    val address = capturedW as String
                    resumeLabel = 1
                    response = TaskLauncher.withContext(IoDispatcher.INSTANCE, HealthCheckCall(address, client, null), this)
                    // The result is an ApiResult. A success sets the capturedX flow to its
                    // GatewayHealth, and a failure sets the capturedY flow to its message.
                    if (response === suspended) return suspended
                }
                when (val outcome = response as ApiResult) {
                    is ApiSuccess -> (capturedX as StateFlowSource).value = outcome.value as GatewayHealth
                    is ApiFailure -> (capturedY as StateFlowSource).value = outcome.message
                }
                (capturedZ as StateFlowSource).value = false
                // The capturedZ flow has already been set to false for either outcome just above,
                // before the body returns.
                return unit
            }

            11 -> {
                // Body 11 fetches guidance for the chosen movement, using the view and hand from
                // the current setup.
                val setup = capturedZ as StateFlowSource
                val guidance = capturedY as StateFlowSource
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    guidance.value = null
                    // Guidance has already been cleared at this point, so a null movement leaves
                    // it null and the body returns without a request.
                    val movement = capturedV as CatalogMovement?
                    if (movement == null) {
                        return unit
                    }
                    val client = capturedW as BrainClient
                    val sportPackId = capturedX as String
                    val movementId = movement.movementId
                    val view = (setup.value as BrainSetup).view
                    val hand = (setup.value as BrainSetup).hand
                    resumeLabel = 1
                    // With sportPackId "p1", movementId "m2", view "side" and hand "left", the
                    // path becomes
                    // "/brain/sport-packs/p1/movements/m2/guidance?view=side&hand=left".
                    response = BrainClient.request(
                        client,
                        "GET",
                        "/brain/sport-packs/" + sportPackId + "/movements/" + movementId + "/guidance?view=" + view +
                            "&hand=" + hand,
                        Guidance.serializer(),
                        null,
                        this,
                        8
                    )
                    if (response === suspended) return suspended
                }
                // Only a success updates guidance; any other response leaves the null set before
                // the request.
                if (response is ApiSuccess) {
                    guidance.value = response.value as Guidance
                }
                return unit
            }

            else -> {
                // Body 12 runs an InputBlock built from the captured block, callback and handler
                // inside the input scope, and passes through only a failure of that run.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capturedV as TaskScope
                    val inputScope = capturedW as InputScope
                    val block = InputBlock(
                        scope,
                        capturedY as ThreeArgFunction,
                        capturedX as SingleArgFunction?,
                        capturedZ as InputHandler,
                        null
                    )
                    resumeLabel = 1
                    // runInScope receives this continuation, so a resumption continues at label 1
                    // with the block's result.
                    if (CoroutineHelpers.runInScope(inputScope, block, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
