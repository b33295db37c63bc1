/*
 * Touch listener whose PointerState is built in the constructor with a back-reference to this
 * handler and an Unknown pointer type. onTouchEvent has no initial value and must be assigned
 * before getOnTouchEvent is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchInputHandler implements TouchListener {
    public TouchEvent onTouchEvent;
    public GestureState gestureState;
    public boolean active;
    public final PointerState pointerState;

    public TouchInputHandler() {
        PointerState pointerState = new PointerState();
        pointerState.handler = this;
        pointerState.type = PointerType.Unknown;
        this.pointerState = pointerState;
    }

    public final Function1 getOnTouchEvent() {
        TouchEvent onTouchEvent = this.onTouchEvent;
        if (onTouchEvent != null) {
            return onTouchEvent;
        }
        // An unset onTouchEvent is reported through throwUninitializedProperty instead of being
        // returned as null.
        IconBuilder.throwUninitializedProperty("onTouchEvent");
        throw null;
    }
}
