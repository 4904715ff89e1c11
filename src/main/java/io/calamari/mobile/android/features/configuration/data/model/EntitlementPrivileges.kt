package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON-Mapping:
 * - `canCheckEntitlementOfOthers` → [canCheckEntitlementOfOthers]
 */
data class EntitlementPrivileges(
    @SerializedName("canCheckEntitlementOfOthers") val canCheckEntitlementOfOthers: Boolean
)
