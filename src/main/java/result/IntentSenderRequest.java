/*
 * A Parcelable request to launch an IntentSender, with an optional fill-in Intent plus flag mask
 * and flag values. writeToParcel and CREATOR use the same field order: sender, fill-in Intent,
 * mask, values.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new Parcelable.Creator<IntentSenderRequest>() {
        @Override
        public IntentSenderRequest createFromParcel(Parcel parcel) {
            IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
            Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
            // Java evaluates arguments left to right, so the first readInt becomes flagsMask and
            // the second flagsValues, matching the write order.
            return new IntentSenderRequest(sender, fillIn, parcel.readInt(), parcel.readInt());
        }

        @Override
        public IntentSenderRequest[] newArray(int size) {
            return new IntentSenderRequest[size];
        }
    };
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        // A null sender, including one read back as null from a parcel, makes Kotlin's parameter
        // check throw a NullPointerException here.
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, n);
        // fillInIntent may be null; writeParcelable records the null and readParcelable returns it
        // as null.
        parcel.writeParcelable(this.fillInIntent, n);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
