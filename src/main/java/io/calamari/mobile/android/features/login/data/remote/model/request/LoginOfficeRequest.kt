/*
 * Serializable login request carrying a JWT string and a platform string.
 */
package io.calamari.mobile.android.features.login.data.remote.model.request

import java.io.Serializable

data class LoginOfficeRequest(
    val jwt: String,
    val platform: String
) : Serializable
