/*
 * Converts document records from the data layer into domain CalamariDocument and
 * CalamariDocumentFile objects. The document mapper hands its optional file to the file mapper,
 * which uses the shared file-type mapper. The indicator, type, allowed-operation and status texts
 * are upper-cased with Locale.ROOT and looked up with valueOf. Any unknown text throws
 * IllegalArgumentException, and the whole mapping fails.
 */
package io.calamari.mobile.android.features.documents.core.data.model;

import io.calamari.mobile.android.features.documents.common.domain.model.CalamariFileType;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentStatus;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MappersKt {
  public static final CalamariDocument toDomain(
      CalamariDocumentDto _this, CalamariUser.Employee employee) {
    CalamariDocumentFile documentFile;
    Intrinsics.checkNotNullParameter(_this, "<this>");
    Intrinsics.checkNotNullParameter(employee, "calamariUser");
    String id = _this.getId();
    String name = _this.getName();
    // The effective date falls back to the creation date when the record has none; the raw date,
    // which may be null, is still passed on as a separate argument.
    LocalDate date = _this.getDate();
    if (date == null) {
      date = _this.getCreatedAt();
    }
    CalamariDocumentFileDto file = _this.getFile();
    if (file != null) {
      documentFile = toDomain(file);
    } else {
      documentFile = null;
    }
    String indicator = _this.getIndicator();
    // Locale.ROOT keeps upper-casing the same on every device language; under Turkish rules "i"
    // would become a dotted capital and valueOf would fail.
    Locale locale = Locale.ROOT;
    String upperIndicator = indicator.toUpperCase(locale);
    Intrinsics.checkNotNullExpressionValue(upperIndicator, "toUpperCase(...)");
    CalamariDocumentIndicatorType calamariDocumentIndicatorType =
        CalamariDocumentIndicatorType.valueOf(upperIndicator);
    String upperType = _this.getType().toUpperCase(locale);
    Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
    DocumentType documentType = DocumentType.valueOf(upperType);
    List<String> allowedOperations = _this.getAllowedOperations();
    ArrayList arrayList =
        new ArrayList(CollectionsKt.collectionSizeOrDefault(allowedOperations, 10));
    Iterator<String> it = allowedOperations.iterator();
    while (it.hasNext()) {
      String upperOperation = it.next().toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperOperation, "toUpperCase(...)");
      arrayList.add(DocumentOperationsType.valueOf(upperOperation));
    }
    String upperStatus = _this.getStatus().toUpperCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(upperStatus, "toUpperCase(...)");
    // The arguments follow the constructor's order: the effective date with its fallback is third,
    // and the raw record date is eleventh.
    return new CalamariDocument(
        id,
        name,
        date,
        employee,
        calamariDocumentIndicatorType,
        documentFile,
        documentType,
        arrayList,
        DocumentStatus.valueOf(upperStatus),
        _this.getDescription(),
        _this.getDate(),
        _this.getDirectoryId());
  }

  /**
   * Copies the name and reference id and converts the file type by constant name, which throws if
   * the domain enum lacks that name.
   */
  public static final CalamariDocumentFile toDomain(CalamariDocumentFileDto _this) {
    Intrinsics.checkNotNullParameter(_this, "<this>");
    CalamariFileType type =
        io.calamari.mobile.android.features.documents.common.domain.model.MappersKt.toDomain(
            _this.getType());
    return new CalamariDocumentFile(
        _this.getName(),
        _this.getReferenceId(),
        type);
  }
}
