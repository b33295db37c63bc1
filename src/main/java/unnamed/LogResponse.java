/*
 * Reads nextRequestWaitMillis from a JSON reply and wraps it in a value object that is compared
 * and hashed by that field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /**
     * Scans the top-level object's keys in order, skipping other values, and returns at the first
     * nextRequestWaitMillis. The value may be a JSON number or a quoted string such as "5000", and
     * both yield 5000. If the object ends without that key, an IOException is thrown. A
     * non-numeric string throws NumberFormatException.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        long parsed = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(parsed);
                    }
                    long nextLong = jsonReader.nextLong();
                    return new LogResponse(nextLong);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the underlying BufferedReader, after a return and
            // after every throw.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            LogResponse other = (LogResponse) o;
            if (waitMillis == other.waitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.waitMillis;
        // Folds the high 32 bits into the low 32 as Long.hashCode does, then XORs a constant; for
        // example, 1000 gives 1000 ^ 0xf4243.
        return (int) (waitMillis >>> 32 ^ waitMillis) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + waitMillis + "}";
    }
}
