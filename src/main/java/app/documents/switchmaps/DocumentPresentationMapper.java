/*
 * Turns a domain CalamariDocument, with its optional directory, comments and permissions, into a
 * DocumentPresentationItem in one pass. It fills a fixed seven-slot array of detail rows, leaving
 * null where data is absent, then drops the nulls. It maps the allowed document operations twice,
 * once to file actions and once to bottom buttons. Comments, permissions, the file and the
 * document itself pass through untouched.
 */
package app.documents.switchmaps;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.DisplayFormatter;
import app.documents.switchmaps.DirectoryAccessItems;
import directoryaccess.DirectoryAccessItem;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class DocumentPresentationMapper {

    @org.jetbrains.annotations.NotNull
    public static app.documents.switchmaps.DocumentPresentationItem toPresentationItem(@org.jetbrains.annotations.NotNull
    CalamariDocument calamariDocument, @org.jetbrains.annotations.Nullable
    CalamariDirectory calamariDirectory, @org.jetbrains.annotations.NotNull
    DocumentComments documentComments, @org.jetbrains.annotations.Nullable
    List documentPermissions) {
        // Slot order is the display order: name, employee, status, directory, access, date,
        // description. A null slot means that row is skipped.
        DocumentDetailItem[] details = new DocumentDetailItem[7];
        String name = calamariDocument.getName();
        details[0] = new NameDetailItem(name, R.string.common_name);
        CalamariUser employee = calamariDocument.getEmployee();
        details[1] = new EmployeeDetailItem(employee);
        DocumentType type = calamariDocument.getType();
        CalamariDocumentIndicatorType indicator = calamariDocument.getIndicator();
        details[2] = new StatusDetailItem(type, indicator);
        DirectoryDetailItem directoryItem;
        // A null directory drops both the directory row and the access row, since both are built
        // from it.
        if (calamariDirectory != null) {
            String directoryName = calamariDirectory.getName();
            directoryItem = new DirectoryDetailItem(directoryName);
        } else {
            directoryItem = null;
        }
        details[3] = directoryItem;
        AccessDetailItem accessItem;
        if (calamariDirectory != null) {
            DirectoryAccessItem directoryAccessItem = DirectoryAccessItems.toDirectoryAccessItem(calamariDirectory);
            accessItem = new AccessDetailItem(directoryAccessItem);
        } else {
            accessItem = null;
        }
        details[4] = accessItem;
        LocalDate date = calamariDocument.getDate();
        DateDetailItem dateItem;
        // A date row appears only when the document has a date, formatted through
        // DisplayFormatter.formatShortDate.
        if (date != null) {
            String formattedDate = DisplayFormatter.formatShortDate(date, null);
            dateItem = new DateDetailItem(formattedDate, R.string.docs_date);
        } else {
            dateItem = null;
        }
        details[5] = dateItem;
        String description = calamariDocument.getDescription();
        // An empty description is treated like a missing one, so no blank row appears.
        details[6] = description != null && description.length() > 0
                ? new DescriptionDetailItem(description, R.string.docs_description)
                : null;
        // filterNotNull keeps the surviving rows in slot order. For example, a document with no
        // directory and no description yields name, employee, status and date.
        ArrayList detailItems = ((java.util.ArrayList) ArraysKt.filterNotNull(details));
        CalamariUser owner = calamariDocument.getEmployee();
        List<DocumentOperationsType> allowedDocumentOperations = calamariDocument.getAllowedDocumentOperations();
        // Uses the list's size as the initial capacity, since a List is a Collection; 10 is only
        // the fallback for non-collections.
        int operationCount = CollectionsKt.collectionSizeOrDefault(allowedDocumentOperations, 10);
        ArrayList<DocumentFileAction> operationActions = new ArrayList<>(operationCount);
        for (DocumentOperationsType operation : allowedDocumentOperations) {
            DocumentFileAction action;
            // Cases are ordinals of DocumentOperationsType.
            switch (operation.ordinal()) {
                // Ordinals 1 and 12 both map to EDIT; the later distinct step collapses the
                // duplicate.
                case 1:
                    action = DocumentFileAction.EDIT;
                    break;
                case 9:
                    action = DocumentFileAction.REMOVE;
                    break;
                case 11:
                    action = DocumentFileAction.MOVE;
                    break;
                case 12:
                    action = DocumentFileAction.EDIT;
                    break;
                case 13:
                    action = DocumentFileAction.COMMENT;
                    break;
                // Operations with no file action become null here and are removed by the
                // filterNotNull that follows.
                default:
                    action = null;
                    break;
            }
            operationActions.add(action);
        }
        ArrayList presentActions = ((java.util.ArrayList) CollectionsKt.filterNotNull(operationActions));
        // DOWNLOAD and VIEW are added only when the document has a file, then merged with the
        // operation actions. The result is sorted and passed through distinct, so an action
        // produced twice, such as EDIT, shows once.
        // The order is DocumentFileAction's declaration order (download, view, comment, edit, move, remove).
        List allowedActions = CollectionsKt.distinct(CollectionsKt.sortedWith(CollectionsKt.plus(((java.util.ArrayList) ArraysKt.filterNotNull(new DocumentFileAction[]{
                calamariDocument.getFile() != null ? DocumentFileAction.DOWNLOAD : null,
                calamariDocument.getFile() != null ? DocumentFileAction.VIEW : null})), presentActions),
                ComparisonsKt.naturalOrder()));
        CalamariDocumentFile file = calamariDocument.getFile();
        List<DocumentOperationsType> documentOperations = calamariDocument.getAllowedDocumentOperations();
        int buttonCount = CollectionsKt.collectionSizeOrDefault(documentOperations, 10);
        ArrayList<DocumentButtonAction> operationButtons = new ArrayList<>(buttonCount);
        for (DocumentOperationsType operation : documentOperations) {
            DocumentButtonAction buttonAction;
            // REJECT and every other unlisted operation map to null here. REJECT is checked
            // separately below and can only appear as the secondary button.
            switch (operation) {
                case ATTACH_FILES:
                    buttonAction = DocumentButtonAction.ADD;
                    break;
                case APPROVE:
                    buttonAction = DocumentButtonAction.APPROVE;
                    break;
                case MARK_AS_READ:
                    buttonAction = DocumentButtonAction.MARK_AS_READ;
                    break;
                default:
                    buttonAction = null;
                    break;
            }
            operationButtons.add(buttonAction);
        }
        // The primary button comes from the first mappable operation in the document's own order.
        // For example, operations [REJECT, MARK_AS_READ, APPROVE] give MARK_AS_READ.
        DocumentButtonAction primaryAction = (DocumentButtonAction) CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterNotNull(operationButtons)));
        DocumentButtonActions buttonActions;
        // Without a primary button no buttons are shown at all, even when REJECT is allowed. With
        // one, REJECT becomes the secondary button if the operations contain it.
        if (primaryAction != null) {
            DocumentButtonAction secondaryAction = documentOperations.contains(DocumentOperationsType.REJECT)
                    ? DocumentButtonAction.REJECT : null;
            buttonActions = new DocumentButtonActions(primaryAction, secondaryAction);
        } else {
            buttonActions = null;
        }
        // details goes in as the filtered ArrayList, and the owner is the document's employee, the
        // same user shown in the employee row.
        return new DocumentPresentationItem(detailItems, owner, allowedActions, documentComments, file, buttonActions,
                documentPermissions, calamariDocument);
    }
}
