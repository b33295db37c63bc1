package unnamed;

/** The interop filter's disallow-intercept request holder; nothing calls a member of it. */
public final class GestureState {
}
