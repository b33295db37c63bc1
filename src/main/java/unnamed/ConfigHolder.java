/*
 * Adapts an OptionsBundle to the config interfaces: it hands the bundle out as the mutable config
 * and reads the target rotation from it.
 */
package unnamed;

public final class ConfigHolder implements UseCaseConfig, OptionsSource, TargetProvider {
    public final OptionsBundle config;

    public ConfigHolder(OptionsBundle optionsBundle) {
        this.config = optionsBundle;
    }

    @Override
    public final OptionsHolder getMutableConfig() {
        return this.config;
    }

    @Override
    public final int getTargetRotation() {
        // The option comes back as an Integer and is unboxed, so a null result throws
        // NullPointerException.
        return ((Integer) retrieveOption(TargetRotationKey.OPTION)).intValue();
    }
}
