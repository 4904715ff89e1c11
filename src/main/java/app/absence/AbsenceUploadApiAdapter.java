/*
 * Adapts the generic MultipartUploadApi to the absence Retrofit service by forwarding each
 * multipart upload to the AbsenceAttachmentApi held lazily in an AbsenceAttachmentModule.
 */
package app.absence;

import app.absence.paging.MultipartUploadApi;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

public final class AbsenceUploadApiAdapter implements MultipartUploadApi {
    public final AbsenceAttachmentModule module;

    public AbsenceUploadApiAdapter(AbsenceAttachmentModule absenceAttachmentModule) {
        this.module = absenceAttachmentModule;
    }

    @Override
    public final Object uploadMultipart(String url, MultipartBody.Part part, Continuation continuation) {
        // The service is fetched at call time, so it is created on the first upload.
        return ((AbsenceAttachmentApi) this.module.apiLazy.getValue()).uploadAttachment(url, part, continuation);
    }
}
