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

    /** Throws for a required value that is null. */
    public static void nullError(String message) {
        throw new NullPointerException(message);
    }
}
