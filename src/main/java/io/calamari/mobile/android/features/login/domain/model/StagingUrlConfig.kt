package io.calamari.mobile.android.features.login.domain.model

/**
 * Overrides for the core and gateway base URLs; either may be null.
 */
data class StagingUrlConfig(
    val coreUrl: String?,
    val gatewayUrl: String?
)
