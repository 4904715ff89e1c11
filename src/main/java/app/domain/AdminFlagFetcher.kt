package app.domain

import app.session.SessionProvider

class AdminFlagFetcher(val source: SessionProvider) {
    /**
     * Reloads prefs on every call and returns the admin flag.
     */
    suspend fun fetchIsAdmin(): Boolean {
        val config = with(source){
            prefs.load()
        }
        return config.isAdmin
    }
}
