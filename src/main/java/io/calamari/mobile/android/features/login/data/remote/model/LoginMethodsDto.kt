/*
 * Groups a tenant name with its list of authentication methods, possibly empty.
 */
package io.calamari.mobile.android.features.login.data.remote.model

data class LoginMethodsDto(
    val tenantName: String,
    val authenticationMethods: List<AuthenticationMethodDto>,
)
