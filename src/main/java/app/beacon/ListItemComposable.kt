/*
 * Renders one lazy-list row: it picks the device at index, draws its content with horizontal
 * padding chosen from the window size, then draws a divider beneath, all inside a column offset 20
 * dp from the row above.
 */
package app.beacon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ItemContent
import components.SectionDivider
import dimens.adaptiveDp
import model.DeviceItem
import sizing.WindowSize
import ui.adaptive.AdaptiveSize

@Composable
fun LazyItemScope.ListItemComposable(
    items: List<DeviceItem>,
    windowSize: WindowSize,
    enabled: Boolean,
    onItemClick: (DeviceItem) -> Unit,
    index: Int
) {
    val itemPadding = AdaptiveSize(16, 24)

    val item = items[index]

    // Wrap item content with spacing
    Column(
        modifier = Modifier.padding(top = 20.dp)
    ) {
        // The click lambda is remembered per onItemClick and item, so recomposition reuses it
        // until either one changes.
        val itemClick = remember(onItemClick, item) { { onItemClick(item) } }
        ItemContent(
            Modifier.padding(horizontal = adaptiveDp(windowSize, itemPadding)),
            item,
            enabled,
            windowSize,
            itemClick
        )
        SectionDivider(LazyItemScope.a(this@ListItemComposable)
            .padding(top = 20.dp))
    }
}
