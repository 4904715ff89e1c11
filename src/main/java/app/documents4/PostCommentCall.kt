/*
 * Posts a new comment on a document when invoked, returning the raw Retrofit response without
 * checking its status.
 */
package app.documents4

import retrofit2.Response
import io.calamari.mobile.android.features.documents.details.data.model.AddCommentResponseDto

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PostCommentCall : suspend () -> Response<AddCommentResponseDto> {
    override suspend operator fun invoke(): Response<AddCommentResponseDto> {
        val apiService = repository.serviceLazy.value;
        val mediaType = "text/plain".toMediaType();
        // The comment is sent as a plain-text body rather than JSON; OkHttp encodes the string as
        // UTF-8 because the media type names no charset.
        val body = comment.toRequestBody(mediaType);
        val v = apiService.addDocumentComment(documentId, body);
        return v;
    }

    constructor(repository: CommentRepository, documentId: String, comment: String) {
        this.repository = repository
        this.documentId = documentId
        this.comment = comment
    }

    private val repository: CommentRepository
    private val documentId: String
    private val comment: String
}
