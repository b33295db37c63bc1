package unnamed;

/** Told of each value a flow takes. */
public interface ResultCallback {
    void onValue(Object value);
}
