/*
 * A bottom sheet of actions for an absence timesheet request. When its view is created it reads
 * the PrivilegeTimesheet from its arguments and shows the actions in a RecyclerView backed by a
 * CalendarInfoAdapter. The comment action is added only when that timesheet's canComment is true.
 * Clicks come back through the ActionListener callback, which closes the sheet before navigating.
 */
package app.absence.ui3

import absence.request.actions.ActionListener
import absence.details.NavigateToAddCommentDirections
import absence.request.actions.RequestAction
import absence.request.actions.RequestActionItem
import androidx.navigation.findNavController
import app.common.navigateWithDefaultOptions
import com.chrobrus.calamari.mobile.employee.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.calendar.CalendarInfoAdapter
import app.databinding2.BottomRecyclerBinding
import app.documents.navigation.ViewModelFactory
import app.people.ui2.FragmentArgumentProvider
import io.calamari.mobile.android.features.absence.domain.model.PrivilegeTimesheet

class AbsenceTimesheetFragment : BottomSheetDialogFragment(), ActionListener {

    companion object {
        const val ZERO = 0
    }

    private lateinit var binding: BottomRecyclerBinding
    val adapter = CalendarInfoAdapter()
    private var timesheet: PrivilegeTimesheet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Precondition: the arguments must hold a PrivilegeTimesheet under
        // "KEY_TIMESHEET_ABSENCE". If the arguments or that entry are missing, the cast to a
        // non-null type throws here.
        timesheet = arguments?.getSerializable("KEY_TIMESHEET_ABSENCE") as PrivilegeTimesheet
        BottomRecyclerBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            binding = this
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // The label is needed because inside recyclerView.run a bare adapter would name
                // the RecyclerView's own property.
                adapter = this@AbsenceTimesheetFragment.adapter
            }
            timesheet!!.run {
                // With canComment false the adapter gets no item and the sheet stays empty.
                if (canComment)
                    init()
            }
        }
        return binding.root
    }

    /** The sheet of a timesheet request offers the comment action. */
    private fun init() {
        adapter.add(RequestActionItem(RequestAction.CAN_COMMENT, this))
    }

    /**
     * The comment action opens the add-comment screen over the request's details, which takes
     * the written comment back (its "COMMENT_RESULT"); the sheet closes on any action.
     */
    override fun onRequestActionClicked(action: RequestAction) {
        dismiss()
        if (action == RequestAction.CAN_COMMENT) {
            requireActivity().findNavController(R.id.mainHostFragment)
                .navigateWithDefaultOptions(NavigateToAddCommentDirections())
        }
    }
}
