/*
 * Retrofit service with one multipart POST that uploads a single attachment part; the whole target
 * URL comes per call through the @Url argument, and the reply is parsed as
 * AbsenceAttachmentResponseDto.
 */
package app.absence;

import io.calamari.mobile.android.features.absence.create.data.model.AbsenceAttachmentResponseDto;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface AbsenceAttachmentApi {
    @Headers({"AUTH:true"})
    @Multipart
    @POST
    Object uploadAttachment(@Url String url, @Part MultipartBody.Part part, Continuation<? super Response<AbsenceAttachmentResponseDto>> continuation);
}
