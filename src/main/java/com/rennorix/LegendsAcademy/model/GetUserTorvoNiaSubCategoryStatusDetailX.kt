/*
 * Makes a four-field subcategory status record Parcelable so it can pass through Android Parcels;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.rennorix.LegendsAcademy.model

import android.os.Parcel
import android.os.Parcelable

data class GetUserTorvoNiaSubCategoryStatusDetailX(
    val TorvoNiaSubCategoryId: Int,
    val TorvoNiaSubCategoryName: String,
    val TorvoNiaSubCategoryStatus: String,
    val completedTime: String
):Parcelable{
    /**
     * Reads the int, then the three strings; a null string throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TorvoNiaSubCategoryId)
        parcel.writeString(TorvoNiaSubCategoryName)
        parcel.writeString(TorvoNiaSubCategoryStatus)
        parcel.writeString(completedTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetUserTorvoNiaSubCategoryStatusDetailX> {
        override fun createFromParcel(parcel: Parcel): GetUserTorvoNiaSubCategoryStatusDetailX {
            return GetUserTorvoNiaSubCategoryStatusDetailX(parcel)
        }

        override fun newArray(size: Int): Array<GetUserTorvoNiaSubCategoryStatusDetailX?> {
            return arrayOfNulls(size)
        }
    }
}
