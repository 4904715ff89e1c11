/*
 * Renders the comments screen from six state flows of the view model, each collected so that any
 * change recomposes it. The middle box shows exactly one state, picked by a fixed order of checks
 * over the error, loading flag and list. The input row appears only while canComment is true and
 * is wired both ways to the view model: typed text goes into draft, and a send hands the text to
 * submitComment. Snackbar events are collected in a coroutine tied to this view model.
 */
package io.calamari.mobile.android.features.requests.presentation.details.comments

import absence.comments.AbsenceCommentsViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.common.CommonHelpers
import app.feedback3.CommentInput
import app.feedback3.CommentRow
import app.feedback3.showEvents
import app.formatting.DateFormatter
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.requests.domain.model.AbsenceCommentModel

/**
 * The comments of an absence request: the list (author, time, text), and, when the request may be
 * commented, a field with a send button. A failed post shows the error snackbar that the view model
 * sends, with its retry.
 */
@Composable
fun AbsenceCommentsScreen(viewModel: AbsenceCommentsViewModel, dateFormatter: DateFormatter) {
    val comments by viewModel.comments.collectAsState()
    val canComment by viewModel.canComment.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val loadError by viewModel.loadError.collectAsState()
    val draft by viewModel.draft.collectAsState()
    val submitting by viewModel.submitting.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the view model, so the event collection restarts only when a different view model
    // is passed, and it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        snackbarHostState.showEvents(viewModel.primaryEventFlow(), context)
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(
                text = stringResource(R.string.request_details_section_comments),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(16.dp),
            )
            // weight(1f) gives the box all the height left between the title and the input row,
            // which keeps the input at the bottom even when the list is short or empty.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // loadError is read through a delegate, so Kotlin cannot smart-cast it; the local
                // copy lets the error branch pass it as non-null.
                val error = loadError
                // Branch order matters: the error and the spinner replace the content only while
                // no comments are shown. For example, a load error with 3 comments already loaded
                // still shows the list.
                when {
                    error != null && comments.isEmpty() -> Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(stringResource(CommonHelpers.getErrorMessageResId(error)))
                        TextButton(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.common_retry)) }
                    }
                    isLoading && comments.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    comments.isEmpty() -> Text(
                        text = stringResource(R.string.docs_comments_empty_state),
                        modifier = Modifier.align(Alignment.Center),
                    )
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        items(comments) { comment ->
                            CommentRow(comment.commentator.fullName, dateFormatter.formatDateTime(comment.time), comment.message)
                        }
                    }
                }
            }
            if (canComment) {
                // Comparing with true treats a null submitting the same as false, so the input is
                // not in its sending state.
                val sending = submitting == true
                // Each keystroke writes straight into viewModel.draft, so the draft lives in the
                // view model rather than in the composable.
                CommentInput(draft, { viewModel.draft.value = it }, R.string.common_add_comment, sending) { viewModel.submitComment(it) }
            }
        }
    }
}

