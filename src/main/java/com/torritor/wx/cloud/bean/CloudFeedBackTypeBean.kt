/*
 * Carries a feedback type's id and name and makes it Parcelable, so an instance can be put in a
 * Bundle or Intent.
 */
package com.torritor.wx.cloud.bean

import android.os.Parcel
import android.os.Parcelable

data class CloudFeedBackTypeBean(
    val id: String? = null,
    val name: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, id then name; changing either
     * order would swap the two fields.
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
