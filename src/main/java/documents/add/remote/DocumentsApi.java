/*
 * Retrofit declaration of the HR management endpoints used when adding documents: listing
 * assignable employees for a directory, posting an upload-file request, and creating documents of
 * four kinds. Each method takes a Continuation, the form of a Kotlin suspend function, and each is
 * marked with the AUTH:true header.
 */
package documents.add.remote;

import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentCompleteDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentRequestDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentToCompleteDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AddDocumentToReadDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.AssingnableEmployeeResponseDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.UploadFileDetailsDto;
import io.calamari.mobile.android.features.documents.add.data.remote.model.UploadFileRequestDto;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface DocumentsApi {
    /**
     * Retrofit replaces {uuid} with the string argument, URL-encoding it.
     */
    @GET("/hr-management/webapi/directories/{uuid}/item-owners/assignable")
    @Headers("AUTH:true")
    Object getAssignableEmployees(
        @Path("uuid")
        String string,
        Continuation<? super Response<AssingnableEmployeeResponseDto>> continuation
    );

    /**
     * The request DTO is serialized as the body, and the response body is read as
     * UploadFileDetailsDto.
     */
    @POST("/hr-management/webapi/files")
    @Headers("AUTH:true")
    Object uploadFile(
        @Body
        UploadFileRequestDto uploadFileRequestDto,
        Continuation<? super Response<UploadFileDetailsDto>> continuation
    );

    /**
     * The four document-creation calls return Response<Unit>, so no body is parsed. Because the
     * return type is Response, an HTTP error status arrives as a value the caller must check
     * rather than as an exception.
     */
    @POST("/hr-management/webapi/documents/complete")
    @Headers("AUTH:true")
    Object completeDocument(
        @Body
        AddDocumentCompleteDto addDocumentCompleteDto,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("/hr-management/webapi/documents/request")
    @Headers("AUTH:true")
    Object requestDocument(
        @Body
        AddDocumentRequestDto addDocumentRequestDto,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("/hr-management/webapi/documents/to-read")
    @Headers("AUTH:true")
    Object addDocumentToRead(
        @Body
        AddDocumentToReadDto addDocumentToReadDto,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("/hr-management/webapi/documents/to-complete")
    @Headers("AUTH:true")
    Object addDocumentToComplete(
        @Body
        AddDocumentToCompleteDto addDocumentToCompleteDto,
        Continuation<? super Response<Unit>> continuation
    );
}
