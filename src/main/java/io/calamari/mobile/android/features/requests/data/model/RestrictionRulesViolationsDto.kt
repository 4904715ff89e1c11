/*
 * Pairs a notification text with a flag for whether that text is shown.
 */
package io.calamari.mobile.android.features.requests.data.model

data class RestrictionRulesViolationsDto(
    val showNotification: Boolean,
    val notification: String,
)
