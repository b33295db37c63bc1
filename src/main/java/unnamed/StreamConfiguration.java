package unnamed;

/** Output stream configuration of a capture session. */
public interface StreamConfiguration {
}
