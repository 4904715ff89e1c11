/*
 * Serves as the lazy initializer for the fragment's view model, so invoke runs once, on the first
 * read of viewModel.
 */
package io.calamari.mobile.android.features.timesheet

import androidx.fragment.app.Fragment
import io.calamari.mobile.android.features.worktime.presentation.viewmodel.TimeSheetViewModel

class ViewModelSupplier(private val fragment: Fragment) : () -> TimeSheetViewModel {
    override fun invoke(): TimeSheetViewModel {
        return c0.b.g.a.H(fragment, null, TimeSheetViewModel::class, null)
    }
}
