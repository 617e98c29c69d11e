/*
 * Holds per-category counts (gift packs, welfare, discounts, activities, cloud play) plus a total
 * as an observable data-binding object that can be passed inside an Android Parcel. The Parcel
 * constructor reads six ints in exactly the order writeToParcel writes them, so adding or
 * reordering a field means changing both.
 */
package com.torritor.wx.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class GiftNum(
    var giftNum: Int = 0, //礼包数
    var welfareNum: Int = 0, //福利
    var transformNum: Int = 0, //折扣
    var activeNum: Int = 0, //活动
    var cloudNum: Int = 0,  //云玩数量统计
    var total:Int = 0
) : BaseObservable(), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeInt(giftNum)
        parcel?.writeInt(welfareNum)
        parcel?.writeInt(transformNum)
        parcel?.writeInt(activeNum)
        parcel?.writeInt(cloudNum)
        parcel?.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives GiftNum the static CREATOR field Android uses to rebuild
     * it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GiftNum> {
        override fun createFromParcel(parcel: Parcel): GiftNum {
            return GiftNum(parcel)
        }

        override fun newArray(size: Int): Array<GiftNum?> {
            return arrayOfNulls(size)
        }
    }

}
