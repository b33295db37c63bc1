package unnamed;

/** Shared helper class; members are added where callers need them. */
public final class MathUtil {
    /** The app container, set once when the application starts. */
    public static AppContainer container;
}
