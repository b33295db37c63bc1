/*
 * Maps one 32-bit half of the packed int size taken from the input through mapper and repacks the
 * result as an offset via PackedValues.intOffset. classId 0 maps the high half into the high half
 * and leaves the low half zero; any other value maps the low half into the low half. With 10
 * packed high and 20 low, classId 0 calls mapper(10).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PackedLongMapper extends Lambda<Object> implements Collector {
    public final int classId;
    public final Collector mapper;

    public PackedLongMapper(int classId, Collector mapper) {
        super(1);
        this.classId = classId;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object input) {
        long packedLong = 0;
        int classId = this.classId;
        Collector mapper = this.mapper;
        switch (classId) {
            case 0:
                packedLong = (long) ((Number) mapper.invoke((int) (PackedValues.intSizePacked(input) >> 32))).intValue() << 32;
                break;
            case 1:
                // Masking with 0xffffffffL stops a negative result from sign-extending: -1 becomes
                // 0x00000000ffffffff rather than all ones.
                packedLong = ((Number) mapper.invoke((int) (PackedValues.intSizePacked(input) & 0xffffffffL))).intValue() & 0xffffffffL;
                break;
            default:
                packedLong = ((Number) mapper.invoke((int) (PackedValues.intSizePacked(input) & 0xffffffffL))).intValue() & 0xffffffffL;
                break;
        }
        return PackedValues.intOffset(packedLong);
    }
}
