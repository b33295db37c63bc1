/*
 * Encodes a connection-info object as two named fields, networkType then mobileSubtype, through an
 * ObjectEncoderContext. One shared INSTANCE and the static field descriptors serve every call.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The object must be a ConnectionInfoValue, or the cast throws ClassCastException before
        // anything is added.
        context.add(networkTypeKey, ((ConnectionInfoValue) connectionInfo).networkType);
        context.add(mobileSubtypeKey, ((ConnectionInfoValue) connectionInfo).mobileSubtype);
    }
}
