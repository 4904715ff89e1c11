package app.timesheet.summary

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.timesheet.day2.ProjectSummaryItem
import app.ui.shared.ContentLambda

// The three slots of a day's project summary card. Each one draws its piece through the card's
// content lambda: 0 the projects row, 1 the time-without-project message, 2 the worked time.

/** The worked time of the day. */
@Composable
fun ProjectSummaryTitle(item: ProjectSummaryItem, windowSizeClass: WindowSizeClass, modifier: Modifier) {
    ContentLambda(item, windowSizeClass, 2).invoke(modifier, currentComposer, 0)
}

/** The time worked without a project, above the worked time. */
@Composable
fun ProjectSummaryHeader(item: ProjectSummaryItem, windowSizeClass: WindowSizeClass, modifier: Modifier) {
    ContentLambda(item, windowSizeClass, 1).invoke(modifier, currentComposer, 0)
}

/** The projects worked on that day. */
@Composable
fun ProjectSummaryProjects(item: ProjectSummaryItem, windowSizeClass: WindowSizeClass, modifier: Modifier) {
    ContentLambda(item, windowSizeClass, 0).invoke(modifier, currentComposer, 0)
}
