/*
 * Adapts one pose-stage step to a composable lambda: it holds the step index and the scan,
 * progress and pulse values, and each invocation passes all four to a new LayoutDrawBlock, which
 * Canvas runs as its draw callback.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The pose stage's content: the pose overlay of the step (LayoutDrawBlock kind 3) over the whole stage. */
public final class StageContent implements Function3<Object, Composer, Integer, Unit> {
    private final int step;
    private final State scan;
    private final Animatable progress;
    private final State pulse;

    public StageContent(int step, State scan, Animatable progress, State pulse) {
        this.step = step;
        this.scan = scan;
        this.progress = progress;
        this.pulse = pulse;
    }

    /**
     * Neither the scope nor the changed flags are read, so this never skips; each call builds a
     * new draw block and passes 0 as Canvas's change flags.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        CanvasKt.Canvas(androidx.compose.foundation.layout.a.c,
                (Function1) new LayoutDrawBlock(step, scan, progress, pulse), composer, 0);
        return Unit.INSTANCE;
    }
}
