package data;

/**
 * A settings store kept in the app's SharedPreferences (for example dm.PreferencesStorage, the
 * staging tunnel settings). delegates.DelegatingHolder hands one to the classes that write it.
 */
public interface Repository {
}
