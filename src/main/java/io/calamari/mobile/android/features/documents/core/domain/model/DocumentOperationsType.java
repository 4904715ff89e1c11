/*
 * Lists operations that a document allows or that a history entry records. Both mappers upper-case
 * the incoming text and call valueOf, so text outside these fourteen names throws.
 */
package io.calamari.mobile.android.features.documents.core.domain.model;

import com.google.errorprone.annotations.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum DocumentOperationsType {
  CREATE,
  UPDATE,
  ATTACH_FILES,
  SEND_TO_BE_APPROVED,
  SEND_TO_BE_READ,
  WAITING_FOR_A_FILE,
  APPROVE,
  REJECT,
  MARK_AS_READ,
  MOVE_TO_TRASH,
  RESTORE_FROM_TRASH,
  MOVE_TO_DIRECTORY,
  RENAME,
  POST_COMMENT;

  private static final EnumEntries<DocumentOperationsType> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DocumentOperationsType> getEntries() {
    return entries;
  }
}
