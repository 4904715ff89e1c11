/*
 * Renders a DashboardClockViewState onto the clock fragment's binding, and sends break and
 * permission-gated actions back to the BreakViewModel. Each call to render works top to bottom. It
 * sets the suggested start and stop texts, rebuilds the extra-info icon row only when its list
 * changes, and picks the tile set from the main time state. It then moves the pager to the
 * selected clock item and sets indicators, the project row and buttons for the working state. The
 * header bar comes last. The tile and pager steps compare against what is already shown, so a
 * repeated render of the same state leaves those views alone.
 */
package app.dashboard.clock

import android.view.LayoutInflater
import android.widget.ImageView
import app.clock.DashboardClockFragment
import app.dashboard2.ActionType
import app.dashboard2.ButtonsState
import app.dashboard2.DashboardExtraInfo
import app.dashboard2.DashboardMainTimeState
import app.dashboard2.DashboardTimeBeforeStartWork
import app.dashboard2.MainTimeState
import app.dashboard2.StartWorkSide
import app.dashboard2.WorkingState
import app.databinding2.DashboardClockBaseBinding
import app.documents.ui.UiHelpersKt.tintImageViewWithColor
import app.gps.location.LocationPermissions
import dashboard.clock2.DashboardClockProgressData
import app.ui.common.formatShortTime
import util.hasLocationPermissions
import app.common.hide
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.common.show2
import app.clock.items2.ClockTimerItem
import androidx.navigation.ActionOnlyNavDirections
import navigation.navigateSafely
import com.chrobrus.calamari.mobile.employee.R
import java.time.temporal.Temporal

/**
 * Keeps no state of its own. Every render reads only the passed state and the fragment's current
 * views, tiles and adapter.
 */
