/*
 * Serializable login request holding a code string and a platform string.
 */
package io.calamari.mobile.android.features.login.data.remote.model.request

import java.io.Serializable

data class LoginSlackRequest(
    val code: String,
    val platform: String
) : Serializable
