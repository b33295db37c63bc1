package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A function reference (what Kotlin compiles {@code ::name} to) under its obfuscated name: its arity,
 * and the owner, name and JVM signature of the function it points at. It is a Kotlin Lambda rather
 * than the compiler's FunctionReferenceImpl, whose raw Function type Java can't combine with the
 * typed FunctionN its subclasses implement.
 */
public abstract class rr0 extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public rr0(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
