/*
 * Holds optional employee profile details and moves them through a hand-written Parcel format; the
 * class is also Serializable. A Parcel has no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Every nullable object is
 * preceded by an int presence flag, and lists by a flag and then a size.
 */
package io.calamari.mobile.android.features.people.core.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

import java.io.Serializable
import java.time.LocalDate

data class AdditionalEmployeeDetails(
    val email: String? = null,
    val roles: List<UserRole>? = null,
    val position: Position? = null,
    val birthDate: BirthdayDate? = null,
    val businessContact: BusinessContact? = null,
    val hireDate: LocalDate? = null,
    val terminationDate: LocalDate? = null,
    val teams: List<Team>? = null,
    val directManager: CalamariUser.Employee? = null,
    val archived: Boolean? = null,
    val probationEndDate: LocalDate? = null
) : Parcelable,
    Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalEmployeeDetails> = Creator()
    }

    class Creator : Parcelable.Creator<AdditionalEmployeeDetails> {
        override fun createFromParcel(parcel: Parcel): AdditionalEmployeeDetails {
            val email = parcel.readString()
            // A flag of 0 means null; otherwise a size follows, so an empty list (flag 1, size 0)
            // reads back as empty and not as null.
            val roles = if (parcel.readInt() == 0) null else mutableListOf<UserRole>().also { dest ->
                val rolesLen = parcel.readInt()
                repeat(rolesLen) {
                    dest += UserRole.CREATOR.createFromParcel(parcel)
                }
            }
            // Position and Team are read through the creator that parcelableCreator finds, not
            // through a CREATOR named directly.
            val position = if (parcel.readInt() == 0) null else parcelableCreator<Position>().createFromParcel(parcel)
            val birthDate = if (parcel.readInt() == 0) null else BirthdayDate.CREATOR.createFromParcel(parcel)
            val businessContact =
                if (parcel.readInt() == 0) null else BusinessContact.CREATOR.createFromParcel(parcel)
            // writeSerializable records null on its own, so these dates carry no separate presence
            // flag.
            val hireDate = parcel.readSerializable() as LocalDate?
            val terminationDate = parcel.readSerializable() as LocalDate?
            val teams = if (parcel.readInt() == 0) null else mutableListOf<Team>().also { dest ->
                val teamsLen = parcel.readInt()
                repeat(teamsLen) {
                    dest += parcelableCreator<Team>().createFromParcel(parcel)
                }
            }
            val directManager =
                if (parcel.readInt() == 0) null else CalamariUser.Employee.CREATOR.createFromParcel(parcel)
            // Two ints encode the nullable Boolean: false is written as 1 then 0, and on reading
            // the flag is 1 and 0 != 0 gives false.
            val archived = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val probationEndDate = parcel.readSerializable() as LocalDate?

            return AdditionalEmployeeDetails(
                email = email,
                roles = roles,
                position = position,
                birthDate = birthDate,
                businessContact = businessContact,
                hireDate = hireDate,
                terminationDate = terminationDate,
                teams = teams,
                directManager = directManager,
                archived = archived,
                probationEndDate = probationEndDate
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<AdditionalEmployeeDetails>(size)
    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        // Each write branch mirrors its read in createFromParcel; adding or reordering a field on
        // one side only shifts every later read.
        if (roles == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(roles.size)
            roles.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (position == null) dest.writeInt(0) else {
            dest.writeInt(1)
            position.writeToParcel(dest, flags)
        }
        if (birthDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            birthDate.writeToParcel(dest, flags)
        }
        if (businessContact == null) dest.writeInt(0) else {
            dest.writeInt(1)
            businessContact.writeToParcel(dest, flags)
        }
        dest.writeSerializable(hireDate)
        dest.writeSerializable(terminationDate)
        if (teams == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(teams.size)
            teams.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (directManager == null) dest.writeInt(0) else {
            dest.writeInt(1)
            directManager.writeToParcel(dest, flags)
        }
        if (archived == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (archived) 1 else 0)
        }
        dest.writeSerializable(probationEndDate)
    }
}
