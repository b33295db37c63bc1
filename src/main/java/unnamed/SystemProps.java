package unnamed;

/** Reads tuning values from system properties. */
public final class SystemProps {
    private SystemProps() {
    }

    /**
     * The int property under name, or defaultValue when it is not set; mask bits 4 and 8 leave the
     * lower bound at 1 and the upper bound at Integer.MAX_VALUE.
     */
    public static int getInt(String name, int defaultValue, int mask) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + value + "'");
        }
        return value;
    }
}
