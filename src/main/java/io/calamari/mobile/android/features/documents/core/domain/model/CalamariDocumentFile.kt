/*
 * Describes a document's attached file by name, reference id and file type, as an immutable value
 * that Parcelize makes Parcelable.
 */
package io.calamari.mobile.android.features.documents.core.domain.model

import android.os.Parcelable
import io.calamari.mobile.android.features.documents.common.domain.model.CalamariFileType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalamariDocumentFile(
    val name: String,
    val referenceId: String,
    val type: CalamariFileType
) : Parcelable
