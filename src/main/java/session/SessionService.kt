package session

import android.content.SharedPreferences

/**
 * Counts how often the main screen has been opened, kept across launches in [preferences]
 * (the app-info preferences), so that prompts such as the in-app review can wait for a number
 * of sessions.
 */
class SessionService(private val preferences: SharedPreferences) {

    val sessionCount: Int
        get() = preferences.getInt(KEY_SESSION_COUNT, 0)

    /** Called on every MainActivity.onResume. */
    fun incrementSessionCount() {
        preferences.edit().putInt(KEY_SESSION_COUNT, sessionCount + 1).apply()
    }

    private companion object {
        const val KEY_SESSION_COUNT = "session_count"
    }
}
