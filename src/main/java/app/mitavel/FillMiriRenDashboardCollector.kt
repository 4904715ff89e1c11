package app.mitavel

import app.ui.common.collectConcurrently
import io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard.FillMiriRenDashboardFragment

class FillMiriRenDashboardCollector(private val fragment: FillMiriRenDashboardFragment) {

    suspend fun collect() {
        // Each submitting value goes to a MiriRenChangedCollector bound to this fragment.
        collectConcurrently(fragment.viewModel.submitting, MiriRenChangedCollector(fragment, null))
    }
}
