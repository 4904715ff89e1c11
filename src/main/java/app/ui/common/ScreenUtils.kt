@file:JvmName("ScreenUtils")

package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.feedback3.DocumentListFlows
import app.feedback3.showEvents

/**
 * A view model's screen (ScreenUtils.ViewModelScreen, which no file held): a scaffold whose
 * snackbars show the view model's messages ([DocumentListFlows.messages], one after the other),
 * around [content].
 */
@Composable
fun ViewModelScreen(
    windowSizeClass: WindowSizeClass,
    viewModel: DocumentListFlows,
    modifier: Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    val snackbars = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(viewModel) { snackbars.showEvents(viewModel.messages, context) }
    Scaffold(modifier = modifier, snackbarHost = { SnackbarHost(snackbars) }) { padding -> content(padding) }
}
