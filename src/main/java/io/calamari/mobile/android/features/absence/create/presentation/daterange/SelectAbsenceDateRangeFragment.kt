package io.calamari.mobile.android.features.absence.create.presentation.daterange

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import absence.daterange.SelectAbsenceDateRangeViewModel
import com.chrobrus.calamari.mobile.employee.R
import databinding.FragmentSelectAbsenceDateRangeBinding
import app.datepicker.DatePickerDialogFragment
import io.calamari.mobile.android.model.date.CalendarDateModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import absence.daterange.SelectAbsenceDateRangeArgs
import absence.AbsenceRequestEntitlementItem
import absence.daterange.DatePickerResultListener

import app.viewmodel2.ApiResult

class SelectAbsenceDateRangeFragment : Fragment(R.layout.fragment_select_absence_date_range) {

    companion object {
        /** The screen's Compose stability marker; the date picker's result listeners read it. */
        const val stableVersion = 0
    }

    private lateinit var binding: FragmentSelectAbsenceDateRangeBinding

    private lateinit var datePickerFragment: DatePickerDialogFragment

    private val args: SelectAbsenceDateRangeArgs by navArgs()

    /**
     * The navigation arguments under the name the merged Koin parameter lambda of this screen
     * (app.callbacks.LambdaDispatcher 11: employee, type id, range) reads them.
     */
    @JvmField
    val sharedViewModel: Lazy<SelectAbsenceDateRangeArgs> = lazy { args }
    @JvmField
    val lazyHolder: Lazy<SelectAbsenceDateRangeViewModel> =
        viewModel { parametersOf(args.employee, args.selectedAbsenceTypeId, args.preselectedDate) }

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
            val state by lazyHolder.value.entitlement.collectAsState()
            @Suppress("UNCHECKED_CAST")
            SelectDateRangeTitle(state as ApiResult<AbsenceRequestEntitlementItem>)
        }

        // These listeners register on childFragmentManager, where the picker below posts. Each
        // change of the range reloads the entitlement; the confirmed range also goes back to the
        // form, and the screen closes.
        childFragmentManager.setFragmentResultListener("DATE_PICKER_CHANGED", this) { key, bundle ->
            DatePickerResultListener(this, 0).invoke(key, bundle)
        }
        childFragmentManager.setFragmentResultListener("DATE_PICKER_RESULT", this) { key, bundle ->
            DatePickerResultListener(this, 1).invoke(key, bundle)
            findNavController().navigateUp()
        }

        val model: CalendarDateModel = args.preselectedDate
        // The picker is added to the same manager the result listeners use, and its container must
        // exist in this fragment's layout. A picker already restored there is reused.
        datePickerFragment = childFragmentManager.findFragmentById(R.id.date_picker_fragment) as? DatePickerDialogFragment
            ?: DatePickerDialogFragment.newInstance(false, model.startTime, model.stopTime, true).also {
                childFragmentManager.beginTransaction()
                    .add(R.id.date_picker_fragment, it)
                    .commit()
            }
    }
}
