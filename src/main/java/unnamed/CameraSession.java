/*
 * Exposes whether a camera session is open, along with its observable state.
 */
package unnamed;

public interface CameraSession {
    boolean isOpen();

    ObservableState getStateFlow();
}
