package unnamed;

/** A protobuf tag value, kept under Protobuf.class in a field's properties. */
public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }
}
