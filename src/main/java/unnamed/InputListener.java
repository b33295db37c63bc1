package unnamed;

/** Listener of a capture session's input. */
public interface InputListener {
}
