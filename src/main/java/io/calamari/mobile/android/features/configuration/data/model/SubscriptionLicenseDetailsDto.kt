/*
 * One licence entry that Gson reads from JSON: module, type, unparsed date strings and two flags.
 */
package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson skips this constructor, so a missing isValid still reads as false.
 */
data class SubscriptionLicenseDetailsDto(
    @SerializedName("moduleName")
    val moduleName: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("validTo")
    val validTo: String,
    @SerializedName("nextRequestDate")
    val nextRequestDate: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("isValid")
    val isValid: Boolean = false,
)
