package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import result.ActivityResult;
import result.IntentSenderRequest;

/**
 * Stand-in for the decompile's merged Parcelable.Creator: kind 10 makes result.ActivityResult,
 * kind 11 result.IntentSenderRequest (read back in the order writeToParcel writes).
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 10) {
            return new ActivityResult(parcel);
        }
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(sender, fillIn, parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 10 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
