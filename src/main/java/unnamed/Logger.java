package unnamed;

import android.util.Log;

/** Shared logging helpers; callers throw after a warning where they must stop. */
public final class Logger {
    private static final String TAG = "unnamed";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    /** Throws for a use the caller does not support. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for a request no delegate can serve. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws for a required value that is null. */
    public static void nullError(String message) {
        throw new NullPointerException(message);
    }

    /** Logs a rejected argument (ScreenHelpers.kt's callers go on with a fallback value). */
    public static void illegalArgument(String message) {
        Log.e(TAG, message);
    }

    /** Logs a call made in a state that does not allow it; the caller returns. */
    public static void illegalState(String message) {
        Log.e(TAG, message);
    }

    /** Logs a malformed frame; the caller skips it. */
    public static void protocolError(String message) {
        Log.e(TAG, message);
    }
}
