package unnamed;

/** A navigation destination (LambdaBlock 8). */
public interface Destination {
}
