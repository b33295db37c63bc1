/*
 * Writes a client-info model into an ObjectEncoderContext as two fields: first clientType, always
 * set to ky.ANDROID_FIREBASE, then androidClientInfo, taken from the model's a field. INSTANCE is
 * the shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ObjectEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");

    @Override
    public final void encode(Object model, Object approvalEntryBuilder) throws IOException {
        // Both arguments are cast without checks, so a model that is not an si, or a context of
        // another type, fails with ClassCastException.
        ly clientInfo = (ly) model;
        ObjectEncoderContext approvalEntry = (ObjectEncoderContext) approvalEntryBuilder;
        ((si) clientInfo).getClass();
        ky builder = ky.ANDROID_FIREBASE;
        approvalEntry.add(AndroidClientInfoEncoder.clientTypeKey, builder);
        z4 argument = ((si) clientInfo).a;
        approvalEntry.add(AndroidClientInfoEncoder.androidClientInfoKey, argument);
    }
}
