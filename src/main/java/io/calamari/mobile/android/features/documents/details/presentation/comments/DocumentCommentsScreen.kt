/*
 * Builds the comments screen from four view-model streams: the paged comments from commandFlow,
 * the submitting flag, the commandChannel of post results and the primary event flow. The draft
 * text lives only in this composable. It is cleared, and the pages reloaded, when a successful
 * Result arrives on the channel, not when the user presses send. Failures reach the user only
 * through the snackbar host, which the second LaunchedEffect feeds.
 */
package io.calamari.mobile.android.features.documents.details.presentation.comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.feedback3.CommentInput
import app.feedback3.CommentRow
import app.feedback3.PagedList
import app.feedback3.showEvents
import app.formatting.DateFormatter
import app.navargs.PersonDetails
import com.chrobrus.calamari.mobile.employee.R
import documents.comments.DocumentCommentsViewModel
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComment
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The comments of a document, page by page (author, time, text; an author's name opens their
 * profile), with a field and a send button below. A comment the server took empties the field and
 * loads the list again; a failed post shows the error snackbar that the view model sends, with its
 * retry.
 */
@Composable
fun DocumentCommentsScreen(
    commentsViewModel: DocumentCommentsViewModel,
    onAuthorClick: (PersonDetails) -> Unit,
) {
    // The cast is unchecked because generics are erased at runtime, so the element type must match
    // what the view model really emits.
    @Suppress("UNCHECKED_CAST")
    val pages = (commentsViewModel.commandFlow() as Flow<PagingData<DocumentComment>>).collectAsLazyPagingItems()
    // collectAsState on a StateFlow starts from the flow's current value, so no initial value is
    // given.
    val submitting by (commentsViewModel.submitting as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    // The draft survives recomposition but, being held by remember rather than rememberSaveable,
    // not a configuration change.
    var draft by remember { mutableStateOf("") }
    val context = LocalContext.current
    val dateFormatter = remember(context) { DateFormatter(context) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the view model, so collection restarts only when a different instance is passed. A
    // non-Result element or a failed Result leaves the draft and the list untouched, so the user
    // keeps the text for the retry.
    LaunchedEffect(commentsViewModel) {
        // Each post's result (CommentsViewModel.submitComment): a comment taken is shown after a reload.
        commentsViewModel.commandChannel.receiveAsFlow().collect { result ->
            if ((result as? Result<*>)?.isSuccess == true) {
                draft = ""
                // refresh reloads from the first page, which is how the new comment becomes
                // visible.
                pages.refresh()
            }
        }
    }
    // This is a separate effect because each collection suspends for as long as it runs; placed
    // after the channel collect in one effect, it would never start.
    LaunchedEffect(commentsViewModel) {
        snackbarHostState.showEvents(commentsViewModel.primaryEventFlow(), context)
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // weight(1f) gives the list all the height left after CommentInput, which keeps the
            // input pinned to the bottom.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                PagedList(pages, R.string.docs_comments_empty_state) { CommentRow(it, dateFormatter, onAuthorClick) }
            }
            val sending = submitting == true
            // The submit lambda only hands the text to submitComment; clearing waits for the
            // result at the channel collector.
            CommentInput(draft, { draft = it }, R.string.docs_comments_write, sending) { commentsViewModel.submitComment(it) }
        }
    }
}

@Composable
private fun CommentRow(comment: DocumentComment, dateFormatter: DateFormatter, onAuthorClick: (PersonDetails) -> Unit) {
    val author = comment.calamariUser
    // createdAt is moved to the device zone before formatting: an instant of 10:00 UTC shows as
    // 12:00 on a device set to UTC+2.
    CommentRow(
        author.fullName,
        dateFormatter.formatDateTime(comment.createdAt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()),
        comment.content,
        // Only an employee has a profile to open (not the system).
        if (author is CalamariUser.Employee) {
            { onAuthorClick(PersonDetails(author.id, author)) }
        } else {
            null
        },
    )
}
