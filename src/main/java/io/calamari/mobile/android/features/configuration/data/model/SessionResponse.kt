/*
 * Gson reads the session from JSON into this data class: login, key, expiry as an unparsed string,
 * URLs, tenant id, nested base URLs and an optional user id.
 */
package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

import io.calamari.mobile.android.features.login.data.remote.model.response.BaseUrlsResponse

/**
 * Only userId is nullable, and validTo is not parsed into a date.
 */
data class SessionResponse(
    @SerializedName("login")
    val login: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("validTo")
    val validTo: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("baseUrl")
    val baseUrl: String,
    @SerializedName("tenantId")
    val tenantId: String,
    @SerializedName("baseUrls")
    val baseUrlsResponse: BaseUrlsResponse,
    @SerializedName("userId")
    val userId: String?
)
