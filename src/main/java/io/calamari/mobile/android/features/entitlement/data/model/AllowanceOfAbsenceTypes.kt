/*
 * Holds one absence type's allowance figures parsed from JSON. Each property is bound to its JSON
 * key by @SerializedName, so Kotlin names can change without changing the wire format. A list of
 * these is carried inside EntitlementResponse.
 */
package io.calamari.mobile.android.features.entitlement.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only the two reference fields, allowed, secondsPerDay and color are nullable, and every counter
 * is an Int. Gson fills fields by reflection rather than through this constructor, so a key
 * missing from the JSON leaves a non-null property null or zero instead of throwing.
 */
data class AllowanceOfAbsenceTypes(
    @SerializedName("absenceTypeId")
    val absenceTypeId: String,

    @SerializedName("absenceTypeName")
    val absenceTypeName: String,

    @SerializedName("entitlementSource")
    val entitlementSource: String,

    @SerializedName("entitlementType")
    val entitlementType: String,

    @SerializedName("referenceAbsenceTypeId")
    val referenceAbsenceTypeId: String?,

    @SerializedName("referenceAbsenceTypeName")
    val referenceAbsenceTypeName: String?,

    @SerializedName("unit")
    val unit: String,

    @SerializedName("displayHoursAsDays")
    val displayHoursAsDays: Boolean,

    @SerializedName("unlimitedAllowed")
    val unlimitedAllowed: Boolean,

    @SerializedName("allowed")
    val allowed: Int?,

    @SerializedName("used")
    val used: Int,

    @SerializedName("pending")
    val pending: Int,

    @SerializedName("reduced")
    val reduced: Int,

    @SerializedName("earned")
    val earned: Int,

    @SerializedName("futureAccrue")
    val futureAccrue: Int,

    @SerializedName("futureReduce")
    val futureReduce: Int,

    @SerializedName("carriedForSure")
    val carriedForSure: Int,

    @SerializedName("balanceSummary")
    val balanceSummary: List<BalanceSummaryResponse>,

    @SerializedName("secondsPerDay")
    val secondsPerDay: Int?,

    @SerializedName("color")
    val color: String?,
)
