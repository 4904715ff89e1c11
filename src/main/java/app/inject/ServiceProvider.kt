/*
 * Resolves one dependency from Koin per call, with the type chosen by an integer index fixed at
 * construction, so an instance serves as a no-argument factory typed only as Any. Callers must
 * cast the result to the type their index maps to, and get throws if Koin has no definition for
 * that type.
 */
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
 * The component supplies the Koin context for every lookup; for example, index 22 returns the
 * DeviceInfo alias, lk.AppInfo.
 */
class ServiceProvider(private val component: ComponentCallbacks, private val index: Int) :
	() -> Any {
	/**
	 * Each call resolves again through get rather than caching. Several indices map to the same
	 * type, and any index outside 0 to 28, negatives included, falls back to AnalyticsTracker.
	 */
	override operator fun invoke() = when (index) {
			// Indices 0 to 14 return only PeopleNavigator (0, 5, 8, 10) or FirebaseAnalytics.
			0 -> component.get<PeopleNavigator>()
			1 -> component.get<FirebaseAnalytics>()
			2 -> component.get<FirebaseAnalytics>()
			3 -> component.get<FirebaseAnalytics>()
			4 -> component.get<FirebaseAnalytics>()
			5 -> component.get<PeopleNavigator>()
			6 -> component.get<FirebaseAnalytics>()
			7 -> component.get<FirebaseAnalytics>()
			8 -> component.get<PeopleNavigator>()
			9 -> component.get<FirebaseAnalytics>()
			10 -> component.get<PeopleNavigator>()
			11 -> component.get<FirebaseAnalytics>()
			12 -> component.get<FirebaseAnalytics>()
			13 -> component.get<FirebaseAnalytics>()
			14 -> component.get<FirebaseAnalytics>()
			// Of 15 to 22, only 20 repeats a type, the ConfigurationManager from 17.
			15 -> component.get<ImageStoreHolder>()
			16 -> component.get<AuthRepositoryHolder>()
			17 -> component.get<ConfigurationManager>()
			18 -> component.get<AuthTokenStore>()
			19 -> component.get<BeaconRestarter>()
			20 -> component.get<ConfigurationManager>()
			21 -> component.get<PlatformInfo>()
			22 -> component.get<DeviceInfo>()
			// From 23 on, FirebaseAnalytics sits at 23 and 25, ApiErrorMapper at 24 and 26, and
			// ConfigurationManager at 27 and 28.
			23 -> component.get<FirebaseAnalytics>()
			24 -> component.get<ApiErrorMapper>()
			25 -> component.get<FirebaseAnalytics>()
			26 -> component.get<ApiErrorMapper>()
			27 -> component.get<ConfigurationManager>()
			28 -> component.get<ConfigurationManager>()
			else -> component.get<AnalyticsTracker>()
		}
}
