/*
 * Hosts an employee picker as a Compose screen inside a fragment with a search menu. The picker
 * mode comes from the navigation arguments and is handed to the view model when it is created.
 * onCreate asks the view model to refresh, onCreateView seeds its state with any preselected
 * employees, and each search text change goes to the view model's events channel.
 */
package io.calamari.mobile.android.features.pickers.employee.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import app.documents7.SelectEmployeeDataViewModel
import app.documents7.SelectEmployeeFragmentArgs
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.documents.snackbar.SearchMenuFragment

class SelectEmployeeFragment : SearchMenuFragment() {
    val navArgs: SelectEmployeeFragmentArgs by navArgs()
    internal val viewModel by viewModel<SelectEmployeeDataViewModel> { parametersOf(navArgs.selectType) }

    override val isSearchEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This runs on every view creation, so returning to the fragment resets the state to the
        // employees from the arguments. Only Document mode carries preselected employees; every
        // other mode starts empty.
        viewModel.state.value = (
            when (val selectType = navArgs.selectType) {
                is SelectEmployeeType.Document -> {
                    selectType.pickedEmployees
                }
                else -> emptyList()
            }
        )

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FragmentContent()
            }
        }
    }

    override fun onSearchTextChanged(searchQuery: String) {
        viewModel.events.trySend(searchQuery)
    }
}
