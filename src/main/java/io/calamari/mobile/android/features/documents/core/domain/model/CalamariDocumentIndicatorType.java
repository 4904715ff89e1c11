/*
 * Lists the indicator values for a document; the mapper upper-cases the record's text, so
 * "in_progress" resolves to IN_PROGRESS.
 */
package io.calamari.mobile.android.features.documents.core.domain.model;

import com.google.errorprone.annotations.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum CalamariDocumentIndicatorType {
  NONE,
  IN_PROGRESS,
  ACTION_NEEDED;

  private static final EnumEntries<CalamariDocumentIndicatorType> entries =
      EnumEntriesKt.enumEntries(values());

  public static EnumEntries<CalamariDocumentIndicatorType> getEntries() {
    return entries;
  }
}
