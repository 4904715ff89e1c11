/*
 * Pairs a flag for whether to show a notification with its text.
 */
package io.calamari.mobile.android.features.requests.domain.model

data class RestrictionRulesViolations(
    val showNotification: Boolean,
    val notification: String
)
