package absence.approval.flow2

import app.timeoff.EntryKind

/**
 * Shows every section: saves every EntryKind, in declaration order, as the sections the approval
 * list shows.
 */
internal suspend fun ApprovalViewModel.showAllSections() {
    saveSelectedSectionsUseCase.saveSelectedSections(EntryKind.values().asList())
}
