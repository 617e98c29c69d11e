/*
 * Holds a returning-user reward entry and passes it through Android Parcel, with the four fields
 * written and read in the same order.
 */
package com.torritor.wx.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 老用户回归领取实体
 */
data class OldUserBackBean(
    val icon: String? = null,
    val runOfId: String? = null,
    val type: Int? = null,
    val userType: Int? = null
): Parcelable {

    /**
     * Reads in the exact order writeToParcel writes, two strings then two ints, so changing either
     * order breaks decoding.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    // Every field is always written so that the reading constructor stays aligned
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(runOfId)
        // A null type is stored as 0, so it comes back as 0 rather than null.
        parcel.writeInt(type ?: 0)
        parcel.writeInt(userType ?: 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OldUserBackBean> {
        override fun createFromParcel(parcel: Parcel): OldUserBackBean = OldUserBackBean(parcel)

        override fun newArray(size: Int): Array<OldUserBackBean?> = arrayOfNulls(size)
    }
}
