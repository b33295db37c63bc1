/*
 * Map key compared by its string name. The name must not be null, because equals and hashCode call
 * methods on it.
 */
package unnamed;

public final class NamedKey {
    public final String name;

    public NamedKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NamedKey) && this.name.equals(((NamedKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
