/*
 * Holds one absence type's settings as plain values, with unit, requirement and duration rules
 * kept as strings; only finalQuestion may be null.
 */
package io.calamari.mobile.android.features.absence.core.data.model

data class AbsenceTypeDto(
  val id: String,
  val name: String,
  val unit: String,
  val reasonRequirement: String,
  val substituteRequirement: String,
  val commentRequirement: String,
  val allowAttachments: Boolean,
  val finalQuestion: String?,
  val minDuration: String,
  val predefinedReasons: List<String>,
  val attachments: String,
)
