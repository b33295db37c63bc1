package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

/** Compose runtime calls ScreenHelpers.kt makes with an explicit composer (Java can pass it). */
public final class ComposeUtils {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /** The activities that can process selected text (the text toolbar's extra entries). */
    public static final ResolverLookup resolverLookup = new ResolverLookup();

    private ComposeUtils() {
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
}
