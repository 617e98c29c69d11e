/*
 * Carries the details shown in a success dialog as six nullable strings. Five of them are bindable
 * properties whose setters notify data binding through their generated BR ids. As a Parcelable,
 * the bean can cross component boundaries, provided the constructor and writeToParcel keep the
 * same field order.
 */
package com.torritor.wx.trans.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Only id is a constructor property, so equals, hashCode, copy and toString ignore the five
 * bindable fields declared in the body.
 */
data class DialogSuccessBean(var id : String? = null) : BaseObservable() , Parcelable{

    @get:Bindable
    var gameName : String? = null
            set(value) {
                // The field is stored before notifying, so bound views read the new value; a
                // notification fires even when the value is unchanged.
                field = value
                notifyPropertyChanged(BR.gameName)
            }

    @get:Bindable
    var welfareName : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.welfareName)
        }

    @get:Bindable
    var welfareContent : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.welfareContent)
        }

    @get:Bindable
    var convertTime : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.convertTime)
        }

    @get:Bindable
    var credit : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.credit)
        }

    /**
     * Reads back id, then gameName, welfareName, welfareContent, convertTime and credit, in that
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
        // Assigning through the setters fires notifications, but no observer can be registered on
        // the object yet.
        gameName = parcel.readString()
        welfareName = parcel.readString()
        welfareContent = parcel.readString()
        convertTime = parcel.readString()
        credit = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read order must match the constructor above, which reads six strings.
        parcel.writeString(id)
        parcel.writeString(gameName)
        parcel.writeString(welfareName)
        parcel.writeString(welfareContent)
        parcel.writeString(convertTime)
        parcel.writeString(credit)
    }

    override fun describeContents(): Int {
        // Zero marks that the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogSuccessBean> {
        override fun createFromParcel(parcel: Parcel): DialogSuccessBean {
            return DialogSuccessBean(parcel)
        }

        override fun newArray(size: Int): Array<DialogSuccessBean?> {
            return arrayOfNulls(size)
        }
    }
}
