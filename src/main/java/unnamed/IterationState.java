package unnamed;

/** Iteration state kept across a suspension. */
public interface IterationState {
}
