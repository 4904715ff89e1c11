/*
 * Gson maps the JSON "data" field to AllowanceOfAbsenceTypes; because the field is nullable, an
 * absent or null value stays null.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import io.calamari.mobile.android.features.entitlement.data.model.AllowanceOfAbsenceTypes

data class DashboardMySummaryEntitlementsDTO(
    @SerializedName("data") val data: AllowanceOfAbsenceTypes?,
)
