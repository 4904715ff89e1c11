/*
 * UploadApi variant that sends a raw RequestBody to a URL given per call and returns a Response
 * typed by T.
 */
package app.absence.paging;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Url;

public interface JsonUploadApi<T> extends UploadApi {
    Object uploadJson(@Url String url, @Body RequestBody requestBody, Continuation<? super Response<T>> continuation);
}
