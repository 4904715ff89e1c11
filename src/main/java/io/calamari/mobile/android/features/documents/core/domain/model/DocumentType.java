/*
 * Lists document kinds; the document and history mappers both resolve them from upper-cased type
 * text, so "document_to_read" maps to DOCUMENT_TO_READ.
 */
package io.calamari.mobile.android.features.documents.core.domain.model;

import com.google.errorprone.annotations.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum DocumentType {
  COMPLETE_DOCUMENT,
  DOCUMENT_TO_COMPLETE,
  DOCUMENT_REQUEST,
  DOCUMENT_TO_READ;

  private static final EnumEntries<DocumentType> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DocumentType> getEntries() {
    return entries;
  }
}
