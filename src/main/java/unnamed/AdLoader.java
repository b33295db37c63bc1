package unnamed;

/**
 * Operations for building requests, keeping sessions open and releasing resources.
 */
public interface AdLoader {
    ByteSource createRequest(CallResult request);

    void release();

    long getTimeout(CallResult request);

    void cancel();

    CallResultBuilder buildState(boolean partial);

    Connection getStatus();

    ByteSink openSession(Request key, long timeout);

    void closeSession(Request key);

    void flush();
}
