package io.calamari.mobile.android.features.documents.list.data.model;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.documents.core.data.model.DocumentDates;

import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryAccessLevel;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryAllowedOperations;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryRole;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.VisibilityPolicy;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class MappersKt {

    public static final CalamariDirectory toDomain(DirectoryDto directoryDto) {
        ShiftUiKt.requireNotNullParameter(directoryDto, "<this>");
        String id = directoryDto.getId();
        String name = directoryDto.getName();
        String description = directoryDto.getDescription();
        Iterable<VisibilityPolicyDto> visibilityPolicies = directoryDto.getVisibilityPolicies();
        // Sizes the list to the source size when the source is a Collection, or to 10 otherwise;
        // this affects capacity only, not content.
        ArrayList<VisibilityPolicy> policies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibilityPolicies, 10));
        for (VisibilityPolicyDto visibilityPolicyDto : visibilityPolicies) {
            policies.add(toDomain(visibilityPolicyDto));
        }
        Iterable<DirectoryAllowedOperationsDto> allowedOperations = directoryDto.getAllowedOperations();
        ArrayList<DirectoryAllowedOperations> operations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedOperations, 10));
        for (DirectoryAllowedOperationsDto directoryAllowedOperationsDto : allowedOperations) {
            operations.add(toDomain(directoryAllowedOperationsDto));
        }
        // Policies and operations keep the DTO's order, and an empty source list yields an empty
        // list rather than null.
        return new CalamariDirectory(id, name, description, policies, operations);
    }

    public static final VisibilityPolicy toDomain(VisibilityPolicyDto visibilityPolicyDto) {
        ShiftUiKt.requireNotNullParameter(visibilityPolicyDto, "<this>");
        // Role and access level are converted separately through the enum overloads below, each
        // matched by constant name.
        return new VisibilityPolicy(toDomain(visibilityPolicyDto.getRole()), toDomain(visibilityPolicyDto.getAccessLevel()));
    }

    public static final DirectoryRole toDomain(DirectoryRoleDto directoryRoleDto) {
        ShiftUiKt.requireNotNullParameter(directoryRoleDto, "<this>");
        // Matches by name, so DOCUMENT_OWNER maps to DOCUMENT_OWNER even though it is first in the
        // DTO enum and last in DirectoryRole. A DTO constant with no same-named domain constant
        // throws IllegalArgumentException.
        return DirectoryRole.valueOf(directoryRoleDto.name());
    }

    public static final DirectoryAccessLevel toDomain(DirectoryAccessLevelDto directoryAccessLevelDto) {
        ShiftUiKt.requireNotNullParameter(directoryAccessLevelDto, "<this>");
        // Same name-based mapping; both enums declare READ_WRITE, READ and MANAGE.
        return DirectoryAccessLevel.valueOf(directoryAccessLevelDto.name());
    }

    public static final DirectoryAllowedOperations toDomain(DirectoryAllowedOperationsDto directoryAllowedOperationsDto) {
        ShiftUiKt.requireNotNullParameter(directoryAllowedOperationsDto, "<this>");
        // Name-based mapping over the five operations from CREATE to CREATE_ITEM; a DTO name
        // missing in the domain enum throws IllegalArgumentException.
        return DirectoryAllowedOperations.valueOf(directoryAllowedOperationsDto.name());
    }

    public static final PendingDocument toDomain(PendingDocumentDto pendingDocumentDto, CalamariUser calamariUser) {
        ShiftUiKt.requireNotNullParameter(pendingDocumentDto, "<this>");
        ShiftUiKt.requireNotNullParameter(calamariUser, "calamariUser");
        String id = pendingDocumentDto.getId();
        // Locale.ROOT keeps upper-casing independent of the device language, so an "i" always
        // becomes "I". For example, "abc" becomes "ABC" before the DocumentType lookup.
        String upperCase = pendingDocumentDto.getType().toUpperCase(Locale.ROOT);
        ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
        // The user comes from the caller, not from the DTO. The modification time passes through
        // DocumentDates.toSystemZonedDateTime, and a type string with no matching DocumentType
        // makes valueOf throw IllegalArgumentException.
        return new PendingDocument(id, calamariUser, DocumentType.valueOf(upperCase), DocumentDates.toSystemZonedDateTime(pendingDocumentDto.getModifiedAt()), pendingDocumentDto.getName());
    }

    public static final DirectorySummarize toDomain(DirectorySummarizeDto directorySummarizeDto) {
        ShiftUiKt.requireNotNullParameter(directorySummarizeDto, "<this>");
        boolean writeToOwnDirectoriesOnly = directorySummarizeDto.getWriteToOwnDirectoriesOnly();
        List<String> writeToDirectories = directorySummarizeDto.getWriteToDirectories();
        Iterable<String> availableDocumentTypes = directorySummarizeDto.getAvailableDocumentTypes();
        // Collects the parsed DocumentType values in source order; the list is raw-typed, but only
        // DocumentType values are added to it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableDocumentTypes, 10));
        for (String documentType : availableDocumentTypes) {
            // Each type string is upper-cased the same way as for pending documents, so mixed-case
            // input such as "aBc" still matches constant ABC.
            String upperCase = documentType.toUpperCase(Locale.ROOT);
            ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
            arrayList.add(DocumentType.valueOf(upperCase));
        }
        // The two flags and both directory-id lists are handed over unconverted; only the document
        // types are transformed.
        return new DirectorySummarize(writeToOwnDirectoriesOnly, writeToDirectories, arrayList, directorySummarizeDto.getReadFromOwnDirectoriesOnly(), directorySummarizeDto.getReadFromDirectories());
    }
}
