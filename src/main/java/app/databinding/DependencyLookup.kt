/*
 * Resolves one dependency from the Koin container reached through the component callbacks, picking
 * the requested type by a fixed integer index each time it is invoked. Several types sit under
 * more than one index (ConfigurationManager at 0, 2, 10, 21 and 27; FirebaseAnalytics at 6, 9, 11,
 * 12, 17 and 26), so the index names a call site rather than a distinct type. Each invoke performs
 * a new container get; whether the same instance comes back depends on how the type is registered.
 */
package app.databinding

import android.content.ComponentCallbacks
import app.documents.ui.getKoinInstance
import app.status.ConfigurationManager
import app.analytics2.AnalyticsTracker
import app.di6.ServiceContract
import beacon.storage.BeaconRecordDao
import app.attachments.AttachmentInfoResolver
import app.navargs.PeopleNavigator
import app.beacon.recording.BeaconRecorder
import app.update.AppUpdateManager
import com.google.firebase.analytics.FirebaseAnalytics
import kk.ApiErrorMapper
import app.settings.SettingsStore
import scan.ScanRepository

/**
 * The index is set once at construction, so a given instance always resolves the same type on
 * every call.
 */
class DependencyLookup(
    private val callbacks: ComponentCallbacks,
    private val index: Int
) : () -> Any? {
    /**
     * The result is typed Any?, so callers must cast it to the type their index maps to; a
     * mismatched index yields the wrong object and a failing cast at the caller.
     */
    override fun invoke(): Any? =
        when (index) {
            // Every branch asks the container again, so a lookup made before the container is
            // ready fails at invoke time, not at construction.
            0 -> callbacks.getKoinInstance().get<ConfigurationManager>()
            1 -> callbacks.getKoinInstance().get<AnalyticsTracker>()
            2 -> callbacks.getKoinInstance().get<ConfigurationManager>()
            3 -> callbacks.getKoinInstance().get<ServiceContract>()
            4 -> callbacks.getKoinInstance().get<BeaconRecordDao>()
            5 -> callbacks.getKoinInstance().get<AttachmentInfoResolver>()
            6 -> callbacks.getKoinInstance().get<FirebaseAnalytics>()
            7 -> callbacks.getKoinInstance().get<PeopleNavigator>()
            8 -> callbacks.getKoinInstance().get<AnalyticsTracker>()
            9 -> callbacks.getKoinInstance().get<FirebaseAnalytics>()
            10 -> callbacks.getKoinInstance().get<ConfigurationManager>()
            11 -> callbacks.getKoinInstance().get<FirebaseAnalytics>()
            12 -> callbacks.getKoinInstance().get<FirebaseAnalytics>()
            13 -> callbacks.getKoinInstance().get<BeaconRecordDao>()
            14 -> callbacks.getKoinInstance().get<BeaconRecorder>()
            15 -> callbacks.getKoinInstance().get<AnalyticsTracker>()
            16 -> callbacks.getKoinInstance().get<ScanRepository>()
            17 -> callbacks.getKoinInstance().get<FirebaseAnalytics>()
            18 -> callbacks.getKoinInstance().get<PeopleNavigator>()
            19 -> callbacks.getKoinInstance().get<PeopleNavigator>()
            20 -> callbacks.getKoinInstance().get<AppUpdateManager>()
            21 -> callbacks.getKoinInstance().get<ConfigurationManager>()
            22 -> callbacks.getKoinInstance().get<AnalyticsTracker>()
            23 -> callbacks.getKoinInstance().get<ApiErrorMapper>()
            24 -> callbacks.getKoinInstance().get<SettingsStore>()
            25 -> callbacks.getKoinInstance().get<AnalyticsTracker>()
            26 -> callbacks.getKoinInstance().get<FirebaseAnalytics>()
            27 -> callbacks.getKoinInstance().get<ConfigurationManager>()
            // Index 28 is the last explicit case; 29 and above, or any negative index, reaches the
            // else branch and yields FirebaseAnalytics.
            28 -> callbacks.getKoinInstance().get<PeopleNavigator>()
            else -> callbacks.getKoinInstance().get<FirebaseAnalytics>()
        }
}
