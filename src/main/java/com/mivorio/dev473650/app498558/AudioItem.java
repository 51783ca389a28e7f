package com.mivorio.dev473650.app498558;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no fields, so nothing is written to the parcel and AudioItemCreator reads nothing back.
 */
final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem(byte b) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
