/*
 * Holds a set of optional free-text profile answers plus an optional contact preference, and lets
 * the whole value travel through an Android Parcel. writeToParcel writes the fields in one fixed
 * order and Creator.createFromParcel reads them back in that same order, because a Parcel records
 * values by position, not by name. The contact preference alone is wrapped in an int presence
 * flag, since it is a nested Parcelable rather than a string. Any field added, removed or
 * reordered must change both methods the same way.
 */
package io.calamari.mobile.android.features.people.miriren.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null, so MiriRen() is a valid empty profile, and a
 * null string survives the round trip as null.
 */
data class MiriRen(
    val introduction: String? = null,
    val atWorkIDo: String? = null,
    val preferredWayOfContact: PreferredWayOfContact? = null,
    val howCanIBeMisunderstood: String? = null,
    val thePreferredMethodOfCooperation: String? = null,
    val whoDoIWorkWithMoreEffectively: String? = null,
    val fromOthersIExpect: String? = null,
    val howToConvinceMe: String? = null,
    val fromMyPointOfView: String? = null,
    val ifYouNeedMyHelp: String? = null,
    val atWorkItMotivatesMe: String? = null,
    val mySuperpowerIs: String? = null,
    val myAchillesHeel: String? = null,
    val projectsThatExciteMe: String? = null,
    val interests: String? = null,
    val whatImProudOf: String? = null,
    val funFactAboutMe: String? = null,
    val whatElseShouldYouKnowAboutMe: String? = null,
    val iLikeToReceiveFeedback: String? = null,
    val iExpectFromTeamMembers: String? = null,
    val iDontLikeWhen: String? = null,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MiriRen> = Creator()
    }

    class Creator : Parcelable.Creator<MiriRen> {
        /**
         * Arguments are evaluated top to bottom, so each readString consumes the next written
         * value; a single read out of place would shift every later field into the wrong property.
         */
        override fun createFromParcel(parcel: Parcel) = MiriRen(
            introduction = parcel.readString(),
            atWorkIDo = parcel.readString(),
            // a leading 0 marks an absent contact preference
            preferredWayOfContact = if (parcel.readInt() == 0) null else PreferredWayOfContact.CREATOR.createFromParcel(parcel),
            howCanIBeMisunderstood = parcel.readString(),
            thePreferredMethodOfCooperation = parcel.readString(),
            whoDoIWorkWithMoreEffectively = parcel.readString(),
            fromOthersIExpect = parcel.readString(),
            howToConvinceMe = parcel.readString(),
            fromMyPointOfView = parcel.readString(),
            ifYouNeedMyHelp = parcel.readString(),
            atWorkItMotivatesMe = parcel.readString(),
            mySuperpowerIs = parcel.readString(),
            myAchillesHeel = parcel.readString(),
            projectsThatExciteMe = parcel.readString(),
            interests = parcel.readString(),
            whatImProudOf = parcel.readString(),
            funFactAboutMe = parcel.readString(),
            whatElseShouldYouKnowAboutMe = parcel.readString(),
            iLikeToReceiveFeedback = parcel.readString(),
            iExpectFromTeamMembers = parcel.readString(),
            iDontLikeWhen = parcel.readString(),
        )

        /**
         * Only sizes the array; every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<MiriRen>(size)
    }

    /**
     * 0 declares that the written data holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * with(dest) makes every call inside act on dest, so this on the nested write below is the
     * destination Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(introduction)
        writeString(atWorkIDo)
        if (preferredWayOfContact == null) {
            writeInt(0)
        } else {
            // Flag 1 tells the reader a PreferredWayOfContact body follows; that body must be
            // exactly what PreferredWayOfContact.CREATOR consumes, or the strings after it are
            // misread.
            writeInt(1)
            preferredWayOfContact.writeToParcel(this, flags)
        }
        writeString(howCanIBeMisunderstood)
        writeString(thePreferredMethodOfCooperation)
        writeString(whoDoIWorkWithMoreEffectively)
        writeString(fromOthersIExpect)
        writeString(howToConvinceMe)
        writeString(fromMyPointOfView)
        writeString(ifYouNeedMyHelp)
        writeString(atWorkItMotivatesMe)
        writeString(mySuperpowerIs)
        writeString(myAchillesHeel)
        writeString(projectsThatExciteMe)
        writeString(interests)
        writeString(whatImProudOf)
        writeString(funFactAboutMe)
        writeString(whatElseShouldYouKnowAboutMe)
        writeString(iLikeToReceiveFeedback)
        writeString(iExpectFromTeamMembers)
        // Last value written; a new field appended here must also be read last in
        // createFromParcel.
        writeString(iDontLikeWhen)
    }
}
