package absence.approval.flow2

import app.timeoff.EntryKind

/**
 * Submits every EntryKind, in declaration order, as the approval list.
 */
internal suspend fun ApprovalViewModel.EnumValuesUpdater() {
    saveSelectedSectionsUseCase.saveSelectedSections(EntryKind.values().asList())
}
