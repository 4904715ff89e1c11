/*
 * Immutable value pairing an attachment's file name with an access id string.
 */
package io.calamari.mobile.android.features.requests.domain.model

data class AbsenceAttachment(
    val fileName: String,
    val accessId: String
)
