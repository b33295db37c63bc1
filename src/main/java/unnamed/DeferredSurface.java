package unnamed;

/** A surface that is made when a capture needs it; clazz is the class of the use case it serves. */
public class DeferredSurface {
    public Class<?> clazz;
}
