package unnamed;

/** The fling a step belongs to (LambdaBlock 4 only null-checks it). */
public interface FlingContext {
}
