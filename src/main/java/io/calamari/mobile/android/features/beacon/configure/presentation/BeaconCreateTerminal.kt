/*
 * Shows the beacon terminal form and sends each edit back to BeaconConfigViewModel. The form
 * itself comes from the uiState flow. Text edits go through updateFieldText, using the flow that
 * flowOf picks for the field's type. A new access scope is written straight into accessScopeState.
 * The saving flag and the caller's isInProgress both lock the form. Snackbar events are collected
 * for as long as the screen stays composed with the same view model.
 */
package io.calamari.mobile.android.features.beacon.configure.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.beacon2.BeaconConfigViewModel
import app.feedback3.showEvents
import app.form.AccessScope
import app.form.BeaconConfigField
import app.form.FormField
import app.form.TextField
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import scope.BeaconTerminalAccessScope
import scope.GlobalScope
import scope.SelectedScope

/**
 * The beacon terminal form: name, UUID, major and minor, who the terminal clocks (the whole
 * company or the selected people and teams, picked in the people picker), and the save button.
 * The form is locked while [isInProgress] or while the view model saves; a failed save shows the
 * error snackbar that the view model sends, with its retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BeaconCreateTerminal(
    isInProgress: Boolean,
    viewModel: BeaconConfigViewModel,
    onBackButtonClick: () -> Unit,
) {
    // The list order from uiState sets the row order. Each new list emitted recomposes the screen,
    // so the shown values always come from the view model and never from local state.
    val fields by (viewModel.uiState as StateFlow<List<FormField>>).collectAsState()
    val saving by (viewModel.loadingField as StateFlow<Boolean>).collectAsState()
    // One flag covers both sources of work. If either is true, every field is disabled and the
    // save button is replaced by the spinner.
    val busy = isInProgress || saving
    // Read here because the LaunchedEffect block is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on viewModel, so collection starts once and restarts only when a different view model
    // is passed, not on every recomposition.
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.snackbarEvents, context)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.nav_label_configure_beacon)) },
                navigationIcon = {
                    IconButton(onClick = onBackButtonClick) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // weight(1f) gives the list only the height left after the button box, so the button
            // stays at the bottom however many fields there are.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The when is a statement, so a field of any other FormField type simply renders
                // nothing.
                items(fields) { field ->
                    when (field) {
                        is TextField -> BeaconTextField(field, viewModel, enabled = !busy)
                        is AccessScope -> AccessScopeField(field, viewModel, enabled = !busy)
                    }
                }
            }
            // While busy the button is not composed at all, so submit cannot be sent a second time
            // during a save.
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                if (busy) {
                    CircularProgressIndicator()
                } else {
                    // submit takes no arguments; the view model works from its own field flows.
                    Button(onClick = { viewModel.submit() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.beacon_config_button))
                    }
                }
            }
        }
    }
}

/** The flow that holds the text field of the given type. */
private fun BeaconConfigViewModel.flowOf(type: BeaconConfigField): MutableStateFlow<*> = when (type) {
    // The when is an exhaustive expression over the enum, so a new BeaconConfigField constant will
    // not compile until it is given a flow here.
    BeaconConfigField.NAME -> nameField
    BeaconConfigField.UUID -> uuidField
    BeaconConfigField.MAJOR -> majorField
    BeaconConfigField.MINOR -> minorField
}

/** One text field; the server's error for it, else its tip, shows under it. */
@Composable
private fun BeaconTextField(field: TextField, viewModel: BeaconConfigViewModel, enabled: Boolean) {
    // A nullable string resource id; when it is null and there is no error, nothing shows under
    // the field.
    val tip = field.type.additionalInfo
    // This is a controlled field: a keystroke only updates the flow, and the text changes on
    // screen once uiState emits the new value.
    OutlinedTextField(
        value = field.text,
        onValueChange = { viewModel.updateFieldText(viewModel.flowOf(field.type), it) },
        label = { Text(stringResource(field.type.label)) },
        enabled = enabled,
        singleLine = true,
        isError = field.error != null || field.notFilledError,
        supportingText = when {
            // The server error comes first, then the required-field message, then the tip. For
            // example, an error together with notFilledError true shows only the error text. The
            // parentheses make each lambda the value of its branch.
            field.error != null -> ({ Text(field.error) })
            field.notFilledError -> ({ Text(stringResource(R.string.common_field_is_required)) })
            tip != null -> ({ Text(stringResource(tip)) })
            else -> null
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
}

/**
 * Whole company or selected employees; with the latter, the people and teams chosen so far and
 * the button that opens the picker. A new choice clears the field's error.
 */
@Composable
private fun AccessScopeField(field: AccessScope, viewModel: BeaconConfigViewModel, enabled: Boolean) {
    // Choosing the scope already shown writes nothing, so that scope and its current error stay.
    // Any other choice replaces the whole AccessScope in accessScopeState.
    val select = { scope: BeaconTerminalAccessScope ->
        if (scope != field.scope) {
            (viewModel.accessScopeState as MutableStateFlow<Any?>).value = AccessScope(scope, false, null)
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Selection is checked by type, so any GlobalScope counts as selected.
            RadioButton(selected = field.scope is GlobalScope, onClick = { select(GlobalScope.instance) }, enabled = enabled)
            Text(stringResource(R.string.common_whole_company))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping this button while already in the selected mode is ignored. Without this
            // guard, a fresh SelectedScope with an empty list could replace the people chosen so
            // far.
            RadioButton(
                selected = field.scope is SelectedScope,
                onClick = { if (field.scope !is SelectedScope) select(SelectedScope(emptyList<CalamariUser>())) },
                enabled = enabled,
            )
            Text(stringResource(R.string.beacon_config_selected_employees))
        }
        // The chosen people, the picker button and any error appear only in the selected mode. The
        // whole-company mode shows no error line.
        val selected = field.scope as? SelectedScope
        if (selected != null) {
            (selected.users as List<CalamariUser>).forEach { user ->
                Text(user.fullName, modifier = Modifier.padding(start = 48.dp, top = 4.dp))
            }
            // The button only tells the view model. The names above show whatever users the
            // current SelectedScope holds.
            TextButton(onClick = { viewModel.onSelectPeopleClicked() }, enabled = enabled) {
                Text(stringResource(R.string.select_people_timesheet_view_controller))
            }
            val error = field.error
            // The precedence matches the text fields, minus the tip: the server error, else the
            // required-field message.
            if (error != null || field.notFilledError) {
                Text(
                    text = error ?: stringResource(R.string.common_field_is_required),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
