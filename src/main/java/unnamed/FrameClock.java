/*
 * Contract for a time-driven frame value with a deadline; isDue becomes true once time reaches
 * getDeadline, inclusive.
 */
package unnamed;

public interface FrameClock {

    Object getContent();

    long getDeadline();

    Object getMeasured(long time);

    FrameSpec getSpec();

    default boolean isDue(long time) {
        return time >= getDeadline();
    }

    boolean isReady();

    FrameVector measure(long time);
}
