/*
 * Opens a camera for preview on a worker thread and turns any failure into a user-facing message.
 * run queues a release task, blocks on the future for the CameraRecord, builds a preview use case
 * and a capture session from option bundles, and wires the session to the controller's executor
 * and callbacks. It then picks a lens facing, falling back to the other side, and opens the
 * record. Every exception in that chain is caught and reported to the controller's error sink as
 * one of two messages.
 */
package unnamed;

import android.os.Trace;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.text.StringsKt;

import java.util.concurrent.ExecutorService;

public final class CameraOpenTask implements Runnable {

    public final CameraController cameraController;
    public final ListenableFuture cameraFuture;
    public final boolean frontFacing;
    public final ScopeOwner callback;
    public final SurfaceSource surfaceProvider;

    public CameraOpenTask(CameraController cameraController, ListenableFuture cameraFuture, boolean frontFacing, ScopeOwner callback, SurfaceSource surfaceProvider) {
        this.cameraController = cameraController;
        this.cameraFuture = cameraFuture;
        this.frontFacing = frontFacing;
        this.callback = callback;
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void run() {
        CameraController controller = this.cameraController;
        ListenableFuture future = this.cameraFuture;
        
        try {
            // Queued before the blocking get, so it runs on the executor while this thread waits;
            // the controller's record is replaced only after get returns.
            controller.executor.execute(new CameraReleaseTask(controller, 1));
            // Blocks until the future completes; a failure or an interrupt while waiting goes to
            // the catch below and becomes an error message.
            CameraRecord record = (CameraRecord) future.get();
            controller.record = record;
            Size size = new Size(640, 480);
            ResolutionRequest tuple = new ResolutionRequest(CameraProfile.DEFAULT_PROFILE, new ResolutionSpec(size, 3));
            CaptureRequestSink sink = new CaptureRequestSink(5);
            // The preview bundle asks for the default profile with no size spec, unlike the
            // capture bundle below, which asks for 640x480.
            sink.options.setOption(OptionsSource.RESOLUTION_OPTION, new ResolutionRequest(CameraProfile.DEFAULT_PROFILE, null));
            ConfigHolder config = new ConfigHolder(OptionsBundle.from(sink.options));
            OptionsSource.applyConfig(config);
            PreviewUseCase useCase = new PreviewUseCase(config);
            useCase.frameSource = PreviewUseCase.DEFAULT_SOURCE;
            useCase.setSurfaceProvider(this.surfaceProvider.getSurfaceProvider());
            CaptureRequestSink sink2 = new CaptureRequestSink(3);
            sink2.options.setOption(OptionsSource.RESOLUTION_OPTION, tuple);
            sink2.options.setOption(CaptureConfig.OPTION_FLAGS, 0);
            sink2.options.setOption(CaptureConfig.OPTION_MODE, 2);
            CaptureConfig config2 = new CaptureConfig(OptionsBundle.from(sink2.options));
            OptionsSource.applyConfig(config2);
            CaptureSession session = new CaptureSession(config2);
            ExecutorService executor = controller.executor;
            CallbackAdapter pipeline = new CallbackAdapter(controller, 8);
            // Holding the session lock makes the impl's callback and executor and the session's
            // factory and executor change as one step; initialize runs only while factory is still
            // unset, just before it is assigned.
            synchronized (session.lock) {
                ImageAnalyzerBase impl = session.impl;
                if (impl != null) {
                    CallbackAdapter wrappedPipeline = new CallbackAdapter(pipeline, 5);
                    synchronized (impl.lock) {
                        impl.callback = wrappedPipeline;
                        impl.executor = executor;
                    }
                }
                if (session.factory == null) {
                    session.initialize();
                }
                session.executor = executor;
                session.factory = pipeline;
            }
            LensFacing facing = this.frontFacing ? LensFacing.FRONT : LensFacing.BACK;
            CameraInfoHolder holder = record.info;
            Trace.beginSection(TraceLabels.sectionName("CX:hasCamera"));
            boolean hasCamera = false;
            try {
                CameraInfoSet infoSet = holder.infoSet;
                // Used only as an existence check: select's result is dropped, and an
                // IllegalArgumentException means there is no camera with that facing.
                facing.select(infoSet.ids.getCameraIds());
                hasCamera = true;
            } catch (IllegalArgumentException e) {
                // no camera with the requested facing; the other facing is used below
            } finally {
                Trace.endSection();
            }

            // Example: with frontFacing true and no front camera, BACK is chosen, and the
            // controller's frontCamera flag follows the facing actually used.
            LensFacing lensFacing = hasCamera ? facing : (this.frontFacing ? LensFacing.BACK : LensFacing.FRONT);
            controller.frontCamera = lensFacing.equals(LensFacing.FRONT);
            record.info.prepare();
            record.open(this.callback, lensFacing, useCase, session);
        } catch (Exception e) {
            CameraErrorSink errorSink = controller.errorSink;
            String errorMsg = e.getMessage();
            // A message that matches "No available camera" through StringMatcher.contains gets the
            // no-camera wording; a null message or any other failure gets the in-use wording.
            String message = (errorMsg != null && StringsKt.contains(errorMsg, "No available camera", true)) ? "No camera was found. Connect a camera and try again." : "Your camera could not start. Check that it is not in use by another app.";
            errorSink.report(message);
        }
    }
}
