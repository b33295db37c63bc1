package unnamed;

/** A surface that is made when a capture needs it. */
public interface DeferredSurface {
}
