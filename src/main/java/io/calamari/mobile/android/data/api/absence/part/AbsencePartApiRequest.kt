/*
 * Gson request body naming an absence type, a date range as strings and optional from and to
 * parts, which may be null.
 */
package io.calamari.mobile.android.data.api.absence.part

import com.google.gson.annotations.SerializedName

data class AbsencePartApiRequest(
    @SerializedName("absenceTypeId")
    val absenceTypeId: String,
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("fromPart")
    val fromPart: String?,
    @SerializedName("toPart")
    val toPart: String?,

)
