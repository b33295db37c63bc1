package unnamed;

/** Takes a fling's scroll delta (LambdaBlock 4). */
public interface DeltaConsumer {
    /** Uses what it can of {@code delta} and returns the part it used. */
    float consume(float delta);
}
