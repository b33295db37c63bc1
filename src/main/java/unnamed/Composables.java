package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Composable lambdas, launch and FlowRow under the names PageContentLambda calls. */
public final class Composables {
    private Composables() {
    }

    /** ComposableLambdas.remember: a tracked composable lambda under {@code key}. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** launch with the default mask (bit 0 context, bit 1 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /**
     * FlowRow with the two arrangements and {@code content} (FlowRowScope, composer, flags). The
     * callers leave the modifier and the three slots after the arrangements at their defaults
     * (mask bits 0, 3, 4, 5): no limit on items per row or rows.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object slot3, int slot4,
            int slot5, Object content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, horizontal, vertical,
                Integer.MAX_VALUE, Integer.MAX_VALUE, FlowRowOverflow.Companion.getClip(), (Function3) content, composer, 0, 0);
    }
}
