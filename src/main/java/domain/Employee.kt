package domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The employee a calendar day sheet is about: id, full name and avatar URL, as
 * EmployeeResponse.toEmployee copies them. Parcelable, because the sheet's argument model carries it.
 */
@Parcelize
data class Employee(
    val id: String,
    val fullName: String,
    val avatarUrl: String,
) : Parcelable
