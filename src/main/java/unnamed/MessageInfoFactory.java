package unnamed;

/** Minimal stand-in declaration for the protobuf runtime (not served): makes MessageInfo for message classes. */
public interface MessageInfoFactory {
    boolean isSupported(Class type);

    MessageInfo messageInfoFor(Class type);
}
