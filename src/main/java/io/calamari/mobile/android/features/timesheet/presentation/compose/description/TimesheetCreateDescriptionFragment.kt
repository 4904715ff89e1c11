/*
 * Edits a free-text description. The field opens prefilled with the initial message from the
 * navigation arguments and takes focus with the keyboard shown. On submit the text is handed back
 * and the screen pops.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose.description

import android.os.Bundle
import android.view.View
import androidx.core.view.postDelayed
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import io.calamari.mobile.android.databinding.FragmentBaseTextInputBinding
import descriptionargs.TimesheetCreateDescriptionFragmentArgs
import extensions.logScreen
import org.koin.android.ext.android.inject
import app.common.hide
import uiutils.showKeyboard
import uiutils.viewBinding

class TimesheetCreateDescriptionFragment : BaseFragment(R.layout.fragment_base_text_input) {

    private val viewModel: TimesheetCreateDescriptionFragmentArgs by navArgs()

    private val analytics: FirebaseAnalytics by inject()

    /**
     * Bound to fragment_base_text_input, the layout passed to BaseFragment.
     */
    private val binding: FragmentBaseTextInputBinding by viewBinding(FragmentBaseTextInputBinding::bind)

    override fun onResume() {
        super.onResume()
        analytics.logScreen("timesheet_description")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.inputEditText.requestFocus()
        // The keyboard is requested 500 ms later through the edit text's message queue, after
        // focus has already been taken.
        binding.inputEditText.postDelayed(500) { showKeyboard() }
        // Error and progress views stay hidden, because this screen does no loading of its own.
        binding.errorView.hide()
        binding.progressBar.hide()
        binding.inputEditText.setText(viewModel.initialMessage)
        // Submit hands the typed text back to the form, then navigates up.
        binding.submitButton.setOnClickListener { DescriptionResultSender.send(this, binding.inputEditText.text); findNavController().navigateUp() }
    }
}
