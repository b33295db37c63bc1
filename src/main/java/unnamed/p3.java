package unnamed;

/** Holds a two-argument function for its subclasses. */
public class p3 {
    public final gr0 function;

    public p3(gr0 function) {
        this.function = function;
    }
}
