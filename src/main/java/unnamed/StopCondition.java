package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether an animated scroll has reached its target, given the distance so far (LambdaBlock 7). */
public interface StopCondition extends Function1<Float, Boolean> {
}
