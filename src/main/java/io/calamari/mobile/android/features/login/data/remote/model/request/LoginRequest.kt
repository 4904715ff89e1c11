/*
 * Serializable login request holding a login, a password and a platform string.
 */
package io.calamari.mobile.android.features.login.data.remote.model.request

import java.io.Serializable

data class LoginRequest(
    val login: String,
    val pass: String,
    val platform: String
) : Serializable
