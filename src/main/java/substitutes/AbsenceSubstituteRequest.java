/*
 * Gson request body for one page of a substitute search: an optional employee id, a page number, a
 * fixed page size and a query text. Equality, hashing and text cover all four fields.
 */
package substitutes;

import com.google.gson.annotations.SerializedName;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;

public final class AbsenceSubstituteRequest {

    /**
     * SerializedName fixes the JSON keys, so renaming these fields does not change the JSON Gson
     * produces.
     */
    @SerializedName("employeeId")
    private final String employeeId;
    @SerializedName("page")
    private final int page;
    @SerializedName("limit")
    private final int limit;
    @SerializedName("query")
    private final String query;

    /**
     * Only query is checked; employeeId may be null, and limit is always set to 20, so callers
     * choose the page but not its size.
     */
    public AbsenceSubstituteRequest(String employeeId, int page, String query) {
        ShiftUiKt.requireNotNullParameter(query, "query");
        this.employeeId = employeeId;
        this.page = page;
        this.limit = 20;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsenceSubstituteRequest)) {
            return false;
        } else {
            AbsenceSubstituteRequest absenceSubstituteRequest = (AbsenceSubstituteRequest) other;
            if (!ShiftUiKt.areEqualNullSafe(this.employeeId, absenceSubstituteRequest.employeeId)) {
                return false;
            } else if (this.page != absenceSubstituteRequest.page) {
                return false;
            } else if (this.limit != absenceSubstituteRequest.limit) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.query, absenceSubstituteRequest.query)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null employeeId contributes 0 as the starting value; otherwise the start is its hash times
     * 31. page and limit are then folded in with multiplier 31 by combineIntHash, and query's hash
     * is added last without a multiply. query is dereferenced directly, relying on the constructor
     * check.
     */
    @Override
    public final int hashCode() {
        String str = this.employeeId;
        if (str == null) {
            return this.query.hashCode() + ComposeSupport.combineIntHash(this.limit, ComposeSupport.combineIntHash(this.page, 0, 31), 31);
        }
        return this.query.hashCode() + ComposeSupport.combineIntHash(this.limit, ComposeSupport.combineIntHash(this.page, str.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsenceSubstituteRequest(employeeId=");
        sb.append(this.employeeId);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(")");
        return sb.toString();
    }
}
