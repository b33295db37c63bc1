package unnamed;

/** An edit applied to a text selection editor. */
public interface Command {
    void applyTo(SelectionEditor editor);
}
