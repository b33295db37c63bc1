package unnamed;

/** Marker of options. */
public interface OptionMarker {
}
