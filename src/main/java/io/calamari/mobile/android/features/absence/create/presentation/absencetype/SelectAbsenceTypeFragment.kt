package io.calamari.mobile.android.features.absence.create.presentation.absencetype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.absence.create2.AbsenceFormViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import feature.absence.SelectAbsenceTypeFragmentArgs

class SelectAbsenceTypeFragment : Fragment() {

    private val lazyState: AbsenceFormViewModel by viewModel { parametersOf(args) }
    private val args: SelectAbsenceTypeFragmentArgs by navArgs()

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SelectAbsenceTypeContent(
                    absenceTypes = args.absenceTypeList
                        .map(AbsenceType::mapAbsenceTypeData),
                    onAbsenceTypeClicked = { absenceTypeData ->
                        val modelToPass = AbsenceTypeData(
                            absenceType = AbsenceType(
                                absenceCategories = absenceTypeData.absenceCategories,
                                canCreateAbsence = absenceTypeData.canCreateAbsence,
                                color = absenceTypeData.color,
                                mobileDescription = absenceTypeData.mobileDescription,
                                shortName = absenceTypeData.shortName,
                                typeName = absenceTypeData.typeName,
                                uniqueId = absenceTypeData.uniqueId
                            )
                        )
                        setFragmentResult(
                            "selected-absence",
                            bundleOf(
                                "selected-absence" to modelToPass
                            )
                        )
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }
}
