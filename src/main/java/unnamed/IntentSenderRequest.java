/*
 * Parcelable carrier for an IntentSender, an optional fill-in Intent and two int flag values,
 * written by writeToParcel and rebuilt from a Parcel by the constructor.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreators(2);
    public final Intent fillInIntent;
    public final int flags;
    public final int flagsValues;
    public final IntentSender intentSender;

    public IntentSenderRequest(Parcel parcel) {
        // Reads must match writeToParcel's order: sender, fill-in intent, then the two ints. A
        // missing sender throws NullPointerException, while the fill-in intent may be null.
        this.intentSender = (IntentSender) Objects.requireNonNull(parcel.readParcelable(IntentSender.class.getClassLoader()));
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flags = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.flagsValues);
    }
}
