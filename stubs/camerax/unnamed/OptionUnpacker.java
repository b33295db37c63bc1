package unnamed;

/** Stand-in for CameraX's session option unpacker (CameraX is not served); only stored as an option. */
public final class OptionUnpacker {
}
