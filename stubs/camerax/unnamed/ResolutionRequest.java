package unnamed;

/**
 * Stand-in for CameraX's resolution selector (CameraX is not served): an aspect ratio strategy
 * and a resolution strategy (null = none given).
 */
public final class ResolutionRequest {
    public final CameraProfile profile;
    public final ResolutionSpec spec;

    public ResolutionRequest(CameraProfile profile, ResolutionSpec spec) {
        this.profile = profile;
        this.spec = spec;
    }
}
