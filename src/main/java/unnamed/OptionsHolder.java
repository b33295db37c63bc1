package unnamed;

/** Minimal declaration of a readable camera option bundle. */
public interface OptionsHolder {
    Object retrieveOption(Object option);

    Object retrieveOption(Object option, Object valueIfMissing);
}
