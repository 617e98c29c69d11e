/*
 * Open-server info that can be passed as either a Parcelable or a Serializable value.
 */
package com.torritor.wx.base.ui.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Open-server info of a game: an introduce text, or the start and end times in milliseconds.
 */
data class ServiceInfo(
    val introduce: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null
) : Parcelable, Serializable {
    /**
     * Order must match writeToParcel: introduce, startTime, endTime. The times use readValue, so a
     * null stays null instead of becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(introduce)
        // writeValue tags each Long, which is what lets readValue restore null times.
        parcel.writeValue(startTime)
        parcel.writeValue(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceInfo> {
        override fun createFromParcel(parcel: Parcel): ServiceInfo {
            return ServiceInfo(parcel)
        }

        override fun newArray(size: Int): Array<ServiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
