package unnamed;

/** A camera configuration that reads its options from a bundle. */
public interface OptionsSource {
    OptionsHolder getMutableConfig();

    default Object retrieveOption(Object option) {
        return getMutableConfig().retrieveOption(option);
    }
}
