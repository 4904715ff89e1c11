/*
 * Parcelable approval step holding its order number, a current flag, and the employees and teams
 * on it, shielded from shrinking by @Keep.
 */
package io.calamari.mobile.android.features.requests.presentation.details.model

import android.os.Parcelable

import androidx.annotation.Keep

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ApprovalStepItem(
  val order: Int,
  val current: Boolean,
  val employees: List<CalamariUser.Employee>,
  val teams: List<CalamariUser.Team>
) : Parcelable
