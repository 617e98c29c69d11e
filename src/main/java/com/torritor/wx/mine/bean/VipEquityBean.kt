/*
 * Observable, parcelable VIP benefit entry. Four constructor fields travel through a Parcel in a
 * fixed order, but type and the bindable value do not, so a bean rebuilt by CREATOR has both type
 * and value null.
 */
package com.torritor.wx.mine.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class VipEquityBean(
        val icon: String? = null,
        val name: String? = null,
        val rank: Int? = null,
        val remark: String? = null,
        val type: Int? = null
) : BaseObservable(), Parcelable {
    /**
     * Reads in the same order that writeToParcel writes; rank goes through readValue so that a
     * null rank survives.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            null
    ) {
    }

    @Bindable
    var value: String? = null
        set(value) {
            field = value
            // Notifies bound views so that layouts showing value refresh.
            notifyPropertyChanged(BR.value)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeValue(rank)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipEquityBean> {
        override fun createFromParcel(parcel: Parcel): VipEquityBean {
            return VipEquityBean(parcel)
        }

        override fun newArray(size: Int): Array<VipEquityBean?> {
            return arrayOfNulls(size)
        }
    }

}
