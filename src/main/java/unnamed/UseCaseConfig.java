package unnamed;

/** Minimal declaration of a camera use case configuration. */
public interface UseCaseConfig {
    /** The config's options; a config read through OptionsSource gives the bundle it reads. */
    default OptionsHolder getConfig() {
        return ((OptionsSource) this).getMutableConfig();
    }

    /** What the use case captures, kept under the capture-type option. */
    default CaptureType getCaptureType() {
        return (CaptureType) getConfig().retrieveOption(CaptureKeys.captureMode);
    }
}
