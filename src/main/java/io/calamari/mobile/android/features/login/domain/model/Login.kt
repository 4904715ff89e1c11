/*
 * Same fields as LoginResponse, except the nested URLs sit in loginBaseUrls; userId is nullable.
 */
package io.calamari.mobile.android.features.login.domain.model

data class Login(
    val login: String,
    val key: String,
    val validTo: String,
    val url: String,
    val baseUrl: String,
    val tenantId: String,
    val loginBaseUrls: LoginBaseUrls,
    val userId: String?
)
