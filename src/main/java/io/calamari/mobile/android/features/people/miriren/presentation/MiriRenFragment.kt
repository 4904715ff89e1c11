/*
 * Shows a Compose screen whose content object is built from this fragment, and prepares a
 * fragment-scoped view model from the navigation arguments. When the view is created, the employee
 * id is copied into the view model. The state flow is then set to a Success built from the
 * passed-in data, or to Idle if there is none, so the screen can show something before a load
 * finishes. When the stored id is non-null, the view model's use case starts loading in the view
 * model's scope with full-for-read parameters, and its result goes to onMiriRenResult.
 */
package io.calamari.mobile.android.features.people.miriren.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import content.buildWorkWithMeContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.helpers.filterActiveSections
import app.viewing.UserViewParameters
import app.viewing.ViewType
import app.viewmodel2.Idle
import app.viewmodel2.Success
import app.people.fragments.MiriRenFragmentViewModel
import app.people.fragments.MiriRenFragmentArgs
import app.people.fragments.MiriRenFragmentContent
import androidx.compose.runtime.currentComposer

class MiriRenFragment : Fragment() {

    /**
     * Scoped to this fragment, not to the activity. It is public, and the content object receives
     * the whole fragment.
     */
    val viewModel: MiriRenFragmentViewModel by viewModel()
    private val navArgs by navArgs<MiriRenFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The content gets the fragment itself and is rendered directly with the current
                // composer.
                MiriRenFragmentContent(this@MiriRenFragment).render(currentComposer, 0)
            }
        }
    }

    /**
     * Runs every time the view is created again, such as on return from the back stack, so the
     * seeding and the load run again too.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val employeeId = navArgs.employeeId
        val miriRen = navArgs.miriRen

        // Set before the seeding and the load, because the load below reads the id back from the
        // view model.
        viewModel.employeeId = employeeId
        // Show the passed-in data right away, if any, before the fresh copy is loaded
        viewModel.stateFlow.value = if (miriRen != null) {
            // The passed-in data is built into content, then passed through filterActiveSections,
            // and wrapped as Success.
            Success(buildWorkWithMeContent(miriRen, false).filterActiveSections())
        } else {
            Idle()
        }

        // A null id means nothing is loaded, and the state stays as set above.
        viewModel.employeeId?.let { id ->
            viewModel.miriRenSectionsUseCase.load(
                viewModel.viewModelScope,
                UserViewParameters(id, ViewType.FULL_FOR_READ),
            ) { result -> viewModel.onMiriRenResult(result) }
        }
    }
}
