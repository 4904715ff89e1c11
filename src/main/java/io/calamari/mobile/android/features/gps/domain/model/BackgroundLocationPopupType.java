/*
 * Two kinds of background-location popup, with getEntries returning the cached entry list built
 * from values().
 */
package io.calamari.mobile.android.features.gps.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum BackgroundLocationPopupType {
   CLOCK_IN_WIDGET,
   BEACON;

   private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
