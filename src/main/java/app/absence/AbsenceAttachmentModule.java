/*
 * Sets up attachment uploading for the absence form: it builds an AbsenceAttachmentUploader whose
 * upload API is an adapter holding this module, and the adapter reaches the Retrofit service
 * through apiLazy.
 */
package app.absence;

import android.content.ContentResolver;

import app.absence.form.AbsenceFormState;
import app.koin.BaseApiClient;
import app.koin.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AbsenceAttachmentModule extends BaseApiClient implements AbsenceFormState {
    public final AbsenceAttachmentUploader attachmentUploader;
    /**
     * Built once, under a lock, on the first getValue; the adapter casts it to
     * AbsenceAttachmentApi.
     */
    public final Lazy apiLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 3));

    public AbsenceAttachmentModule(ContentResolver contentResolver) {
        this.attachmentUploader = new AbsenceAttachmentUploader(contentResolver, new AbsenceUploadApiAdapter(this));
    }

    @Override
    public final AbsenceAttachmentUploader getAttachmentUploader() {
        return attachmentUploader;
    }
}
