package absence.approval.flow2

import app.approval.AbsenceItem
import app.approval.ApprovalItem
import app.approval.TimesheetItem
import app.timeoff.EntryKind

/**
 * Keeps the multi-selection within the sections the user shows: whenever the shown sections change,
 * selected requests of a section no longer shown are dropped, so a bulk approve never takes a request
 * the user cannot see.
 */
internal suspend fun keepSelectionInShownSections(viewModel: ApprovalViewModel) {
    viewModel.userSettings.collect { sections ->
        if (sections is List<*>) {
            val selected = viewModel.selectedItems.value as List<*>
            val kept = selected.filter { item -> (item as ApprovalItem).section() in sections }
            if (kept.size != selected.size) {
                viewModel.selectedItems.value = kept
            }
        }
    }
}

private fun ApprovalItem.section(): EntryKind? = when (type) {
    is AbsenceItem -> EntryKind.ABSENCE
    is TimesheetItem -> EntryKind.TIMESHEET
    else -> null
}
