/*
 * Shows a bottom sheet of information about one calendar day. The navigation argument is passed
 * into BottomInformationViewModel, and every state it emits is handed to a CalendarInfoLambda
 * bound to this fragment. Rows are shown through CalendarInfoAdapter. As the host, the fragment
 * dismisses itself on close. For requestAbsence it dismisses first, then opens the new-absence
 * form for the chosen employee and day.
 */
package io.calamari.mobile.android.features.calendar.presentation.bottominformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import io.calamari.mobile.android.base.BaseRecyclerFragment
import io.calamari.mobile.android.common.adapter.CalendarInfoAdapter
import app.navargs.PeopleNavigator
import app.calendar.info.BottomInformationViewModel
import app.calendar.info.CalendarBottomInformationArgs
import app.calendar.info.CalendarInfoLambda
import app.calendar.model.CalendarEmployee
import app.calendar.model.CalendarEmployeeMapperKt
import app.common.CommonHelpers
import app.databinding.NavigateToNewAbsence
import androidx.navigation.fragment.findNavController
import java.time.LocalDate
import app.databinding2.BottomRecyclerBinding
import calendar.info.BottomInformationHost
import calendar.info.RequestAbsenceHost
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarBottomInformationFragment : BaseRecyclerFragment(),
    BottomInformationHost,
    RequestAbsenceHost {

    private lateinit var binding: BottomRecyclerBinding
    val info: CalendarBottomInformationArgs by navArgs()
    val adapter = CalendarInfoAdapter()
    private val viewermodel: BottomInformationViewModel by viewModel()
    val peopleNavigator: PeopleNavigator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is rebuilt on each view creation. Its lifecycleOwner is set to the view
        // lifecycle so bound data follows the view, not the fragment.
        binding = BottomRecyclerBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = this@CalendarBottomInformationFragment.adapter
                // The input is given to the view model right after the adapter is attached and
                // before state is observed.
                viewermodel.inputProcessor(info.information)
            }
            viewermodel.state.observe(viewLifecycleOwner) {
                CalendarInfoLambda(this@CalendarBottomInformationFragment, 0).invoke(it)
            }
        }
        return binding.root
    }

    /** The header's close button: the sheet goes away. */
    override fun close() = dismiss()

    /** The request row: the sheet closes and the new absence form opens on this day for this employee. */
    override fun requestAbsence(employee: CalendarEmployee, date: LocalDate) {
        dismiss()
        // The employee is converted to a user model so it can travel in the navigation action.
        // navigateSafely is called with no extra options.
        CommonHelpers.navigateSafely(findNavController(), NavigateToNewAbsence(date, CalendarEmployeeMapperKt.toCalamariUser(employee)), null)
    }
}
