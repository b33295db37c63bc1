package unnamed;

/** The stream sharing use case, as owner of its surfaces. */
public class SharingSurfaceOwner {
}
