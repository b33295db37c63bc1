/*
 * Touch and frame callbacks, both optional because the defaults do nothing.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchFrameListener extends Listenable {
    default void onTouchEvent(final MotionEvent motionEvent2) {
    }

    default void onFrame(final long n) {
    }
}
