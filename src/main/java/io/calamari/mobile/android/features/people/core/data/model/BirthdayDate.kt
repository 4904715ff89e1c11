/*
 * Stores a day and month with no year, and parcels them as two ints.
 */
package io.calamari.mobile.android.features.people.core.data.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class BirthdayDate(val day: Int, val month: Int) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BirthdayDate> = Creator()
    }

    class Creator : Parcelable.Creator<BirthdayDate> {
        /**
         * Reads day and then month, the same order that writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) =
            BirthdayDate(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) =
            arrayOfNulls<BirthdayDate>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(month)
    }
}
