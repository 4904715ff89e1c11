/*
 * Request body for creating an absence, which Gson turns into JSON using the SerializedName keys,
 * so onBehalfPersonId goes out as personId.
 */
package io.calamari.mobile.android.data.api.absence.request

import com.google.gson.annotations.SerializedName

/**
 * Only reason, substitute and comment default to null, so callers must pass fromPart, toPart and
 * attachments explicitly, even as null; dates and parts are plain strings that nothing here
 * checks.
 */
data class AbsenceApiRequest(
    @SerializedName("personId")
    val onBehalfPersonId: String? = null, // Do not send if not creating it on behalf of someone else
    @SerializedName("absenceTypeId")
    val absenceTypeId: String,
    @SerializedName("absenceStart")
    val absenceStart: String,
    @SerializedName("absenceEnd")
    val absenceEnd: String,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("substitute")
    val substitute: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("fromPart")
    val fromPart: String?,
    @SerializedName("toPart")
    val toPart: String?,
    @SerializedName("attachments")
    val attachments: List<AbsenceAttachmentDto>?
)
