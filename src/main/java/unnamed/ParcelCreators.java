/*
 * Both Creator methods switch on the kind fixed at construction, so each creator object serves one
 * parcelable type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators, chosen by kind; kind 2 makes IntentSenderRequest. */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 2) {
            return new IntentSenderRequest(parcel);
        }
        // Any other kind fails only when a parcel is read, not when the creator is built.
        throw new IllegalStateException("No creator of kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 2) {
            return new IntentSenderRequest[size];
        }
        throw new IllegalStateException("No creator of kind " + this.kind);
    }
}
