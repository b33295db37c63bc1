/*
 * Touch and frame callbacks, both optional because the defaults do nothing.
 */
package unnamed;

public interface TouchFrameListener extends Listenable {
    default void onTouchEvent(final MotionEvent2 motionEvent2) {
    }

    default void onFrame(final long n) {
    }
}
