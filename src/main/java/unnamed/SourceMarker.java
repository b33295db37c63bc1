/*
 * Marker interface that extends ElementMarker and declares no members of its own.
 */
package unnamed;

public interface SourceMarker extends ElementMarker {
}
