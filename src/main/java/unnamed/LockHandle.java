package unnamed;

/** A lock object: code synchronizes on it (the font cache store); TransformContinuation keeps one across a suspension. */
public final class LockHandle {
}
