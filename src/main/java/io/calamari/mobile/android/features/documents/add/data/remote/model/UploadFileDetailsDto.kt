/*
 * Carries a file type, a file reference id, and an S3 URL with its HTTP method.
 */
package io.calamari.mobile.android.features.documents.add.data.remote.model

data class UploadFileDetailsDto(
    val fileType: String,
    val fileReferenceId: String,
    val s3Url: String,
    val s3UrlHttpMethod: String,
)
