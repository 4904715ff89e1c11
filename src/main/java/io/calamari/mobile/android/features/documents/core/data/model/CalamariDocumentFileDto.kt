/*
 * Attached file details that CalamariDocumentDto holds, possibly null, in its file field.
 */
package io.calamari.mobile.android.features.documents.core.data.model

import io.calamari.mobile.android.features.documents.common.data.model.CalamariFileTypeDto

data class CalamariDocumentFileDto(
    val name: String,
    val referenceId: String,
    val type: CalamariFileTypeDto,
)
