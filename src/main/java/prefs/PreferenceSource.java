package prefs;

/**
 * A settings store that a repository keeps behind this type (BeaconRepository's beacon settings);
 * PreferenceStore is the SharedPreferences-backed one.
 */
public interface PreferenceSource {
}
