/*
 * Base type for a unit of work that callers run through its single execute method.
 */
package unnamed;

public abstract class ActionTask {
    public abstract void execute();
}
