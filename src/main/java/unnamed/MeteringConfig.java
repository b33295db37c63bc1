/*
 * Builds a fixed use-case configuration for the metering-repeating capture type: an option
 * unpacker, input format 34, Request as the target class, and a target name unique to each
 * instance.
 */
package unnamed;

import java.util.UUID;

public final class MeteringConfig implements UseCaseConfig {
    public final MutableOptions options;

    public MeteringConfig() {
        MutableOptions config = MutableOptions.create();
        OptionUnpacker listener = new OptionUnpacker();
        config.put(CaptureConfig.OPTION_UNPACKER, listener);
        Integer format = 34;
        config.put(InputConfig.INPUT_FORMAT, format);
        config.put(TargetConfig.TARGET_CLASS, Request.class);
        // The target name is the canonical class name, "-" and a random UUID, so names differ
        // between instances.
        String sessionId = Request.class.getCanonicalName() + "-" + UUID.randomUUID();
        config.put(TargetConfig.TARGET_NAME, sessionId);
        options = config;
    }

    @Override
    public final OptionsHolder getConfig() {
        return options;
    }

    @Override
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }
}
