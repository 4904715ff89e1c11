/*
 * Core and gateway URL strings, same shape as BaseUrlsResponse.
 */
package io.calamari.mobile.android.features.login.domain.model

data class LoginBaseUrls(
    val core: String,
    val gateway: String
)
