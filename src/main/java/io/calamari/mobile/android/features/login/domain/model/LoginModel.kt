/*
 * Domain, login and pass strings; stagingUrlConfig is optional, null by default.
 */
package io.calamari.mobile.android.features.login.domain.model

data class LoginModel(
    val stagingUrlConfig: StagingUrlConfig? = null,
    val domain: String,
    val login: String,
    val pass: String
)
