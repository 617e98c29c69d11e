/*
 * Holds user status, phone and account fields plus related accounts, and copies them into and out
 * of an Android Parcel. Writing and reading must follow the same field order, since a Parcel
 * stores no names; CREATOR rebuilds objects through the Parcel constructor.
 */
package com.torritor.wx.base.ui.bean

import android.os.Parcel
import android.os.Parcelable

data class UserStatusBean(
    val status: String? = null,
    val telNum: String? = null,
    val telStatus: String? = null,
    val userName: String? = null,
    val boxUid: String? = null,
    var channelType: Int? = null,
    /*支持多个关联盒子号账号信息*/
    val relationAccountList: MutableList<RelationAccountBean>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(RelationAccountBean.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(telNum)
        parcel.writeString(telStatus)
        parcel.writeString(userName)
        parcel.writeString(boxUid)
        // writeValue stores a type tag with the value, so a null channelType reads back as null
        // rather than zero.
        parcel.writeValue(channelType)
        // A null list is written as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(relationAccountList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserStatusBean> {
        override fun createFromParcel(parcel: Parcel): UserStatusBean {
            return UserStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<UserStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
