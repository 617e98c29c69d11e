/*
 * Parcelable wrapper of one related account uid.
 */
package com.torritor.wx.base.ui.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A box account related to the signed-in user (UserStatusBean.relationAccountList).
 */
data class RelationAccountBean(
    val uid: String? = null
) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes; a null uid round-trips because
     * writeString accepts null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR supplies Parcelable's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<RelationAccountBean> {
        override fun createFromParcel(parcel: Parcel): RelationAccountBean {
            return RelationAccountBean(parcel)
        }

        override fun newArray(size: Int): Array<RelationAccountBean?> {
            return arrayOfNulls(size)
        }
    }
}
