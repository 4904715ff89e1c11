/*
 * Checked exception whose message is always the fixed text WatchDogException.
 */
package io.calamari.mobile.android.features.calendar.presentation;

public final class WatchDogException extends Exception {
   public WatchDogException() {
      super("WatchDogException");
   }
}
