package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The base of a function reference written out as a class: its arity, and the owner, name and JVM
 * signature of the function it refers to (these name it for the reader; only the arity is kept).
 * kotlin's own FunctionReferenceImpl can't be the base: its raw Function supertype clashes with the
 * typed Function1 the references implement.
 */
public abstract class FunctionRefBase extends Lambda<Object> {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
