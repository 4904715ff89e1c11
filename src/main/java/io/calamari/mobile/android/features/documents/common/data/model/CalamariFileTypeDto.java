/*
 * Lists the file kinds found in data-layer records; the shared mapper converts each constant by
 * name, so CalamariFileType needs the same names.
 */
package io.calamari.mobile.android.features.documents.common.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CalamariFileTypeDto {
  ARCHIVE,
  IMAGE,
  OTHER,
  PDF,
  SPREADSHEET,
  TEXT;

  private static final EnumEntries<CalamariFileTypeDto> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<CalamariFileTypeDto> getEntries() {
    return entries;
  }
}
