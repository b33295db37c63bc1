/*
 * Abstract RangeSpec subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseRangeSpec extends RangeSpec {
}
