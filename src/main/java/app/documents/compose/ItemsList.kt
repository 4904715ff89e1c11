@file:JvmName("ItemsListKt")

package app.documents.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.helpers.iconWithLabel
import app.requests.RequestAction

/**
 * A column of actions, one full-width row each with its icon and label; tapping a row hands its
 * action to [onClick]. The body of the ItemsListContent lambda class, for Kotlin callers.
 */
@Composable
fun ItemsListContent(
    items: List<RequestAction>,
    onClick: (RequestAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        items.forEach { action ->
            iconWithLabel(
                Modifier.fillMaxWidth().clickable { onClick(action) }.padding(16.dp),
                action,
            )
        }
    }
}
