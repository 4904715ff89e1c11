/*
 * Carries login, key, validity and URL strings plus nested base URLs; userId alone is nullable,
 * every other field required.
 */
package io.calamari.mobile.android.features.login.data.remote.model.response

import java.io.Serializable

data class LoginResponse(
    val login: String,
    val key: String,
    val validTo: String,
    val url: String,
    val baseUrl: String,
    val tenantId: String,
    val baseUrls: BaseUrlsResponse,
    val userId: String?
) : Serializable
