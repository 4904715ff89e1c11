/*
 * Names the subject of an entitlement request by id and type; Gson nests it under the about key.
 */
package io.calamari.mobile.android.features.entitlement.data.model

import com.google.gson.annotations.SerializedName

data class EntitlementDetailsRequest(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: String,
)
