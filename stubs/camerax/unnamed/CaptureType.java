package unnamed;

/** Stand-in for CameraX's use case capture types (CameraX is not served). */
public enum CaptureType {
    STILL_CAPTURE,
    METERING_REPEATING
}
