/*
 * Holds one level's id, name, status and sub-category detail list and converts them to and from an
 * Android Parcel. writeToParcel writes the fields in a fixed order and createFromParcel reads them
 * back in that same order, so the two must change together. The nested list travels as its size
 * followed by each entry's own parcel form.
 */
package com.rennorix.LegendsAcademy.model

import android.os.Parcel
import android.os.Parcelable

data class GetUserTorvoNiaStatusDetailXX(
    val TorvoNiaLevelId: Int,
    val TorvoNiaLevelName: String,
    val TorvoNiaLevelStatus: String,
    val GetUserTorvoNiaSubCategoryStatusDetails: List<GetUserTorvoNiaSubCategoryStatusDetailX>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(TorvoNiaLevelId)
        parcel.writeString(TorvoNiaLevelName)
        parcel.writeString(TorvoNiaLevelStatus)
        // Sub-category details are written as a count followed by each entry
        parcel.writeInt(GetUserTorvoNiaSubCategoryStatusDetails.size)
        for (detail in GetUserTorvoNiaSubCategoryStatusDetails) {
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetUserTorvoNiaStatusDetailXX> {
        override fun createFromParcel(parcel: Parcel): GetUserTorvoNiaStatusDetailXX {
            val levelId = parcel.readInt()
            val levelName = parcel.readString()!!
            val levelStatus = parcel.readString()!!
            // This count drives the loop below; a count of 3 reads three sub-category entries,
            // each consuming its own fields from the parcel.
            val count = parcel.readInt()
            val details = ArrayList<GetUserTorvoNiaSubCategoryStatusDetailX>(count)
            for (i in 0 until count) {
                details.add(GetUserTorvoNiaSubCategoryStatusDetailX.CREATOR.createFromParcel(parcel))
            }
            return GetUserTorvoNiaStatusDetailXX(levelId, levelName, levelStatus, details)
        }

        override fun newArray(size: Int): Array<GetUserTorvoNiaStatusDetailXX?> {
            return arrayOfNulls(size)
        }
    }
}
