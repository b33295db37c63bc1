package unnamed;

/** A growable array read in place: the first {@code size} slots of {@code content} (LambdaBlock 5). */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
