/*
 * Carries one question string across Android Parcel boundaries, written and read back as a single
 * string field.
 */
package com.rennorix.LegendsAcademy.model

import android.os.Parcel
import android.os.Parcelable

data class common(val userQuestion: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userQuestion)
    }

    companion object CREATOR : Parcelable.Creator<common> {
        override fun createFromParcel(parcel: Parcel): common {
            // The !! throws if the parcel holds a null string, since userQuestion is non-null.
            return common(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<common?> {
            return arrayOfNulls(size)
        }
    }

}
