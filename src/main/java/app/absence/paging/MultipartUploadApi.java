/*
 * UploadApi variant that sends one MultipartBody.Part to a URL given per call and returns a
 * Response typed by T.
 */
package app.absence.paging;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface MultipartUploadApi<T> extends UploadApi {
    Object uploadMultipart(@Url String url, @Part MultipartBody.Part part, Continuation<? super Response<T>> continuation);
}
