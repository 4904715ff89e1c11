/*
 * Carries token, session id and subdomain from the SSO web-view log-in, Serializable for passing
 * between components.
 */
package io.calamari.mobile.android.features.login.domain.model

import java.io.Serializable

data class SsoWebviewLoginResponse(
    val appAuthToken: String,
    val sessionId: String,
    val subdomain: String
) : Serializable
