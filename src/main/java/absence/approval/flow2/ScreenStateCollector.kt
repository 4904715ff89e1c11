/*
 * Copies every userSettings value into screenState for as long as collection lasts.
 */
package absence.approval.flow2

internal suspend fun ApprovalViewModel.ScreenStateCollector() = userSettings.collect { screenState = it }
