/*
 * Lists the absence types a user can choose and returns the chosen one to the previous screen.
 * Koin builds the view model from the userId and asOfDay navigation arguments. Its absenceTypes
 * flow is collected as Compose state and passed to the content. Tapping a type posts its id as a
 * saved-state result and navigates back up.
 */
package io.calamari.mobile.android.features.absence.create.presentation.absencetype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import feature.absence.SelectAbsenceTypeViewModel
import app.absence.entitlement.AbsenceTypeEntitlementItem
import app.common.CommonHelpers
import app.viewmodel2.ApiResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import feature.absence.SelectAbsenceTypeFragmentArgs

class SelectAbsenceTypeFragment : Fragment() {

    /**
     * The parameter lambda runs on the first read in setContent, after the args delegate below is
     * initialised.
     */
    private val typesViewModel: SelectAbsenceTypeViewModel by viewModel { parametersOf(args.userId, args.asOfDay) }
    private val args: SelectAbsenceTypeFragmentArgs by navArgs()

    /**
     * The navigation arguments under the name the merged Koin parameter lambda of this screen
     * (app.callbacks.LambdaDispatcher 10: user id, day) reads them.
     */
    @JvmField
    val viewModel: Lazy<SelectAbsenceTypeFragmentArgs> = lazy { args }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new value of absenceTypes recomposes the content with the latest result.
                val state by typesViewModel.absenceTypes.collectAsState()
                // Generic type arguments are erased, so the cast only checks that state is an
                // ApiResult and does not check the list's element type.
                @Suppress("UNCHECKED_CAST")
                SelectAbsenceTypeContent(
                    state = state as ApiResult<List<AbsenceTypeEntitlementItem>>,
                    onAbsenceTypeClicked = { type ->
                        // The form below reads the picked type's id under "selected-absence".
                        CommonHelpers.postSavedStateResult(this@SelectAbsenceTypeFragment, "selected-absence", type.id)
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }
}
