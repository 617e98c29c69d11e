/*
 * Holds an id and name pair that can travel through an Android Parcel, written out and read back
 * as two nullable strings.
 */
package com.torritor.wx.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CloudFeedBackTypeBean(
    val id: String? = null,
    val name: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, id then name; swapping either
     * side would mix the two values up.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloudFeedBackTypeBean> {
        override fun createFromParcel(parcel: Parcel): CloudFeedBackTypeBean {
            return CloudFeedBackTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<CloudFeedBackTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
