/*
 * Shows a Compose edit screen for one document taken from the navigation arguments, and leaves it
 * once the view model reports the work as done. onViewCreated gives the shared view model that
 * document and three form fields filled from its name, description and date. The fragment never
 * submits anything itself: it only seeds the view model and watches its state. A screen view is
 * logged each time the fragment resumes.
 */
package io.calamari.mobile.android.features.documents.actions.presentation.edit

import app.analytics2.ScreenEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import app.document.EditDocumentArgs as EditDocumentFragmentArgs
import app.document.DocumentAddViewModel as EditDocumentViewModel
import extensions.logScreenView
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import lifecycle.launchOnViewLifecycle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.CalamariTheme

class EditDocumentFragment : Fragment() {

    companion object

    private val viewModel: EditDocumentViewModel by viewModel()

    private val args by navArgs<EditDocumentFragmentArgs>()

    private val analytics by inject<FirebaseAnalytics>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // Compose content is tied to the fragment's view rather than to the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CalamariTheme {
                EditDocumentScreen(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(ScreenEvent.DOCUMENTS_EDIT_DOCUMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val document = args.calamariDocument
        viewModel.document = document
        // Each field is its own mutable state, and the field order here is file name, description,
        // then date. A missing name becomes an empty string, so the required file-name field never
        // holds null. Description and date pass through as they are, nulls included.
        viewModel.formItems.value = listOf(
            mutableStateOf(DocumentFormItemType.FileName(document.name ?: "", required = true)),
            mutableStateOf(DocumentFormItemType.Description(document.description)),
            mutableStateOf(DocumentFormItemType.DocumentDate(document.date)),
        )

        launchOnViewLifecycle {
            // Any emitted state with done set navigates up, so the screen closes as soon as the
            // view model marks the edit finished.
            viewModel.state.collect {
                if (it.done) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
