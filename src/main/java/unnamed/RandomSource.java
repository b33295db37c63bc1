package unnamed;

/** Base of random number sources. */
public abstract class RandomSource {
    public RandomSource(int unused) {
    }
}
