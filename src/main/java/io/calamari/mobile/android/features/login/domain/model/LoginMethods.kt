/*
 * Pairs a tenant name with a list of authentication methods.
 */
package io.calamari.mobile.android.features.login.domain.model

data class LoginMethods(
    val tenantName: String,
    val authenticationMethods: List<AuthenticationMethod>
)
