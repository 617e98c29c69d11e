/*
 * Carries a share poster between components as a Parcelable. writeToParcel writes url, route and
 * h5Type in that order, and the secondary constructor reads them back in the same order, so the
 * two must change together.
 */
package com.torritor.wx.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A share poster: the image url, the page route it belongs to and the h5 type reported with the
 * share events.
 */
data class ShareImageBean(
    val url: String? = null,
    val route: String? = null,
    val h5Type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(route)
        parcel.writeString(h5Type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator by that static field name.
     */
    companion object CREATOR : Parcelable.Creator<ShareImageBean> {
        override fun createFromParcel(parcel: Parcel): ShareImageBean {
            return ShareImageBean(parcel)
        }

        override fun newArray(size: Int): Array<ShareImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
