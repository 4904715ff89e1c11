/*
 * Resolves one service from the Koin instance tied to a ComponentCallbacks owner, with the integer
 * code given at construction choosing the service type. As a zero-argument function (a Lambda of
 * arity 0 that is also () -> Any), it can be passed wherever a provider is expected and looks the
 * service up only when invoked. The result is typed Any, so the caller casts it to the type it
 * needs.
 */
package app.main

import android.content.ComponentCallbacks
import app.analytics2.AnalyticsTracker
import kk.ApiErrorMapper
import app.clockin.configuration.ClockInRepository
import app.di6.ServiceContract
import app.documents.ui.getKoinInstance
import app.navargs.PeopleNavigator
import app.shortcuts.DynamicShortcutManager
import app.status.ConfigurationManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Lambda
import location.popup.BackgroundLocationPopupChecker

/**
 * Lazily resolves one injected service from the owner's Koin scope; [type] selects which one.
 */
class ServiceFactory(
    val owner: ComponentCallbacks,
    val type: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * Each call repeats the Koin lookup. Codes 0 to 28 map to fixed types, and several codes share
     * a type (5, 8, 10, 25 and 26 all give AnalyticsTracker). Any other code, including a negative
     * one, falls through to FirebaseAnalytics.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> owner.getKoinInstance().get<BackgroundLocationPopupChecker>()
            1 -> owner.getKoinInstance().get<ConfigurationManager>()
            2 -> owner.getKoinInstance().get<ServiceContract>()
            3 -> owner.getKoinInstance().get<ClockInRepository>()
            4 -> owner.getKoinInstance().get<DynamicShortcutManager>()
            5 -> owner.getKoinInstance().get<AnalyticsTracker>()
            // Codes 6 and 27 both resolve the same ApiErrorMapper type.
            6 -> owner.getKoinInstance().get<ApiErrorMapper>()
            7 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            8 -> owner.getKoinInstance().get<AnalyticsTracker>()
            9 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            10 -> owner.getKoinInstance().get<AnalyticsTracker>()
            11 -> owner.getKoinInstance().get<PeopleNavigator>()
            12 -> owner.getKoinInstance().get<PeopleNavigator>()
            13 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            14 -> owner.getKoinInstance().get<PeopleNavigator>()
            15 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            16 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            17 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            18 -> owner.getKoinInstance().get<PeopleNavigator>()
            19 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            20 -> owner.getKoinInstance().get<PeopleNavigator>()
            21 -> owner.getKoinInstance().get<PeopleNavigator>()
            22 -> owner.getKoinInstance().get<PeopleNavigator>()
            23 -> owner.getKoinInstance().get<PeopleNavigator>()
            24 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            25 -> owner.getKoinInstance().get<AnalyticsTracker>()
            26 -> owner.getKoinInstance().get<AnalyticsTracker>()
            27 -> owner.getKoinInstance().get<ApiErrorMapper>()
            28 -> owner.getKoinInstance().get<FirebaseAnalytics>()
            else -> owner.getKoinInstance().get<FirebaseAnalytics>()
        }
    }
}
