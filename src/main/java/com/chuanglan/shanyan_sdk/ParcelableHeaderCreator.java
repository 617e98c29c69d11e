/*
 * Parcelable.Creator for ParcelableHeader: createFromParcel hands the parcel to a static method of
 * ParcelableHeader, and newArray allocates a typed array whose slots start null.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableHeader;

public final class ParcelableHeaderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return readHeader(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newHeaderArray(size);
    }

    public ParcelableHeader readHeader(Parcel parcel) {
        return ParcelableHeader.a(parcel);
    }

    public ParcelableHeader[] newHeaderArray(int size) {
        return new ParcelableHeader[size];
    }
}
