/*
 * Builds the timesheet screen. onCreateView registers a listener for crew-picker results, inflates
 * the data-binding layout and sets up the list with load-more and swipe-refresh. It then attaches
 * click actions and subscribes observers to the view model's state and item streams. The view
 * model is created lazily through ViewModelSupplier and is first read when the binding's vm is
 * set. People and teams picked in the crew picker flow back into the view model through
 * cachePickedPeople.
 */
package io.calamari.mobile.android.features.timesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import c0.b.g.T
import io.calamari.mobile.android.core.extensions.view.ViewExtensions
import io.calamari.mobile.android.databinding.FragmentTimeSheetBinding
import io.calamari.mobile.android.features.base.crew.BaseCrewFragment
import io.calamari.mobile.android.features.pickers.crew.CrewPickerFragment
import io.calamari.mobile.android.features.pickers.crew.PickerCrew
import io.calamari.mobile.android.features.pickers.crew.type.PickerCrewType
import io.calamari.mobile.android.features.worktime.ListStateObserver
import io.calamari.mobile.android.features.worktime.RefreshListener
import io.calamari.mobile.android.features.worktime.ScrollListener
import io.calamari.mobile.android.features.worktime.ViewStateObserver
import io.calamari.mobile.android.features.worktime.onRefreshClick
import io.calamari.mobile.android.features.worktime.onSelectCrewClick
import io.calamari.mobile.android.features.worktime.onSelectDataPeriodClick
import io.calamari.mobile.android.features.worktime.presentation.viewmodel.TimeSheetViewModel
import io.calamari.mobile.android.features.worktime.state.TimeSheetStateHolder
import unnamed.ListObserver
import y.l.a.g
import y.l.a.o

class TimeSheetFragment : BaseCrewFragment() {

    private lateinit var binding: FragmentTimeSheetBinding
    /**
     * LazyThreadSafetyMode.NONE skips locking, so viewModel must only be read from one thread;
     * here it is read from lifecycle and listener callbacks.
     */
    private val viewModel: TimeSheetViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this))
    private val adapter = g<y.l.a.i>()
    private val section = o()
    private val stateHolder: TimeSheetStateHolder by lazy { TimeSheetStateHolder() }
    /**
     * Built once on first access; its arguments carry PickerCrewType.TIMESHEET under
     * "KEY_PICKER_CREW_ENUM".
     */
    private val crewPicker: Fragment by lazy {
        CrewPickerFragment().apply {
            val args = Bundle()
            args.putSerializable("KEY_PICKER_CREW_ENUM", PickerCrewType.TIMESHEET)
            this.arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the listener is removed when the view is destroyed. The
        // bundle must hold a PickerCrew under "PICKER_RESULT", or the cast throws.
        activity?.supportFragmentManager?.setFragmentResultListener("PICKER_RESULT", viewLifecycleOwner) { _, result ->
            (result.getSerializable("PICKER_RESULT") as PickerCrew).apply {
                viewModel.cachePickedPeople(selectedPeople = selectedPeople, selectedTeams = selectedTeams)
            }
        }
        // Setting lifecycleOwner lets the layout's bindings observe only while the view lives, and
        // setting vm triggers the lazy view model creation.
        binding = FragmentTimeSheetBinding.inflate(inflater)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                vm = viewModel
            }

        adapter.f(section)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside with(recyclerView) a bare adapter means the
            // RecyclerView's own property.
            adapter = this@TimeSheetFragment.adapter
            ViewExtensions.addOnLoadMoreListener(binding.recyclerView, 20, ScrollListener(this@TimeSheetFragment))

            ViewExtensions.bindSwipeRefresh(this, binding.swipeRefreshLayout, RefreshListener(this@TimeSheetFragment))
        }

        viewModel.viewState.e(viewLifecycleOwner, ViewStateObserver(this))
        binding.selectDataPeriod.T(onAction = onSelectDataPeriodClick(this, null))
        binding.selectCrew.T(onAction = onSelectCrewClick(this, null))
        binding.errorView.refreshButton.T(onAction = onRefreshClick(this, null))

        // The two item streams are observed with distinct position arguments, 0 for primary and 1
        // for secondary.
        viewModel.primaryItems.e(viewLifecycleOwner, ListObserver(START_POSITION, this))
        viewModel.secondaryItems.e(viewLifecycleOwner, ListObserver(1, this))
        viewModel.listState.e(viewLifecycleOwner, ListStateObserver(this))

        return binding.root
    }

    /**
     * Only delegates to the superclass; nothing view-bound is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clearing the picker leaves this screen unchanged.
     */
    override fun onPickerCleared() {}

    companion object {
        private const val START_POSITION = 0
    }
}
