/*
 * Bundles the SSO URL with the app auth token; Serializable lets it travel between components.
 */
package io.calamari.mobile.android.features.login.domain.model

import java.io.Serializable

data class SsoLoginParameters(
    val fullUrl: String,
    val appAuthToken: String,
) : Serializable
