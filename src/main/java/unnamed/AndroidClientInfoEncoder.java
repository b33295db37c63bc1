package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements cq1 {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final pl0 androidClientInfoKey = pl0.a("androidClientInfo");
    public static final pl0 clientTypeKey = pl0.a("clientType");

    @Override
    public final void a(Object model, Object approvalEntryBuilder) throws IOException {
        // This cast fails unless the model is an si instance, because the call on the next line
        // needs that type.
        ly clientInfo = (ly) model;
        dq1 approvalEntry = (dq1) approvalEntryBuilder;
        ((si) clientInfo).getClass();
        ky builder = ky.ANDROID_FIREBASE;
        // The client type is always written as ANDROID_FIREBASE and is not taken from the model.
        approvalEntry.a(AndroidClientInfoEncoder.clientTypeKey, builder);
        ji argument = ((si) clientInfo).a;
        approvalEntry.a(AndroidClientInfoEncoder.androidClientInfoKey, argument);
    }
}
