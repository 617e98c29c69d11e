/*
 * Carries one cloud phone record from the server and lets it pass between Android components
 * through a Parcel. The secondary constructor and writeToParcel must keep the same field order,
 * because values are read back in exactly the sequence they were written. Only the fifteen
 * constructor properties travel through the parcel, so a rebuilt copy starts with null client-side
 * bindable fields. Read-only flags turn the numeric and string codes into booleans.
 */
package com.torritor.wx.cloud.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class PhoneInfo(
    val buyTime: String? = null,
    val facilitiesId: String? = null,
    val id: String? = null,
    val lastRenewTime: String? = null,
    val runningStatus: String? = null,
    val status: String? = null,
    val userId: String? = null,
    val userPhoneId: String? = null,
    val validEndTime: String? = null,
    val validStartTime: String? = null,
    var remindTime: Long? = null,
    var cloudType: Int? = null,
    var ysUserPhoneId: String? = null,
    var useStatus: Int? = null,
    var payStatus: String? = null,

    ) : BaseObservable(), Parcelable {

    /**
     * Nullable numbers use readValue with an as? cast, so a written null comes back as null rather
     * than zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    /*云手机当前使用的ID*/
    val sqUserPhoneId: String get() {
        // Prefers ysUserPhoneId unless it is null or blank, and never returns null; for example, a
        // null ysUserPhoneId with userPhoneId "a1" gives "a1".
        return if (ysUserPhoneId.isNullOrBlank()) userPhoneId ?: "" else ysUserPhoneId ?: ""
    }

    /*=======================================下面字段只在客户端使用=================================================*/

    /*是否已经选中的*/
    @get:Bindable
    var checked: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /*备注别名*/
    @get:Bindable
    var customName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.customName)
        }

    @get:Bindable
    var path: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.path)
        }

    /*应用包名*/
    @get:Bindable
    var pkg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pkg)
        }

    /*root状态*/
    @get:Bindable
    var rootStatus: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rootStatus)
        }


    val isTryUseStatus: Boolean get() {
        return useStatus == 2
    }

    /**
     * True for cloudType 1 or 4, and type 4 also makes isClosedCloudType true, so both flags can
     * hold at once.
     */
    val isZnCloudType: Boolean get() {
        return cloudType == 1 || cloudType == 4
    }

    val isClosedCloudType: Boolean get() {
        return cloudType == 3 || cloudType == 4
    }

    /**
     * JvmName makes the Java getter canPayStatus instead of getCanPayStatus; only the exact string
     * "1" gives true, and null gives false.
     */
    @get:JvmName("canPayStatus")
    val canPayStatus: Boolean get() {
        return payStatus == "1"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyTime)
        parcel.writeString(facilitiesId)
        parcel.writeString(id)
        parcel.writeString(lastRenewTime)
        parcel.writeString(runningStatus)
        parcel.writeString(status)
        parcel.writeString(userId)
        parcel.writeString(userPhoneId)
        parcel.writeString(validEndTime)
        parcel.writeString(validStartTime)
        // writeValue writes a type tag before each boxed number so that nulls survive, and this
        // order must match the constructor's reads.
        parcel.writeValue(remindTime)
        parcel.writeValue(cloudType)
        parcel.writeString(ysUserPhoneId)
        parcel.writeValue(useStatus)
        parcel.writeString(payStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable machinery
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PhoneInfo> {
        override fun createFromParcel(parcel: Parcel): PhoneInfo {
            return PhoneInfo(parcel)
        }

        override fun newArray(size: Int): Array<PhoneInfo?> {
            return arrayOfNulls(size)
        }
    }

}
