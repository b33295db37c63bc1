package unnamed;

/** An option that holds one boolean flag. */
public abstract class FlagBase {
    public final boolean value;

    public FlagBase(boolean value) {
        this.value = value;
    }
}
