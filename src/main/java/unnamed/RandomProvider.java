/*
 * Abstract base whose subclasses supply the Random instance that callers draw from.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random random();

    public RandomProvider() {
        super(0);
    }
}
