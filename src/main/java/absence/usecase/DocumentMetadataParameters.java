/*
 * Carries a document id, name, description and date as an immutable value. Equality checks the
 * four fields in that order and stops at the first mismatch. The hash folds the same fields in the
 * same order, so equal instances always hash alike.
 */
package absence.usecase;

import java.time.LocalDate;

import app.util.helpers.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentMetadataParameters {
    public final String description;
    public final String documentId;
    public final String name;
    public final LocalDate date;

    public DocumentMetadataParameters(String documentId, String name, String description, LocalDate date) {
        super();
        this.documentId = documentId;
        this.name = name;
        this.description = description;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DocumentMetadataParameters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.documentId, ((DocumentMetadataParameters)other).documentId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((DocumentMetadataParameters)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((DocumentMetadataParameters)other).description)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((DocumentMetadataParameters)other).date);
    }

    @Override
    public int hashCode() {
        // The id seeds the hash with the 31-multiplier pattern and the helper mixes in the name.
        // Description and date each add 0 when null, so both may be absent, but the id must not be
        // null.
        int result = this.documentId.hashCode() * 0x1F;
        result = CodeHelpers.mixStringHash(this.name, result, 0x1F);
        // Example: with a null description and a null date, the result is the value after the name
        // step times 31, plus 0.
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 0x1F;
        return result + (this.date == null ? 0 : this.date.hashCode());
    }

    @Override
    public String toString() {
        return "Parameters(documentId=" + this.documentId + ", name=" + this.name + ", description=" + this.description + ", date=" + this.date + ")";
    }
}
