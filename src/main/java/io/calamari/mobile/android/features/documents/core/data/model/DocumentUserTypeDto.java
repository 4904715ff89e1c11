/*
 * Tells whether a document user record stands for the system or for a person, and toCalamariUser
 * switches on it.
 */
package io.calamari.mobile.android.features.documents.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentUserTypeDto {
  CALAMARI_USER,
  SYSTEM;

  private static final EnumEntries<DocumentUserTypeDto> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DocumentUserTypeDto> getEntries() {
    return entries;
  }
}
