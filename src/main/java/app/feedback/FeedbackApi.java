/*
 * Declares a Retrofit suspend call that POSTs a UserFeedbackDto as the body to feedback/user with
 * an AUTH:true header and returns the raw Response with a Unit body.
 */
package app.feedback;

import io.calamari.mobile.android.features.feedback.data.model.UserFeedbackDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedbackApi {
    @POST("feedback/user")
    @Headers({"AUTH:true"})
    Object sendUserFeedback(@Body UserFeedbackDto userFeedbackDto, Continuation<? super Response<Unit>> continuation);
}
