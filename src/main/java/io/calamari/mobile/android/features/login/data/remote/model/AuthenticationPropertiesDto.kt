/*
 * Pairs an authentication URL string with the label for its sign-in button.
 */
package io.calamari.mobile.android.features.login.data.remote.model

data class AuthenticationPropertiesDto(
    val authenticationUrl: String,
    val signInButtonLabel: String
)
