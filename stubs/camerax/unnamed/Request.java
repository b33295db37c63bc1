package unnamed;

/** Stand-in for CameraX's repeating metering request use case (CameraX is not served); only its class is used, as a config's target class. */
public final class Request {
}
