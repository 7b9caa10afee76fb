/*
 * Parcelable state for a Lottie view, with its fields written after the superclass state.
 */
package app.animation;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class LottieSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<LottieSavedState> CREATOR = new B0.a_2(4);
    public String animationName;
    public int unusedInt;
    public float progress;
    public boolean isAnimating;
    public String imageAssetsFolder;
    public int repeatMode;
    public int repeatCount;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        super.writeToParcel(parcel, i2);
        // Order matters when reading back: name, progress, the playing flag as int 1 or 0, assets
        // folder, repeat mode, then repeat count.
        parcel.writeString(this.animationName);
        parcel.writeFloat(this.progress);
        parcel.writeInt(this.isAnimating ? 1 : 0);
        parcel.writeString(this.imageAssetsFolder);
        parcel.writeInt(this.repeatMode);
        parcel.writeInt(this.repeatCount);
    }

    public LottieSavedState(Parcel parcel) {
        super(parcel);
    }

    public LottieSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
