/*
 * Carries a welfare gift's content, id, name, icon and a mutable width, and travels through a
 * Parcel, where writeToParcel and the Parcel constructor must use the same string order.
 */
package com.torritor.wx.other.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WelfareGiftBean(
    val content: String? = null,
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null,
    var width: Int? = null
) :
    Parcelable {

    /**
     * Reads content, id, name and icon in write order; width is never parceled, so a recreated
     * bean has null width.
     */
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
