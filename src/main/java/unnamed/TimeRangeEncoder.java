/*
 * Encodes a TimeWindow by writing startMs and endMs through the encoder context, under descriptors
 * tagged as protobuf fields 1 and 2. The descriptors are built once in the static initializer, and
 * instance is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder instance = new TimeRangeEncoder();
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    static {
        // Each descriptor's property map is copied and wrapped as unmodifiable, so later changes
        // to the builder map cannot reach it.
        ProtobufTag builder = new ProtobufTag(1);
        HashMap map = new HashMap();
        map.put(Protobuf.class, builder);
        startMsDescriptor = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap(map)));
        ProtobufTag builder2 = new ProtobufTag(2);
        HashMap map2 = new HashMap();
        map2.put(Protobuf.class, builder2);
        endMsDescriptor = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeWindow timeWindow = (TimeWindow) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Fields are written in tag order, start before end.
        context.add(startMsDescriptor, timeWindow.startMs);
        context.add(endMsDescriptor, timeWindow.endMs);
    }
}
