package unnamed;

/** The outlined steps of generated data-class code: a field added to a running hash (then multiplied), and the toString builders. */
public final class IconBuilder {
    private IconBuilder() {}

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static StringBuilder builderOf(String prefix, Object... parts) {
        StringBuilder builder = new StringBuilder(prefix);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
