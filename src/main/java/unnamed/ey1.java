package unnamed;

/** A pointer change: {@code c} is its position, x and y packed as float bits (x high, y low). */
public final class ey1 {
    public final long c;

    public ey1(long c) {
        this.c = c;
    }
}
