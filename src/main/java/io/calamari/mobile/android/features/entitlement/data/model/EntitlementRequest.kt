/*
 * Request body wrapper that Gson serializes as a single about object.
 */
package io.calamari.mobile.android.features.entitlement.data.model

import com.google.gson.annotations.SerializedName

data class EntitlementRequest(
    @SerializedName("about")
    val about: EntitlementDetailsRequest
)
