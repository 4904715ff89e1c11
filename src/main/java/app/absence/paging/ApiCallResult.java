/*
 * ApiCallMode variant whose call function must be an AbsenceListSuspend; equality, hash and text
 * come from that function only, and toString prints it as Result(makeApiCall=...).
 */
package app.absence.paging;

import app.absence.AbsenceListSuspend;
import app.api.ApiCallMode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallResult extends ApiCallMode {
    public final Function2 makeApiCall;

    public ApiCallResult(AbsenceListSuspend absenceListSuspend) {
        // Stored under the wider Function2 type, which compiles only because AbsenceListSuspend is
        // a Function2.
        this.makeApiCall = absenceListSuspend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiCallResult)) {
            return false;
        }
        ApiCallResult apiCallResult = (ApiCallResult) obj;
        return Intrinsics.areEqual(this.makeApiCall, apiCallResult.makeApiCall);
    }

    @Override
    public final int hashCode() {
        return this.makeApiCall.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(makeApiCall=" + this.makeApiCall + ")";
    }
}
