/*
 * Carries one welfare entry with its gift list and makes it Parcelable, so it can be written field
 * by field into an Android Parcel and rebuilt from it.
 */
package com.torritor.wx.box.bean

import android.os.Parcel
import android.os.Parcelable

data class MainWelfareBean(
    val id: String?,//福利id
    val name: String?,//福利名称
    val strategyId: String?,//策略id
    val gameId: String?,//游戏id
    val showStatus: Int,
    val type: Int,
    val giftList: MutableList<WelfareGiftBean>? = null//福利礼包列表
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them (four strings, two ints, then the
     * gift list), so changing either order shifts every later field.
     */
    constructor(parcel: Parcel) : this(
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
        parcel?.writeInt(showStatus)
        parcel?.writeInt(type)
        parcel?.writeTypedList(giftList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android unparcels the class through a static field of that name.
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
