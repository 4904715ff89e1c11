/*
 * Decides whether to show the background location popup for the clock-in widget or the beacon. The
 * answer is true only when background location access is missing, the stored flag for that popup
 * type is false or unset, and every location permission is granted.
 */
package location.popup;

import android.content.Context;

import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType;

import kotlin.NoWhenBranchMatchedException;

import app.gps.BackgroundPopupType;
import app.gps.PopupPreferenceStore;
import gpsprefs.PopupPreferences;
import app.bluetooth.BeaconClocking;
import app.gps.location.LocationPermissions;

public final class BackgroundLocationPopupChecker {

  public final PopupPreferences store;

  public BackgroundLocationPopupChecker(PopupPreferences store) {
    this.store = store;
  }

  public final boolean shouldShowPopup(BackgroundLocationPopupType popupType) {
    // The store must be a PopupPreferenceStore, since its context and preferences are used
    // directly; another implementation throws ClassCastException.
    PopupPreferenceStore preferenceStore = (PopupPreferenceStore) store;
    Context context = preferenceStore.context;
    boolean showPopup = false;
    if (!BeaconClocking.hasBackgroundLocationAccess(context)) {
      BackgroundPopupType backgroundPopupType;
      switch (popupType) {
        case CLOCK_IN_WIDGET:
          backgroundPopupType = BackgroundPopupType.CLOCK_IN_WIDGET;
          break;
        case BEACON:
          backgroundPopupType = BackgroundPopupType.BEACON;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // the popup is shown only once per type
      String key = backgroundPopupType.getKey();
      // The flag defaults to false, so an unset BEACON key with all permissions granted returns
      // true. This method only reads the key.
      if (!preferenceStore.preferences.getBoolean(key, false) && hasLocationPermissions(context)) {
        showPopup = true;
      }
    }
    return showPopup;
  }

  /** All of LocationPermissions.LOCATION_PERMISSIONS are granted (as the app's hasLocationPermissions checks). */
  private static boolean hasLocationPermissions(Context context) {
    // The loop stops at the first permission that is not granted; an empty list yields true.
    for (String permission : LocationPermissions.LOCATION_PERMISSIONS) {
      if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