class ClockStateRenderer(
    @JvmField val fragment: DashboardClockFragment,
    @JvmField val viewModel: BreakViewModel,
) {

    fun render(p: DashboardClockViewState) {
        // The binding is taken with !!, so render must only run while the fragment's view exists;
        // otherwise it throws.
        val binding = fragment.binding!! as DashboardClockBaseBinding

        // A null suggested time writes an empty string, so a time from an earlier state is cleared
        // rather than left on screen.
        binding.suggestedWorkingStartText.text = if (p.suggestedWorkingStart == null) "" else p.suggestedWorkingStart.formatShortTime()
        binding.suggestedWorkingStopText.text = if (p.suggestedWorkingStop == null) "" else p.suggestedWorkingStop.formatShortTime()

        val oldExtraInfo = binding.topExtraInfoView.items
        val newExtraInfo = p.extraInfo
        // Rebuilding happens only when the view's items differ from the new list. On a rebuild,
        // both the items list and the row's child views are cleared before refilling, so each item
        // keeps exactly one icon view in the same order.
        if (oldExtraInfo != newExtraInfo) {
            binding.topExtraInfoView.items.clear()
            // Only DashboardExtraInfo elements are kept; elements of any other type in p.extraInfo
            // are dropped without error.
            binding.topExtraInfoView.items.addAll(newExtraInfo.filterIsInstance<DashboardExtraInfo>())
            binding.topExtraInfoView.binding.root.removeAllViews()
            binding.topExtraInfoView.items.forEach { item ->
                val itemView = LayoutInflater.from(binding.topExtraInfoView.context)
                    .inflate(R.layout.custom_dashboard_clock_top_extra_info_image_view, null)
                    ?: throw NullPointerException("rootView")
                val imageView = itemView as ImageView
                // This when is an expression with no else, so it must cover every
                // DashboardExtraInfo value; a new value will not compile until it is given a
                // drawable here.
                val imageResId = when (item) {
                    DashboardExtraInfo.ABSENCE -> R.drawable.ic_urlop
                    DashboardExtraInfo.REMOTE -> R.drawable.ic_praca_zdalna
                    DashboardExtraInfo.HOLIDAY -> R.drawable.ic_swieto
                    DashboardExtraInfo.SCHEDULE -> R.drawable.ic_dzien_wolny
                }
                imageView.setImageResource(imageResId)
                binding.topExtraInfoView.binding.root.addView(itemView)
            }
        }

        when (DashboardMainTimeState(p.mainTimeState).state) {
            MainTimeState.BREAK -> {
                // BREAK wants five tiles in this order. The check looks only at the count, so any
                // five-tile set already showing is kept as is.
                if (fragment.tileManager.groupCount != 5) {
                    show2(binding.tilesList)
                    fragment.tileManager.clear()
                    fragment.tileManager.add(fragment.currentBreakTile)
                    fragment.tileManager.add(fragment.currentShiftBreaksTile)
                    fragment.tileManager.add(fragment.currentWorkTile)
                    fragment.tileManager.add(fragment.leftTile)
                    fragment.tileManager.add(fragment.sumTile)
                }
            }
            MainTimeState.END -> {
                // END wants exactly one tile, and it must be sumTile. For example, one tile that
                // is zeroTile, or two tiles of any kind, triggers the rebuild.
                if (!(fragment.tileManager.groupCount == 1 && fragment.tileManager.getItem(0).isSameAs(fragment.sumTile))) {
                    show2(binding.tilesList)
                    fragment.tileManager.clear()
                    fragment.tileManager.add(fragment.sumTile)
                }
            }
            MainTimeState.DEFAULT_3 -> {
                // With three tiles, only the middle one (index 1) is switched. If leftTile is
                // shown while overTile.time > 0, the overtime set replaces it; if overTile is
                // shown while leftTile.time > 0, the left-time set comes back. Otherwise nothing
                // changes.
                if (fragment.tileManager.groupCount == 3) {
                    if (fragment.tileManager.getItem(1).isSameAs(fragment.leftTile) && fragment.overTile.time > 0) {
                        fragment.showOverTimeTiles()
                    } else if (fragment.tileManager.getItem(1).isSameAs(fragment.overTile) && fragment.leftTile.time > 0) {
                        fragment.showLeftTimeTiles()
                    }
                } else {
                    // With any other count, the set is chosen fresh: overtime if overTile.time is
                    // positive, else left time (this includes zero overtime).
                    if (fragment.overTile.time > 0) {
                        fragment.showOverTimeTiles()
                    } else {
                        fragment.showLeftTimeTiles()
                    }
                }
            }
            MainTimeState.EMPTY -> {
                // Same pattern as END, but the single tile is zeroTile.
                if (!(fragment.tileManager.groupCount == 1 && fragment.tileManager.getItem(0).isSameAs(fragment.zeroTile))) {
                    show2(binding.tilesList)
                    fragment.tileManager.clear()
                    fragment.tileManager.add(fragment.zeroTile)
                }
            }
        }

        binding.clockPager.let { pager ->
            val position = p.selectedPositionItemMainClock
            val pagerAdapter = fragment.pagerAdapter
            // Scans every adapter item for the one whose type equals the selected position, and
            // scrolls smoothly only if the pager is not already on it. If no item matches, the
            // page stays as it was. Each item must be a ClockTimerItem or the cast throws.
            for (index in 0 until pagerAdapter.itemCount step 1) {
                if ((pagerAdapter.getItem(index) as ClockTimerItem).type == position) {
                    if (pager.currentItem != index) {
                        pager.setCurrentItem(index, true)
                    }
                }
            }
        }

        when (p.state) {
            // BEFORE and LATE differ only in the StartWorkSide passed with toStartWorkTime. Both
            // hide every working detail and offer the START button.
            WorkingState.BEFORE -> {
                fragment.hideTimerDetails()
                fragment.hideAbnormalities()
                hide(binding.workingInfoContainer)
                fragment.hideCurrentProject()
                fragment.hideStartBeforeSuggestedTime()
                fragment.hideWorkingAfterSuggestedTime()
                fragment.showButtons(ButtonsState(ActionType.START))
                fragment.showTimeBeforeStartWork(DashboardTimeBeforeStartWork(StartWorkSide.BEFORE, p.dashboardTime.toStartWorkTime))
            }
            WorkingState.LATE -> {
                fragment.hideTimerDetails()
                fragment.hideAbnormalities()
                hide(binding.workingInfoContainer)
                fragment.hideCurrentProject()
                fragment.hideStartBeforeSuggestedTime()
                fragment.hideWorkingAfterSuggestedTime()
                fragment.showButtons(ButtonsState(ActionType.START))
                fragment.showTimeBeforeStartWork(DashboardTimeBeforeStartWork(StartWorkSide.AFTER, p.dashboardTime.toStartWorkTime))
            }
            WorkingState.NOT_STARTED -> {
                fragment.hideTimerDetails()
                fragment.hideAbnormalities()
                hide(binding.workingInfoContainer)
                fragment.hideCurrentProject()
                fragment.hideStartBeforeSuggestedTime()
                fragment.hideWorkingAfterSuggestedTime()
                // NOT_STARTED shows no countdown; it refreshes the start info instead.
                fragment.updateWorkStartInfo()
                fragment.showButtons(ButtonsState(ActionType.START))
            }
            WorkingState.STARTED -> {
                fragment.showProgress(
                    DashboardClockProgressData(
                        p.suggestedWorkingTime,
                        p.progress,
                    ),
                )
                // When an indicator flag is false, hiding goes through the fragment's helper
                // rather than the view directly. This pattern repeats in the break and stopped
                // branches.
                if (p.startBeforeSuggestedTime) {
                    show2(binding.startBeforeSuggestedTimeIndicator)
                } else {
                    fragment.hideStartBeforeSuggestedTime()
                }
                if (p.workingAfterSuggestedTime) {
                    show2(binding.workingAfterSuggestedTimeIndicator)
                } else {
                    fragment.hideWorkingAfterSuggestedTime()
                }
                fragment.updateWorkStartInfo()
                fragment.showRealWorkingStart(p.realWorkingStart)
                // The stop time stays hidden while work or a break is in progress; only STOPPED
                // shows it.
                hide(binding.realWorkingStopText)
                fragment.showDashboardTime(p.dashboardTime)
                show2(binding.workingInfoContainer)
                fragment.updateWorkingViews()
                // The project row shows only when there are projects to switch to and
                // currentProject is set. A null color shows the empty icon; any color shows the
                // filled icon tinted with it.
                if (p.projectsToSwitch.isEmpty()) {
                    fragment.hideCurrentProject()
                } else if (p.currentProject != null) {
                    show2(binding.currentProjectContainer)
                    if (p.currentProject.color == null) {
                        hide(binding.projectIconFilled)
                        show2(binding.projectIconEmpty)
                    } else {
                        show2(binding.projectIconFilled)
                        hide(binding.projectIconEmpty)
                        tintImageViewWithColor(binding.projectIconFilled, p.currentProject.color)
                    }
                    binding.projectName.text = p.currentProject.name
                } else {
                    fragment.hideCurrentProject()
                }
                if (p.hasAbnormalities) {
                    show2(binding.abnormalitiesIndicator)
                } else {
                    fragment.hideAbnormalities()
                }
                // An empty breakList gives the plain STOP buttons. One or more breaks give
                // STOP_BREAK, which lets onBreaksClicked pick between ending a break and opening
                // the list.
                if (p.breakList.isEmpty()) {
                    fragment.showButtons(ButtonsState(ActionType.STOP))
                } else {
                    fragment.showButtons(ButtonsState(ActionType.STOP_BREAK))
                }
            }
            // Paid and unpaid breaks render the same way. The project row is always hidden, and
            // the buttons switch to STOP_BUTTON_BREAK.
            WorkingState.BREAK_PAID, WorkingState.BREAK_UN_PAID -> {
                fragment.updateWorkingViews()
                fragment.showProgress(
                    DashboardClockProgressData(
                        p.suggestedWorkingTime,
                        p.progress,
                    ),
                )
                if (p.startBeforeSuggestedTime) {
                    show2(binding.startBeforeSuggestedTimeIndicator)
                } else {
                    fragment.hideStartBeforeSuggestedTime()
                }
                if (p.workingAfterSuggestedTime) {
                    show2(binding.workingAfterSuggestedTimeIndicator)
                } else {
                    fragment.hideWorkingAfterSuggestedTime()
                }
                fragment.updateWorkStartInfo()
                fragment.showRealWorkingStart(p.realWorkingStart)
                hide(binding.realWorkingStopText)
                fragment.showDashboardTime(p.dashboardTime)
                show2(binding.workingInfoContainer)
                fragment.updateWorkingViews()
                fragment.hideCurrentProject()
                if (p.hasAbnormalities) {
                    show2(binding.abnormalitiesIndicator)
                } else {
                    fragment.hideAbnormalities()
                }
                fragment.showButtons(ButtonsState(ActionType.STOP_BUTTON_BREAK))
            }
            WorkingState.STOPPED -> {
                fragment.updateWorkingViews()
                fragment.hideTimerDetails()
                fragment.showProgress(
                    DashboardClockProgressData(
                        p.suggestedWorkingTime,
                        p.progress,
                    ),
                )
                if (p.startBeforeSuggestedTime) {
                    show2(binding.startBeforeSuggestedTimeIndicator)
                } else {
                    fragment.hideStartBeforeSuggestedTime()
                }
                if (p.workingAfterSuggestedTime) {
                    show2(binding.workingAfterSuggestedTimeIndicator)
                } else {
                    fragment.hideWorkingAfterSuggestedTime()
                }
                show2(binding.realWorkingStopText)
                // A null stop time shows an empty, visible text.
                binding.realWorkingStopText.text = if (p.realWorkingStop == null) "" else p.realWorkingStop.formatShortTime()
                fragment.updateWorkStartInfo()
                fragment.showRealWorkingStart(p.realWorkingStart)
                fragment.showDashboardTime(p.dashboardTime)
                fragment.hideCurrentProject()
                show2(binding.workingInfoContainer)
                if (p.hasAbnormalities) {
                    show2(binding.abnormalitiesIndicator)
                } else {
                    fragment.hideAbnormalities()
                }
                fragment.showButtons(ButtonsState(ActionType.START))
            }
            // A null working state leaves every working view as the previous render set it.
            null -> {
                // NO-OP
            }
        }
        // This runs after the state branch. Without a clock-in terminal, it hides the project row
        // and timer details even if the STARTED branch just showed them. INVISIBLE keeps the
        // header's space, so views below do not shift.
        if (p.hasClockInTerminal) {
            show2(binding.headerBar)
        } else {
            binding.headerBar.invisible()
            fragment.hideCurrentProject()
            fragment.hideTimerDetails()
        }
    }

    fun onBreaksClicked() {
        // With exactly one break, that break is ended directly (handleBreakEnd with null), behind
        // the location check. With zero or several breaks, the breaks screen opens instead.
        if (viewModel.getCurrentState().breakList.size == 1) {
            runIfPermitted { viewModel.handleBreakEnd(null) }
        } else {
            fragment.findNavController().navigateSafely(
                ActionOnlyNavDirections(R.id.navigateToDashboardBreaks),
                null,
            )
        }
    }

    fun runIfPermitted(onGranted: () -> Unit) {
        // The !! throws when the state holder has no value. The location check applies only when
        // isGPSrequiredForClockIn is set, and otherwise onGranted runs at once.
        if (viewModel.getStateHolder().value!!.isGPSrequiredForClockIn) {
            // The callback is stored on the fragment before the permission check, so it is set
            // whether or not the request is launched.
            fragment.permissionLauncherSource = onGranted
            if (!fragment.requireActivity().hasLocationPermissions()) {
                // When permission is missing, onGranted is not run here; only the request is
                // launched.
                fragment.permissionLauncher.launch(
                    LocationPermissions.LOCATION_PERMISSIONS
                )
            } else {
                onGranted.invoke()
            }
        } else {
            onGranted.invoke()
        }
    }
}

/** Hides [view] (the renderer's call form of the View.hide extension). */
private fun hide(view: View) = view.hide()

/** Hides the view but keeps its layout space. */
private fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Formats a time of day as "HH:mm" (the renderer's call form of app.ui.common.formatShortTime). */
private fun Temporal.formatShortTime(): String = app.ui.common.formatShortTime(this)
