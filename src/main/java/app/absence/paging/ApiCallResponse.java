/*
 * ApiCallMode variant that wraps the function making an API call; equals, hashCode and toString
 * rely on that function alone, so two instances match only when their functions compare equal.
 */
package app.absence.paging;

import app.api.ApiCallMode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallResponse extends ApiCallMode {
    public final Function2 makeApiCall;

    public ApiCallResponse(Function2 makeApiCall) {
        this.makeApiCall = makeApiCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiCallResponse)) {
            return false;
        }
        ApiCallResponse apiCallResponse = (ApiCallResponse) obj;
        return Intrinsics.areEqual(this.makeApiCall, apiCallResponse.makeApiCall);
    }

    @Override
    public final int hashCode() {
        // makeApiCall must not be null, since it is dereferenced here.
        return this.makeApiCall.hashCode();
    }

    @Override
    public final String toString() {
        return "Response(makeApiCall=" + this.makeApiCall + ")";
    }
}
