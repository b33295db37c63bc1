package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content without parameters: {@code invoke(composer, changed)}. */
public interface ComposableContent extends Function2<Composer, Integer, Unit> {
}
