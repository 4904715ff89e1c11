package gpsprefs;

/**
 * Where the background-location popups remember that they were shown (app.gps.PopupPreferenceStore,
 * one boolean per popup type in shared preferences); BackgroundLocationPopupChecker reads it.
 */
public interface PopupPreferences {
}
