/*
 * Parcelable.Creator for ParcelableRequest. createFromParcel hands the parcel to
 * ParcelableRequest.b and returns its result, and newArray returns an array of i null slots.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableRequest;

public final class ParcelableRequestCreator implements Parcelable.Creator<ParcelableRequest> {
    @Override // android.os.Parcelable.Creator
    public ParcelableRequest[] newArray(int i) {
        return new ParcelableRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public ParcelableRequest createFromParcel(Parcel parcel) {
        return ParcelableRequest.b(parcel);
    }
}
