/*
 * Fills in the absence-specific hooks of AttachmentUploader: the upload URL, and how an
 * AbsenceAttachmentResponseDto becomes a file id string or an AbsenceAttachmentDetails carrying
 * its file id and access id. Upload details are typed as Unit here, so absence uploads carry no
 * per-upload data. The upload override returns Unit.INSTANCE at once and uses neither its request
 * nor its continuation.
 */
package app.absence;

import android.content.ContentResolver;

import app.absence.paging.AttachmentUploader;
import app.absence.paging.UploadApi;

import io.calamari.mobile.android.features.absence.create.data.model.AbsenceAttachmentResponseDto;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceAttachmentDetails;
import io.calamari.mobile.android.features.documents.add.data.remote.model.UploadFileRequestDto;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenceAttachmentUploader extends AttachmentUploader {
    public AbsenceAttachmentUploader(ContentResolver contentResolver, UploadApi uploadApi) {
        super(contentResolver, uploadApi);
    }

    @Override
    public final Serializable createDetails(Object response, Object uploadDetails) {
        // A response or details object of another type throws ClassCastException here, before the
        // null checks run.
        AbsenceAttachmentResponseDto absenceAttachmentResponseDto = (AbsenceAttachmentResponseDto) response;
        Unit unit = (Unit) uploadDetails;
        Intrinsics.checkNotNullParameter(absenceAttachmentResponseDto, "response");
        Intrinsics.checkNotNullParameter(unit, "uploadDetails");
        return new AbsenceAttachmentDetails(absenceAttachmentResponseDto.getFileId(), absenceAttachmentResponseDto.getAccessId());
    }

    @Override
    public final String getUploadUrl(Object uploadDetails) {
        Unit unit = (Unit) uploadDetails;
        // Retrofit requires the base URL to end with a slash, so plain concatenation gives the
        // base followed by absence/attachment.
        return getRetrofit().baseUrl() + "absence/attachment";
    }

    @Override
    public final String toFileId(Object response, Object uploadDetails) {
        AbsenceAttachmentResponseDto absenceAttachmentResponseDto = (AbsenceAttachmentResponseDto) response;
        Unit unit = (Unit) uploadDetails;
        Intrinsics.checkNotNullParameter(absenceAttachmentResponseDto, "response");
        Intrinsics.checkNotNullParameter(unit, "uploadDetails");
        return String.valueOf(absenceAttachmentResponseDto.getFileId());
    }

    @Override
    public final Object upload(UploadFileRequestDto uploadFileRequestDto, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
