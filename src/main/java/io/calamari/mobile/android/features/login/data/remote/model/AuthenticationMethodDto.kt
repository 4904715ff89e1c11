/*
 * Names one sign-in method; its properties default to null when omitted.
 */
package io.calamari.mobile.android.features.login.data.remote.model

data class AuthenticationMethodDto(
    val name: String,
    val properties: AuthenticationPropertiesDto? = null,
)
