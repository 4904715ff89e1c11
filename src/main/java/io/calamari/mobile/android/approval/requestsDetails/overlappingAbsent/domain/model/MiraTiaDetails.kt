/*
 * Pairs an employee with two lists of overlapping absence requests and makes the whole value
 * Parcelable by hand. writeToParcel writes the owner first, then each list as a count followed by
 * its serialized items. CREATOR reads the same fields back in the same order, so any change to one
 * side must be matched on the other.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.requests.domain.model.AbsenceOverlappingRequestsDetails

@Keep
data class MiraTiaDetails(
    val owner: CalamariUser.Employee,
    val overlappingFromUserTeams: List<AbsenceOverlappingRequestsDetails>,
    val overlappingOther: List<AbsenceOverlappingRequestsDetails>
) : Parcelable {
    /**
     * Team overlaps come first, then the rest. Duplicates are kept, and the list is rebuilt on
     * every access.
     */
    val allUsers: List<CalamariUser.Employee>
        get() = overlappingFromUserTeams.map { it.owner } + overlappingOther.map { it.owner }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        owner.writeToParcel(parcel, flags)
        // Each list is written as its size followed by the items, so the reader knows how many to
        // read back.
        parcel.writeInt(overlappingFromUserTeams.size)
        overlappingFromUserTeams.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeInt(overlappingOther.size)
        overlappingOther.forEach {
            parcel.writeSerializable(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiraTiaDetails> {
            override fun createFromParcel(parcel: Parcel): MiraTiaDetails {
                // Kotlin evaluates the arguments left to right, which matches the write order: the
                // owner, then count and items for team overlaps, then count and items for the
                // others.
                return MiraTiaDetails(
                    CalamariUser.Employee.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { parcel.readSerializable() as AbsenceOverlappingRequestsDetails },
                    List(parcel.readInt()) { parcel.readSerializable() as AbsenceOverlappingRequestsDetails },
                )
            }

            override fun newArray(size: Int): Array<MiraTiaDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

}
