package io.calamari.mobile.android.features.absence.create.presentation.daterange

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.absence.create2.AbsenceFormViewModel
import com.chrobrus.calamari.mobile.employee.R
import databinding.FragmentSelectAbsenceDateRangeBinding
import app.datepicker.DatePickerDialogFragment
import helpers.collectInScope
import io.calamari.mobile.android.model.date.CalendarDateModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import absence.daterange.SelectAbsenceDateRangeArgs

class SelectAbsenceDateRangeFragment : Fragment(R.layout.fragment_select_absence_date_range) {

    private lateinit var binding: FragmentSelectAbsenceDateRangeBinding

    private lateinit var datePickerFragment: DatePickerDialogFragment

    private val args: SelectAbsenceDateRangeArgs by navArgs()
    private val lazyHolder: AbsenceFormViewModel by viewModel { parametersOf(args) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed and back press navigates up instead of going to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSelectAbsenceDateRangeBinding.bind(view)
        binding.absenceType.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.absenceType.setContent {
            SelectDateRangeTitle(
                selectedDays = lazyHolder.selectedDays,
                title = stringResource(id = R.string.absence_charges),
                workingDays = args.maxWorkingTime,
                textDays = stringResource(id = R.string.employee_leave_day_singular)
            )
        }

        // These listeners register on parentFragmentManager, so they only receive results posted
        // to that same manager under these keys.
        setFragmentResultListener("DATE_PICKER_CHANGED") { _, bundle ->
            val selectedDaysModel = bundle.getParcelable(
                "DATE_PICKER_CHANGED",
                PickedSelectedWorkingDaysModel::class.java
            )

            // Throws IllegalArgumentException if the bundle has no model under the key. This
            // listener and the one below feed the view model in the same way.
            requireNotNull(selectedDaysModel).workingDays.run {
                lazyHolder.pickedWorkingDays(
                    workingDayModel(
                        workingDays = this,
                        daysInRange = daysRange
                    )
                )
            }
        }

        setFragmentResultListener("DATE_PICKER_RESULT") { _, bundle ->
            val selectedDaysModel = bundle.getParcelable(
                "DATE_PICKER_RESULT",
                PickedSelectedWorkingDaysModel::class.java
            )

            requireNotNull(selectedDaysModel).workingDays.run {
                lazyHolder.pickedWorkingDays(
                    workingDayModel(
                        workingDays = this,
                        daysInRange = daysRange
                    )
                )
            }
        }

        val model: CalendarDateModel = args.preselectedDate
        datePickerFragment = DatePickerDialogFragment.newInstance(false, model.startTime, model.stopTime)
        // The picker is added to the same manager the result listeners use, and its container must
        // exist in this fragment's layout.
        parentFragmentManager.beginTransaction()
            .add(R.id.date_picker_fragment, datePickerFragment)
            .commit()
        collectInScope { observeSelectAbsenceDateRange() }
    }
}
