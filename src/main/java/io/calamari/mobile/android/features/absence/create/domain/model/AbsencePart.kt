/*
 * Makes a three-string value Parcelable by hand. writeToParcel writes label, value and type in
 * that order, and Creator reads them back in the same order.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AbsencePart(
    val label: String,
    val value: String,
    val type: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AbsencePart> {
        /**
         * Each read must match the write order exactly; the !! throws if the parcel yields null,
         * which happens when the reads have drifted out of step.
         */
        override fun createFromParcel(parcel: Parcel): AbsencePart {
            return AbsencePart(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AbsencePart?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbsencePart> = Creator()
    }
}
