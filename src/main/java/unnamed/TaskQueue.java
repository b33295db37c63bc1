package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Statics that R8 merged under one name: the deleted-slot marker, the render task queue, Compose
 * animation's Float converter and the serialization runtime's missing-fields error.
 */
public final class TaskQueue {
    /** Marks a deleted slot in sparse arrays. */
    public static final Object REMOVED = new Object();

    /** Render tasks waiting for the worker thread. */
    public static final LinkedBlockingQueue<RenderTask> renderTasks = new LinkedBlockingQueue<>();

    /** Compose animation's Float converter. */
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private TaskQueue() {}

    /** Waits for the next render task. */
    public static RenderTask take() throws InterruptedException {
        return renderTasks.take();
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
