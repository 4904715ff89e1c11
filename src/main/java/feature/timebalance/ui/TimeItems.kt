@file:JvmName("TimeItemsKt")

package feature.timebalance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Space above a time under a label, in dp. */
@JvmField
val topSpacing: Float = 2f

/** Tablet sizes from a medium window width on, phone sizes below. */
fun layoutFor(windowSizeClass: WindowSizeClass): DeviceLayout =
    if (windowSizeClass.widthSizeClass >= WindowWidthSizeClass.Medium) DeviceLayout.TABLET else DeviceLayout.PHONE

/** The parts as one text, e.g. "8h 30m"; no parts give "". */
fun joinWithSpaces(parts: List<TimeWithUnit>): String =
    parts.joinToString(" ") { it.value + it.unit }

/** The same text as joinWithSpaces; it also serves as a key of the parts. */
fun format(parts: List<TimeWithUnit>): String = joinWithSpaces(parts)

/** The parts in a row: each number in the main size, its unit smaller ("8h 30m"). */
@Composable
private fun TimeParts(parts: List<TimeWithUnit>, layout: DeviceLayout, textColor: Color, unitColor: Color) {
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        parts.forEach { part ->
            Row(verticalAlignment = Alignment.Bottom) {
                Text(text = part.value, color = textColor, fontSize = layout.mainTextSize, fontWeight = FontWeight.SemiBold)
                Text(text = part.unit, color = unitColor, fontSize = layout.secondaryTextSize)
            }
        }
    }
}

/** A worked time and, under it, the planned time it compares with. */
@JvmName("ListItem")
@Composable
fun ListItem(
    modifier: Modifier,
    item: TimeComparatorViewItem,
    layout: DeviceLayout,
    textColor: Color = Color.Black,
    plannedColor: Color = Color.Gray,
) {
    Column(modifier = modifier) {
        TimeParts(item.actualWithUnits.orEmpty().filterIsInstance<TimeWithUnit>(), layout, textColor, textColor)
        val planned = item.planned
        if (!planned.isNullOrEmpty()) {
            Text(
                modifier = Modifier.padding(top = topSpacing.dp),
                text = planned,
                color = plannedColor,
                fontSize = layout.secondaryTextSize,
            )
        }
    }
}

/** One value and its unit on a rounded tag with a border. */
@JvmName("TimeRow")
@Composable
fun TimeRow(
    value: String,
    unit: String,
    textColor: Color,
    backgroundColor: Color,
    borderColor: Color,
) {
    val shape = RoundedCornerShape(4.dp)
    Row(
        modifier = Modifier
            .background(backgroundColor, shape)
            .border(1.dp, borderColor, shape)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(text = value, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Text(text = unit, color = textColor, fontSize = 12.sp)
    }
}

/** The parts in one rounded box whose border runs from startColor to endColor. */
@JvmName("TimeList")
@Composable
fun TimeList(
    modifier: Modifier = Modifier,
    startColor: Color,
    endColor: Color,
    strokeWidth: Dp,
    time: List<TimeWithUnit>,
    textColor: Color,
) {
    val shape = RoundedCornerShape(4.dp)
    Row(
        modifier = modifier
            .border(strokeWidth, Brush.horizontalGradient(listOf(startColor, endColor)), shape)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        time.forEach { part ->
            Text(text = part.value, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(text = part.unit, color = textColor, fontSize = 12.sp)
        }
    }
}

/** The actual time of a comparison, with the planned time under it. */
@JvmName("Subtitle")
@Composable
fun Subtitle(
    viewType: DeviceLayout,
    item: TimeComparatorViewItem,
    textColor: Color,
    plannedColor: Color,
) {
    ListItem(Modifier, item, viewType, textColor, plannedColor)
}
