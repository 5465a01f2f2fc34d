/*
 * A Parcelable pair of an activity result code and an optional Intent, which the registry stores
 * when no callback is ready and parses later. The Parcel constructor and writeToParcel must use
 * the same layout: the code, a 0/1 presence flag, then the Intent only when the flag is 1.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel parcel) {
            return new ActivityResult(parcel);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel parcel) {
        Intent intent;
        this.resultCode = parcel.readInt();
        // A flag of 0 means the writer had no Intent, so nothing more is read for it.
        if (parcel.readInt() != 0) {
            intent = Intent.CREATOR.createFromParcel(parcel);
        } else {
            intent = null;
        }
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        String resultText;
        // -1 prints RESULT_OK and 0 prints RESULT_CANCELED; any other code prints as a number, so
        // 5 with no data gives ActivityResult{resultCode=5, data=null}.
        if (i != -1) {
            if (i != 0) {
                resultText = String.valueOf(i);
            } else {
                resultText = "RESULT_CANCELED";
            }
        } else {
            resultText = "RESULT_OK";
        }
        sb.append(resultText);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
