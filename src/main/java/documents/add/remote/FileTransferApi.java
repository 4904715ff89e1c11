/*
 * Retrofit calls that move raw file bytes to and from absolute URLs supplied at run time, without
 * the AUTH:true header that DocumentsApi uses.
 */
package documents.add.remote;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface FileTransferApi {
    @GET
    @Streaming
    Object downloadFileContent(
        @Url
        String string,
        Continuation<? super ResponseBody> continuation
    );

    @PUT
    Object uploadFileContent(
        @Url
        String url,
        @Body
        RequestBody body,
        Continuation<? super Response<Unit>> continuation
    );
}
