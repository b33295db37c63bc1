package unnamed;

/** A camera configuration with a target rotation. */
public interface TargetProvider {
    int getTargetRotation();
}
