/*
 * Maps document detail records (comments, history entries and employee permissions) into domain
 * objects, each paired with a user the caller has already resolved. Timestamps go through
 * DocumentDates.toSystemZonedDateTime, and files reuse the core file mapper. Text fields are
 * upper-cased with Locale.ROOT before valueOf, so unknown text throws IllegalArgumentException.
 * Permission records already hold enums, which are converted to domain enums through their
 * constant names.
 */
package io.calamari.mobile.android.features.documents.details.data.model;

import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentFileDto;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.details.domain.model.AuditLogState;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentAccessLevel;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComment;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentPermissionEntitlement;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.calamari.mobile.android.features.documents.core.data.model.DocumentDates;

public final class MappersKt {
  /**
   * Builds a comment from its ids, converted creation time and content; the author comes from the
   * argument, and nothing about the author is read from the record.
   */
  public static final DocumentComment toDomain(
      DocumentCommentDto _this, CalamariUser calamariUser) {
    Intrinsics.checkNotNullParameter(_this, "<this>");
    Intrinsics.checkNotNullParameter(calamariUser, "calamariUser");
    String id = _this.getId();
    String documentId = _this.getDocumentId();
    ZonedDateTime systemZonedDateTime =
        DocumentDates.toSystemZonedDateTime(_this.getCreatedAt());
    return new DocumentComment(
        id, documentId, systemZonedDateTime, calamariUser, _this.getContent());
  }

  /**
   * Builds a history entry whose file is null when the record has none; the operation, state and
   * type texts must match constants of DocumentOperationsType, AuditLogState and DocumentType, or
   * valueOf throws.
   */
  public static final DocumentHistoryElement toDomain(
      DocumentHistoryElementDto _this, CalamariUser calamariUser) {
    CalamariDocumentFile documentFile;
    Intrinsics.checkNotNullParameter(_this, "<this>");
    Intrinsics.checkNotNullParameter(calamariUser, "calamariUser");
    String documentId = _this.getDocumentId();
    CalamariDocumentFileDto file = _this.getFile();
    if (file != null) {
      documentFile = io.calamari.mobile.android.features.documents.core.data.model.MappersKt.toDomain(file);
    } else {
      documentFile = null;
    }
    String id = _this.getId();
    ZonedDateTime systemZonedDateTime =
        DocumentDates.toSystemZonedDateTime(_this.getModifiedAt());
    // For example, an operation text of "post_comment" becomes "POST_COMMENT" and resolves to
    // DocumentOperationsType.POST_COMMENT.
    String upperOperation = _this.getOperation().toUpperCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(upperOperation, "toUpperCase(...)");
    DocumentOperationsType operationType = DocumentOperationsType.valueOf(upperOperation);
    String upperState = _this.getState().toUpperCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(upperState, "toUpperCase(...)");
    AuditLogState auditLogState = AuditLogState.valueOf(upperState);
    String upperType = _this.getType().toUpperCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
    // The version is passed through unchanged, and the converted modification time is fourth,
    // right after the entry id.
    return new DocumentHistoryElement(
        documentId, documentFile, id, systemZonedDateTime, calamariUser, operationType, auditLogState,
        DocumentType.valueOf(upperType), _this.getVersion());
  }

  /**
   * Pairs the given employee with the record's access level and entitlements; the employee must
   * already be resolved by the caller.
   */
  public static final EmployeeWithDocumentPermission toDomain(
      EmployeePermissionDto _this, CalamariUser.Employee employee) {
    Intrinsics.checkNotNullParameter(_this, "<this>");
    Intrinsics.checkNotNullParameter(employee, "calamariUser");
    // The names of these constants are already upper case, so upper-casing leaves them unchanged;
    // the lookup succeeds only while DocumentAccessLevel keeps the same names.
    String upperAccessLevel = _this.getAccessLevel().name().toUpperCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(upperAccessLevel, "toUpperCase(...)");
    DocumentAccessLevel accessLevel = DocumentAccessLevel.valueOf(upperAccessLevel);
    List<DocumentPermissionEntitlementDto> entitlements = _this.getEntitlements();
    // The list is sized to the entitlement count and keeps their order; an empty entitlement list
    // yields an empty list.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entitlements, 10));
    Iterator<DocumentPermissionEntitlementDto> it = entitlements.iterator();
    while (it.hasNext()) {
      String upperEntitlement = it.next().name().toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperEntitlement, "toUpperCase(...)");
      // Each entitlement maps by name, so READ_WRITE-style spelling must match exactly; a name
      // missing from the domain enum throws and aborts the whole permission.
      arrayList.add(DocumentPermissionEntitlement.valueOf(upperEntitlement));
    }
    return new EmployeeWithDocumentPermission(employee, accessLevel, arrayList);
  }
}
