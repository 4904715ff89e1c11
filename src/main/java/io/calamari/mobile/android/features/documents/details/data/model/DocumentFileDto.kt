/*
 * Describes a file by URL, content type and a Long content length.
 */
package io.calamari.mobile.android.features.documents.details.data.model

data class DocumentFileDto(
    val url: String,
    val contentType: String,
    val contentLength: Long,
)
