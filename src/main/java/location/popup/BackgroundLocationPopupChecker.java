package location.popup;

import android.content.Context;

import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType;

import kotlin.NoWhenBranchMatchedException;

import app.gps.BackgroundPopupType;
import app.gps.PopupPreferenceStore;
import gpsprefs.PopupPreferences;
import helpers.BackgroundLocation;
import app.ui.common.FlowUtilsKt;

public final class BackgroundLocationPopupChecker {

  public final PopupPreferences store;

  public BackgroundLocationPopupChecker(PopupPreferences store) {
    this.store = store;
  }

  /**
   * Returns true only when background location is not granted, this type's popup has not been
   * marked as shown, and location permissions are granted.
   */
  public final boolean shouldShowPopup(BackgroundLocationPopupType popupType) {
    PopupPreferenceStore preferenceStore = (PopupPreferenceStore) store;
    Context context = preferenceStore.context;
    boolean showPopup = false;
    if (!BackgroundLocation.hasBackgroundLocationAccess(context)) {
      BackgroundPopupType backgroundPopupType;
      // Maps the model enum to the preference-side type whose key is read with a default of false;
      // any other value throws.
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
      if (!preferenceStore.preferences.getBoolean(key, false) && FlowUtilsKt.hasLocationPermissions(context)) {
        showPopup = true;
      }
    }
    return showPopup;
  }
}
