package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

/** The interop filter's touch callback: a MotionEvent in, whether it was consumed out. */
public interface TouchEvent extends Function1<MotionEvent, Boolean> {
}
