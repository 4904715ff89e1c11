/*
 * Holds the feature, text and device info of one user's feedback.
 */
package io.calamari.mobile.android.features.feedback.data.model

data class UserFeedbackDto(
    val feature: String,
    val text: String,
    val deviceInfo: String
)
