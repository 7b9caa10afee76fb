// Stand-in for an R8-merged Parcelable.Creator (kind 4 is Lottie's saved view state): plain,
// restores nothing.
package B0;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator {
    public a_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Null, where a real creator restores one.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
