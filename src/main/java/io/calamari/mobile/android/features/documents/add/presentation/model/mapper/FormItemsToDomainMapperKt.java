package io.calamari.mobile.android.features.documents.add.presentation.model.mapper;


import app.ui.common.CommonExtensionsKt;

import app.download.state.UploadSuccess;

import calamari.file.AttachedFile;
import calamari.file.CalamariFile;

import io.calamari.mobile.android.features.documents.add.domain.model.AddDocument;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class FormItemsToDomainMapperKt {

    /**
     * Returns the first Description item's text, or null when the list has no Description item.
     */
    private static final String getDescription(List<? extends DocumentFormItemType> list) {
        DocumentFormItemType.Description description = (DocumentFormItemType.Description) CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterIsInstance(list, DocumentFormItemType.Description.class)));
        if (description != null) {
            return description.getString();
        }
        return null;
    }

    private static final String getDirectoryId(List<? extends DocumentFormItemType> list) {
        CalamariDirectory calamariDirectory = ((DocumentFormItemType.SelectDirectory) Objects.requireNonNull(CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterIsInstance(list, DocumentFormItemType.SelectDirectory.class))))).getCalamariDirectory();
        Objects.requireNonNull(calamariDirectory);
        return calamariDirectory.getId();
    }

    /**
     * Null when the item is absent or no date is picked. Otherwise the date is formatted by
     * CommonExtensionsKt.formatIsoDate.
     */
    private static final String getDocumentDate(List<? extends DocumentFormItemType> list) {
        LocalDate localDate;
        DocumentFormItemType.DocumentDate documentDate = (DocumentFormItemType.DocumentDate) CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterIsInstance(list, DocumentFormItemType.DocumentDate.class)));
        if (documentDate != null) {
            localDate = documentDate.getLocalDate();
        } else {
            localDate = null;
        }
        if (localDate != null) {
            return CommonExtensionsKt.formatIsoDate(localDate);
        }
        return null;
    }

    private static final String getFileName(List<? extends DocumentFormItemType> list) {
        DocumentFormItemType.FileName fileName = (DocumentFormItemType.FileName) CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterIsInstance(list, DocumentFormItemType.FileName.class)));
        if (fileName != null) {
            return fileName.getName();
        }
        return null;
    }

    private static final DocumentFormItemType.AddFile getFiles(List<? extends DocumentFormItemType> list) {
        // Throws when the list has no AddFile item. REQUEST lists have none, and the REQUEST
        // branch never reaches this method.
        return (DocumentFormItemType.AddFile) Objects.requireNonNull(CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterIsInstance(list, DocumentFormItemType.AddFile.class))));
    }

    // Reference ids of the added files whose upload has succeeded.
    private static final List<String> getFilesReferenceIds(List<? extends DocumentFormItemType> list) {
        Iterable<AttachedFile> addedFiles = getFiles(list).getAddedFiles();
        // First gathers every added file's status in file order, sized to the file count.
        ArrayList uploadStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedFiles, 10));
        Iterator<AttachedFile> filesIterator = addedFiles.iterator();
        while (filesIterator.hasNext()) {
            uploadStates.add(filesIterator.next().fileStatus);
        }
        // Keeps only UploadSuccess statuses and drops files whose upload has not succeeded without
        // any error. Example: of three files where only the first and third succeeded, the result
        // is those two ids, in that order.
        ArrayList uploads = ((java.util.ArrayList) CollectionsKt.filterIsInstance(uploadStates, UploadSuccess.class));
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uploads, 10));
        Iterator it = uploads.iterator();
        while (it.hasNext()) {
            arrayList.add(((UploadSuccess) it.next()).fileId);
        }
        return arrayList;
    }

    private static final String getOwnerId(List<? extends DocumentFormItemType> list) {
        // Uses only the first picked employee. Picking a then b gives owner a, and an empty
        // selection throws NullPointerException.
        return Objects.requireNonNull(CollectionsKt.firstOrNull(getOwnersIds(list)));
    }

    private static final List<String> getOwnersIds(List<? extends DocumentFormItemType> list) {
        // Requires a PickEmployees item. Ids keep the picked order, and duplicates are not
        // removed.
        List<CalamariUser.Employee> pickedEmployees = ((DocumentFormItemType.PickEmployees) Objects.requireNonNull(CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterIsInstance(list, DocumentFormItemType.PickEmployees.class))))).getPickedEmployees();
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pickedEmployees, 10));
        Iterator<CalamariUser.Employee> it = pickedEmployees.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getId());
        }
        return arrayList;
    }

    public static final AddDocument toDomain(List<? extends DocumentFormItemType> list, AddDocumentScreenType addDocumentScreenType) {
        AddDocument document;
        String toReadName;
        String toCompleteName;
        // A null screen type makes this enum switch throw NullPointerException before any branch
        // runs.
        switch (addDocumentScreenType) {
            case NEW_DOCUMENT:
                String directoryId = getDirectoryId(list);
                // NEW_DOCUMENT sends a single owner and every successfully uploaded file, while
                // the other branches send owner lists.
                String ownerId = getOwnerId(list);
                List<String> filesReferenceIds = getFilesReferenceIds(list);
                String fileName = getFileName(list);
                String description = getDescription(list);
                // Unlike TO_COMPLETE and ACQUAINT, the name here has no fallback to a file name,
                // so it stays null when none was entered.
                return new AddDocument.AddDocumentComplete(directoryId, ownerId, filesReferenceIds, fileName, description, getDocumentDate(list));
            case TO_COMPLETE:
                String directoryId2 = getDirectoryId(list);
                // Only the first successful upload is sent. If none has succeeded yet,
                // requireNonNull throws, so this fails while every file is still pending or has
                // failed.
                String fileReferenceId = Objects.requireNonNull(CollectionsKt.firstOrNull(getFilesReferenceIds(list)));
                List<String> ownersIds = getOwnersIds(list);
                String fileName2 = getFileName(list);
                // Without an entered name, the first added file's name is used.
                if (fileName2 == null) {
                    toCompleteName = null;
                    // The name stays null when no file was added or the first added file has no
                    // CalamariFile.
                    AttachedFile attachedFile = CollectionsKt.firstOrNull(getFiles(list).getAddedFiles());
                    if (attachedFile != null) {
                        CalamariFile calamariFile = attachedFile.calamariFile;
                        if (calamariFile != null) {
                            toCompleteName = calamariFile.fileName;
                        }
                    }
                } else {
                    toCompleteName = fileName2;
                }
                // This branch breaks to the shared return at the end rather than returning
                // directly; the result is the same.
                document = new AddDocument.AddDocumentToComplete(directoryId2, fileReferenceId, ownersIds, toCompleteName, getDescription(list), getDocumentDate(list));
                break;
            case REQUEST:
                String directoryId3 = getDirectoryId(list);
                List<String> ownersIds2 = getOwnersIds(list);
                String fileName3 = getFileName(list);
                String description2 = getDescription(list);
                // REQUEST reads no file items, so it works on lists that lack AddFile.
                return new AddDocument.AddDocumentRequest(directoryId3, ownersIds2, fileName3, description2, getDocumentDate(list));
            case ACQUAINT:
                String directoryId4 = getDirectoryId(list);
                // As in TO_COMPLETE, only the first successful upload's id is kept, and it throws
                // when no upload has succeeded.
                String fileReferenceId2 = Objects.requireNonNull(CollectionsKt.firstOrNull(getFilesReferenceIds(list)));
                List<String> ownersIds3 = getOwnersIds(list);
                String fileName4 = getFileName(list);
                // Uses the same fallback as TO_COMPLETE: with no entered name, the first added
                // file's name is taken, or null when that file or its CalamariFile is missing.
                if (fileName4 == null) {
                    toReadName = null;
                    AttachedFile attachedFile2 = CollectionsKt.firstOrNull(getFiles(list).getAddedFiles());
                    if (attachedFile2 != null) {
                        CalamariFile calamariFile2 = attachedFile2.calamariFile;
                        if (calamariFile2 != null) {
                            toReadName = calamariFile2.fileName;
                        }
                    }
                } else {
                    toReadName = fileName4;
                }
                String description3 = getDescription(list);
                String documentDate = getDocumentDate(list);
                document = new AddDocument.AddDocumentToRead(directoryId4, fileReferenceId2, ownersIds3, toReadName, description3, documentDate);
                break;
            default:
                // The four current constants never reach this. A constant added to
                // AddDocumentScreenType without a case here throws this at runtime.
                throw new NoWhenBranchMatchedException();
        }
        return document;
    }
}
