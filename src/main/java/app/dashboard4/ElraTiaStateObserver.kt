package app.dashboard4

import androidx.navigation.fragment.findNavController
import app.common.CommonHelpers
import app.common.show
import app.dashboard.items.MineEntitlementItem
import app.dashboard.items.NextEventItem
import app.dashboard.items.ToApproveItem
import app.dashboard.items.WorkingWeekItem
import app.databinding.NavigateToAbsenceDetails
import app.databinding2.ListScreenBaseBinding
import app.ui.base.RecyclerFragment
import dashboard.loading.DashboardLoader
import elratia.ElraTiaViewState

/**
 * The "My" tab's state observer (ElraTiaFragment.setupViews): the list of cards while loaded
 * (next absence, request to approve, working week, entitlements, each only when present), the
 * error view on failure (app.databinding.CallbackDispatcher's case 23 calls it);
 * a tap on the next absence opens its details ([openAbsenceDetails], the holder's case 22).
 */
class ElraTiaStateObserver(private val loader: DashboardLoader) : (ElraTiaViewState) -> Unit {

    override fun invoke(state: ElraTiaViewState) {
        val view = loader.parent
        // Ordinals 0 and 1 share one handling. Ordinal 2 needs the loader's parent to be a
        // ElraTiaFragment, not just a RecyclerFragment, or the cast throws.
        when (state.networkState.ordinal) {
            0, 1 -> {
                val parent = view as RecyclerFragment
                parent.stopRefreshing()
                parent.hideEmptyView()
                (parent.binding!! as ListScreenBaseBinding).container.show()
            }
            2 -> {
                val parent = view as RecyclerFragment
                parent.stopRefreshing()
                parent.hideEmptyView()
                parent.hideErrorView()
                val fragment = view as ElraTiaFragment
                val adapter = fragment.adapter
                // The adapter is cleared before the null check, so a null elraTia leaves an
                // empty list.
                adapter.clear()
                val mine = state.elraTia
                if (mine != null) {
                    val openAbsence: (String) -> Unit = { absenceId -> openAbsenceDetails(fragment, absenceId) }
                    // The item order is fixed as next event, request to approve, working week,
                    // entitlements. Each null part is skipped rather than shown empty.
                    val items = buildList {
                        mine.nextEvent?.let { add(NextEventItem(it, openAbsence, DashboardActions(fragment, 2))) }
                        mine.requestToApprove?.let { add(ToApproveItem(it, DashboardActions(fragment, 3))) }
                        mine.workingWeek?.let { add(WorkingWeekItem(it, DashboardActions(fragment, 5))) }
                        mine.entitlements?.let { add(MineEntitlementItem(it, DashboardActions(fragment, 4))) }
                    }
                    adapter.submit(items)
                }
            }
            3 -> {
                val error = state.error
                CommonHelpers.logUnexpectedError("dashboard mine", error)
                val parent = view as RecyclerFragment
                parent.stopRefreshing()
                parent.hideEmptyView()
                parent.hideErrorView()
                (parent.binding!! as ListScreenBaseBinding).errorView.setError(error)
                (parent.binding!! as ListScreenBaseBinding).errorView.show()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Opens the details of the absence [absenceId] from the "My" tab (CallbackDispatcher's case 22 calls it). */
fun openAbsenceDetails(fragment: ElraTiaFragment, absenceId: String) {
    CommonHelpers.navigateWithDefaultOptions(
        fragment.findNavController(),
        NavigateToAbsenceDetails(absenceId),
    )
}
