package unnamed;

/** The preview use case, as owner of its surfaces. */
public class PreviewSurfaceOwner {
}
