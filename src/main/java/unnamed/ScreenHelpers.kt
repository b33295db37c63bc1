/*
 * Gathers screen and platform helpers: an abstract index navigator, and a companion of utilities
 * for accessibility text, packed-float geometry, serial descriptors, profile installation, channel
 * creation and Compose screens. The sign-in and profile screens remember their form state and hand
 * a content lambda to WelcomeCard, which passes it to PopupBox; PopupBox lays it out in a lazy
 * column padded by the system insets. isFocusable builds on getErrorMessage, getStateDescription
 * and hasToggleState, and getClippedBounds builds on findRootNode. installProfile and
 * writeLastUpdateTime share one marker file in the files directory, so that a later run can skip
 * an install already done for the current package update time. Several helpers pack two floats
 * into one Long, with the first in the high 32 bits and the second in the low 32 bits.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Shader
import android.hardware.camera2.CameraCharacteristics
import android.opengl.Matrix
import android.os.Build
import android.util.Log
import android.view.DragEvent
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import one.apexformz.app.R
import one.apexformz.app.core.data.RemoteBrain
import one.apexformz.app.core.data.RemoteConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.regex.Matcher

/**
 * Subclasses supply only getPreviousIndex and getNextIndex, which return -1 when there is no
 * neighbour. next and previous pass those results through unchanged, and the safe variants look
 * one step further ahead.
 */
abstract class ScreenHelpers : IndexNavigator {
    /**
     * Returns the previous index only if that index has a predecessor of its own. Otherwise it
     * returns -1, so the first index is never handed out by this method. For example, with indices
     * 0..4 and index 2 it returns 1, while with index 1 it returns -1 because index 0 has no
     * previous index.
     */
    override fun safePrevious(index: Int): Int {
        val prevIndex = getPreviousIndex(index)
        return if (prevIndex == -1) -1 else if (getPreviousIndex(prevIndex) == -1) -1 else prevIndex
    }
    /**
     * Mirrors safePrevious going forward. It returns -1 when the next index is itself the last
     * one, so with indices 0..4 an index of 2 gives 3 and an index of 3 gives -1.
     */
    override fun safeNext(index: Int): Int {
        val nextIndex = getNextIndex(index)
        return if (nextIndex == -1) -1 else if (getNextIndex(nextIndex) == -1) -1 else nextIndex
    }
    override fun next(index: Int) = getNextIndex(index)
    override fun previous(index: Int) = getPreviousIndex(index)
    abstract fun getPreviousIndex(index: Int): Int; abstract fun getNextIndex(index: Int): Int

    companion object {
        /**
         * These are shared default objects built once when the companion loads. The numeric
         * constructor arguments are passed through as they stand and are not interpreted here.
         */
        val DefaultSpec = SpecHolder(17); val DefaultColors = ComposableLambdaRef(608687799, ColorSource(16), false); val DefaultBorder = ShapeHolder(false); val DefaultTransition = TransitionHolder(2); val DefaultElevation = ElevationHolder(17); val DefaultCornerShape = CornerShapeKind.CornerExtraLargeTop
        val DefaultAlpha: Float; val DefaultTextStyle = TextStyleHolder(StyleSource(20))

        init {
            // DefaultAlpha is declared without an initializer, so this init block must assign it
            // before any companion member can read it.
            DefaultAlpha = 1f
        }

        /**
         * Emits every element from the source into the collector in iteration order. When z is
         * true the source is cancelled afterwards, whether the loop finished or failed. A
         * FailingCollector rethrows its stored error before any element is read, and in that case
         * the source is not cancelled.
         */
        suspend fun consumeEach(ym: ValueCollector, uv1: ReceiveSource, z: Boolean) {
            if (ym is FailingCollector) throw ym.error
            var th: Throwable? = null
            try {
                val iterator = uv1.iterator()
                while (iterator.hasNext()) {
                    ym.emit(iterator.next())
                }
            } catch (th2: Throwable) {
                // The failure is recorded before it is rethrown so that the finally block can tell
                // normal completion apart from failure.
                th = th2
                throw th2
            } finally {
                if (z) {
                    if (th == null) {
                        uv1.cancel(null)
                    } else {
                        // The source is cancelled with the consumer's failure as cause
                        var cause = th as? CancellationException
                        // A non-cancellation failure is wrapped in a new CancellationException
                        // that keeps the original as its cause, because the source's cancel takes
                        // a CancellationException.
                        if (cause == null) {
                            cause = CancellationException("Channel was consumed, consumer had failed")
                            cause.initCause(th)
                        }
                        uv1.cancel(cause)
                    }
                }
            }
        }

        /**
         * First climbs the parent chain to the topmost layout node. If that node is a RootNodeRef,
         * it then follows the owner links to the outermost root. A node with no parent and no
         * RootNodeRef type is returned as it is.
         */
        fun findRootNode(d1: LayoutNodeRef): LayoutNodeRef {
            var rootNod: LayoutNodeRef = d1; var dv = d1.parent()
            while (dv != null) {
                rootNod = dv
                dv = rootNod.parent()
            }
            var rootNode: RootNodeRef = (rootNod as? RootNodeRef) ?: return rootNod
            var owner = rootNode.owner
            while (owner != null) {
                rootNode = owner
                owner = rootNode.owner
            }
            return rootNode
        }

        fun unwrapDescriptor(descriptor: SerialDescriptor): ClassRef? {
            if (descriptor is PrimitiveDescriptorRef) return null
            return if (descriptor !is WrappedDescriptorRef) descriptor.capturedKClass else unwrapDescriptor(descriptor.original)
        }

        /**
         * Returns true when the node has a toggleable state. It also returns true when the node
         * has a selected flag and its role is either absent or has a value other than 4. A
         * selected flag alone on a role with value 4 does not count.
         */
        fun hasToggleState(de: SemanticsNodeRef): Boolean {
            val toggleState = de.config.props.get(SemanticsKeys.toggleableState) as ToggleStateValue?
            val props = de.config.props
            val role = props.get(SemanticsKeys.role) as RoleValue?; val hasToggle = toggleState != null
            if (props.get(SemanticsKeys.selected) as Boolean? != null && (role == null || role.value != 4)) return true
            return hasToggle
        }

        /**
         * Builds the spoken state text in a fixed order of precedence: toggle state, then
         * selection, then progress. Each step fills the text only while it is still null, so an
         * explicit state description or an earlier step always wins over a later one.
         */
        fun getStateDescription(de: SemanticsNodeRef, resources: Resources): String? {
            val config = de.config
            var stateDesc: Any? = config.props.get(SemanticsKeys.stateDescription)
            val props = config.props
            val toggleState = props.get(SemanticsKeys.toggleableState) as ToggleStateValue?
            val role = props.get(SemanticsKeys.role) as RoleValue?
            if (toggleState != null) {
                // Ordinals 0 and 1 produce the on and off strings only for a role with value 2.
                // Ordinal 2 produces the indeterminate string for any role.
                when (toggleState.ordinal) {
                    0 -> if (role != null && role.value == 2 && stateDesc == null) stateDesc = resources.getString(R.string.state_on)
                    1 -> if (role != null && role.value == 2 && stateDesc == null) stateDesc = resources.getString(R.string.state_off)
                    2 -> if (stateDesc == null) stateDesc = resources.getString(R.string.indeterminate)
                    else -> { TransitionHolder.noWhenBranchMatched(); return null }
                }
            }
            val selected = props.get(SemanticsKeys.selected) as Boolean?
            if (selected != null) {
                if ((role == null || role.value != 4) && stateDesc == null) {
                    // The selected and not-selected strings are skipped for a role with value 4,
                    // which matches the exclusion in hasToggleState.
                    stateDesc = if (selected) resources.getString(R.string.selected) else resources.getString(R.string.not_selected)
                }
            }
            val progress = props.get(SemanticsKeys.progressRange) as ProgressValue?
            if (progress != null) {
                if (progress != ProgressValue.Indeterminate) {
                    if (stateDesc == null) {
                        val end = progress.range.end
                        // The fraction is the current value's offset from the range start divided
                        // by the range length, and it is set to 0 when the length is 0. It is
                        // then clamped to the range 0..1.
                        val start = progress.range.start
                        var fraction = if (end - start == 0.0f) 0.0f else (progress.current - start) / (end - start)
                        if (fraction < 0.0f) fraction = 0.0f
                        if (fraction > 1.0f) fraction = 1.0f
                        // Only exact 0 and exact 1 map to 0% and 100%. Every other fraction is
                        // rounded and kept within 1..99, so 0.004 reads as 1% and 0.996 reads as
                        // 99%, never as a misleading empty or full value.
                        stateDesc = resources.getString(R.string.template_percent, when { fraction == 0f -> 0; fraction == 1f -> 100; else -> Math.round(fraction * 100.0f).coerceIn(1, 99) })
                    }
                } else if (stateDesc == null) {
                    stateDesc = resources.getString(R.string.in_progress)
                }
            }
            val editableKey = SemanticsKeys.editableText
            if (props.contains(editableKey)) {
                var emptyDesc: String? = null
                // Reads the node's own unmerged configuration, so that content descriptions and
                // text coming from merged children are not taken into account here.
                val unmergedProps = SemanticsNodeRef(de.outerNode, true, de.layoutNode, config).unmergedConfig().props
                val descriptions = unmergedProps.get(SemanticsKeys.contentDescription) as Collection<*>?
                if (descriptions == null || descriptions.isEmpty()) {
                    val texts = unmergedProps.get(SemanticsKeys.text) as Collection<*>?
                    if (texts == null || texts.isEmpty()) {
                        val inputText = unmergedProps.get(editableKey) as CharSequence?
                        if (inputText == null || inputText.length == 0) emptyDesc = resources.getString(R.string.state_empty)
                    }
                }
                stateDesc = emptyDesc
            }
            return stateDesc as String?
        }

        /**
         * Returns the value stored under the editable-text key when it is present. Otherwise it
         * returns the first entry of the text list, or null when both are missing.
         */
        fun getErrorMessage(de: SemanticsNodeRef): ErrorInfo? {
            val fdVar = de.config.props.get(SemanticsKeys.editableText) as ErrorInfo?
            val fdVar2 = de.config.props.get(SemanticsKeys.text) as List<*>?
            val firstLabel = (if (fdVar2 != null) fdVar2.firstOrNull() as ErrorInfo? else null)
            return fdVar ?: firstLabel
        }

        /**
         * Packs the drag event's x into the high 32 bits and its y into the low 32 bits as raw
         * float bits. The y bits are masked so that sign extension of a negative int cannot
         * overwrite x.
         */
        fun packDragPosition(t: androidx.compose.ui.draganddrop.DragAndDropEvent): Long {
            val obj = t.event as DragEvent
            val xFloat = obj.x
            val yFloat = obj.y
            return (java.lang.Float.floatToRawIntBits(xFloat).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yFloat).toLong() and 4294967295L)
        }

