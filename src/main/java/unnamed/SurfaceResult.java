package unnamed;

/** Result of a surface request. */
public interface SurfaceResult {
}
