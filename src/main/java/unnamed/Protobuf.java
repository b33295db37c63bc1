package unnamed;

/** Minimal stand-in declaration for the encoders library (not served): a field's protobuf tag. */
public interface Protobuf {
    int tag();
}
