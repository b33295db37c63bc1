package unnamed;

/** Transition applied to a keyed element. */
public interface TransitionValue {
}
