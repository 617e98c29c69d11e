/*
 * Holds a splash entry's fields, all nullable, and can be passed through a Parcel. It also
 * notifies data binding when its extra time property changes. writeToParcel and the Parcel
 * constructor move the ten constructor fields in the same fixed order, so a change to one must be
 * matched in the other.
 */
package com.torritor.wx.box.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class SplashBean(
    val actId: String?=null,
    val appkey: String?=null,
    val createdAt: String?=null,
    var icon: String?=null,
    val id: String?=null,
    val isDelete: Int?=null,
    val type: Int?=null,
    val updatedAt: String?=null,
    val url: String?=null,
    val routeValue: String?=null,
) : BaseObservable(),Parcelable {

    /**
     * Reads back in exactly the order writeToParcel writes; swapping any two reads would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(actId)
        parcel?.writeString(appkey)
        parcel?.writeString(createdAt)
        parcel?.writeString(icon)
        parcel?.writeString(id)
        // A null isDelete or type is written as 0, so for example type = null comes back as 0, not
        // null, after a round trip.
        parcel?.writeInt(isDelete?:0)
        parcel?.writeInt(type?:0)
        parcel?.writeString(updatedAt)
        parcel?.writeString(url)
        parcel?.writeString(routeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because time is outside the primary constructor, data-class equals, hashCode and copy ignore
     * it. It is also not parcelled, so a parcel copy starts with time null.
     */
    @get:Bindable
    var time:String ? = null
        set(value) {
            field = value
            // data binding id of the "time" property
            notifyPropertyChanged(281)
        }

    /**
     * Android looks up this CREATOR to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SplashBean> {
        override fun createFromParcel(parcel: Parcel): SplashBean {
            return SplashBean(parcel)
        }

        override fun newArray(size: Int): Array<SplashBean?> {
            return arrayOfNulls(size)
        }
    }
}
