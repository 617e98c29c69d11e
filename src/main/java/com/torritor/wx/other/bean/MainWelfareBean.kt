/*
 * Carries one welfare entry and its nested gift list across Android Parcel boundaries. CREATOR
 * passes the parcel to the secondary constructor, which reads fields in the same order
 * writeToParcel writes them.
 */
package com.torritor.wx.other.bean

import android.os.Parcel
import android.os.Parcelable

data class MainWelfareBean(
    val id: String?, val name: String?, val strategyId: String?,
    val gameId: String?, val gameName: String?, val showStatus: Int,
    val type: Int, val giftList: List<WelfareGiftBean>? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel: five strings, two ints, then the typed list; reordering
     * either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(WelfareGiftBean)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(id)
        parcel?.writeString(name)
        parcel?.writeString(strategyId)
        parcel?.writeString(gameId)
        parcel?.writeString(gameName)
        parcel?.writeInt(showStatus)
        parcel?.writeInt(type)
        parcel?.writeTypedList(giftList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Parcelable framework to find it; newArray
     * returns nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<MainWelfareBean> {
        override fun createFromParcel(parcel: Parcel): MainWelfareBean {
            return MainWelfareBean(parcel)
        }

        override fun newArray(size: Int): Array<MainWelfareBean?> {
            return arrayOfNulls(size)
        }
    }
}
