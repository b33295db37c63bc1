package unnamed;

/** Marker base of elements and tasks. */
public interface BaseElement {
}
