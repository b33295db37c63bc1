/*
 * Builds a camera capture session configuration from a use-case config. fromConfig fills a new
 * builder only when the config carries a ZSL flag: it merges the config's session config, then
 * layers default or configured callbacks and per-config options onto the shared tracker. addOutput
 * and addCaptureCallback add more outputs and option sets, and toConfig snapshots everything into
 * a SessionConfig. The builder's three lists hold device state callbacks (pendingRequests),
 * session state callbacks (completedRequests) and wrapped capture callbacks (failedRequests). Each
 * add to these lists is guarded by contains, so a callback appears at most once, in first-seen
 * order.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2ConfigBuilder extends CaptureSessionState {

    /**
     * Without a ZSL flag option nothing is built: the method runs Checks.check on the option
     * unpacker value, which defaults to the config's string form, and returns null.
     */
    public static Camera2ConfigBuilder fromConfig(UseCaseConfig config, Size surfaceSize) {
        ZslFlag zsl = (ZslFlag) config.retrieveOption(
            UseCaseConfig.ZSL_ENABLED_OPTION,
            null);
        if (zsl != null) {
            final Camera2ConfigBuilder b = new Camera2ConfigBuilder();
            final SessionConfig sessionConfig = (SessionConfig) config.retrieveOption(UseCaseConfig.SESSION_CONFIG_OPTION, null);

            OptionsBundle o = OptionsBundle.EMPTY;
            // The template type starts from the default SessionConfig, is replaced by the session
            // config's type if there is one, and is replaced again by TEMPLATE_TYPE_OPTION further
            // down.
            int t = SessionConfig.defaultInstance().params.templateType;
            if(sessionConfig != null) {
                t = sessionConfig.params.templateType;

                List<CameraDevice.StateCallback> dsc = sessionConfig.deviceStateCallbacks;
                for (CameraDevice.StateCallback c : dsc) {
                    if (!b.pendingRequests.contains(c)) {
                        b.pendingRequests.add(c);
                    }
                }

                List<CameraCaptureSession.StateCallback> stateCallbacks = sessionConfig.sessionStateCallbacks;
                for (CameraCaptureSession.StateCallback c : stateCallbacks) {
                    if (!b.completedRequests.contains(c)) {
                        b.completedRequests.add(c);
                    }
                }

                CaptureTracker tracker = b.tracker;
                List<CameraCaptureSession.CaptureCallback> callbacks = sessionConfig.params.captureCallbacks;
                tracker.addCaptureCallbacks(callbacks);
                o = sessionConfig.params.options;
            }

            final CaptureTracker t7 = b.tracker;
            // The delegate becomes a mutable copy of the session config's options, or of the empty
            // bundle. The MutableOptions casts in the mode and rotation steps below rely on this
            // assignment.
            t7.delegate = MutableOptions.from(o);

            if (config instanceof ConfigHolder) {
                final Rational previewRatio = AspectRatios.PREVIEW_RATIO;
                // The high-quality tonemap option is added only when the quirk is registered, the
                // config is a ConfigHolder and the surface ratio differs from PREVIEW_RATIO.
                // Rational equality compares reduced fractions, so a 1920x1080 surface counts as
                // 16/9.
                if ((PreviewPixelHDRnetQuirk) QuirkRegistry.quirks.get(PreviewPixelHDRnetQuirk.class) != null) {
                    if (!previewRatio.equals(new Rational(surfaceSize.getWidth(), surfaceSize.getHeight()))) {
                        final MutableOptions option = MutableOptions.create();
                        final CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;

                        // TONEMAP_MODE_HIGH_QUALITY
                        final int h_tonemap = 2;

                        option.insertOption(OptionsWrapper.toOption(key), h_tonemap);

                        final OptionsBundle bundle = OptionsBundle.from(option);
                        final OptionsWrapper s = new OptionsWrapper(bundle, 12);
                        t7.addOptions(s);
                    }
                }
            }

            Object eId = OptionsWrapper.TEMPLATE_TYPE_OPTION;
            int type = (Integer) config.retrieveOption(
                OptionsWrapper.TEMPLATE_TYPE_OPTION, t);
            t7.templateType = type;

            // A default callback is used when the option is absent. The contains check keeps a
            // callback that the session config already supplied from being added twice.
            CameraDevice.StateCallback dsc= (CameraDevice.StateCallback) config.retrieveOption(
                OptionsWrapper.DEVICE_CALLBACK_OPTION, new DefaultDeviceCallback());
            if(!b.pendingRequests.contains(dsc)) {
                b.pendingRequests.add(dsc);
            }

            CameraCaptureSession.StateCallback ssc= (CameraCaptureSession.StateCallback) config.retrieveOption(
                OptionsWrapper.SESSION_CALLBACK_OPTION, new DefaultSessionCallback());
            if(!b.completedRequests.contains(ssc)) {
                b.completedRequests.add(ssc);
            }

            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) config.retrieveOption(
                OptionsWrapper.CAPTURE_CALLBACK_OPTION, new DefaultCaptureCallback());

            // The same wrapper instance goes to both the tracker and failedRequests.
            CaptureCallbackWrapper w = new CaptureCallbackWrapper(captureCallback);

            CaptureTracker c = b.tracker;
               c.addCallback(w);

            if(!b.failedRequests.contains(w)) {
                b.failedRequests.add(w);
            }

            ConfigOption mode_opt = UseCaseConfig.MODE_OPTION;

            // A mode of 0 counts as unset, and only a nonzero mode is written into the options.
            Integer mode = (Integer) config.retrieveOption(mode_opt, 0);

            if (mode != 0) {
                CaptureTracker k = b.tracker;
                ((MutableOptions) k.delegate).insertOption(mode_opt, mode);
            }

            int surfaceRotation = config.getSurfaceRotation();

            // A rotation of 0 is likewise not written.
            if (surfaceRotation != 0) {
                CaptureTracker tracker = b.tracker;
                ((MutableOptions) tracker.delegate).insertOption(
                    UseCaseConfig.ROTATION_OPTION,
                    surfaceRotation);
            }

            MutableOptions f4 = MutableOptions.create();
            ConfigOption captureCB_stateResolver = OptionsWrapper.PHYSICAL_CAMERA_ID_OPTION;
            String physicalCameraId = (String) config.retrieveOption(
                captureCB_stateResolver, null);
            // The physical camera id is inserted even when it resolved to null.
            f4.insertOption(captureCB_stateResolver, physicalCameraId);

            ConfigOption value = OptionsWrapper.EXPOSURE_TIME_OPTION;
            Long exposureTime = (Long) config.retrieveOption(value, -1L);
            // This call throws NullPointerException if the option holds null. The -1L default
            // covers only the case where the option is absent.
            exposureTime.getClass();
            f4.insertOption(value, exposureTime);

            // These options are added after any quirk options, and the Camera2Options settings
            // built from the config are added last.
            b.tracker.addOptions(f4);

            SettingsHolder h = Camera2Options.from(config).build();

            b.tracker.addOptions(h);

            return b;

        }

        final Object objectId = config.toString();

        Checks.check((String) config.retrieveOption(
            ImplementationOptions.OPTION_UNPACKER,
            objectId),
            "Implementation is missing option unpacker for ");

        return null;
    }

    public void addCaptureCallback(OptionsHolder callbackControl) {
        CaptureTracker t = this.tracker;
        t.addOptions(callbackControl);
    }

    /**
     * A null dynamic range only logs a warning: the output is recorded neither in uniqueKeys nor
     * in the tracker's targets. Otherwise the output is built with the given range and format k.
     */
    public void addOutput(OutputTarget target, DynamicRange dynamicRange, int k) {
        final OutputBuilder b;
        final ComparableItem a4;

        a4 = OutputBuilder.create(target);

        if (dynamicRange != null) {
            a4.dynamicRange = dynamicRange;
            a4.format = k;

            b = a4.build();
            this.uniqueKeys.add(b);

            // The cast requires outputTargets to be a HashSet, so adding the same target twice
            // keeps a single entry.
            HashSet s = (HashSet) this.tracker.outputTargets;
            s.add(target);
            return;
        }

        Logger.warn("Null dynamicRange");
    }

    public SessionConfig toConfig() {

        // Each collection is copied into a new ArrayList, so builder changes after this call do
        // not alter the returned config's lists. The params are built from the tracker at the time
        // of the call.
        final ArrayList<OutputBuilder> outputs = new ArrayList<>(this.uniqueKeys);

        final ArrayList s3 = new ArrayList(this.pendingRequests);

        final ArrayList sessionStateCallbacks = new ArrayList(this.completedRequests);

        final ArrayList s1 = new ArrayList(this.failedRequests);

        final CaptureTracker t = this.tracker;

        final SessionParams params = t.build();

        final SessionConfig c = new SessionConfig(outputs, s3, sessionStateCallbacks, s1, params,
                this.streamConfig, this.inputConfig, this.attemptCount, this.listener);

        return c;
    }
}
