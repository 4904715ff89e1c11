/*
 * Holds key strings used by in-app update code, plus one hour in milliseconds: 60 × 60 × 1000 =
 * 3600000.
 */
package io.calamari.mobile.android.features.inappupdate.data;

public final class InAppUpdateRepositoryImplKt {
   private static final String IN_APP_UPDATE_SUGGESTION_SHOWN_TIMESTAMP = "in_app_update_suggestion_shown_timestamp";
   private static final String IS_IN_APP_UPDATE_ON_KEY = "android_is_in_app_update_on";
   public static final long HOUR_IN_MILLIS = 3600000L;
   private static final String UPDATES_PRIORITIES = "android_app_updates_priority";
}
