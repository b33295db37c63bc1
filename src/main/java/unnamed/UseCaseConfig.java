package unnamed;

/** Minimal declaration of a camera use case configuration. */
public interface UseCaseConfig {
}
