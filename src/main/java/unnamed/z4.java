package unnamed;

/** The abstract AndroidClientInfo value type that AutoValue_AndroidClientInfo implements. */
public abstract class z4 {
}
