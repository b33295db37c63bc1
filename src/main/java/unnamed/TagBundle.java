package unnamed;

/** Tags attached to a captured image. */
public class TagBundle {
}
