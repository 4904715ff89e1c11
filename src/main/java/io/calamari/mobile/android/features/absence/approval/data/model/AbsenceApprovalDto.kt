package io.calamari.mobile.android.features.absence.approval.data.model

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto

/**
 * Approval DTO for a pending absence request.
 */

data class AbsenceApprovalDto (
        val id: String,
        val absenceTypeName: String,
        val category: String,
        val end: String?,
        val endTime: String,
        val start: String,
        val startTime: String,
        val type: String,
        val violated: Boolean,
        val employee: LegacyCalamariEmployeeDto
)
