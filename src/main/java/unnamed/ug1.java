package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array of the serialization runtime. */
public final class ug1 {
    public static final KSerializer<?>[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Whether an AssertionError is Android's "getsockname failed" (okio's isAndroidGetsocknameError). */
    public static boolean J(AssertionError e) {
        return okio.Okio.isAndroidGetsocknameError(e);
    }

    private ug1() {}
}
