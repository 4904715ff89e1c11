/*
 * Checked exception whose fixed message states the 20-character lower limit for feedback.
 */
package io.calamari.mobile.android.features.feedback.presentation;

public final class FeedbackTooShortException extends Exception {
   public FeedbackTooShortException() {
      super("Feedback must be at least 20 characters long");
   }
}
