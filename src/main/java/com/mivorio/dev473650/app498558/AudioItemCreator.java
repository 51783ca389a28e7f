/*
 * Parcelable creator for AudioItem that reads nothing from the parcel: each item comes from the
 * byte-tag constructor, and arrays have the requested size.
 */
package com.mivorio.dev473650.app498558;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    @Override // android.os.Parcelable.Creator
    public final AudioItem createFromParcel(Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final AudioItem[] newArray(int size) {
        return new AudioItem[size];
    }
}
