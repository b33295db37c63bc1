package unnamed;

/** The one-slot holder in which ShaderBrush keeps its last shader; {@code kind} is the caller's tag. */
public final class ShaderCache {
    public final int kind;
    public Object value;

    public ShaderCache(int kind) {
        this.kind = kind;
    }
}
