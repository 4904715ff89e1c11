/*
 * Holds up to six optional contact handles for a person and makes them Parcelable for Android
 * bundles and intents. writeToParcel writes the strings in a fixed order, and Creator reads them
 * back positionally, so both orders must change together.
 */
package io.calamari.mobile.android.features.people.miriren.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PreferredWayOfContact(
    val email: String? = null,
    val telephone: String? = null,
    val slack: String? = null,
    val msTeams: String? = null,
    val companyMessengers: String? = null,
    val companyOthers: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(telephone)
        dest.writeString(slack)
        dest.writeString(msTeams)
        dest.writeString(companyMessengers)
        dest.writeString(companyOthers)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PreferredWayOfContact> {
        override fun createFromParcel(parcel: Parcel): PreferredWayOfContact {
            // Each readString fills the next constructor parameter, and a null written earlier
            // reads back as null.
            return PreferredWayOfContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PreferredWayOfContact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferredWayOfContact> = Creator()
    }
}
