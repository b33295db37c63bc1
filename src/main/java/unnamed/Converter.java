/*
 * Contract for turning an Input into a result object of any type.
 */
package unnamed;

public interface Converter {
	Object convert(Input in);
}
