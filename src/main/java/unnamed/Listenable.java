package unnamed;

/** Marker of listeners. */
public interface Listenable {
}
