@file:JvmName("TimesheetRows")

package app.timesheet2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.timesheet.day2.BalanceTimeSource
import app.timesheet.day2.ExpectedTimeSource
import app.timesheet.day2.TimeSource
import app.timesheet.day2.WorkedTimeSource
import app.timesheet.model.TimesheetProjectItem
import app.ui.common.toDurationParts
import feature.timebalance.ui.TimeWithUnit
import feature.timebalance.ui.joinWithSpaces
import io.calamari.mobile.android.features.newtimesheet.domain.model.ProjectSummary
import kotlin.math.abs

/*
 * The row pieces of the team timesheet list (TimesheetEntryMapper): the balance indicator and the
 * project rows of an entry or a day. Times are in seconds, as the summaries carry them.
 */

private var balanceDownTriangle: ImageVector? = null
private var balanceUpTriangle: ImageVector? = null

/** The balance indicator of a summary or a day (yb.UiHelpersKt's balanceIndicator, whose file stays out of the build). */
fun balanceIndicator(balance: Long, expected: Long): TimeSource {
    // The sign of balance - expected picks the result. Negative gives BalanceTimeSource with a red
    // down triangle, positive gives ExpectedTimeSource with a green up triangle, and zero gives
    // WorkedTimeSource with default values and no icon. For balance 480 and expected 450 the
    // difference is 30, so its duration parts are shown with the up triangle.
    val difference = balance - expected
    // The difference is narrowed to Int before abs. It has to fit in the Int range for the text to
    // match the real difference.
    val timeString = abs(difference.toInt()).toDurationParts()
    return when {
        difference < 0L -> {
            // the icon is built once and cached
            val icon = balanceDownTriangle ?: ImageVector.Builder(
                name = "Timesheetbalancedowntriangle",
                defaultWidth = 12.dp,
                defaultHeight = 8.dp,
                viewportWidth = 12.0f,
                viewportHeight = 8.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFFE24053)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f
                ) {
                    moveTo(6.0f, 7.5f)
                    lineTo(0.803849f, 0.749999f)
                    lineTo(11.1962f, 0.75f)
                    lineTo(6.0f, 7.5f)
                    close()
                }
            }.build().also { balanceDownTriangle = it }
            BalanceTimeSource(timeString, icon)
        }
        difference > 0L -> {
            val icon = balanceUpTriangle ?: ImageVector.Builder(
                name = "Timesheetbalanceuptriangle",
                defaultWidth = 12.dp,
                defaultHeight = 8.dp,
                viewportWidth = 12.0f,
                viewportHeight = 8.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF27A082)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f
                ) {
                    moveTo(6.0f, 0.5f)
                    lineTo(11.1962f, 7.25f)
                    lineTo(0.803848f, 7.25f)
                    lineTo(6.0f, 0.5f)
                    close()
                }
            }.build().also { balanceUpTriangle = it }
            ExpectedTimeSource(timeString, icon)
        }
        else -> {
            WorkedTimeSource(
                TimeWithUnit.defaults,
                null
            )
        }
    }
}

/**
 * One project row: its colour (unspecified without one; a colour string Color.parseColor cannot
 * read throws), its name (required once the summary has a project id) and the worked time.
 */
fun toProjectRow(summary: ProjectSummary): TimesheetProjectItem {
    val color = summary.color?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Unspecified
    return TimesheetProjectItem(color, requireNotNull(summary.name), joinWithSpaces(summary.workedTime.toDurationParts()), null)
}

/** The rows of the summaries that belong to a project; those without a project id are left out. */
fun projectRowsWithId(summaries: List<ProjectSummary>): ArrayList<TimesheetProjectItem> =
    summaries.filter { it.projectId != null }.mapTo(ArrayList()) { toProjectRow(it) }

/** The worked time of the first summary without a project id ("without project"), or null. */
fun findUnassignedWorkedTime(summaries: List<ProjectSummary>): String? =
    summaries.firstOrNull { it.projectId == null }?.let { joinWithSpaces(it.workedTime.toDurationParts()) }
