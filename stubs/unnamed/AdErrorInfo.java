// Stand-in for the ad SDK: an ad error, sent across the binder as a Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdErrorInfo implements Parcelable {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
