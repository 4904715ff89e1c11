/*
 * Parcelable approval flow made of a pending flag plus its approval steps, preserved under
 * shrinking by @Keep.
 */
package io.calamari.mobile.android.features.requests.presentation.details.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AbsenceApprovalFlowItem(
  val pending: Boolean,
  val approvalSteps: List<ApprovalStepItem>
) : Parcelable
