/*
 * Carries everything the document detail screen needs for one document: the ordered detail rows,
 * the owner, the allowed file actions, comments, the optional file, optional bottom buttons,
 * optional permissions and the source document itself.
 * DocumentPresentationMapper.toPresentationItem builds it. The class stores the values as given
 * and adds value equality, a matching hash and a text form over all eight fields.
 */
package app.documents.switchmaps;

import app.render.ComposeSupport;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentPresentationItem {
    /**
     * Rows in display order. The mapper leaves out rows whose data is absent, so a mapped item
     * holds between three and seven rows.
     */
    @org.jetbrains.annotations.NotNull
    public final List<DocumentDetailItem> details;

    @org.jetbrains.annotations.NotNull
    public final CalamariUser owner;

    /**
     * When produced by the mapper, this list is sorted in DocumentFileAction declaration order and
     * has no duplicates. It is empty when the document has no file and no operation maps to a file
     * action.
     */
    @org.jetbrains.annotations.NotNull
    public final List<DocumentFileAction> allowedActions;

    @org.jetbrains.annotations.NotNull
    public final DocumentComments documentComments;

    /**
     * Null when the document has no file; in that case the mapper puts neither DOWNLOAD nor VIEW
     * into allowedActions.
     */
    @org.jetbrains.annotations.Nullable
    public final CalamariDocumentFile file;

    /**
     * Null when none of the document's operations maps to a primary button.
     */
    @org.jetbrains.annotations.Nullable
    public final DocumentButtonActions documentButtonActions;

    /**
     * Raw, nullable list passed through from the caller unchanged; it takes part in equals and
     * hashCode.
     */
    @org.jetbrains.annotations.Nullable
    public final List documentPermissions;

    @org.jetbrains.annotations.NotNull
    public final CalamariDocument calamariDocument;

    /**
     * Accepts details as an ArrayList but stores it as a List. The lists are assigned directly, so
     * later changes to them by the caller show through this object.
     */
    public DocumentPresentationItem(@org.jetbrains.annotations.NotNull
    ArrayList<DocumentDetailItem> details, @org.jetbrains.annotations.NotNull
    CalamariUser owner, @org.jetbrains.annotations.NotNull
    List<DocumentFileAction> allowedActions, @org.jetbrains.annotations.NotNull
    DocumentComments documentComments, @org.jetbrains.annotations.Nullable
    CalamariDocumentFile file, @org.jetbrains.annotations.Nullable
    DocumentButtonActions documentButtonActions, @org.jetbrains.annotations.Nullable
    List documentPermissions, @org.jetbrains.annotations.NotNull
    CalamariDocument calamariDocument) {
        this.details = details;
        this.owner = owner;
        this.allowedActions = allowedActions;
        this.documentComments = documentComments;
        this.file = file;
        this.documentButtonActions = documentButtonActions;
        this.documentPermissions = documentPermissions;
        this.calamariDocument = calamariDocument;
    }

    /**
     * Compares all eight fields in turn with Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals, so the list fields compare element by element.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentPresentationItem)) {
            return false;
        }
        DocumentPresentationItem item = (DocumentPresentationItem) other;
        if (!Intrinsics.areEqual(details, item.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, item.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedActions, item.allowedActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentComments, item.documentComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, item.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentButtonActions, item.documentButtonActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentPermissions, item.documentPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(calamariDocument, item.calamariDocument)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Builds the hash in the 31-multiplier style: each step adds the next field's hash to the
        // running value and multiplies by 31, with null fields adding 0. calamariDocument is added
        // last without a final multiply.
        int detailsHash = details.hashCode() * 31;
        int ownerHash = (owner.hashCode() + detailsHash) * 31;
        // The allowedActions contribution comes from ComposeSupport.combineListHash, given the
        // running hash and the multiplier 31, rather than from an inline step.
        int actionsHash = ComposeSupport.combineListHash(allowedActions, ownerHash, 31);
        int commentsHash = (documentComments.hashCode() + actionsHash) * 31;
        CalamariDocumentFile file = this.file;
        int fileHash = (commentsHash + (file == null ? 0 : file.hashCode())) * 31;
        DocumentButtonActions buttonActions = this.documentButtonActions;
        int buttonsHash = (fileHash + (buttonActions == null ? 0 : buttonActions.hashCode())) * 31;
        List permissions = this.documentPermissions;
        int permissionsHash = (buttonsHash + (permissions != null ? permissions.hashCode() : 0)) * 31;
        return calamariDocument.hashCode() + permissionsHash;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return "DocumentPresentationItem(details=" + details + ", owner=" + owner + ", allowedActions=" + allowedActions
                + ", documentComments=" + documentComments + ", file=" + file + ", documentButtonActions="
                + documentButtonActions + ", documentPermissions=" + documentPermissions + ", calamariDocument="
                + calamariDocument + ")";
    }
}
