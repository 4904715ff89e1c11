/*
 * Renders the feedback form from FeedbackViewModel.stateFlow, with the typed text held in local
 * state. Pressing send calls submitFeedback with the feature and the current text. The state
 * decides the lower part: Idle shows a spinner and Success a confirmation in place of the button.
 * Every other state shows the button, so after an Error the user can send again beneath the error
 * text.
 */
package io.calamari.mobile.android.features.feedback.data.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.CommonHelpers
import app.flow2.FeedbackViewModel
import app.viewmodel2.Error
import app.viewmodel2.Idle
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature
import io.calamari.mobile.android.features.feedback.presentation.FeedbackTooLongException
import io.calamari.mobile.android.features.feedback.presentation.FeedbackTooShortException

/**
 * The feedback form of a feature: a text field and a send button. While the text is being sent the
 * button gives way to a progress indicator; a sent text is confirmed, and a text out of the allowed
 * length or a failed request is explained under the field.
 */
@Composable
fun FeatureScreen(viewModel: FeedbackViewModel, feature: FeedbackFeature) {
    val state by viewModel.stateFlow.collectAsState()
    // The text is kept after a successful send; nothing here clears it.
    var text by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
            placeholder = { Text(stringResource(R.string.feedback_hint)) },
        )
        // Copied into a local val because a delegated property cannot be smart-cast; current is
        // narrowed to Error and tested by the when below.
        val current = state
        if (current is Error<*>) {
            // Only the two length exceptions get their own strings; any other error is mapped by
            // CommonHelpers.getErrorMessageResId.
            val message = when (current.error) {
                is FeedbackTooShortException -> R.string.feedback_too_short
                is FeedbackTooLongException -> R.string.feedback_too_long
                else -> CommonHelpers.getErrorMessageResId(current.error)
            }
            Text(stringResource(message), color = MaterialTheme.colorScheme.error)
        }
        // Idle is the state that shows the progress indicator; Error falls to the else branch, so
        // the button reappears for a retry.
        when (current) {
            is Idle<*> -> CircularProgressIndicator()
            is Success<*> -> Text(stringResource(R.string.feedback_sent))
            else -> Button(onClick = { viewModel.submitFeedback(feature, text) }) {
                Text(stringResource(R.string.feedback_send))
            }
        }
    }
}
