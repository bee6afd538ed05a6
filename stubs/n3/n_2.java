// Stand-in for the Play services TelemetryData parcelable (not the real library): a its api id.
package n3;

import android.os.Parcel;
import android.os.Parcelable;

public final class n_2 implements Parcelable {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}
