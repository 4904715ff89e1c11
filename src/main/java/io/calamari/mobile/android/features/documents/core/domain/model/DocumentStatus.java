/*
 * Lists document statuses; the document mapper resolves them from upper-cased status text, and any
 * other text makes valueOf throw.
 */
package io.calamari.mobile.android.features.documents.core.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentStatus {
  EDITING,
  APPROVAL,
  ACKNOWLEDGE,
  COMPLETE;

  private static final EnumEntries<DocumentStatus> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DocumentStatus> getEntries() {
    return entries;
  }
}
