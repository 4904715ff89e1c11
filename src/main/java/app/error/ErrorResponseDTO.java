/*
 * Gson-mapped error body with an error code, a validation flag and an id, compared by value across
 * all three fields. Only errorCode has a getter; equals, hashCode and toString read the other two
 * fields.
 */
package app.error;


import app.render.ComposeSupport;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseDTO {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("validation")
    private boolean validation;

    @SerializedName("id")
    private String id;

    public final String getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponseDTO)) {
            return false;
        }
        ErrorResponseDTO that = (ErrorResponseDTO) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack errorCode
        // still match.
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
        }
        if (this.validation != that.validation) {
            return false;
        }
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        // A null id or errorCode contributes 0 to the hash.
        return (this.id == null ? 0 : this.id.hashCode())
                + ComposeSupport.combineBooleanHash(this.validation, (this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        String errorCode = this.errorCode;
        boolean validation = this.validation;
        String id = this.id;
        // Example output for an empty body: ErrorResponseDTO(errorCode=null, validation=false,
        // id=null).
        StringBuilder sb = new StringBuilder("ErrorResponseDTO(errorCode=");
        sb.append(errorCode);
        sb.append(", validation=");
        sb.append(validation);
        sb.append(", id=");
        return sb.append(id).append(")").toString();
    }
}
