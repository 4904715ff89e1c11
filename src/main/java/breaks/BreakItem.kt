/*
 * Draws one break row as a Compose column. A title line holds the break's name and, when set, a
 * tinted icon, and a secondary line holds its duration and time range. Text sizes depend on the
 * window width class, and colors and text styles come from ThemeValues.
 */
package breaks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ThemeValues
import app.timesheet.model.TimesheetBreakItem

/**
 * One break of a timesheet day: its name (with the optional icon after it), then how long it lasted
 * and from when to when. Wide windows get larger text.
 */
@Composable
fun breakItem(modifier: Modifier, windowSizeClass: WindowSizeClass, item: TimesheetBreakItem) {
    // Medium and Expanded both count as wide: a Compact window gets 14sp titles and 12sp details,
    // anything else 18sp and 16sp.
    val wide = windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact
    val titleSize = if (wide) 18.sp else 14.sp
    val detailSize = if (wide) 16.sp else 12.sp
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = item.name,
                style = ThemeValues.textStyle(fontSize = titleSize, fontWeight = FontWeight.SemiBold),
            )
            // The spacer sits inside the let, so a break without an icon leaves no 4dp gap after
            // its name.
            item.suffixIcon?.let { icon ->
                Spacer(modifier = Modifier.width(4.dp))
                // Decorative, so it has no content description; it is drawn at 16dp and tinted
                // with the theme's icon color.
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(ThemeValues.colors().iconTint),
                )
            }
        }
        Row(modifier = Modifier.padding(top = 2.dp)) {
            Text(
                text = item.breakTime,
                style = ThemeValues.textStyle(fontSize = detailSize, color = ThemeValues.colors().textSecondary),
            )
            // Keeps 8dp between the duration and the range, both in the smaller secondary style.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = item.breakTimeRange,
                style = ThemeValues.textStyle(fontSize = detailSize, color = ThemeValues.colors().textSecondary),
            )
        }
    }
}
