/*
 * Holds a shared flags constant, set to zero in a static block.
 */
package unnamed;

public abstract class LayoutConstants extends ConstantsBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
