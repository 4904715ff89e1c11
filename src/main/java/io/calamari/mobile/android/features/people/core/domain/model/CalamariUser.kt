/*
 * Models who an entry refers to: a fixed system actor, a single employee, or a team, all sharing
 * an id and a display name. Each subclass implements Parcelable by hand. writeToParcel writes the
 * fields in a fixed order, and its CREATOR must read them back in exactly that order, so any field
 * change has to update both sides together. employeeOrNull lets callers reach employee data
 * without a type check.
 */
package io.calamari.mobile.android.features.people.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import io.calamari.mobile.android.features.people.core.data.model.AdditionalEmployeeDetails
import java.io.Serializable

sealed class CalamariUser(
  val id: String,
  open val fullName: String,
) : Parcelable, Serializable {
  class System : CalamariUser("system", "CALAMARI") {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // System has no fields, but it still writes one placeholder int so that its reader has
      // exactly one value to consume.
      dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<System> {
      override fun createFromParcel(parcel: Parcel): System {
        // Skips the placeholder int so the parcel position matches what writeToParcel wrote.
        parcel.readInt()
        return System()
      }

      override fun newArray(size: Int): Array<System?> = arrayOfNulls(size)
    }
  }

  data class Employee(
    val legacyId: String,
    val avatarUrl: String?,
    val additionalEmployeeDetails: AdditionalEmployeeDetails? = null,
    override val fullName: String,
  ) : CalamariUser(legacyId, fullName) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      // The order is legacyId, avatarUrl, a details flag, the optional details, then fullName;
      // createFromParcel reads them in this same sequence.
      dest.writeString(legacyId)
      dest.writeString(avatarUrl)
      if (additionalEmployeeDetails == null) {
        // A 0 flag means no details follow, and a 1 means AdditionalEmployeeDetails writes its own
        // fields next.
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        additionalEmployeeDetails.writeToParcel(dest, flags)
      }
      dest.writeString(fullName)
    }

    companion object CREATOR : Parcelable.Creator<Employee> {
      /**
       * legacyId and fullName are non-null asserted, so a parcel holding null in either position
       * throws here.
       */
      override fun createFromParcel(parcel: Parcel): Employee =
        Employee(
          legacyId = parcel.readString()!!,
          avatarUrl = parcel.readString(),
          additionalEmployeeDetails =
            if (parcel.readInt() == 0) {
              null
            } else {
              AdditionalEmployeeDetails.CREATOR.createFromParcel(
                parcel,
              )
            },
          fullName = parcel.readString()!!,
        )

      override fun newArray(size: Int): Array<Employee?> = arrayOfNulls(size)
    }

    /**
     * Builds fullName by joining name and lastName with one space, so "Anna" and "Nowak" give
     * "Anna Nowak"; legacyId also becomes the base id.
     */
    constructor(
      avatarUrl: String?,
      legacyId: String,
      name: String,
      lastName: String,
      additionalEmployeeDetails: AdditionalEmployeeDetails? = null,
    ) : this(legacyId, avatarUrl, additionalEmployeeDetails, "$name $lastName")
  }

  data class Team(
    val teamId: String,
    override val fullName: String,
    val teamType: TeamType = TeamType.TEAM,
  ) : CalamariUser(teamId, fullName) {
    enum class TeamType {
      TEAM,
      GROUP,
      FILTER,
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int,
    ) {
      dest.writeString(teamId)
      dest.writeString(fullName)
      // Stored by enum name, so renaming a TeamType constant makes valueOf throw
      // IllegalArgumentException when older parcels are read.
      dest.writeString(teamType.name)
    }

    companion object CREATOR : Parcelable.Creator<Team> {
      override fun createFromParcel(parcel: Parcel): Team =
        Team(
          teamId = parcel.readString()!!,
          fullName = parcel.readString()!!,
          teamType = TeamType.valueOf(parcel.readString()!!),
        )

      override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
    }
  }

  /**
   * Returns null for System and Team.
   */
  val employeeOrNull get() = this as? Employee
}
