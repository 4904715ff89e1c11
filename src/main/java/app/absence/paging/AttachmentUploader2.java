package app.absence.paging;

import android.content.ContentResolver;

import app.koin.BaseApiClient;

import io.calamari.mobile.android.features.documents.add.data.remote.model.UploadFileRequestDto;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/**
 * Subclasses supply the endpoint and decide how a server response becomes a file id and details;
 * resolver and api are fixed at construction.
 */
public abstract class AttachmentUploader2 extends BaseApiClient {
    public final UploadApi api;
    public final ContentResolver resolver;

    public AttachmentUploader2(ContentResolver contentResolver, UploadApi uploadApi) {
        this.resolver = contentResolver;
        this.api = uploadApi;
    }

    /**
     * Takes the server response first and the upload details second, as the subclasses do.
     */
    public abstract Serializable createDetails(Object obj, Object obj2);

    public abstract String getUploadUrl(Object obj);

    public abstract String toFileId(Object obj, Object obj2);

    public abstract Object upload(UploadFileRequestDto uploadFileRequestDto, Continuation continuation);
}
