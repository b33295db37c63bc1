package unnamed;

/** Outlined string and hash steps: generated data-class hash and toString builders, and camera state names. */
public final class TextUtil {
    private TextUtil() {}

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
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

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String prefix, Object... parts) {
        StringBuilder builder = new StringBuilder(prefix);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startBuilder(String prefix, Object... parts) {
        StringBuilder builder = new StringBuilder(prefix);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends value and the closing char, then returns the built string. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Name of a camera state type (1 PENDING_OPEN to 5 CLOSED; 0 is no type). */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    public static boolean sameType(int type, int other) {
        return type == other;
    }

    public static int hash(int type) {
        return type;
    }

    /** prefix followed by value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** Appends a value, a label, a value and the next label. */
    public static void appendPairs(StringBuilder builder, String value, String label, String value2, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(nextLabel);
    }

    /** The composite key hash step of a node emission; hands on to CompositeKeys. */
    public static void applyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        CompositeKeys.applyHash(remembered, composer, hash, setter);
    }

    /** The composite key hash step of Updater.set (see CompositeKeys). */
    public static void reconcile(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        applyHash(remembered, composer, hash, setter);
    }

    /** The same step under the coaching item's name for it. */
    public static void updateInt(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        applyHash(remembered, composer, hash, setter);
    }

    /** The same step under the pack section's name for it. */
    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        applyHash(remembered, composer, hash, setter);
    }

    /** Closes the open layout node when {@code closeNode}, then adds a spacer {@code height} dp tall. */
    public static void verticalSpacer(androidx.compose.runtime.Composer composer, boolean closeNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        if (closeNode) {
            composer.endNode();
        }
        Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.a.g(modifier, height));
    }

    /** Adds a spacer {@code height} dp tall, then reads {@code local}. */
    public static Object spacerAndConsume(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.CompositionLocal local) {
        return ComposeHelpers.spacerThenConsume(modifier, height, composer, local);
    }

    /** The training screens' name of {@link #verticalSpacer}: closes the open node when {@code closeNode}, then a spacer. */
    public static void spacer(androidx.compose.runtime.Composer composer, boolean closeNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        verticalSpacer(composer, closeNode, modifier, height, spacerComposer);
    }

    /** The training screens' name of {@link #spacerAndConsume}: a spacer {@code height} dp tall, then the value of {@code local}. */
    public static Object styled(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.CompositionLocal local) {
        return spacerAndConsume(modifier, height, composer, local);
    }

    /** An experience gain: {@code sign} before the amount, then "XP" ("+40 XP"). */
    public static String withSign(int amount, String sign) {
        return sign + amount + " XP";
    }

    /** The three parts in a row ("Downloading " 40 "%"). */
    public static String concat3(String first, int value, String last) {
        return first + value + last;
    }

    /** The three texts joined ("No movements match “" query "”."). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
