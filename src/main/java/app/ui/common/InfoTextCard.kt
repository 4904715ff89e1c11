@file:JvmName("InfoTextCardKt")

package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One option of a filter list (a request status, an absence type): its [title] on a chip that
 * shows a check mark while [isChecked]; a tap calls [onChecked], which toggles the selection.
 * Wide windows get more room around the chip.
 */
@Composable
fun InfoTextCard(
    modifier: Modifier,
    title: String,
    isChecked: Boolean,
    windowSizeClass: WindowSizeClass,
    onChecked: () -> Any?,
) {
    val horizontal = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) 16.dp else 32.dp
    FilterChip(
        selected = isChecked,
        onClick = { onChecked() },
        label = { Text(title) },
        modifier = modifier.padding(horizontal = horizontal, vertical = 2.dp),
        leadingIcon = if (isChecked) {
            { Icon(Icons.Filled.Check, contentDescription = null) }
        } else {
            null
        },
    )
}
