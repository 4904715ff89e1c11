package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

/**
 * JSON-Mapping:
 * - `login` → [login]
 * - `key`   → [key]
 */
data class RenewSessionRequest(
    @SerializedName("login") val login: String,
    @SerializedName("key") val key: String
)
