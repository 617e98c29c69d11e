/*
 * Holds a list of MineGame items so the whole list can travel in one parcel. Reading and writing
 * use typed-list calls that hand each element to the CREATOR and writeToParcel of MineGame.
 */
package com.torritor.wx.main.bean

import android.os.Parcel
import android.os.Parcelable

data class MineGameBean(var list: MutableList<MineGame>? = null) : Parcelable {
    /**
     * createTypedArrayList builds a new ArrayList, or returns null when a null list was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(MineGame)
    ) {
    }

    companion object CREATOR : Parcelable.Creator<MineGameBean> {
        override fun createFromParcel(parcel: Parcel): MineGameBean {
            return MineGameBean(parcel)
        }

        override fun newArray(size: Int): Array<MineGameBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeTypedList(list)
    }

    override fun describeContents(): Int {
        return 0
    }
}
