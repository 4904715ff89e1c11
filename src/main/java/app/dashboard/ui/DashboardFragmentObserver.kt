/*
 * Handles one fragment callback per instance, chosen by mode: 0 stores a DashboardEvent in the
 * view model's disposables, 1 reacts to a Boolean grant by asking for a battery-optimization
 * exemption, and other modes recolor the first tab's dot from a clock view state.
 */
package app.dashboard.ui

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import app.colors.ContextColors
import app.dashboard.clock.DashboardClockViewState
import app.dashboard.events.DashboardEvent
import app.documents.ui.isIgnoringBatteryOptimizations
import app.documents.ui.requestIgnoreBatteryOptimizations
import app.status.AppStatusProvider
import com.chrobrus.calamari.mobile.employee.R
import com.chrobrus.calamari.mobile.employee.R.id as EmployeeViewIds
import io.calamari.mobile.android.features.dashboard.DashboardEnumSwitchMaps
import io.calamari.mobile.android.features.dashboard.DashboardFragment

class DashboardFragmentObserver(
    private val bindingProperties: DashboardFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // mode selects which of the fragment's callbacks this instance serves
        when (mode) {
            0 -> {
                val event = arg as DashboardEvent
                bindingProperties.viewModel.disposables.add(event)
            }

            1 -> {
                val granted = arg as Boolean
                val context = bindingProperties.context
                // The exemption is requested only when a context exists, the app is not already
                // ignoring battery optimizations and the grant flag is true; otherwise nothing
                // happens.
                if (context != null && !context.isIgnoringBatteryOptimizations() && granted) {
                    val context2 = bindingProperties.context
                    if (context2 != null) {
                        context2.requestIgnoreBatteryOptimizations((bindingProperties._bottomNavigationView as AppStatusProvider).hasBeacons)
                    }
                }
            }

            else -> {
                val viewState = arg as DashboardClockViewState
                bindingProperties.updateTabs()
                val tabAt = bindingProperties.getBinding().container.getTabAt(0)
                var findDrawableByLayerId = (tabAt?.icon as LayerDrawable).findDrawableByLayerId(EmployeeViewIds.dot)
                val state = viewState.state
                // A null state maps to -1; through the switch map, 4 gives green, 5 or 6 gives
                // yellow, and every other value, -1 included, gives light gray.
                val colorEnabled = when (if (state == null) -1 else DashboardEnumSwitchMaps.WORKING_STATE[state.ordinal]) {
                    4 -> R.color.main_green
                    5, 6 -> R.color.secondary_yellow
                    else -> R.color.light_gray
                }
                // SRC_IN replaces the dot's color but keeps its own shape and alpha.
                findDrawableByLayerId.setColorFilter(
                    ContextColors.getColor(bindingProperties.requireContext(), colorEnabled),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }
}
