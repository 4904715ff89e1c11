package absence.approval.flow2

import androidx.core.view.isVisible
import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment

/**
 * Action buttons stay visible only while at least one item is selected.
 */
internal suspend fun ApprovalFragment.ApprovalFlowCollector() =
    viewModel.selectedItemsState.collect { binding.mainContentUIContainer.actionButtonsContainer.isVisible = it.isNotEmpty() }
