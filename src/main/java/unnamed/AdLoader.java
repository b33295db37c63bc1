/*
 * Interface over an OkHttp exchange: it opens a Sink for a Request, gives a Source and a long
 * timeout for a Response, builds a Response.Builder, exposes its RealConnection, and can be
 * flushed, cancelled or released.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface AdLoader {
    Source createRequest(Response request);

    void release();

    long getTimeout(Response request);

    void cancel();

    Response.Builder buildState(boolean partial);

    RealConnection getStatus();

    Sink openSession(Request key, long timeout);

    void closeSession(Request key);

    void flush();
}
