/*
 * Describes an absence request to send, with dates and day parts as strings; the on-behalf id,
 * reason, substitute and comment default to null.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

data class CreateAbsenceRequest(
  val onBehalfPersonId: String? = null,
  val absenceTypeId: String,
  val absenceStart: String,
  val absenceEnd: String,
  val reason: String? = null,
  val substitute: String? = null,
  val comment: String? = null,
  val fromPart: String?,
  val toPart: String?,
  val attachments: List<AbsenceAttachment>?,
)
