package unnamed;

/** Minimal stand-in declaration for the protobuf runtime (not served): schema details of a message class. */
public interface MessageInfo {
}
