/*
 * Lets Android recreate NetworkResponse objects from a Parcel. createFromParcel delegates to
 * readResponse, which calls the response class's static b method. newArray delegates to
 * newResponseArray, which allocates a typed array whose slots start null.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.NetworkResponse;

public final class NetworkResponseCreator implements Parcelable.Creator {
    public NetworkResponse readResponse(Parcel parcel) {
        return NetworkResponse.b(parcel);
    }

    public NetworkResponse[] newResponseArray(int i) {
        return new NetworkResponse[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readResponse(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newResponseArray(i);
    }
}
