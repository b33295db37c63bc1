/*
 * Holds a float range from 0.0 to value, where a negative or NaN end makes the range empty. equals
 * and hashCode treat every empty range as the same value.
 */
package unnamed;

public final class ZeroRange {
    public final float value;

    public ZeroRange(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroRange) {
            float f = this.value;
            // Two empty ranges are equal regardless of their end values
            if (!(0.0f <= f) && !(0.0f <= ((ZeroRange) obj).value) || f == ((ZeroRange) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.value;
        if (!(0.0f <= f)) {
            // Empty ranges, for example with end -2.0f or NaN, all hash to -1, which matches
            // equals.
            return -1;
        }
        return Float.hashCode(f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.value;
    }
}
