package unnamed;

/** Receives whether an element is enabled. */
public interface PropertyTarget {
    void setEnabled(boolean enabled);
}
