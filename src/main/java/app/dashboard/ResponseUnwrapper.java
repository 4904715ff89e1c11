package app.dashboard;

import app.documents.ui.ShiftUiKt;

import functions.Mapper;

import response.ApiResponse;

/**
 * Yields just the payload of an ApiResponse; any other input fails the cast.
 */
public final class ResponseUnwrapper implements Mapper {
    public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

    @Override
    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ShiftUiKt.requireNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
