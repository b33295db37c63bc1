/*
 * Wraps an integer input type, with equality and hashing based on that integer alone.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof InputSource) && this.type == ((InputSource) other).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        // Code 1 reads Touch and 2 reads Keyboard; any other code, such as 0 or 3, reads Error.
        return type == 1 ? "Touch" : type == 2 ? "Keyboard" : "Error";
    }
}
