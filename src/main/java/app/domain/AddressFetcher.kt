package app.domain

import app.session.SessionProvider

class AddressFetcher(val source: SessionProvider) {
    /**
     * Reloads prefs on every call and returns the admin flag, not an address.
     */
    suspend fun fetchAddress(): Boolean {
        val config = with(source){
            prefs.load()
        }
        return config.isAdmin
    }
}
