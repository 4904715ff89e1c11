package calendar

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.feedback3.showEvents
import kotlinx.coroutines.flow.receiveAsFlow

/** The calendar's snackbar: each error event the view model sends, one after the other. */
@Composable
fun CalendarSnackbar(viewModel: CalendarViewModel) {
    val hostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(viewModel) { hostState.showEvents(viewModel.events.receiveAsFlow(), context) }
    SnackbarHost(hostState)
}
