/*
 * Holds one static ThreadLocal, giving each thread its own context slot.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal contextLocal = new ThreadLocal();
}
