/*
 * Holds two URL strings, core and gateway, nested in LoginResponse.
 */
package io.calamari.mobile.android.features.login.data.remote.model.response

data class BaseUrlsResponse(
    val core: String,
    val gateway: String
)
