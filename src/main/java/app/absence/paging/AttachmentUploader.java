/*
 * Abstract base for attachment uploads: keeps a ContentResolver and an UploadApi, and leaves four
 * hooks to subclasses, namely the target URL, the file id and Serializable details derived from a
 * response, and the upload call. The Object parameters let each subclass pick its own response and
 * detail types and cast them.
 */
package app.absence.paging;

import android.content.ContentResolver;

import app.koin.BaseApiClient;

import io.calamari.mobile.android.features.documents.add.data.remote.model.UploadFileRequestDto;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public abstract class AttachmentUploader extends BaseApiClient {
    public final UploadApi api;
    public final ContentResolver resolver;

    public AttachmentUploader(ContentResolver contentResolver, UploadApi uploadApi) {
        this.resolver = contentResolver;
        this.api = uploadApi;
    }

    public abstract Serializable createDetails(Object response, Object uploadDetails);

    public abstract String getUploadUrl(Object uploadDetails);

    public abstract String toFileId(Object response, Object uploadDetails);

    public abstract Object upload(UploadFileRequestDto uploadFileRequestDto, Continuation continuation);
}
