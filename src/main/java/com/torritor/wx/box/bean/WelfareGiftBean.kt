/*
 * Gift record of four nullable strings that can be passed through a Parcel. writeToParcel writes
 * content, id, name and icon in that order, and the Parcel constructor reads them back in the same
 * order; that matching order is what restores each field. CREATOR rebuilds instances through that
 * constructor.
 */
package com.torritor.wx.box.bean

import android.os.Parcel
import android.os.Parcelable

data class WelfareGiftBean(
    val content: String?=null,
    val id: String?=null,
    val name: String?=null,
    val icon:String? = null,
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(content)
        parcel?.writeString(id)
        parcel?.writeString(name)
        parcel?.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelfareGiftBean> {
        override fun createFromParcel(parcel: Parcel): WelfareGiftBean {
            return WelfareGiftBean(parcel)
        }

        override fun newArray(size: Int): Array<WelfareGiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
