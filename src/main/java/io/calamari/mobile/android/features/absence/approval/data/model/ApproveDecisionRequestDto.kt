package io.calamari.mobile.android.features.absence.approval.data.model

/**
 * Request for an approve decision.
 *
 * @param fromAbsences IDs from absence requests
 * @param fromTimesheet IDs from timesheet entries
 */
data class ApproveDecisionRequestDto(
    val fromAbsences: List<Int>,
    val fromTimesheet: List<Int>
)
