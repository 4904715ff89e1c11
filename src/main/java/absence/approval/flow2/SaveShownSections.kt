/*
 * Passes the entry kinds unchanged to the save-selected-sections use case.
 */
package absence.approval.flow2

import app.timeoff.EntryKind

internal suspend fun ApprovalViewModel.saveShownSections(items: List<EntryKind>) {
    saveSelectedSectionsUseCase.saveSelectedSections(items)
}
