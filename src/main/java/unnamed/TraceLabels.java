package unnamed;

/** Trace section names: the platform takes at most 127 characters (androidx.tracing's own cut is private). */
public final class TraceLabels {
    private TraceLabels() {
    }

    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
