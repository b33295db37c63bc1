/*
 * Immutable holder pairing an s71 state with visible and enabled flags, all set once by the
 * constructor.
 */
package unnamed;

public final class SignUpUiState {
    public final s71 state;
    public final boolean visible;
    public final boolean enabled;

    public SignUpUiState(s71 state, boolean visible, boolean enabled) {
        this.state = state;
        this.visible = visible;
        this.enabled = enabled;
    }
}
