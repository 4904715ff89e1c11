/*
 * Pairs an authentication type with optional properties defaulting to null.
 */
package io.calamari.mobile.android.features.login.domain.model

data class AuthenticationMethod(
    val method: AuthenticationType,
    val properties: AuthenticationProperties? = null
)
