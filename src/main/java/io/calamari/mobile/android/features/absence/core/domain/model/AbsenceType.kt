/*
 * Holds one absence type's request settings: requirement levels for reason, substitute, comment
 * and attachments, an attachment flag, an optional final question, a minimum duration and preset
 * reasons.
 */
package io.calamari.mobile.android.features.absence.core.domain.model

data class AbsenceType(
    val id: String,
    val name: String,
    val unit: String,
    val reasonRequirement: AbsenceRequirement,
    val substituteRequirement: AbsenceRequirement,
    val commentRequirement: AbsenceRequirement,
    val allowAttachments: Boolean,
    val finalQuestion: String?,
    val minDuration: String,
    val predefinedReasons: List<String>,
    val attachments: AbsenceRequirement
)
