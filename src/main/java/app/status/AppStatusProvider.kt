/*
 * Answers questions about app state: the session, the base URL, the current employee, which
 * dashboard pages and features are on, and dialog and notification flags. It does so by reading
 * the session store, configuration repository and beacon repository it receives at construction.
 * Most feature checks call `configRepository.getConfiguration()` on every request, so results
 * follow the stored configuration at call time rather than a cached copy. The same session storage
 * is also exposed to Java callers, once wrapped in a `SessionRepository` and once as-is.
 */
package app.status

import beacon.storage.BeaconRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.config.ConfigRepository
import app.config.SharedPrefsConfigStore
import data.session.SessionStorage
import io.calamari.mobile.android.features.configuration.MissingCurrentUserIdInConfigException
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import session.SessionRepository

class AppStatusProvider(
    private val sessionStorage: SessionStorage,
    @JvmField val configRepository: ConfigRepository,
    private val beaconRepository: BeaconRepository
) : AppStatus {
    /** The session store wrapped for Java callers (StartupActivity reads its storage). */
    @JvmField val sessionRepository: SessionRepository = SessionRepository(sessionStorage)

    /** The session store under the name the crash-report and timesheet callers read. */
    @JvmField val configStore: SessionStorage = sessionStorage

    /**
     * One `try` covers all three calls, so a failure stops the ones after it; for example, if
     * `clearBeacons` throws, the config is left in place.
     */
    override fun clear() {
        try {
            sessionStorage.clearSession()
            beaconRepository.clearBeacons()
            configRepository.clearConfig()
        } catch (e: Exception) {
            // Clearing is best effort; failures are ignored
        }
    }
    /**
     * Reads the URL from the stored session; a failure in `getSession` propagates to the caller.
     */
    override fun getBaseUrl(): String {
        return sessionStorage.getSession().url
    }

    override suspend fun getCurrentEmployee(): CalamariUser.Employee {
        // The config's user id wins; the session's is used only when the config's is null, and the
        // exception is thrown only when both are null.
        val userId = configRepository.getConfig().userId ?: sessionStorage.getSession().userId
            ?: throw MissingCurrentUserIdInConfigException()
        return CalamariUser.Employee(
            configRepository.getConfiguration().avatarUrl,
            userId,
            configRepository.getConfiguration().userFirstName,
            configRepository.getConfiguration().userLastName,
            null
        )
    }

    override fun getAvailableFeatures(): DashboardPages {
        // Branches are tried top to bottom. With the config disabled, the result is `NONE`
        // whatever the flags say. For example, leave on, clocking off and QR on gives
        // `MY_COMPANY_QR`; leave and clocking both off fall to `else` and give `NONE`, even with
        // QR on.
        return when {
            !configRepository.isEnabled() -> DashboardPages.NONE
            isMyCompanyEnabled() && isClockEnabled() && isQrEnabled() -> DashboardPages.CLOCK_MY_COMPANY_QR
            isMyCompanyEnabled() && isClockEnabled() && !isQrEnabled() -> DashboardPages.CLOCK_MY_COMPANY
            isMyCompanyEnabled() && !isClockEnabled() && isQrEnabled() -> DashboardPages.MY_COMPANY_QR
            isMyCompanyEnabled() && !isClockEnabled() && !isQrEnabled() -> DashboardPages.MY_COMPANY
            !isMyCompanyEnabled() && isClockEnabled() && isQrEnabled() -> DashboardPages.CLOCK_MY_QR
            !isMyCompanyEnabled() && isClockEnabled() && !isQrEnabled() -> DashboardPages.CLOCK_MY
            else -> DashboardPages.NONE
        }
    }


    override fun hasCoreHrAndSession() = configRepository.getConfiguration().serviceCoreHr && sessionStorage.hasSession()
    /**
     * Requires the logged-in flag in the session preferences and an enabled config;
     * `canFollowDeepLinks` returns exactly this.
     */
    override fun isReadyToSync() = sessionStorage.preferences.isLoggedIn() && configRepository.isEnabled()
    override fun hasBeaconsAndSync() = hasBeacons() && beaconRepository.isEnabled()
    /**
     * `runCatching` turns a failing configuration read into `false` here, whereas the other flag
     * checks let such a failure propagate.
     */
    override fun isQrEnabled() =
        runCatching { configRepository.getConfiguration() }.getOrNull()?.isQrCodeAvailable ?: false

    override fun isClockEnabled() = configRepository.getConfiguration().serviceClocking
    override fun isMyCompanyEnabled() = configRepository.getConfiguration().serviceLeave
    /**
     * True with at least one stored beacon, or with zero beacons when the user is an admin and
     * clocking is on.
     */
    override fun hasBeacons() =
        beaconRepository.countBeacons() > 0 || (configRepository.getConfiguration().isAdmin && isClockEnabled())
    override fun getEmployeeName() =
        "${configRepository.getConfiguration().userFirstName} ${configRepository.getConfiguration().userLastName}"

    override fun getEnabled() = configRepository.isEnabled()
    override fun hasConfiguration() = configRepository.isEnabled()
    override fun canFollowDeepLinks() = isReadyToSync()
    override fun hasCoreHr() = configRepository.getConfiguration().serviceCoreHr
    override fun canUseGps() = configRepository.getConfiguration().isMobileTerminalCollectGps
    override fun isAdmin() = configRepository.getConfiguration().isAdmin
    override fun isApprover() = configRepository.getConfiguration().isApprover
    override fun isMobileAppTerminal() = configRepository.getConfiguration().isMobileTerminalAvailable
    override fun getAvatar(): String? = configRepository.getConfiguration().avatarUrl

    /**
     * Requires `configRepository.prefs` to be a `SharedPrefsConfigStore`; any other store makes
     * the cast throw `ClassCastException`. The same holds for the setter and the
     * update-notification check.
     */
    override fun showLocationPermissionDialog() =
        (configRepository.prefs as SharedPrefsConfigStore).isLocationPermissionDialogPending()

    override fun setShowLocationPermissionDialog(show: Boolean) {
        (configRepository.prefs as SharedPrefsConfigStore).setLocationPermissionDialogPending(show)
    }

    override fun setCrashReporterUser() {
        // Returns without touching the crash reporter when reading the session fails or the user
        // id is null.
        val userId = runCatching { sessionStorage.getSession().userId }.getOrNull() ?: return
        try {
            // The reported id joins base URL and user id with a slash, so base URL `B` and user
            // `42` give `B/42`.
            FirebaseCrashlytics.getInstance().setUserId(getBaseUrl() + "/" + userId)
        } catch (notInitialized: IllegalStateException) {
            // No crash reporter in this process (no Firebase app): nothing to tell.
        }
    }

    override fun isUpdateNotificationDisabled() =
        (configRepository.prefs as SharedPrefsConfigStore).isUpdateNotificationDisabled()
}
