@file:JvmName("DocumentsScreenScaffoldKt")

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
import app.documents.navigation.DocumentsViewModel
import app.feedback3.showEvents

/**
 * The frame of the documents tab (the compiled screen's TestTagModifiers.DocumentsScreen): the
 * add button and the tab's content, with the snackbars the documents view model sends (a document
 * added, a failed load...).
 */
@Composable
fun DocumentsScreenScaffold(
    windowSizeClass: WindowSizeClass,
    viewModel: DocumentsViewModel,
    modifier: Modifier = Modifier,
    floatingActionButton: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.messages, context)
    }
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = floatingActionButton,
        content = content,
    )
}
