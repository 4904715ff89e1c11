/*
 * Adapts DocumentRemoteDataSource to JsonUploadApi by forwarding uploadJson to the
 * uploadFileContent call on the source's service.
 */
package documents.add.remote;

import app.absence.paging.JsonUploadApi;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;

public final class RemoteDocumentSourceAdapter implements JsonUploadApi {
    public final DocumentRemoteDataSource repository;

    public RemoteDocumentSourceAdapter(DocumentRemoteDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Object uploadJson(String url, RequestBody requestBody, Continuation continuation) {
        // The URL, body and continuation pass through unchanged, so the result may be the
        // suspension marker.
        return repository.service.uploadFileContent(url, requestBody, continuation);
    }
}
