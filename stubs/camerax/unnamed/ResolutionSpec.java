package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's resolution strategy (CameraX is not served): a bound size (null = the
 * highest available) and the fallback rule used when no resolution matches it.
 */
public final class ResolutionSpec {
    /** The highest available resolution, no fallback. */
    public static final ResolutionSpec defaultMode = new ResolutionSpec(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public ResolutionSpec(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
