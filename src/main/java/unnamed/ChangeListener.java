package unnamed;

/** Told of changes. */
public interface ChangeListener {
    void onChanged(ChangeEvent event);
}
