/*
 * Gson reads the subscription from JSON into this data class: a list of licence details and the
 * current user's timezone as a plain string.
 */
package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

data class SubscriptionDto(
    @SerializedName("licencesDetails")
    val licences: List<SubscriptionLicenseDetailsDto>,
    @SerializedName("currentUserTimezone")
    val currentUserTimezone: String
)
