/*
 * Holds an attachment's file name and the access id used to fetch it.
 */
package io.calamari.mobile.android.features.requests.data.model

data class AbsenceAttachmentDto(
    val fileName: String,
    val accessId: String
)
