package unnamed;

/** A camera configuration that reads its options from a bundle. */
public interface OptionsSource {
    /** Option key of an image output's resolution request. */
    CaptureOption RESOLUTION_OPTION = new CaptureOption("camerax.core.imageOutput.resolutionSelector", ResolutionRequest.class, null);

    /**
     * Checks a built use case config: it must carry a resolution request (reading a missing
     * option throws IllegalArgumentException).
     */
    static void applyConfig(OptionsSource config) {
        config.retrieveOption(RESOLUTION_OPTION);
    }

    OptionsHolder getMutableConfig();

    default Object retrieveOption(Object option) {
        return getMutableConfig().retrieveOption(option);
    }
}
