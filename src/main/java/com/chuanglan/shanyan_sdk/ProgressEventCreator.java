/*
 * Parcelable creator for DefaultProgressEvent. The raw Parcelable.Creator methods delegate to
 * typed helpers, and reading from the parcel is left to DefaultProgressEvent.a.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultProgressEvent;

public final class ProgressEventCreator
        implements Parcelable.Creator
{
    public DefaultProgressEvent createEvent(Parcel parcel)
    {
        return DefaultProgressEvent.a(parcel);
    }

    public DefaultProgressEvent[] newEventArray(int size)
    {
        return new DefaultProgressEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return createEvent(parcel);
    }

    @Override
    public Object[] newArray(int size)
    {
        // Returns a DefaultProgressEvent array, so callers can store its elements without a cast
        // failing.
        return newEventArray(size);
    }
}
