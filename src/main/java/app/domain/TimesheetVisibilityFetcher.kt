/*
 * Reloads session preferences on each call and returns whether other employees' timesheets may be
 * viewed.
 */
package app.domain

import app.session.SessionProvider

class TimesheetVisibilityFetcher(val source: SessionProvider) {
    suspend fun fetchCanSeeOtherEmployeesTimesheet(): Boolean {
        val config = with(source){
            prefs.load()
        }
        return config.canSeeOtherEmployeesTimesheet
    }
}
