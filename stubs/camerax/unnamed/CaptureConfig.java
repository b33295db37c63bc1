package unnamed;

/** Stand-in for CameraX's capture use case config (CameraX is not served): its option keys and a bundle of options. */
public final class CaptureConfig implements OptionsSource {
    public static final CaptureOption OPTION_UNPACKER = new CaptureOption("camerax.core.useCase.captureConfigUnpacker", OptionUnpacker.class, null);
    public static final CaptureOption OPTION_FLAGS = new CaptureOption("camerax.core.imageAnalysis.flags", int.class, null);
    public static final CaptureOption OPTION_MODE = new CaptureOption("camerax.core.imageAnalysis.mode", int.class, null);
    public static final CaptureOption formatKey = new CaptureOption("camerax.core.imageCapture.format", int.class, null);

    public final OptionsBundle options;

    public CaptureConfig(OptionsBundle options) {
        this.options = options;
    }

    @Override
    public OptionsHolder getMutableConfig() {
        return this.options;
    }
}
