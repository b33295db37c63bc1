/*
 * Per-use-case record grouping a session config, a use-case config, a stream spec and capture
 * types. Its attached and active flags start false and are public for other code to change.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public boolean attached = false;
    public boolean active = false;
    public final List captureTypes;
    public final SessionConfig sessionConfig;
    public final StreamSpec streamSpec;
    public final UseCaseConfig useCaseConfig;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Both flags are printed, so the record's current state appears alongside its
        // configuration.
        return "UseCaseAttachInfo{mSessionConfig=" + this.sessionConfig + ", mUseCaseConfig=" + this.useCaseConfig + ", mStreamSpec=" + this.streamSpec + ", mCaptureTypes=" + this.captureTypes + ", mAttached=" + this.attached + ", mActive=" + this.active + "}";
    }
}
