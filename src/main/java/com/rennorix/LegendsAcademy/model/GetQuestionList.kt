/*
 * Holds one quiz question: a stem, eight answer options, the correct answer, rationale, reference,
 * strategy, unit and user name as strings, plus nine integer fields including qType and qid.
 * Parcelable is implemented by hand: writeToParcel flattens all 24 fields, the secondary
 * constructor reads them back, and CREATOR points the framework to that constructor.
 */
package com.rennorix.LegendsAcademy.model

import android.os.Parcel
import android.os.Parcelable

data class GetQuestion(
        val ClientNeeds: Int,
        val CognitiveLevel: Int,
        val ContentArea: Int,
        val IntegratedProcess: Int,
        val audio: Int,
        val correctAnswer: String,
        val figure: Int,
        val formula: Int,
        val option1: String,
        val option2: String,
        val option3: String,
        val option4: String,
        val option5: String,
        val option6: String,
        val option7: String,
        val option8: String,
        val qType: Int,
        val qid: Int,
        val rationale: String,
        val reference: String,
        val stem: String,
        val strategy: String,
        val unit: String,
        val userName: String
) : Parcelable {
    // Questions travel to ResultActivity in an Intent; fields are written and read in declaration order.
    constructor(p: Parcel) : this(
        p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readString()!!, p.readInt(), p.readInt(),
        p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
        p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
        p.readInt(), p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
        p.readString()!!, p.readString()!!
    )

    /**
     * Any change to a field must be mirrored at the same position in the Parcel constructor, or
     * every later read shifts onto the wrong value.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(ClientNeeds); p.writeInt(CognitiveLevel); p.writeInt(ContentArea); p.writeInt(IntegratedProcess)
        p.writeInt(audio); p.writeString(correctAnswer); p.writeInt(figure); p.writeInt(formula)
        p.writeString(option1); p.writeString(option2); p.writeString(option3); p.writeString(option4)
        p.writeString(option5); p.writeString(option6); p.writeString(option7); p.writeString(option8)
        p.writeInt(qType); p.writeInt(qid); p.writeString(rationale); p.writeString(reference)
        p.writeString(stem); p.writeString(strategy); p.writeString(unit); p.writeString(userName)
    }

    /**
     * Zero, since no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives Android the static field it looks up by name to rebuild
     * one GetQuestion or an array of them.
     */
    companion object CREATOR : Parcelable.Creator<GetQuestion> {
        override fun createFromParcel(parcel: Parcel): GetQuestion = GetQuestion(parcel)
        override fun newArray(size: Int): Array<GetQuestion?> = arrayOfNulls(size)
    }
}
