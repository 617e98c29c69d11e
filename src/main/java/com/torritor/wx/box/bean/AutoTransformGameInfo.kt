/*
 * Describes one gift or voucher, filled by Gson from JSON and passed between Android components as
 * a Parcelable. The id and name fields accept either gift or voucher keys, so one class serves
 * both kinds. Parceling stores the six strings in declaration order.
 */
package com.torritor.wx.box.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 礼包数据实体
 */

data class AutoTransformGameInfo(
    val gameIcon: String?,
    val gameId: String?,
    val gameName: String?,
    val giftDesc: String?,
    @SerializedName(value = "giftId", alternate = ["voucherId"])
    val id: String?,
    @SerializedName(value = "giftName", alternate = ["voucherName"])
    val name: String?
) : Parcelable {
    /**
     * Reads the six strings in the same order that writeToParcel writes them; a null written there
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(gameIcon)
        parcel?.writeString(gameId)
        parcel?.writeString(gameName)
        parcel?.writeString(giftDesc)
        parcel?.writeString(id)
        parcel?.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<AutoTransformGameInfo> {
        override fun createFromParcel(parcel: Parcel): AutoTransformGameInfo {
            return AutoTransformGameInfo(parcel)
        }

        override fun newArray(size: Int): Array<AutoTransformGameInfo?> {
            return arrayOfNulls(size)
        }
    }

}
