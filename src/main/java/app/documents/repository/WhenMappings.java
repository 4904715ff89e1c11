/*
 * Maps each PendingDocumentType ordinal to a case number for switches over that enum: MY to 1,
 * SENT to 2 and TO_APPROVE to 3.
 */
package app.documents.repository;

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;

// Switch table for PendingDocumentType; constants missing at runtime are skipped.
public abstract class WhenMappings {
  public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$list$domain$model$PendingDocumentType;

  static {
    // The array is sized to the enum's current constant count, so any ordinal not set below stays
    // 0, which matches no case.
    int[] is = new int[PendingDocumentType.values().length];
    try {
      is[PendingDocumentType.MY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[PendingDocumentType.SENT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[PendingDocumentType.TO_APPROVE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$io$calamari$mobile$android$features$documents$list$domain$model$PendingDocumentType = is;
  }
}