        /**
         * Mixes in the serial name, the content hash of the given descriptor array, then every
         * element's serial name and every element's kind, each through a multiply-by-31
         * accumulator. With two elements, the name loop runs with remaining set to 2 and then 1,
         * which visits element indices 0 and then 1 in order.
         */
        fun descriptorHashCode(descriptor: SerialDescriptor, descriptors: Array<SerialDescriptor>): Int {
            val nameHash = (descriptor.serialName.hashCode() * 31) + descriptors.contentHashCode()
            val elementsCount = descriptor.elementsCount
            var nameHashes = 1
            for (remaining in elementsCount downTo 1) nameHashes = (nameHashes * 31) + descriptor.getElementDescriptor(descriptor.elementsCount - remaining).serialName.hashCode()
            val elementsCount2 = descriptor.elementsCount; var kindHashes = 1
            for (remaining in elementsCount2 downTo 1) kindHashes = (kindHashes * 31) + descriptor.getElementDescriptor(descriptor.elementsCount - remaining).kind.hashCode()
            return ((nameHash * 31) + nameHashes) * 31 + kindHashes
        }

        /**
         * Returns true when the camera's available capabilities contain 0, the backward-compatible
         * capability in CameraCharacteristics. It always returns true when the build fingerprint
         * equals "robolectric". A CaptureException from the lookup is rethrown wrapped in a
         * ProfileException.
         */
        fun supportsBackwardCompatibility(pt1: CapabilityReader, s: String): Boolean {
            if ("robolectric" == Build.FINGERPRINT) return true
            val intArr = try { pt1.characteristicsFor(s).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray? }
            catch (e: CaptureException) { throw ProfileException(CaptureWrapper(e)) }
            if (intArr != null) for (availableCapability in intArr) if (availableCapability == 0) return true
            return false
        }

        /**
         * When bit 8 of flags is set, one byte is first taken off the length, and then the padding
         * is subtracted. For example, length 10 with flags 8 and padding 3 gives 9 - 3 = 6.
         * Padding 12 exceeds 9, so the error is logged and the method returns 0.
         */
        fun getPaddingLength(length: Int, flags: Int, padding: Int): Int {
            val length2 = if (((flags and 8) != 0)) length - 1 else length
            if (padding <= length2) return length2 - padding
            Logger.protocolError("PROTOCOL_ERROR padding " + padding + " > remaining length " + length2)
            return 0
        }

