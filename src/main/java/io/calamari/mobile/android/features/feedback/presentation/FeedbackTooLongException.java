/*
 * Checked exception whose fixed message states the 1000-character upper limit for feedback.
 */
package io.calamari.mobile.android.features.feedback.presentation;

public final class FeedbackTooLongException extends Exception {
   public FeedbackTooLongException() {
      super("Feedback must be at most 1000 characters long");
   }
}
