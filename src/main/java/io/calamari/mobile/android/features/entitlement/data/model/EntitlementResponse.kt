/*
 * Top-level entitlement reply: calendarYear, kept as a string, plus the list of
 * AllowanceOfAbsenceTypes entries, both parsed by Gson.
 */
package io.calamari.mobile.android.features.entitlement.data.model

import com.google.gson.annotations.SerializedName

data class EntitlementResponse(
    @SerializedName("calendarYear")
    val calendarYear: String,

    @SerializedName("allowanceOfAbsenceTypes")
    val allowanceOfAbsenceTypes: List<AllowanceOfAbsenceTypes>,
)
