/*
 * Abstract indexed cursor whose static increment advances any implementation's index by one
 * through getIndex and setIndex.
 */
package unnamed;

public abstract class IntCounter {

    public static void increment(IntCounter counter) {
        counter.setIndex(counter.getIndex() + 1);
    }

    public abstract int getIndex();

    public abstract void setIndex(int newIndex);

    public abstract Object getItem();
}
