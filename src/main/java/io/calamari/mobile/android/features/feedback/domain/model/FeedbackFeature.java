/*
 * Lists the features that can receive feedback, each tied to a fixed name string returned by
 * getFeedbackName.
 */
package io.calamari.mobile.android.features.feedback.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum FeedbackFeature {
   TIMESHEET("newTimesheetMobile"),
   REQUESTS("mobileAbsenceRequests");

   /**
    * Built once from values() and returned by getEntries.
    */
   private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
   private final String feedbackName;

   private FeedbackFeature(String feedbackName) {
      this.feedbackName = feedbackName;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getFeedbackName() {
      return this.feedbackName;
   }
}
