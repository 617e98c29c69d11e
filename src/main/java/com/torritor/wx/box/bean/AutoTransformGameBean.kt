/*
 * Holds the auto-inherit details (gift, voucher, game info, touch strategy, icon and history touch
 * id) and carries them between Android components as a Parcelable. CREATOR rebuilds an instance
 * through the Parcel constructor, which must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.torritor.wx.box.bean

import android.os.Parcel
import android.os.Parcelable
import com.torritor.wx.main.bean.GameInfo

/**
 * 自动继承信息
 */
data class AutoTransformGameBean(
    val giftVo: AutoTransformGameInfo?,
    val voucherVo: AutoTransformGameInfo?,
    val gameInfoDTO: AutoGameInfo?,
    val touchStrategy: String?,
    val icon: String?,
    val historyTouchInfoId: String?
) : Parcelable {
    /**
     * Reads the three nested Parcelables first, then the three strings; swapping any step would
     * put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AutoTransformGameInfo::class.java.classLoader),
        parcel.readParcelable(AutoTransformGameInfo::class.java.classLoader),
        parcel.readParcelable(GameInfo::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeParcelable and writeString record null as a marker, so every nullable field comes back
     * as null after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(giftVo, flags)
        parcel.writeParcelable(voucherVo, flags)
        parcel.writeParcelable(gameInfoDTO, flags)
        parcel.writeString(touchStrategy)
        parcel.writeString(icon)
        parcel.writeString(historyTouchInfoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoTransformGameBean> {
        override fun createFromParcel(parcel: Parcel): AutoTransformGameBean {
            return AutoTransformGameBean(parcel)
        }

        override fun newArray(size: Int): Array<AutoTransformGameBean?> {
            return arrayOfNulls(size)
        }
    }

}
