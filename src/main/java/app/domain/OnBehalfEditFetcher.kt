/*
 * Reloads session preferences through SessionProvider on each call and reports whether timesheets
 * may be modified on behalf of subordinates.
 */
package app.domain

import app.session.SessionProvider

class OnBehalfEditFetcher(val source: SessionProvider) {
    suspend fun fetchCanModifyOnBehalf(): Boolean {
        val config = with(source){
            prefs.load()
        }
        return config.canModifyTimesheetOnBehalfSubordinates
    }
}
