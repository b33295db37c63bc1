package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;

/** Compose runtime calls ScreenHelpers.kt makes with an explicit composer (Java can pass it). */
public final class ComposeUtils {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /** The activities that can process selected text (the text toolbar's extra entries). */
    public static final ResolverLookup resolverLookup = new ResolverLookup();

    private ComposeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition infiniteTransition(String label, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat; {@code changed} is laid out as animateFloat's own. */
    public static State animateFloat(InfiniteTransition transition, float initial, float target,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed) {
        return InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, changed, 0);
    }

    /**
     * rememberCoroutineScope's scope: the composition's context on the main dispatcher (what the
     * app's composition runs on; a test's composition would otherwise resume the screens' network
     * calls off the main thread, where navigation refuses to run), cancelled when forgotten.
     */
    public static RememberedScope createScope(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(Dispatchers.getMain(), composer));
    }

    /** The changed flags a restart block passes on (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static final class ResolverLookup {
        public List<ResolveInfo> query(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }

    /** launch with the default start; a null context is the empty one. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