        /**
         * Records the package's lastUpdateTime as a single long. installProfile later compares
         * against this value to skip reinstalling the profile. An IOException is swallowed, so the
         * only effect of a failed write is that the next run installs again.
         */
        fun writeLastUpdateTime(info: PackageInfo, file: File) {
            val file2 = File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                DataOutputStream(FileOutputStream(file2)).use { nameStream -> nameStream.writeLong(info.lastUpdateTime) }
            } catch (error: IOException) {}
        }

        /**
         * Closes groups until the reader's current position lies strictly inside the range
         * (current, end) around i, or until both the position and i are 0. Before each group is
         * ended, rf1.up() is called when that group was a node.
         */
        fun drainBuffer(sj: BufferWindow, rf1: Callback, i: Int) {
            while (true) {
                val start = sj.current
                if ((i in (start + 1) until sj.end) || (start == 0 && i == 0)) return
                sj.skipToGroupEnd()
                if (sj.isNode(sj.current)) rf1.up()
                sj.endGroup()
            }
        }

        /**
         * Rotates by f degrees about the z axis around the point (0.5, 0.5). The point is first
         * translated to the origin, so that a unit-square coordinate space turns in place instead
         * of around its corner.
         */
        fun applyRotation(fs: FloatArray, f: Float) {
            Matrix.translateM(fs, 0, 0.5f, 0.5f, 0.0f); Matrix.rotateM(fs, 0, f, 0.0f, 0.0f, 1.0f); Matrix.translateM(fs, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Mirrors the y axis about y = 0.5 by translating, scaling y by -1 and translating back,
         * so that 0 and 1 swap while 0.5 stays put.
         */
        fun flipVertical(fs: FloatArray) {
            Matrix.translateM(fs, 0, 0.0f, 0.5f, 0.0f); Matrix.scaleM(fs, 0, 1.0f, -1.0f, 1.0f); Matrix.translateM(fs, 0, -0.0f, -0.5f, 0.0f)
        }

        fun rememberWithKeys(os: Array<Any?>, sq: Collector, q: ComposerRef): ComputedHolder {
            val keys = os.copyOf(); var changed = false
            // Uses the non-short-circuit or, so that q.changed runs for every key. Each changed
            // call reads its own slot, and stopping early would shift the slots that the later
            // reads use.
            for (key in keys) changed = changed or q.changed(key)
            var holder = q.rememberedValue(); val empty = ComposerEmpty.Empty
            // A new ComputedHolder is created only when a key changed or on the first composition.
            // Otherwise the remembered holder survives across recompositions.
            if (changed || holder == empty) { holder = ComputedHolder(sq); q.updateRememberedValue(holder) }
            val zd = holder as ComputedHolder; val integer = zd.state.current()
            val holderChanged = q.changed(zd)
            var effect = q.rememberedValue()
            // The effect is re-created whenever the holder instance changes, so that it never
            // keeps driving a stale holder.
            if (holderChanged || effect == empty) { effect = ComputedEffect(zd, null, 2); q.updateRememberedValue(effect) }
            ComposeUtils.launchEffect(zd, integer, effect as Callback2, q)
            return zd
        }

        /**
         * NaN is logged as an illegal argument and yields 0. Any other value goes through
         * Math.round, so 2.5 becomes 3 and -2.5 becomes -2.
         */
        fun roundFloat(f: Float): Int { if (!f.isNaN()) return Math.round(f); Logger.illegalArgument("Cannot round NaN value."); return 0 }

        fun safeRoundLong(d1: Double): Long { if (!d1.isNaN()) return Math.round(d1); Logger.illegalArgument("Cannot round NaN value."); return 0L }

        /**
         * Parses an ISO-8601 instant and formats it as an English short month name and day in the
         * device's time zone. Any parse or format failure returns null.
         */
        fun formatDate(s: String): String? {
            return try {
                DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH).withZone(ZoneId.systemDefault()).format(Instant.parse(s))
            } catch (e: Throwable) { null }
        }

        /**
         * Subtracts f from both packed floats and clamps each result at 0. For example, a packed
         * (100, 40) with f = 50 gives (50, 0).
         */
        fun shrinkSize(l: Long, f: Float): Long {
            val v1 = Math.max(0.0f, java.lang.Float.intBitsToFloat((l shr 32).toInt()) - f)
            val v2 = Math.max(0.0f, java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) - f)
            return (java.lang.Float.floatToRawIntBits(v1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(v2).toLong() and 4294967295L)
        }

        /**
         * Codes 0, 1 and 2 map to CLAMP, REPEAT and MIRROR. Code 3 gives DECAL only on API 31 and
         * later, because earlier levels fall back to CLAMP. Any other code also gives CLAMP.
         */
        fun toTileMode(i: Int): Shader.TileMode {
            return when (i) {
                0 -> Shader.TileMode.CLAMP
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                3 -> if (Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
                else -> Shader.TileMode.CLAMP
            }
        }

        /**
         * Lists the element names inside the serial name, so a descriptor named User with elements
         * id and name gives "User(id, name)". With no elements it gives "User()".
         */
        fun descriptorToString(descriptor: SerialDescriptor): String =
            (0 until descriptor.elementsCount).joinToString(", ", descriptor.serialName + "(", ")") { i -> descriptor.getElementName(i) }

        fun applyInsets(jj: ComposeModifier, v: InsetsHolder): ComposeModifier =
            ComposeHelpers.modifierWith(jj, ViewInsetsLambda(v, 9))

        /**
         * Skips the install when z is false and the marker file matches the package's current
         * lastUpdateTime. Otherwise it reads the bundled baseline profile, merges metadata on API
         * 31 and later, transcodes the result and copies it into the target profile file. Every
         * outcome is reported to p with a numeric code. ProfileSaver.finish is called on each path
         * that completes inside this method.
         */
        fun installProfile(context: Context, executor: Executor, p: ProfileResultCallback, z: Boolean) {
            val appCtx = context.applicationContext; val pkg = appCtx.packageName; val info = appCtx.applicationInfo; val asset = appCtx.assets; val apkName = File(info.sourceDir).name
            val packageManager = context.packageManager
            val lastUpdTime: PackageInfo
            // Without PackageInfo there is no update time to compare against or to record, so the
            // method reports code 7 and stops.
            try { lastUpdTime = packageManager.getPackageInfo(pkg, 0) } catch (e: PackageManager.NameNotFoundException) {
                p.onResult(7, e); ProfileSaver.finish(context, false); return
            }
            val refFiles = context.filesDir
            if (!z) {
                val file = File(refFiles, "profileinstaller_profileWrittenFor_lastUpdateTime.dat"); var filesUpdated = false
                if (file.exists()) {
                    // A missing or unreadable marker leaves filesUpdated false, which means the
                    // install goes ahead.
                    val written = try { DataInputStream(FileInputStream(file)).use { stream -> stream.readLong() } } catch (error: IOException) { null }
                    if (written != null) {
                        filesUpdated = written == lastUpdTime.lastUpdateTime
                        if (filesUpdated) p.onResult(2, null)
                    }
                }
                if (filesUpdated) { Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName); ProfileSaver.finish(context, false); return }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
            val magicHeader = ProfileFormat.profileMagic
            val file2 = File(File("/data/misc/profiles/cur/0", pkg), "primary.prof")
            var sj = ProfileSession(asset, executor, p, apkName, file2)
            // When the session supplies no desired version, the whole install block is skipped and
            // code 3 is reported together with the SDK level.
            val refsVal = sj.desiredVersion as ByteArray?
            run install@ {
                if (refsVal != null) {
                    // The target profile file must already be writable or must be creatable.
                    // Otherwise code 4 is reported and nothing is written.
                    if (file2.exists()) { if (!file2.canWrite()) { sj.report(4, null); return@install } }
                    else { try { if (!file2.createNewFile()) { sj.report(4, null); return@install } } catch (error1: IOException) { sj.report(4, null); return@install } }
                    sj.supported = true
                    var baselineStream: FileInputStream?
                    try { baselineStream = sj.openAsset(asset, "dexopt/baseline.prof") } catch (e1: FileNotFoundException) { p.onResult(6, e1); baselineStream = null }
                    catch (e2: IOException) { p.onResult(7, e2); baselineStream = null }
                    if (baselineStream != null) {
                        val entries: Array<DexEntry>? = try {
                            // The first 4 bytes must match the profile magic. The next 4 bytes are
                            // read and passed to readProfile, which parses the entries for this
                            // APK's name.
                            if (!Arrays.equals(magicHeader, SharedUtils.readBytes(baselineStream, 4))) throw IllegalStateException("Invalid magic")
                            ProfileFormat.readProfile(baselineStream, SharedUtils.readBytes(baselineStream, 4), sj.apkName as String)
                        } catch (e3: IOException) { p.onResult(7, e3); null }
                        catch (error2: IllegalStateException) { p.onResult(8, error2); null }
                        finally { try { baselineStream.close() } catch (e4: IOException) { p.onResult(7, e4) } }
                        sj.entries = entries
                    }
                    val collectedDocs = sj.entries as Array<DexEntry>?
                    if (collectedDocs != null && Build.VERSION.SDK_INT >= 31) {
                        var successSession: ProfileSession?
                        try {
                            val metaStream = sj.openAsset(asset, "dexopt/baseline.profm")
                            if (metaStream != null) {
                                metaStream.use { mStream ->
                                    if (!Arrays.equals(ProfileFormat.metadataMagic, SharedUtils.readBytes(mStream, 4))) throw IllegalStateException("Invalid magic")
                                    // readMetadata merges the metadata with the already parsed
                                    // entries for the desired version and replaces them.
                                    sj.entries = ProfileFormat.readMetadata(mStream, SharedUtils.readBytes(mStream, 4), refsVal, collectedDocs)
                                }
                                successSession = sj
                            } else {
                                successSession = null
                            }
                        }
                        catch (e5: FileNotFoundException) { p.onResult(9, e5); successSession = null } catch (e6: IOException) { p.onResult(7, e6); successSession = null }
                        catch (error: IllegalStateException) { sj.entries = null; p.onResult(8, error); successSession = null }
                        if (successSession != null) sj = successSession
                    }
                    val detailCb = sj.callback as ProfileResultCallback; val mergedDocs = sj.entries as Array<DexEntry>?; val dataBlob = sj.desiredVersion as ByteArray?
                    if (mergedDocs != null && dataBlob != null) {
                        if (!sj.supported) { Logger.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?"); return }
                        try {
                            ByteArrayOutputStream().use { byteOut ->
                                byteOut.write(magicHeader); byteOut.write(dataBlob)
                                // The output starts with the magic and the version bytes, followed
                                // by the encoded entries. A failed encode reports code 5 and
                                // leaves transcoded unset, which makes the later write step yield
                                // false.
                                if (!ProfileFormat.writeProfile(byteOut, dataBlob, mergedDocs)) { detailCb.onResult(5, null); sj.entries = null } else sj.transcoded = byteOut.toByteArray()
                            }
                        } catch (e7: IOException) { detailCb.onResult(7, e7) } catch (error5: IllegalStateException) { detailCb.onResult(8, error5) }
                        // Entries are dropped after transcoding whatever the outcome, because only
                        // the transcoded bytes are used from here on.
                        sj.entries = null
                    }
                    val outData = sj.transcoded as ByteArray?
                    val success = if (outData == null) false else {
                        if (!sj.supported) { Logger.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?"); return }
                        try {
                            ByteArrayInputStream(outData).use { inStream ->
                                FileOutputStream(sj.targetFile as File).use { output ->
                                    output.channel.use { chan ->
                                        chan.tryLock().use { lock ->
                                            if (lock == null || !lock.isValid) throw IOException("Unable to acquire a lock on the underlying file channel.")
                                            val buf = ByteArray(512)
                                            // Copies the bytes in 512-byte chunks until read
                                            // returns 0 or less, and then reports code 1.
                                            while (true) { val read = inStream.read(buf); if (read <= 0) break; output.write(buf, 0, read) }
                                            sj.report(1, null)
                                        }
                                    }
                                }
                            }
                            true
                        } catch (e9: FileNotFoundException) { sj.report(6, e9); false }
                        catch (e10: IOException) { sj.report(7, e10); false }
                        finally { sj.transcoded = null; sj.entries = null }
                    }
                    // The marker is written only after a successful copy, so a failed install is
                    // retried on the next run.
                    if (success) writeLastUpdateTime(lastUpdTime, refFiles)
                    // finish receives true only when the write succeeded and z was set.
                    ProfileSaver.finish(context, success && z); return
                }
                sj.report(3, Build.VERSION.SDK_INT)
            }
            ProfileSaver.finish(context, false)
        }

        /**
         * Hands the sign-in and profile screens a shared frame. The content layer is remembered
         * and rebuilt only when the theme colors or the mm instance change. The three strings and
         * w are not part of that check. The last argument, 15, makes PopupBox use its own defaults
         * for every optional parameter.
         */
        fun WelcomeCard(mm: NavigationCallbacks, s: String, s2: String, s3: String, w: ComposableLambdaRef, q: ComposerRef, i: Int) {
            // Bit 4 marks mm as changed and bit 2 marks it as unchanged. These bits are merged
            // with the caller's flags in i.
            q.startRestartGroup(-470447392); val level = (if (q.changedInstance(mm)) 4 else 2) or i
            if (q.shouldExecute(level and 1, (level and 0x2493) != 9362)) {
                val colors = q.consume(ColorsLocal.local) as ThemeColors
                val styled = q.changed(colors) or ((level and 0xe) == 4 || q.changedInstance(mm))
                var layer = q.rememberedValue()
                if (styled || layer == ComposerEmpty.Empty) { layer = ScreenContentLambda(colors, s, s2, s3, w, mm, 0); q.updateRememberedValue(layer) }
                PopupBox(null, null, false, 0.0f, layer as Collector, q, 0, 15)
            } else q.skipToGroupEnd()
            // Registers a restart block that re-invokes this card with the same arguments when its
            // group is invalidated.
            q.endRestartGroup()?.updateBlock = WelcomeCardLambda(mm, s, s2, s3, w, i, 1)
        }

        /**
         * Draws a decorative illustration: a tilted gradient card behind a front card, which holds
         * a header, an animated line chart and a caption with three dots. It also draws a badge
         * and a round logo that bob up and down with an infinite float animation.
         */
        fun TrainingStudioScreen(i: Int, q: ComposerRef) {
            val backgroundShape = BoxGroup.defaultShape; val centerVertically = Alignments.centerVertically; val startHorizontally = Alignments.startHorizontally
            val topArrangement = ComposeUtils.topArrangement; val center = Alignments.center
            q.startRestartGroup(378423416)
            if (q.shouldExecute(i and 1, i != 0)) {
                val colors = q.consume(ColorsLocal.local) as ThemeColors
                val transition = ComposeHelpers.rememberInfiniteTransition("auth", q)
                // The float animation runs from 0 to 1 over 3000 ms and reverses. The badge and
                // the logo below read it to move vertically.
                val floatAnim = ComposeHelpers.animateFloat(transition, 0.0f, 1.0f, ComposeFactories.infiniteRepeatable(ComposeFactories.tween(3000, 6, null), TweenRepeat.Reverse, 0L, 4), "float", q, 29112)
                // The line animation restarts every 2400 ms. The chart draw block is rebuilt when
                // it or the colors change.
                val lineAnim = ComposeHelpers.animateFloat(transition, 0.0f, 1.0f, ComposeFactories.infiniteRepeatable(ComposeFactories.tween(2400, 2, EmphasizedEasing.curve), null, 0L, 6), "line", q, 29112)
                val base = ModifierCompanion.instance
                // The outer box fills the width and is 250 dp tall. Both cards are placed inside
                // it and are centred by the box policy.
                val boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(base, 1.0f), 250.0f)
                val boxPolicy = BoxLayout.measurePolicy(center, false); val keyHash = q.compoundKeyHash.hashCode(); val localMap = q.currentLocalMap()
                val boxMaterialized = ComposeHelpers.materializeModifier(q, boxModifier)
                val factory = ComposeNodeInfo.factory
                // Each layout node below is emitted the same way: create or reuse, then set policy, locals, key hash and modifier
                q.startNode()
                if (q.inserting) q.createNode(factory) else q.useNode()
                val setMeasurePolicy = ComposeNodeInfo.setMeasurePolicy; NodeUpdater.set(q, setMeasurePolicy, boxPolicy)
                val setLocalMap = ComposeNodeInfo.setLocalMap; NodeUpdater.set(q, setLocalMap, localMap)
                val setKeyHash = ComposeNodeInfo.setKeyHash
                // The key hash is applied only on insert or when the remembered value differs,
                // which avoids redundant updates on recomposition.
                if (q.inserting || q.rememberedValue() != keyHash) KeyHashHelper.apply(keyHash, q, keyHash, setKeyHash)
                val setModifier = ComposeNodeInfo.setModifier; NodeUpdater.set(q, setModifier, boxMaterialized)
                // The back card measures 240 by 170 dp, is tilted by -8 and offset by (-14, 10)
                // dp, and is clipped to a 28 dp rounded shape before its gradient is drawn.
                val backCard = MiscHelpers.clip(androidx.compose.foundation.layout.a.j(OffsetModifiers.tilt(androidx.compose.foundation.layout.a.t(base, 240.0f, 170.0f), -8.0f), -14.0f, 10.0f), CornerRadius.rounded(28.0f))
                val brush = colors.backgroundBrush(); val accent = colors.accent
                val backCardBackground = androidx.compose.foundation.a.a(backCard, brush, null, 6); var layer = q.rememberedValue(); val empty = ComposerEmpty.Empty
                // The graphics-layer block is created once and remembered, so the same instance is
                // reused on every recomposition.
                if (layer == empty) { layer = ScrollStep(19); q.updateRememberedValue(layer) }
                BoxLayout.box(androidx.compose.ui.graphics.a.a(backCardBackground, layer as Collector), q, 0)
                // The front card is slightly larger at 250 by 176 dp, tilted by 3 and padded by 16
                // dp, so that it overlaps the back card.
                val frontCard = androidx.compose.foundation.layout.a.m(BoxSurface.surface(OffsetModifiers.tilt(androidx.compose.foundation.layout.a.t(base, 250.0f, 176.0f), 3.0f), CornerRadius.rounded(28.0f), colors, true, 8), 16.0f)
                val columnPolicy = ColumnLayout.columnPolicy(topArrangement, startHorizontally, q, 0); val keyHash1 = q.compoundKeyHash.hashCode(); val localMap1 = q.currentLocalMap(); val frontMaterialized = ComposeHelpers.materializeModifier(q, frontCard)
                q.startNode(); if (q.inserting) q.createNode(factory) else q.useNode(); NodeUpdater.set(q, setMeasurePolicy, columnPolicy); NodeUpdater.set(q, setLocalMap, localMap1)
                if (q.inserting || q.rememberedValue() != keyHash1) KeyHashHelper.apply(keyHash1, q, keyHash1, setKeyHash); NodeUpdater.set(q, setModifier, frontMaterialized)
                val headerPolicy = RowLayout.rowPolicy(WrapDecoration(8.0f, MultiLambda(3)), centerVertically, q, 54); val keyHash2 = q.compoundKeyHash.hashCode(); val localMap2 = q.currentLocalMap(); val headerMaterialized = ComposeHelpers.materializeModifier(q, base)
                q.startNode(); if (q.inserting) q.createNode(factory) else q.useNode(); NodeUpdater.set(q, setMeasurePolicy, headerPolicy); NodeUpdater.set(q, setLocalMap, localMap2)
                if (q.inserting || q.rememberedValue() != keyHash2) KeyHashHelper.apply(keyHash2, q, keyHash2, setKeyHash); NodeUpdater.set(q, setModifier, headerMaterialized)
                AppIcons.iconTile(IconSet.primary(), null, 32.0f, 0.0f, null, false, q, 384, 58)
                val typography = TypographyKey.local
                val titleStyle = TextStyleFactory.copy((q.consume(typography) as TypeScale).body, 0L, SpSize.sp(12), null, null, null, 0L, 0L, null, 16777213)
                val textPrimary = colors.textPrimary
                TextComposables.text("Your training studio", TextSizes.weighted(1.0f), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, q, 6, 0, 131064)
                IconView.icon(IconSet.trailing(), null, androidx.compose.foundation.layout.a.s(base, 14.0f), colors.iconTint, q, 432)
                // Closes the header row. The next end calls close the footer row, then the front
                // card's column, then the outer box.
                q.end(true)
                // The chart fills the remaining vertical space of the column through its weight of
                // 1, with 8 dp of vertical padding.
                val chartModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.f(base, 1.0f).then(LayoutWeightElement(1.0f, true)), 0.0f, 8.0f, 1)
                val chartChanged = q.changed(colors) or q.changed(lineAnim)
                var drawBlock = q.rememberedValue()
                if (chartChanged || drawBlock == empty) { drawBlock = DrawLineLambda(colors, lineAnim, 0); q.updateRememberedValue(drawBlock) }
                SharedUtils.canvas(0, q, drawBlock as Collector, chartModifier)
                val footerPolicy = RowLayout.rowPolicy(ComposeUtils.rowArrangement, centerVertically, q, 48); val keyHash3 = q.compoundKeyHash.hashCode(); val localMap3 = q.currentLocalMap(); val footerMaterialized = ComposeHelpers.materializeModifier(q, base)
                q.startNode(); if (q.inserting) q.createNode(factory) else q.useNode(); NodeUpdater.set(q, setMeasurePolicy, footerPolicy); NodeUpdater.set(q, setLocalMap, localMap3)
                if (q.inserting || q.rememberedValue() != keyHash3) KeyHashHelper.apply(keyHash3, q, keyHash3, setKeyHash); NodeUpdater.set(q, setModifier, footerMaterialized)
                val captionStyle = (q.consume(typography) as TypeScale).body
                val textSecondary = colors.textSecondary
                TextComposables.text("Form. Balance. Control.", TextSizes.weighted(1.0f), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, q, 6, 0, 131064)
                // The replace group wraps the loop, so that the dots have their own group in the
                // composition.
                q.startReplaceGroup(-1819184534)
                val iconTint = colors.iconTint
                // Draws three 6 dp round dots spaced 4 dp apart. The first uses the icon tint and
                // the other two use the accent color.
                for (dot in listOf(ColorValue(iconTint), ColorValue(accent), ColorValue(accent))) {
                    val dotColor = dot.value
                    BoxLayout.box(androidx.compose.foundation.a.b(MiscHelpers.clip(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.q(base, 4.0f, 0.0f, 0.0f, 14), 6.0f), CornerRadius.full), dotColor, backgroundShape), q, 0)
                }
                q.end(false)
                q.end(true)
                q.end(true)
                val badgeAlignment = Alignments.badgeAlignment
                val boxScope = androidx.compose.foundation.layout.b.a
                // The badge sits at the badge alignment. Its vertical offset is -10 - 8 × the
                // float value, so it moves between -10 dp and -18 dp as the animation runs.
                val badgeModifier = androidx.compose.foundation.layout.a.m(BoxSurface.outlined(androidx.compose.foundation.layout.a.j(boxScope.a(base, badgeAlignment), 6.0f, -10.0f - (floatAnim.valueState.value as Number).toFloat() * 8.0f), CornerRadius.rounded(18.0f), colors), 10.0f)
                val badgePolicy = RowLayout.rowPolicy(WrapDecoration(8.0f, MultiLambda(3)), centerVertically, q, 54); val keyHash4 = q.compoundKeyHash.hashCode(); val localMap4 = q.currentLocalMap(); val badgeMaterialized = ComposeHelpers.materializeModifier(q, badgeModifier)
                val factory2 = ComposeNodeInfo.factory
                q.startNode(); if (q.inserting) q.createNode(factory2) else q.useNode()
                val setMeasurePolicy2 = ComposeNodeInfo.setMeasurePolicy; NodeUpdater.set(q, setMeasurePolicy2, badgePolicy)
                val setLocalMap2 = ComposeNodeInfo.setLocalMap; NodeUpdater.set(q, setLocalMap2, localMap4)
                val setKeyHash2 = ComposeNodeInfo.setKeyHash
                if (q.inserting || q.rememberedValue() != keyHash4) KeyHashHelper.apply(keyHash4, q, keyHash4, setKeyHash2)
                val setModifier2 = ComposeNodeInfo.setModifier; NodeUpdater.set(q, setModifier2, badgeMaterialized)
                val iconBox = androidx.compose.foundation.a.a(MiscHelpers.clip(androidx.compose.foundation.layout.a.s(base, 28.0f), CornerRadius.rounded(9.0f)), colors.backgroundBrush(), null, 6)
                val iconBoxPolicy = BoxLayout.measurePolicy(center, false); val keyHash5 = q.compoundKeyHash.hashCode(); val localMap5 = q.currentLocalMap(); val iconBoxMaterialized = ComposeHelpers.materializeModifier(q, iconBox)
                q.startNode(); if (q.inserting) q.createNode(factory2) else q.useNode(); NodeUpdater.set(q, setMeasurePolicy2, iconBoxPolicy); NodeUpdater.set(q, setLocalMap2, localMap5)
                if (q.inserting || q.rememberedValue() != keyHash5) KeyHashHelper.apply(keyHash5, q, keyHash5, setKeyHash2); NodeUpdater.set(q, setModifier2, iconBoxMaterialized)
                val badgeIcon = IconSet.badge()
                val badgeIconModifier = androidx.compose.foundation.layout.a.s(base, 15.0f)
                val lightColor = ColorValue.light
                IconView.icon(badgeIcon, null, badgeIconModifier, lightColor, q, 3504)
                q.end(true)
                val badgeColumnPolicy = ColumnLayout.columnPolicy(topArrangement, startHorizontally, q, 0); val keyHash6 = q.compoundKeyHash.hashCode(); val localMap6 = q.currentLocalMap(); val badgeColumnMaterialized = ComposeHelpers.materializeModifier(q, base)
                q.startNode(); if (q.inserting) q.createNode(factory2) else q.useNode(); NodeUpdater.set(q, setMeasurePolicy2, badgeColumnPolicy); NodeUpdater.set(q, setLocalMap2, localMap6)
                if (q.inserting || q.rememberedValue() != keyHash6) KeyHashHelper.apply(keyHash6, q, keyHash6, setKeyHash2); NodeUpdater.set(q, setModifier2, badgeColumnMaterialized)
                val typography2 = TypographyKey.local
                val badgeTitleStyle = TextStyleFactory.copy((q.consume(typography2) as TypeScale).body, 0L, SpSize.sp(12), null, null, null, 0L, 0L, null, 16777213)
                TextComposables.text("A new perspective", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, badgeTitleStyle, q, 6, 0, 131066)
                val badgeCaptionStyle = TextStyleFactory.copy((q.consume(typography2) as TypeScale).body, 0L, SpSize.sp(10), null, null, null, 0L, 0L, null, 16777213)
                TextComposables.text("Feedback as you move", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, badgeCaptionStyle, q, 6, 0, 131066)
                q.end(true)
                q.end(true)
                // The 54 dp logo has a vertical offset of 6 × the float value + 6, which moves it
                // between 6 dp and 12 dp. It therefore moves opposite to the badge.
                ComposeFactories.image(PainterLoader.load(R.drawable.apex_logo, q), null,
                    androidx.compose.foundation.a.b(MiscHelpers.clip(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.j(boxScope.a(base, Alignments.logoAlignment), -10.0f, (floatAnim.valueState.value as Number).toFloat() * 6.0f + 6.0f), 54.0f), CornerRadius.full), lightColor, backgroundShape),
                    null, null, 0.0f, q, 48, 120)
                q.end(true)
            } else q.skipToGroupEnd()
            q.endRestartGroup()?.updateBlock = MultiLambda(i, 4)
        }

        /**
         * Draws a padded rounded surface that holds a row with a 38 dp icon tile and a 13 sp
         * label. The bits for nz are passed on to the icon tile, so that it can skip when nz is
         * unchanged.
         */
        fun StatCard(nz: ComposeImageRef, s: String, jj: ComposeModifier, q: ComposerRef, i: Int) {
            q.startRestartGroup(139500773); val flags = i or (if (q.changed(nz)) 4 else 2) or (if (q.changed(jj)) 256 else 128)
            if (q.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val colors = q.consume(ColorsLocal.local) as ThemeColors
                val cardModifier = androidx.compose.foundation.layout.a.m(BoxSurface.surface(jj, CornerRadius.rounded(20.0f), colors, false, 12), 12.0f)
                val rowPolicy = RowLayout.rowPolicy(WrapDecoration(10.0f, MultiLambda(3)), Alignments.centerVertically, q, 54); val keyHash = q.compoundKeyHash.hashCode(); val localMap = q.currentLocalMap(); val materialized = ComposeHelpers.materializeModifier(q, cardModifier)
                val factory = ComposeNodeInfo.factory; q.startNode()
                if (q.inserting) q.createNode(factory) else q.useNode(); NodeUpdater.set(q, ComposeNodeInfo.setMeasurePolicy, rowPolicy); NodeUpdater.set(q, ComposeNodeInfo.setLocalMap, localMap); val setKeyHash = ComposeNodeInfo.setKeyHash
                if (q.inserting || q.rememberedValue() != keyHash) KeyHashHelper.apply(keyHash, q, keyHash, setKeyHash); NodeUpdater.set(q, ComposeNodeInfo.setModifier, materialized)
                AppIcons.iconTile(nz, null, 38.0f, 0.0f, null, false, q, (flags and 0xe) or 0x180, 58)
                val labelStyle = TextStyleFactory.copy((q.consume(TypographyKey.local) as TypeScale).body, 0L, SpSize.sp(13), null, null, null, 0L, 0L, null, 16777213)
                TextComposables.text(s, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, q, 6, 0, 131066)
                q.end(true)
            } else q.skipToGroupEnd()
            q.endRestartGroup()?.updateBlock = OnboardingLambda(nz, s, jj, i, 0)
        }

        /**
         * Chooses the channel type from a capacity and an overflow mode. Bit 1 of i1 forces
         * capacity 0 and bit 2 forces the SUSPEND mode. A capacity of -1 becomes a size-1
         * DROP_OLDEST channel, and is rejected with a logged error and null for any mode other
         * than SUSPEND.
         */
        fun createChannel(i: Int, i1: Int, no1: OverflowMode): ChannelHolder? {
            val capacity = if ((i1 and 1) != 0) 0 else i
            val type = if ((i1 and 2) != 0) OverflowMode.SUSPEND else no1
            return when { capacity != -2 ->
                when (capacity) { -1 -> { if (type == OverflowMode.SUSPEND) OverflowChannel(1, OverflowMode.DROP_OLDEST) else { Logger.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow"); null } }
                    // A capacity of 0 with a mode other than SUSPEND still needs room for one
                    // element so that it can drop, which is why it becomes a size-1 overflow
                    // channel.
                    0 -> { if (type == OverflowMode.SUSPEND) ChannelHolder(0) else OverflowChannel(1, type) }
                    Int.MAX_VALUE -> ChannelHolder(Int.MAX_VALUE) else -> { if (type == OverflowMode.SUSPEND) ChannelHolder(capacity) else OverflowChannel(capacity, type) } }
                else -> if (type == OverflowMode.SUSPEND) ChannelHolder(ChannelDefaults.defaultCapacity) else OverflowChannel(1, type) }
        }

        /**
         * Provides a saveable theme cache to w. The cache is restored through saver across saved
         * state, and it is keyed on the current theme, so a different theme re-creates it.
         */
        fun ThemePreview(w: ComposableLambdaRef, q: ComposerRef, i: Int) {
            q.startRestartGroup(-709502251)
            if (q.shouldExecute(i and 1, (i and 3) != 2)) {
                val keys = arrayOfNulls<Any?>(1); val themeLocal = LocalThemeKey.local; val theme = q.consume(themeLocal) as ThemeHolder; keys[0] = theme
                val holder = ThemeState.current(q)
                val fn1 = MultiLambda(19); val ctxRef = ThemeProviderLambda(15, theme, holder)
                val saver = ThemeInfoLambda(6, fn1, ctxRef)
                val holderChanged = q.changedInstance(theme) or q.changedInstance(holder)
                var themeVal = q.rememberedValue()
                // The factory for a fresh cache is rebuilt when the theme or the holder instance
                // changes.
                if (holderChanged || themeVal == ComposerEmpty.Empty) { themeVal = ThemeLazyLambda(20, theme, holder); q.updateRememberedValue(themeVal) }
                val cache = ProfileFormat.rememberSaved(keys, saver, themeVal as Producer, q, 0) as ThemeCache
                SharedUtils.provideLocal(themeLocal.provides(cache), ComposeFactories.composableLambda(-412824043, ThemeBoxLambda(w, cache, 6), q), q, 56)
            } else q.skipToGroupEnd()
            q.endRestartGroup()?.updateBlock = ThemeScreenLambda(w, i, 1)
        }

        /**
         * Publishes the same pm value under three composition locals, and then renders w through s
         * inside them.
         */
        fun ProviderHost(pm: ComposeModifier2, s: ScreenSource, w: ComposableLambdaRef, q: ComposerRef, i: Int) {
            q.startRestartGroup(233973821); val combined = (if (q.changedInstance(pm)) 4 else 2) or i or (if (q.changedInstance(s)) 32 else 16)
            if ((combined and 0x93) == 146 && q.isSkipping()) q.skipToGroupEnd()
            else SharedUtils.provideLocals(arrayOf(ProviderA.local.provides(pm), ProviderB.local.provides(pm), ProviderC.local.provides(pm)), ComposeFactories.composableLambda(1808964477, ThemeBoxLambda(8, s, w), q), q, 56)
            q.endRestartGroup()?.updateBlock = OnboardingLambda(pm, s, w, i, 6)
        }

        /**
         * Remembers a coroutine scope, the email and password states, a loading flag that starts
         * false and an error that starts null. All of these survive recomposition and are passed
         * to the sign-in content inside WelcomeCard.
         */
        fun AuthScreen(mm: NavigationCallbacks, q: ComposerRef, i: Int) {
            q.startRestartGroup(2097984104); val level = i or (if (q.changed(mm)) 4 else 2)
            if (q.shouldExecute(level and 1, (level and 3) != 2)) {
                val container = ComposeHelpers.container
                // The remote brain and config come from the shared container, so every screen uses
                // the same instances.
                val b1val = container.brain as RemoteBrain; val d1val = container.config as RemoteConfig
                var scope = q.rememberedValue(); val a1 = ComposerEmpty.Empty
                if (scope == a1) { scope = ComposeUtils.createScope(q); q.updateRememberedValue(scope) }
                val scopeVal = scope as ScopeRef
                var emailFactory = q.rememberedValue()
                if (emailFactory == a1) { emailFactory = StateFactory(5); q.updateRememberedValue(emailFactory) }
                val emailKey = ProfileFormat.rememberState(arrayOfNulls<Any?>(0), emailFactory as Producer, q, 48) as StateFlowSource
                var passwordFactory = q.rememberedValue()
                if (passwordFactory == a1) { passwordFactory = StateFactory(6); q.updateRememberedValue(passwordFactory) }
                val passwordKey = ProfileFormat.rememberState(arrayOfNulls<Any?>(0), passwordFactory as Producer, q, 48) as StateFlowSource
                var layer0 = q.rememberedValue()
                if (layer0 == a1) { layer0 = MutableStateHolder.create(java.lang.Boolean.FALSE); q.updateRememberedValue(layer0) }
                val loadingVal = layer0 as StateFlowSource
                var layer1 = q.rememberedValue()
                if (layer1 == a1) { layer1 = MutableStateHolder.create(null); q.updateRememberedValue(layer1) }
                val errorVal = layer1 as StateFlowSource
                val content = ComposeFactories.composableLambda(-950788942, AuthContentLambda(scopeVal, emailKey, passwordKey, loadingVal, errorVal, mm, b1val, d1val), q)
                WelcomeCard(mm, "Your training space", "Welcome back.", "Sign in to pick up where you left off.", content, q, 0x6db8 or (level and 0xe))
            } else q.skipToGroupEnd()
            q.endRestartGroup()?.updateBlock = NavigationLambda(mm, i, 0)
        }

        /**
         * Builds the profile-creation form in the same way as AuthScreen, with name, email,
         * password and an extra field, plus spinner and error states. It recomputes the submit
         * check on every recomposition from the current field values.
         */
        fun ProfileScreen(mm: NavigationCallbacks, q: ComposerRef, i: Int) {
            q.startRestartGroup(1681824594); val level = i or (if (q.changed(mm)) 4 else 2)
            if (q.shouldExecute(level and 1, (level and 3) != 2)) {
                val colors = q.consume(ColorsLocal.local) as ThemeColors
                val container = ComposeHelpers.container
                val b1val = container.brain as RemoteBrain; val d1val = container.config as RemoteConfig
                var scope = q.rememberedValue(); val a1 = ComposerEmpty.Empty
                if (scope == a1) { scope = ComposeUtils.createScope(q); q.updateRememberedValue(scope) }
                val scopeVal = scope as ScopeRef
                var nameFactory = q.rememberedValue()
                if (nameFactory == a1) { nameFactory = StateFactory(7); q.updateRememberedValue(nameFactory) }
                val nameState = ProfileFormat.rememberState(arrayOfNulls<Any?>(0), nameFactory as Producer, q, 48) as StateFlowSource
                var emailFactory = q.rememberedValue()
                if (emailFactory == a1) { emailFactory = StateFactory(8); q.updateRememberedValue(emailFactory) }
                val emailState = ProfileFormat.rememberState(arrayOfNulls<Any?>(0), emailFactory as Producer, q, 48) as StateFlowSource
                var passwordFactory = q.rememberedValue()
                if (passwordFactory == a1) { passwordFactory = StateFactory(9); q.updateRememberedValue(passwordFactory) }
                val passwordState = ProfileFormat.rememberState(arrayOfNulls<Any?>(0), passwordFactory as Producer, q, 48) as StateFlowSource
                var extraFactory = q.rememberedValue()
                if (extraFactory == a1) { extraFactory = StateFactory(10); q.updateRememberedValue(extraFactory) }
                val extraState = ProfileFormat.rememberState(arrayOfNulls<Any?>(0), extraFactory as Producer, q, 48) as StateFlowSource
                var layer2 = q.rememberedValue()
                if (layer2 == a1) { layer2 = MutableStateHolder.create(java.lang.Boolean.FALSE); q.updateRememberedValue(layer2) }
                val spinnerState = layer2 as StateFlowSource
                var layer3 = q.rememberedValue()
                if (layer3 == a1) { layer3 = MutableStateHolder.create(null); q.updateRememberedValue(layer3) }
                val errorState = layer3 as StateFlowSource
                // Submitting needs a name of two characters, an e-mail containing "@" and a password of eight characters
                var canSubmit = false
                // The name is trimmed before it is measured, so " Al " passes as "Al" while " A "
                // fails.
                if (StringUtils.trim(nameState.value as String).toString().length >= 2) {
                    val email = emailState.value as String
                    if (StringUtils.contains(email, "@", false) && (passwordState.value as String).length >= 8) canSubmit = true
                }
                val content = ComposeFactories.composableLambda(1357419720, SignUpContent(nameState, emailState, passwordState, colors, canSubmit, scopeVal, b1val, extraState, d1val, mm, errorState, spinnerState), q)
                WelcomeCard(mm, "Your next chapter", "Make it yours.", "Create your athlete profile to start training.", content, q, 0x6db8 or (level and 0xe))
            } else q.skipToGroupEnd()
            q.endRestartGroup()?.updateBlock = NavigationLambda(mm, i, 1)
        }

        /**
         * Obtains a ProfileViewModel from the current store owner, attaches a callback bound to s,
         * and renders s with the model's state and w.
         */
        fun ViewModelHost(s: ScreenSource, w: ComposableLambdaRef, q: ComposerRef, i: Int) {
            q.startRestartGroup(832919318); val flags = (if (q.changedInstance(s)) 4 else 2) or i or (if (q.changedInstance(w)) 32 else 16)
            if ((flags and 0x13) == 18 && q.isSkipping()) q.skipToGroupEnd()
            else {
                var initializer = q.rememberedValue()
                // The initializer is remembered, so that the same factory instance is registered
                // on every recomposition.
                if (initializer == ComposerEmpty.Empty) { initializer = ViewModelHolder(1); q.updateRememberedValue(initializer) }
                val vm = initializer as Collector
                val ownerCtx = ProviderA.current(q)
                // Without a store owner there is nowhere to keep the model, so the method logs and
                // returns before the restart group is closed.
                if (ownerCtx == null) { Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); return }
                val tdef = TypeRef.classOf(ProfileViewModel::class.java)
                val builder = ViewModelArgs(0)
                builder.addInitializer(TypeRef.classOf(ProfileViewModel::class.java), vm)
                val argBundle = builder.build()
                val extras = if (ownerCtx is StoreOwner) ownerCtx.defaultExtras() else ExtrasDefaults.empty
                val provider = ObjectProvider(ownerCtx.store(), argBundle, extras)
                val modelName = MiscHelpers.canonicalName(tdef)
                if (modelName == null) { Logger.illegalArgument("Local and anonymous classes can not be ViewModels"); return }
                // The provider key is a fixed prefix followed by the class's canonical name. The
                // same class therefore always maps to the same stored instance.
                val typedProvider = provider.get(tdef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelName) as ProfileViewModel
                typedProvider.callback = ProfileCallback(s)
                // Moves the caller's bits for s and w into the positions that s.content expects
                // for its parameters.
                s.content(typedProvider.state, w, q, ((flags shl 6) and 0x380) or (flags and 0x70))
            }
            q.endRestartGroup()?.updateBlock = ViewModelLambda(s, i, 17, w)
        }

        /**
         * Lays sq out in a lazy column whose top padding clears the status inset plus 100 dp and
         * whose bottom padding clears the navigation inset. Bits in i1 select defaults: bit 2
         * remembers a fresh list state, bit 4 sets z to true and bit 8 sets the spacing to 20 dp.
         */
        fun PopupBox(jj: ComposeModifier?, ga2: ComposeLambdaRef?, z: Boolean, f: Float, sq: Collector, q: ComposerRef, i: Int, i1: Int) {
            var jjArg = jj; var ga2Ref = ga2; var z1 = z; var f2 = f
            q.startRestartGroup(665730333)
            // Bit flags track which parameters changed or fall back to defaults
            var flags = i or 6 or (if ((i1 and 2) == 0 && q.changed(ga2)) 32 else 16)
            val defaultActions = i1 and 4
            if (defaultActions != 0) flags = flags or 0x180 else if ((i and 0x180) == 0) flags = flags or (if (q.changedBoolean(z)) 256 else 128)
            val defaultSpacing = i1 and 8
            if (defaultSpacing != 0) flags = flags or 0xc00 else if ((i and 0xc00) == 0) flags = flags or (if (q.changedFloat(f)) 2048 else 1024)
            if ((i and 0x6000) == 0) flags = flags or (if (q.changedInstance(sq)) 16384 else 8192)
            if (q.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                q.startDefaults()
                // When the caller's defaults are still valid, the defaults group is skipped and
                // the earlier values are kept.
                if ((i and 1) != 0 && !q.defaultsInvalid()) { q.skipToGroupEnd(); if ((i1 and 2) != 0) flags = flags and 0x70.inv() }
                else {
                    if ((i1 and 2) != 0) { ga2Ref = ListStates.remember(q); flags = flags and 0x70.inv() }
                    if (defaultActions != 0) z1 = true
                    jjArg = ModifierCompanion.instance
                    if (defaultSpacing != 0) f2 = 20.0f
                }
                q.endDefaults()
                val insetsCache = InsetsRegistry.cache
                val topInsets = ColorsHolder.current(q).topInsets
                val densityLocal = DensityKey.local
                val topDensity = q.consume(densityLocal) as DensityRef
                val topInset = topDensity.toDp(topInsets.top(topDensity))
                val bottomInsets = ColorsHolder.current(q).bottomInsets
                val bottomDensity = q.consume(densityLocal) as DensityRef
                val bottomInset = bottomDensity.toDp(bottomInsets.bottom(bottomDensity))
                val clickable = ComposeHelpers.modifierWith(jjArg!!.then(androidx.compose.foundation.layout.a.c), ClickLambda(4))
                // The bottom padding is the bottom inset plus 120 dp when z is true, or plus 28 dp
                // otherwise. With a 24 dp inset and z true, that gives 144 dp.
                val lengthDp = if (z1) 120.0f else 28.0f
                // The top padding is 18 dp at each side and topInset + 100 dp at the top. With a
                // 24 dp status inset, the top padding is 124 dp.
                BoxGroup.lazyColumn(clickable, ga2Ref, PaddingSpec(18.0f, topInset + 92.0f + 8.0f, 18.0f, bottomInset + lengthDp), WrapDecoration(f2, MultiLambda(3)), null, null, false, null, sq, q, (flags and 0x70) or ((flags shl 15) and 0x70000000))
            } else q.skipToGroupEnd()
            // The restart block receives the resolved values rather than the raw arguments, so the
            // next run starts from the defaults that were already applied.
            q.endRestartGroup()?.updateBlock = PopupLambda(jjArg, ga2Ref, z1, f2, sq, i, i1)
        }

        /**
         * Starts sign-in only when no attempt is in progress and both fields are non-blank. The
         * loading flag is set and the old error is cleared before launching, so that a second tap
         * cannot start a parallel attempt.
         */
        fun submitSignIn(l: ScopeRef, vl: StateFlowSource, vl2: StateFlowSource, vl3: StateFlowSource, vl4: StateFlowSource, mm: NavigationCallbacks, b1: RemoteBrain, d1: RemoteConfig) {
            if (!(vl.value as Boolean) && !StringUtils.isBlank(vl2.value as String) && !StringUtils.isBlank(vl3.value as String)) {
                vl.value = java.lang.Boolean.TRUE; vl4.value = null
                ComposeFactories.launch(l, null, SignInLambda(b1, d1, mm, vl2, vl3, vl4, vl, null, 0), 3)
            }
        }

        /**
         * Returns the index of the entry whose key equals i. When no key equals i, it returns the
         * index of the last key below i that has a larger key right after it. For keys [2, 5, 9]
         * and i = 6, mid is 1, 5 < 6 and 9 > 6, so it returns 1. An empty array returns 0.
         */
        fun binarySearch(i: Int, zl: SortedArray): Int {
            var high = zl.size - 1; var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low; val key = (zl.items[mid] as IndexEntry).key
                when { key == i -> return mid; key < i ->
                    if (i < (zl.items[mid + 1] as IndexEntry).key) return mid else low = mid + 1
                    else -> high = mid - 1 }
            }
            return low
        }

        fun isHidden(de: SemanticsNodeRef): Boolean = de.unmergedConfig().props.contains(SemanticsKeys.visibility)

        fun findMatch(matcher: Matcher, i: Int, sequence: CharSequence): MatchResultHolder? {
            if (!matcher.find(i)) return null
            return MatchResultHolder(matcher, sequence)
        }

        /**
         * Returns false for excluded nodes and true for nodes that merge their descendants. A leaf
         * is focusable only if it has something to announce: a content description, the value from
         * getErrorMessage, a state description or a toggle state.
         */
        fun isFocusable(de: SemanticsNodeRef, resources: Resources): Boolean {
            val labels = (de.config.props.get(SemanticsKeys.contentDescription) as List<*>?)
            val firstLabel = if (labels != null) labels.firstOrNull() as String? else null
            val descriptive = !(firstLabel == null && getErrorMessage(de) == null && getStateDescription(de, resources) == null && !hasToggleState(de))
            return !NodeChecks.isExcluded(de) && (de.config.mergesDescendants || (de.isLeaf() && descriptive))
        }

        /**
         * Adds one menu entry for each resolved activity, wrapped between two dividers. Nothing is
         * added when the range is collapsed, when the text is empty or when the query finds no
         * matches.
         */
        fun populateResolvers(yr: ResolverHolder, context: Context, z: Boolean, s: String, l: Long) {
            if (RangeUtils.isCollapsed(l) || s.length == 0) return
            val pm = context.packageManager; val matches = ComposeUtils.resolverLookup.query(context) as List<*>
            if (matches.isEmpty()) return
            val group = yr.menu; val panel = yr.menu; val divider = MenuItems.divider; group.add(divider)
            val size = matches.size
            for (i in 0 until size) {
                val resolveInfo = matches[i] as ResolveInfo
                // Each entry is keyed by its position in the query result, and each label is
                // loaded through the package manager.
                val idxKey = IntKey(i); val labelStr = resolveInfo.loadLabel(pm).toString()
                val openAction = ResolveInfoLaunchAction(context, resolveInfo, z, s, l)
                panel.add(MenuEntry(idxKey, labelStr, 0, openAction))
            }
            panel.add(divider)
        }

        /**
         * Appends a border of width f in the color packed in l, drawn along the shape uh.
         */
        fun border(f: Float, l: Long, jj: ComposeModifier, uh: ShapeRef): ComposeModifier = jj.then(BorderModifierNodeElement(f, ColorHolder(l), uh))

        /**
         * With a parent, returns the parent's view of this node's bounds. Without one, it returns
         * a rectangle at the origin whose width comes from the high 32 bits of the packed size and
         * whose height comes from the low 32 bits.
         */
        fun getBoundsInRoot(d1: LayoutNodeRef): BoundsRect {
            val dv = d1.parent()
            if (dv != null) return dv.localBoundsOf(d1, true)
            return BoundsRect(0.0f, 0.0f, (d1.size() shr 32).toInt().toFloat(), (d1.size() and 4294967295L).toInt().toFloat())
        }

        /**
         * Maps the four clamped corners into root coordinates and returns their axis-aligned hull.
         * Rotated or skewed transforms therefore still produce a box that encloses the node.
         */
        fun getClippedBounds(d1: LayoutNodeRef): BoundsRect {
            val rootNode = findRootNode(d1)
            val viewRight = (rootNode.size() shr 32).toInt().toFloat(); val viewBottom = (rootNode.size() and 4294967295L).toInt().toFloat()
            val bounds = rootNode.localBoundsOf(d1, true)
            // Clamp the bounds to the root's size before mapping the corners to root coordinates
            val vLeftF = (if (bounds.left < 0.0f) 0.0f else bounds.left).let { if (it > viewRight) viewRight else it }
            val vTopF = (if (bounds.top < 0.0f) 0.0f else bounds.top).let { if (it > viewBottom) viewBottom else it }
            val vRightF = (if (bounds.right < 0.0f) 0.0f else bounds.right).let { if (it > viewRight) viewRight else it }
            val vBotF = (if (bounds.bottom < 0.0f) 0.0f else bounds.bottom).let { if (it > viewBottom) viewBottom else it }
            // A rectangle that has been clamped to zero width or zero height is fully outside the
            // root, so the zero rectangle is returned.
            if (vLeftF == vRightF || vTopF == vBotF) return BoundsRect.Zero
            val tl = rootNode.toRootPosition((java.lang.Float.floatToRawIntBits(vLeftF).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vTopF).toLong() and 4294967295L))
            val tr = rootNode.toRootPosition((java.lang.Float.floatToRawIntBits(vRightF).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vTopF).toLong() and 4294967295L))
            val br = rootNode.toRootPosition((java.lang.Float.floatToRawIntBits(vRightF).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vBotF).toLong() and 4294967295L))
            val bl = rootNode.toRootPosition((java.lang.Float.floatToRawIntBits(vLeftF).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vBotF).toLong() and 4294967295L))
            val xTL = java.lang.Float.intBitsToFloat((tl shr 32).toInt()); val xTR = java.lang.Float.intBitsToFloat((tr shr 32).toInt()); val xBL = java.lang.Float.intBitsToFloat((bl shr 32).toInt()); val xBR = java.lang.Float.intBitsToFloat((br shr 32).toInt())
            val xLeft = Math.min(xTL, Math.min(xTR, Math.min(xBL, xBR))); val xRight = Math.max(xTL, Math.max(xTR, Math.max(xBL, xBR)))
            val yTL = java.lang.Float.intBitsToFloat((tl and 4294967295L).toInt()); val yTR = java.lang.Float.intBitsToFloat((tr and 4294967295L).toInt()); val yBL = java.lang.Float.intBitsToFloat((bl and 4294967295L).toInt()); val yBR = java.lang.Float.intBitsToFloat((br and 4294967295L).toInt())
            val yTop = Math.min(yTL, Math.min(yTR, Math.min(yBL, yBR))); val yBottom = Math.max(yTL, Math.max(yTR, Math.max(yBL, yBR)))
            return BoundsRect(xLeft, yTop, xRight, yBottom)
        }

        /**
         * Capitalizes only the first character and leaves the rest of the string unchanged, so
         * "hello world" becomes "Hello world" and an empty string is returned as it is.
         */
        fun capitalizeFirst(s: String): String {
            var str = s
            if (str.length > 0) {
                val builder = StringBuilder(); val fch = str[0]; val locale = Locale.ENGLISH
                var v3 = fch.toString().uppercase(locale)
                // When upper-casing expands one character into several, the first is kept
                // upper-case and the rest are lower-cased, so that the first letter reads as a
                // title. The one character the code compares against is left fully upper-cased.
                if (v3.length > 1) {
                    if (fch != '\u0149') v3 = v3[0] + v3.substring(1).lowercase(Locale.ROOT)
                } else {
                    val upper = fch.toString().uppercase(Locale.ROOT)
                    // When the English and root upper-case forms agree, the title-case form is
                    // used instead, which differs for characters that have a separate title case.
                    if (v3 == upper) v3 = Character.toTitleCase(fch).toString()
                }
                str = builder.append(v3).append(str.substring(1)).toString()
            }
            return str
        }

        /**
         * Splits whole seconds into minutes and zero-padded seconds, so 125 gives "2:05" and 59
         * gives "0:59".
         */
        fun formatTime(i: Int): String = String.format("%d:%02d", *arrayOf(i / 60, i % 60))

        /**
         * Both axes are tested inclusively, so a point on any edge counts as inside.
         */
        fun containsPoint(n: BoundsRect, f: Float, f1: Float): Boolean {
            val left = n.left
            return f in left..n.right && f1 in n.top..n.bottom
        }
    } }
