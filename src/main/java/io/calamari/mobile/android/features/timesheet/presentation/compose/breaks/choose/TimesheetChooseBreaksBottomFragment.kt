/*
 * Shows a bottom sheet of actions for one timesheet break: a title row, an edit row and a remove
 * row. All three rows are built for the break model taken from the navigation arguments. Each row
 * gets the shared state holder, so a tap on any row changes its state. The fragment watches that
 * state and closes the sheet on the first change after opening. The screen view is logged to
 * analytics every time the fragment resumes.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BaseBottomSheetFragment
import pz.TimesheetChooseEditItem
import pz.TimesheetChooseRemoveItem
import pz.TimesheetChooseTitleItem
import app.ui.actions2.TimesheetBreakViewModel
import app.ui.actions2.TimesheetChooseBreaksBottomFragmentArgs
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding2.BottomRecyclerBinding
import extensions.logScreen
import adapters.CalendarInfoAdapter
import li.DataBindingItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import uiutils.asReadOnlyFlow
import uiutils.collectWithLifecycle
import kotlinx.coroutines.flow.drop

class TimesheetChooseBreaksBottomFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomRecyclerBinding
    /**
     * Despite its name, this holds the navigation arguments; only choose.createBreakModel is read
     * from them.
     */
    private val viewModel: TimesheetChooseBreaksBottomFragmentArgs by navArgs()
    /**
     * Koin scopes this to the fragment, and every row receives it, so the rows and the dismiss
     * observer share one state.
     */
    private val stateHolder: TimesheetBreakViewModel by viewModel()

    private val analytics: FirebaseAnalytics by inject()

    private val adapter = CalendarInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the view with data binding
        binding = BottomRecyclerBinding.inflate(inflater)
        // Ties data-bound expressions to the view lifecycle, so bindings stop updating once the
        // view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@TimesheetChooseBreaksBottomFragment.adapter
        }

        val breakId = viewModel.choose.createBreakModel
        // Rows appear in the order they are added: title, edit, remove. The list is set once per
        // view, and state changes never rebuild it.
        val items = mutableListOf<DataBindingItem>()
        items.add(
            TimesheetChooseTitleItem(
                stateHolder,
                breakId
            )
        )
        items.add(
            TimesheetChooseEditItem(
                stateHolder,
                breakId
            )
        )
        items.add(
            TimesheetChooseRemoveItem(
                stateHolder,
                breakId
            )
        )
        adapter.setItems(items)

        // Observe the stateHolder's state flow
        collectWithLifecycle(
            viewLifecycleOwner,
            asReadOnlyFlow(stateHolder.state).drop(1),
        ) {
            // Every new value (a row was tapped) dismisses the sheet; the value it starts with is skipped.
            dismiss()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreen("timesheet_break_more")
    }
}
