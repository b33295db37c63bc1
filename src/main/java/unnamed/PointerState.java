package unnamed;

/** The interop filter's pointer dispatch state: its handler and whether events go to the view. */
public final class PointerState {
    public TouchInputHandler handler;
    public PointerType type;
}
