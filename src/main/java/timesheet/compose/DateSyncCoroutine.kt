/*
 * Prepares a new timesheet entry in the view model. It fetches the on-behalf edit right, then
 * queries create info for one day. Success copies the person, dates, times and flags into state
 * and posts a summary. Failure blanks the form and posts the error.
 */
package timesheet.compose

import app.timesheet.model2.TimesheetCreateInfoQuery
import app.timesheet.model2.TimesheetCreateModel
import app.timesheet.model3.LoadState
import app.helpers.toSummary
import java.time.LocalDate
import java.time.ZonedDateTime
import timesheet.compose.DateSyncNames.copy
import timesheet.compose.DateSyncNames.fetchCreateInfo
import timesheet.compose.DateSyncNames.postValue
import timesheet.compose.DateSyncNames.withNewTimesheet

internal suspend fun dateSyncCoroutine(
    user: TimesheetCreateModel?,
    viewModel: EntryViewModel
) {
    // Falls back to today in the system time zone when there is no model or it has no date.
    val now: LocalDate = user?.date ?: ZonedDateTime.now().toLocalDate()

    val canModifyTimesheetOnBehalfSubordinates =
        viewModel.onBehalfEditFetcher.fetchCanModifyOnBehalf()

    viewModel.state = viewModel.state.copy(
        canModifyTimesheetOnBehalfSubordinates = canModifyTimesheetOnBehalfSubordinates
    )

    // The same date is passed as start and end, so the query covers a single day; userId may be
    // null.
    val result =
        viewModel.createInfoCall.fetchCreateInfo(
            TimesheetCreateInfoQuery(user?.userId, now, now)
        )

    // A Result is either success or failure, so exactly one of this block and the one below runs.
    if (result.isSuccess) {
        val response = result.getOrThrow()

        viewModel.state =
            viewModel.state.withNewTimesheet(
                personId = response.personId,
                personPhotoUrl = response.avatarUrl,
                personName = response.userName,
                fromDate = response.fromDate,
                toDate = response.toDate,
                fromTime = response.fromTime,
                toTime = response.toTime,
                hasProjects = response.hasProjects,
                hasBreaks = response.hasBreaks
            )

        // UserData is built only when id, avatar and name are all present; if any is null,
        // userMeData becomes null.
        viewModel.state =
            viewModel.state.copy(
                userMeData =
                    if (response.personId != null &&
                        response.avatarUrl != null &&
                        response.userName != null
                    )
                        UserData(
                            response.personId,
                            response.avatarUrl,
                            response.userName
                        )
                    else null
            )

        // The summary is taken after both state updates, so it includes them.
        viewModel.mutableState.postValue(
            SuccessState(viewModel.state.toSummary())
        )
    }

    // Resets the form fields and turns the on-behalf flag fetched above back to false.
    result.exceptionOrNull()?.let { error ->
        viewModel.state =
            viewModel.state.copy(
                networkState = LoadState.SUCCESS,
                error = error,
                userData = null,
                fromDate = null,
                toDate = null,
                fromTime = null,
                toTime = null,
                hasProjects = false,
                hasBreaks = false,
                choseProjects = emptyList(),
                selectedBreaks = emptyList(),
                description = "",
                canModifyTimesheetOnBehalfSubordinates = false
            )

        viewModel.mutableState.postValue(
            ErrorViewState(viewModel.state.error)
        )
    }
}
