package unnamed;

/** Shared helper class; members are added where callers need them. */
public final class MathUtil {
}
