/*
 * Lets Android's Parcel machinery rebuild DefaultFinishEvent objects by delegating each read to
 * DefaultFinishEvent.readFromParcel and by allocating typed arrays of the requested size.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultFinishEvent;

public final class DefaultFinishEventCreator implements Parcelable.Creator<DefaultFinishEvent> {

    @Override
    public DefaultFinishEvent createFromParcel(Parcel parcel) {
        return readDefaultFinishEvent(parcel);
    }

    public DefaultFinishEvent readDefaultFinishEvent(Parcel parcel) {
        return DefaultFinishEvent.readFromParcel(parcel);
    }

    @Override
    public DefaultFinishEvent[] newArray(int size) {
        return createEventArray(size);
    }

    public DefaultFinishEvent[] createEventArray(int size) {
        // Elements start as null; this only sizes the array.
        return new DefaultFinishEvent[size];
    }
}
