/*
 * Draws one request row inside a swipe box, and the row's swipe-action list drives three things.
 * It decides whether swiping is enabled, what colour and label show behind the row while it moves,
 * and which accessibility actions the row offers. The confirm callback never lets the swipe settle
 * in a dismissed state. The chosen action alone decides what happens to the request. Taps and long
 * taps on the row content go to separate callbacks.
 */
@file:JvmName("AbsenceListKt")

package items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.absence.ui2.AbsenceRequestItem
import app.absence.ui2.RequestActionWithColor
import com.chrobrus.calamari.mobile.employee.R

/**
 * A request's row (AbsenceListKt.AbsenceList): who, what, when and its status; a tap opens the
 * request, a long tap its actions ([onActionsRequest]); a swipe (and the row's accessibility
 * actions) runs the request's swipe actions ([actions]).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun AbsenceList(
    modifier: Modifier = Modifier,
    item: AbsenceRequestItem,
    windowSizeClass: WindowSizeClass,
    actions: (RequestActionWithColor) -> Unit,
    onItemClick: (AbsenceRequestItem) -> Unit,
    onActionsRequest: (AbsenceRequestItem) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val swipeActions = item.swipeActions as List<RequestActionWithColor>
    // Labels are resolved here because stringResource can only be called during composition, not
    // inside the semantics block. They stay index-aligned with swipeActions.
    val labels = swipeActions.map { stringResource(it.text) }
    // The callback returns false, so the row slides back and can be swiped again. With a single
    // action, both directions run that same action, because firstOrNull and lastOrNull return the
    // same element.
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        // Swiped to the end the first swipe action runs, to the start the last one.
        when (value) {
            SwipeToDismissBoxValue.StartToEnd -> swipeActions.firstOrNull()?.let(actions)
            SwipeToDismissBoxValue.EndToStart -> swipeActions.lastOrNull()?.let(actions)
            SwipeToDismissBoxValue.Settled -> Unit
        }
        false
    })
    // Both swipe directions are switched on or off together, only when at least one action exists.
    SwipeToDismissBox(
        state = state,
        enableDismissFromStartToEnd = swipeActions.isNotEmpty(),
        enableDismissFromEndToStart = swipeActions.isNotEmpty(),
        modifier = Modifier.semantics {
            // The lambda returns true to report each custom action as handled.
            customActions = swipeActions.mapIndexed { index, action -> CustomAccessibilityAction(labels[index]) { actions(action); true } }
        },
        backgroundContent = {
            val action = if (state.dismissDirection == SwipeToDismissBoxValue.EndToStart) swipeActions.lastOrNull() else swipeActions.firstOrNull()
            if (action != null) {
                // The background follows dismissDirection in the same way as the callback:
                // end-to-start shows the last action, and any other direction shows the first.
                Box(Modifier.fillMaxSize().background(colorResource(action.color)).padding(horizontal = 16.dp)) {
                    Text(stringResource(action.text), color = Color.White, modifier = Modifier.align(Alignment.CenterStart))
                }
            }
        },
    ) {
        // The caller's modifier goes on the row content, not the swipe box. Its opaque background
        // hides the action colour until the row moves.
        Column(
            modifier.fillMaxWidth().background(colorResource(R.color.background))
                .combinedClickable(onLongClick = { onActionsRequest(item) }, onClick = { onItemClick(item) })
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(item.reporter.fullName, style = MaterialTheme.typography.bodyLarge)
            Text(item.absenceName)
            // A range with one date shows that date alone, and two dates show as "from - to".
            Text(item.dateRange.joinToString(" - "), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(item.status.textResId), color = colorResource(item.status.textColor))
        }
    }
}
