/*
 * Map key wrapping an int. Equality compares values, and the hash is the value itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && this.value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
