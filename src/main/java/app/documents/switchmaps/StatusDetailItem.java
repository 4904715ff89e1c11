/*
 * Detail row for a document's status, titled R.string.docs_status. The constructor keeps the
 * document type and indicator and picks the status label resource from the type. Equality and
 * hashing use only the type and the indicator.
 */
package app.documents.switchmaps;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;

import kotlin.NoWhenBranchMatchedException;

public final class StatusDetailItem extends app.documents.switchmaps.DocumentDetailItem {
    @org.jetbrains.annotations.NotNull
    public final DocumentType type;

    @org.jetbrains.annotations.NotNull
    public final CalamariDocumentIndicatorType indicatorType;

    /**
     * Derived from type in the constructor, so it needs no part in equals or hashCode.
     */
    public final int statusResource;

    public StatusDetailItem(@org.jetbrains.annotations.NotNull
    DocumentType type, @org.jetbrains.annotations.NotNull
    CalamariDocumentIndicatorType indicatorType) {
        super(R.string.docs_status);
        this.type = type;
        this.indicatorType = indicatorType;
        int resource;
        // Each of the four listed DocumentType constants has its own label; for example,
        // DOCUMENT_TO_READ gives R.string.docs_status_to_read. A null type would fail here with a
        // NullPointerException.
        switch (type) {
            case COMPLETE_DOCUMENT:
                resource = R.string.docs_status_complete;
                break;
            case DOCUMENT_TO_COMPLETE:
                resource = R.string.docs_status_to_complete;
                break;
            case DOCUMENT_REQUEST:
                resource = R.string.docs_status_request;
                break;
            case DOCUMENT_TO_READ:
                resource = R.string.docs_status_to_read;
                break;
            // Reached only for a DocumentType constant not listed above, and construction then
            // fails with NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        statusResource = resource;
    }

    /**
     * Compares both enums by reference, which is value equality for enum constants.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusDetailItem)) {
            return false;
        }
        StatusDetailItem item = (StatusDetailItem) other;
        if (type != item.type) {
            return false;
        }
        return indicatorType == item.indicatorType;
    }

    @java.lang.Override
    public final int hashCode() {
        // The type hash times 31, plus the indicator hash, matching the fields equals checks.
        int result = type.hashCode() * 31;
        return indicatorType.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return "Status(type=" + type + ", indicatorType=" + indicatorType + ")";
    }
}
