/*
 * Shows a searchable bottom sheet of breaks for the user named in the navigation arguments.
 * Loading starts in onCreateView, before the layout is inflated. Every state from the view model
 * replaces the whole list in the adapter. Typed search text reaches the view model by two routes,
 * search and onQueryChanged, and the error view's refresh button asks it to retry. Each resume
 * clears the search field.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BaseBottomSheetFragment
import app.breaks.BreakSelectViewModel
import app.breaks.BreakSelectionListener
import app.breaks.toItems
import app.breaks.SelectBreakFragmentArgs
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding2.BottomRecyclerBinding
import extensions.logScreen
import adapters.CalendarInfoAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.timesheet.model2.TimesheetBreaksQuery
import uiutils.asReadOnlyFlow
import uiutils.collectTextChanges
import uiutils.collectWithLifecycle

/**
 * Lets the user pick a break from a list that can be filtered with the search field.
 */
class TimesheetSelectBreakFragment : BaseBottomSheetFragment() {

    /**
     * Despite its name, this holds the navigation arguments; only userModel.userId is read, to
     * build the breaks query.
     */
    private val viewModel: SelectBreakFragmentArgs by navArgs()
    private val analytics: FirebaseAnalytics by inject()

    private val store: BreakSelectViewModel by viewModel()
    lateinit var binding: BottomRecyclerBinding
    private val adapter = CalendarInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every onCreateView, so a view recreated from the back stack requests the list
        // again.
        store.loadAction(
            TimesheetBreaksQuery(
                viewModel.userModel.userId
            )
        )
        binding = BottomRecyclerBinding.inflate(inflater)
        binding.setLifecycleOwner(viewLifecycleOwner)

        with (binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@TimesheetSelectBreakFragment.adapter
        }

        with (binding.errorView) {
            refreshButton.setOnClickListener { this@TimesheetSelectBreakFragment.store.retry() }
        }

        binding.searchText.collectTextChanges {
            this@TimesheetSelectBreakFragment.store.search(it)
        }

        binding.searchText.doAfterTextChanged {
            store.onQueryChanged(it.toString())
        }

        // One listener, holding this fragment, is created per view and used to build the rows of
        // every state.
        val selectionListener = BreakSelectionListener(this)

        collectWithLifecycle(viewLifecycleOwner, asReadOnlyFlow(store.state)) { state ->
            adapter.setItems(selectionListener.toItems(state))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // setText fires the doAfterTextChanged listener, so the view model receives an empty query
        // on each resume.
        binding.searchText.setText("")
        analytics.logScreen("timesheet_break_select")
    }
}
