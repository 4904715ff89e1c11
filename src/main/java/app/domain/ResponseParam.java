/*
 * Immutable holder for one Retrofit Response, passed into FileDownloadUseCase. The constructor
 * rejects null. Equality and hash code delegate to the wrapped response, so two params are equal
 * exactly when their responses are equal.
 */
package app.domain;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseParam {
    public final Response response;

    public ResponseParam(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseParam)) {
            return false;
        }
        ResponseParam responseParam = (ResponseParam) obj;
        return Intrinsics.areEqual(this.response, responseParam.response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Param rather than the class name.
        return "Param(response=" + this.response + ")";
    }
}
