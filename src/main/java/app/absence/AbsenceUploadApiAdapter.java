package app.absence;

import app.absence.paging.MultipartUploadApi;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

public final class AbsenceUploadApiAdapter implements MultipartUploadApi {
    public final AbsenceAttachmentModule this$0;

    public AbsenceUploadApiAdapter(AbsenceAttachmentModule absenceAttachmentModule) {
        this.this$0 = absenceAttachmentModule;
    }

    @Override
    public final Object uploadMultipart(String str, MultipartBody.Part part, Continuation continuation) {
        // Reading apiLazy here builds the api on the first upload only; the adapter itself holds
        // just the module.
        return ((AbsenceAttachmentApi) this.this$0.apiLazy.getValue()).uploadAttachment(str, part, continuation);
    }
}
