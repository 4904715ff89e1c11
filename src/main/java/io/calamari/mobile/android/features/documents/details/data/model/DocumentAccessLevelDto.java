/*
 * Lists access levels in permission records; the permission mapper converts each by constant name,
 * so DocumentAccessLevel must define the same three names.
 */
package io.calamari.mobile.android.features.documents.details.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentAccessLevelDto {
  READ_INTERACT,
  READ,
  READ_WRITE;

  private static final EnumEntries<DocumentAccessLevelDto> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DocumentAccessLevelDto> getEntries() {
    return entries;
  }
}
