/*
 * Describes a file to upload by name and size as strings; bucket defaults to "HR_MANAGEMENT".
 */
package io.calamari.mobile.android.features.documents.add.data.remote.model

data class UploadFileRequestDto(
    val name: String,
    val size: String,
    val bucket: String = "HR_MANAGEMENT",
)
