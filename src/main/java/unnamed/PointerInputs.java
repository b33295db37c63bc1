package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput for Java screens: the handler is a suspend block on the PointerInputScope. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
