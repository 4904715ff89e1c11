/*
 * Supplies a view model for an activity, chosen by a fixed index: 0 gives StartupViewModel, 1
 * gives LogOutViewModel and any other value gives ProfilePhotoViewModel.
 */
package app.databinding

import androidx.lifecycle.ViewModel
import app.documents.ui.getKoinInstance
import app.documents.viewmodel.LogOutViewModel
import app.profile.ProfilePhotoViewModel
import androidx.activity.ComponentActivity
import app.ui.common.resolveViewModel
import startup.StartupViewModel

class ViewModelLookup(
    private val owner: ComponentActivity,
    private val index: Int
) : () -> ViewModel {
    /**
     * All three branches pass the same view model store, default creation extras and Koin scope;
     * only the model class differs, so adding a case means adding one branch here.
     */
    private fun createViewModel() =
        when (index) {
            0 -> owner.viewModelStore.resolveViewModel(
                modelClass = StartupViewModel::class,
                defaultArgs = owner.defaultViewModelCreationExtras,
                scope = owner.getKoinInstance()
            )
            1 -> owner.viewModelStore.resolveViewModel(
                modelClass = LogOutViewModel::class,
                defaultArgs = owner.defaultViewModelCreationExtras,
                scope = owner.getKoinInstance()
            )
            else -> owner.viewModelStore.resolveViewModel(
                modelClass = ProfilePhotoViewModel::class,
                defaultArgs = owner.defaultViewModelCreationExtras,
                scope = owner.getKoinInstance()
            )
        }

    /**
     * Each call runs createViewModel again; this object holds no reference to the result.
     */
    override fun invoke(): ViewModel = createViewModel()
}
