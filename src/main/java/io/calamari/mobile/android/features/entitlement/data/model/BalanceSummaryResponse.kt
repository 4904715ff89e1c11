/*
 * One entry of an allowance breakdown, which Gson parses into the balanceSummary list of
 * AllowanceOfAbsenceTypes.
 */
package io.calamari.mobile.android.features.entitlement.data.model

import com.google.gson.annotations.SerializedName

data class BalanceSummaryResponse(
    @SerializedName("reason")
    val reason: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("unlimited")
    val unlimited: Boolean,
)
