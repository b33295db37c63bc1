/*
 * Value type wrapping a non-null encoding name, with equality and hashing based on that name only.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Construction fails on a null name, so equals, hashCode and toString always see a
        // non-null name.
        if (name == null) {
            Logger.nullError("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        String name = ((Encoding) o).name;
        return this.name.equals(name);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still depends only on the name, so equal names hash equally.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Encoding{name=\"");
        return TextUtil.appendAndBuild(name, "\"}", builder);
    }
}
