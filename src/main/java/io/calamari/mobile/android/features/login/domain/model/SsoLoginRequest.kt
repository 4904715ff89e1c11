/*
 * Bundles token, session, subdomain and tenant URL for one SSO log-in request.
 */
package io.calamari.mobile.android.features.login.domain.model

data class SsoLoginRequest(
    val appAuthToken: String,
    val sessionId: String,
    val subdomain: String,
    val tenantUrl: String
)
