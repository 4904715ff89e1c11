/*
 * Draws one row of a timesheet summary's projects. Each size is resolved once for the current
 * window size class through AdaptiveSizes before any layout. The outer row spaces the project
 * groups at twice the inner gap that separates a group's dot, name and time. A final text counts
 * the projects past maxVisible.
 */
@file:JvmName("ProjectsRowKt")

package projects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.timesheet.model.TimesheetProjectItem
import app.ui.UnitBox
import theme.AppTheme
import theme.ThemeColors
import ui.adaptive.AdaptiveSize
import ui.adaptive.AdaptiveSizes
import ui.adaptive.AdaptiveText

/**
 * The worked projects of a timesheet summary in one row: for each of the first [maxVisible]
 * projects its colour dot, name and worked time, then "+N" for the projects left out. Sizes follow
 * the window: [dotSize], [textSize] (12 / 14 sp when null) and [spacing] (4 / 8 dp when null) hold
 * a compact and a tablet value. An unspecified [textColor] is the theme's text colour.
 */
@Composable
@JvmName("ProjectsRow")
fun ProjectsRow(
    modifier: Modifier,
    projects: List<TimesheetProjectItem>,
    windowSizeClass: WindowSizeClass,
    maxVisible: Int = 3,
    textColor: Color = Color.Unspecified,
    dotSize: AdaptiveSize = AdaptiveSize(10f, 13f),
    textSize: AdaptiveText? = null,
    spacing: AdaptiveSize? = null,
) {
    // The fallback comes from the LIGHT palette, and a caller-supplied colour is used as given.
    val color = if (textColor == Color.Unspecified) ThemeColors.LIGHT.textColor else textColor
    // A given textSize is picked for the window and turned into a text unit by UnitBox.textUnit,
    // and the compact test runs only when textSize is null.
    val fontSize = when {
        textSize != null -> UnitBox.textUnit(AdaptiveSizes.pick(windowSizeClass, textSize))
        AdaptiveSizes.isCompact(windowSizeClass) -> 12.sp
        else -> 14.sp
    }
    // For example, a compact window with spacing null gives a 4 dp gap inside a project and 8 dp
    // between projects.
    val gap = AdaptiveSizes.pick(windowSizeClass, spacing ?: AdaptiveSize(4f, 8f)).dp
    // The default dotSize gives 10 dp dots on a compact window and 13 dp on a larger one.
    val dot = AdaptiveSizes.pick(windowSizeClass, dotSize).dp
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(gap * 2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // take returns the whole list when it is shorter than maxVisible, and a maxVisible of 0
        // leaves only the "+N" text. A negative maxVisible makes take throw
        // IllegalArgumentException.
        for (project in projects.take(maxVisible)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(gap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The clip comes before the background so that the fill is drawn as a circle, and
                // a project with no colour gets the inactive icon colour.
                Box(
                    Modifier
                        .size(dot)
                        .clip(CircleShape)
                        .background(project.color ?: ThemeColors.LIGHT.iconInactive),
                )
                // A long name is cut to one line with an ellipsis, and a null name shows as empty
                // text beside its dot.
                Text(
                    text = project.name.orEmpty(),
                    style = AppTheme.textStyle(fontSize, FontWeight.Normal, color),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // With no worked time the project shows only its dot and name, with no empty text.
                project.timeWorked?.let {
                    Text(text = it, style = AppTheme.textStyle(fontSize, FontWeight.Medium, color), maxLines = 1)
                }
            }
        }
        // For example, 5 projects with maxVisible 3 show "+2", and when the count equals
        // maxVisible no counter is drawn.
        if (projects.size > maxVisible) {
            Text(
                text = "+${projects.size - maxVisible}",
                style = AppTheme.textStyle(fontSize, FontWeight.Medium, color),
            )
        }
    }
}
