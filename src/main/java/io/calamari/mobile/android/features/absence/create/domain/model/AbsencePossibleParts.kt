/*
 * Parcels the part-request options as a flag, then the from list, then the to list. Each list is
 * written inline through AbsencePart.writeToParcel and read back through AbsencePart.CREATOR.
 * Parts carry no headers of their own, so Creator must read in exactly the write order; a single
 * mismatched read shifts every later value.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AbsencePossibleParts(
    val canRequestParts: Boolean,
    val fromParts: List<AbsencePart>,
    val toParts: List<AbsencePart>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (canRequestParts) 1 else 0)
        // Each list is written as its size followed by the elements, without per-item null markers
        dest.writeInt(fromParts.size)
        for (part in fromParts) {
            part.writeToParcel(dest, flags)
        }
        dest.writeInt(toParts.size)
        for (part in toParts) {
            part.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AbsencePossibleParts> {
        override fun createFromParcel(parcel: Parcel): AbsencePossibleParts {
            val canRequestParts = parcel.readInt() != 0
            // For example, two from parts and no to parts give this layout: the flag, 2, three
            // strings, three strings, 0.
            val fromCount = parcel.readInt()
            // The capacity is set to the known count, so the list never needs to regrow while it
            // is filled.
            val fromParts = ArrayList<AbsencePart>(fromCount)
            for (index in 0 until fromCount) {
                fromParts.add(AbsencePart.CREATOR.createFromParcel(parcel))
            }
            val toCount = parcel.readInt()
            val toParts = ArrayList<AbsencePart>(toCount)
            for (index in 0 until toCount) {
                toParts.add(AbsencePart.CREATOR.createFromParcel(parcel))
            }
            // Both lists come back as ArrayList instances, holding parts in their original order.
            return AbsencePossibleParts(canRequestParts, fromParts, toParts)
        }

        override fun newArray(size: Int): Array<AbsencePossibleParts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbsencePossibleParts> = Creator()
    }
}
