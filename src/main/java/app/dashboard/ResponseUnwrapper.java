/*
 * Pulls the data payload out of an ApiResponse as a stateless RxJava Function, shared through the
 * singleton INSTANCE.
 */
package app.dashboard;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.functions.Function;

import response.ApiResponse;

public final class ResponseUnwrapper implements Function {
    public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

    @Override
    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ShiftUiKt.requireNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
