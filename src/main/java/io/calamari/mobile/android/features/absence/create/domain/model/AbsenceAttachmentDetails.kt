/*
 * Has the same shape as AbsenceAttachment but names its id fileId; it is Java-serializable and
 * compared by both fields.
 */
package io.calamari.mobile.android.features.absence.create.domain.model

import java.io.Serializable

data class AbsenceAttachmentDetails(
    val fileId: Int,
    val accessId: String,
) : Serializable
