/*
 * Turns an integer index into one Koin lookup, so one function type can act as the initializer for
 * many lazy dependencies. Each call to invoke asks the owner's Koin container afresh and caches
 * nothing, so any caching rests with the lazy wrapper that calls it. The index and T must be
 * paired by hand.
 */
package app.koin

import app.analytics2.AnalyticsTracker
import app.bluetooth.BeaconRestarter
import app.login3.DomainSearchViewModel
import app.network3.DashboardService
import app.network3.PushService
import app.network3.RetrofitProvider
import renderers.ClockInWidgetMainViewRenderer as ClockInButtonController
import clockin.widget.ClockInWidgetListViewRenderer
import clockin.widget.ClockInWidgetLoginViewRenderer
import io.calamari.mobile.android.features.widgets.clockin.presentation.BreakListFactoryParams
import legacy.LegacyClockInRepository
import org.koin.core.component.KoinComponent
import app.clockin.widget.data.ClockInWidgetRepository
import kk.ApiErrorMapper

/*
 * Lazy initializer that resolves the Koin dependency selected by [index].
 */
class LazyServiceProvider<T>(private val owner: KoinComponent, private val index: Int) : () -> T {

    /**
     * T is erased at runtime, so a wrong index for T fails only where the caller first uses the
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        // Several indices pick the same type: for example, 0 and 2 both return ApiErrorMapper.
        return when (index) {
            0 -> owner.getKoin().get<ApiErrorMapper>()
            1 -> owner.getKoin().get<RetrofitProvider>()
            2 -> owner.getKoin().get<ApiErrorMapper>()
            3 -> owner.getKoin().get<RetrofitProvider>()
            4 -> owner.getKoin().get<DashboardService>()
            5 -> owner.getKoin().get<PushService>()
            6 -> owner.getKoin().get<BeaconRestarter>()
            7 -> owner.getKoin().get<DomainSearchViewModel>()
            8 -> owner.getKoin().get<AnalyticsTracker>()
            9 -> owner.getKoin().get<ClockInWidgetRepository>()
            10 -> owner.getKoin().get<BreakListFactoryParams>()
            11 -> owner.getKoin().get<ClockInButtonController>()
            12 -> owner.getKoin().get<ClockInWidgetListViewRenderer>()
            13 -> owner.getKoin().get<ClockInWidgetLoginViewRenderer>()
            14 -> owner.getKoin().get<AnalyticsTracker>()
            15 -> owner.getKoin().get<ClockInWidgetRepository>()
            16 -> owner.getKoin().get<LegacyClockInRepository>()
            // Any index other than 0 to 17, negatives included, falls to the last branch and gets
            // LegacyClockInRepository.
            17 -> owner.getKoin().get<ClockInWidgetRepository>()
            else -> owner.getKoin().get<LegacyClockInRepository>()
        } as T
    }
}
