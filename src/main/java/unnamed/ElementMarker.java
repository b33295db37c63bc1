package unnamed;

/** Marker of serial elements. */
public interface ElementMarker {
}
