package io.calamari.mobile.android.features.documents.common.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CalamariFileType {
  ARCHIVE,
  IMAGE,
  OTHER,
  PDF,
  SPREADSHEET,
  TEXT;

  private static final EnumEntries<CalamariFileType> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<CalamariFileType> getEntries() {
    return entries;
  }
}
