/*
 * Serializable SAML login request; platform defaults to "ANDROID" when not given.
 */
package io.calamari.mobile.android.features.login.data.remote.model.request

import java.io.Serializable

data class SamlLoginRequestDto(
    val samlSessionId: String,
    val appAuthToken: String,
    val platform: String = "ANDROID"
) : Serializable
