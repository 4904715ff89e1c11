package app.inject

import android.content.ComponentCallbacks
import app.analytics2.AnalyticsTracker
import app.remote.AuthRepositoryHolder
import app.bluetooth.BeaconRestarter
import com.google.firebase.analytics.FirebaseAnalytics
import app.status.ConfigurationManager
import lk.AppInfo as DeviceInfo
import lk.PlatformInfo
import kk.ApiErrorMapper
import images.ImageStoreHolder
import org.koin.android.ext.android.get
import app.navargs.PeopleNavigator
import app.auth.AuthTokenStore

/**
 * Resolves one Koin dependency from the given component on demand; the index picks which type.
 */
class ServiceProvider(private val `$this`: ComponentCallbacks, private val `$index`: Int) :
	() -> Any {
	/**
	 * Each call resolves again through get rather than caching. Several indices map to the same
	 * type, and any index outside 0 to 28, negatives included, falls back to AnalyticsTracker.
	 */
	override operator fun invoke() = when (`$index`) {
			0 -> `$this`.get<PeopleNavigator>()
			1 -> `$this`.get<FirebaseAnalytics>()
			2 -> `$this`.get<FirebaseAnalytics>()
			3 -> `$this`.get<FirebaseAnalytics>()
			4 -> `$this`.get<FirebaseAnalytics>()
			5 -> `$this`.get<PeopleNavigator>()
			6 -> `$this`.get<FirebaseAnalytics>()
			7 -> `$this`.get<FirebaseAnalytics>()
			8 -> `$this`.get<PeopleNavigator>()
			9 -> `$this`.get<FirebaseAnalytics>()
			10 -> `$this`.get<PeopleNavigator>()
			11 -> `$this`.get<FirebaseAnalytics>()
			12 -> `$this`.get<FirebaseAnalytics>()
			13 -> `$this`.get<FirebaseAnalytics>()
			14 -> `$this`.get<FirebaseAnalytics>()
			15 -> `$this`.get<ImageStoreHolder>()
			16 -> `$this`.get<AuthRepositoryHolder>()
			17 -> `$this`.get<ConfigurationManager>()
			18 -> `$this`.get<AuthTokenStore>()
			19 -> `$this`.get<BeaconRestarter>()
			20 -> `$this`.get<ConfigurationManager>()
			21 -> `$this`.get<PlatformInfo>()
			22 -> `$this`.get<DeviceInfo>()
			23 -> `$this`.get<FirebaseAnalytics>()
			24 -> `$this`.get<ApiErrorMapper>()
			25 -> `$this`.get<FirebaseAnalytics>()
			26 -> `$this`.get<ApiErrorMapper>()
			27 -> `$this`.get<ConfigurationManager>()
			28 -> `$this`.get<ConfigurationManager>()
			else -> `$this`.get<AnalyticsTracker>()
		}
}
