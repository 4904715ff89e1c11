/*
 * Holds an authentication URL and sign-in button label; Java-serializable.
 */
package io.calamari.mobile.android.features.login.domain.model

import java.io.Serializable

data class AuthenticationProperties(
    val authenticationUrl: String,
    val signInButtonLabel: String
): Serializable
