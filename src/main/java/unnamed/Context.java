package unnamed;

/** A row's placement settings: how children are aligned across it. */
public final class Context {
    public final Scale alignment;

    public Context(Scale alignment) {
        this.alignment = alignment;
    }
}
