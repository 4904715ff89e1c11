package absence.approval.flow2

import androidx.core.view.isVisible
import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment

/**
 * Every emission hides the menu button, whatever value it carries.
 */
internal suspend fun ApprovalFragment.ApprovalEventCollector() =
    viewModel.multiSelectMode.collect { itemsMenuButton.isVisible = false }
