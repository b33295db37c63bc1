package unnamed;

/** A clock whose time only moves forward. */
public interface MonotonicClock {
    long getTime();
}
