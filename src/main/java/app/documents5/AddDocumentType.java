/*
 * Lists the four kinds of document a user can add, each carrying three Android resource ids: a
 * drawable for its icon, a string for its title and a string for its description.
 */
package app.documents5;

import app.ui.common.AppUtils;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.enums.EnumEntries;

public enum AddDocumentType {
    DOCUMENT(R.drawable.ic_docs_add_document, R.string.docs_type_document, R.string.docs_type_document_description),
    TO_COMPLETE(R.drawable.ic_docs_add_to_complete, R.string.docs_add_to_complete, R.string.docs_type_to_complete_description),
    REQUEST(R.drawable.ic_docs_add_request, R.string.docs_type_request, R.string.docs_type_request_description),
    ACQUAINT(R.drawable.ic_docs_add_acquaint, R.string.docs_type_acquaint, R.string.docs_type_acquaint_description);

    /**
     * Built once from values() when the enum class loads, so getEntries returns the same object on
     * each call.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final int description;
    private final int icon;
    private final int title;

    /**
     * Arguments come in the order icon, title, description, matching the order of each constant's
     * literals.
     */
    AddDocumentType(int icon, int title, int description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
