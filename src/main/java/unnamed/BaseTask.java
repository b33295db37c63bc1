/*
 * Abstract BaseElement with no members of its own, used as a shared supertype.
 */
package unnamed;

public abstract class BaseTask implements BaseElement {
}
