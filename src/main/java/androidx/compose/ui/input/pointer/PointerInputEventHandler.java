package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A pointer input handler: the suspending block that Modifier.pointerInput runs in its PointerInputScope. */
public interface PointerInputEventHandler extends Function2<PointerInputScope, Continuation<? super Unit>, Object> {
}
