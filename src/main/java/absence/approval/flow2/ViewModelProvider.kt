package absence.approval.flow2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.documents.ui.getKoinInstance
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * A fragment's `by viewModel()` body, as app.documents.navigation.ViewModelFactory for the other
 * screens: Koin creates the view model once in the store of the owner that [ownerProducer] gives.
 * The variant says which view model: 6 the nearby beacons, 7 the beacon settings, 29 the directory
 * picker of the documents (SelectDirectoryListFragment).
 */
class ViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
    private val qualifier: Qualifier?,
    private val variant: Int,
) : () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(modelClass(), owner.viewModelStore, null, extras, qualifier, fragment.getKoinInstance(), null)
    }

    /** Looked up by name, so each screen needs only its own view model class in the build. */
    @Suppress("UNCHECKED_CAST")
    private fun modelClass(): KClass<ViewModel> {
        val name = when (variant) {
            6 -> "app.beacon.BeaconViewModel"
            7 -> "app.beacon.settings.BeaconSettingsViewModel"
            29 -> "app.storage.fetch.EventsViewModel"
            else -> throw IllegalArgumentException("No view model for variant $variant")
        }
        return Class.forName(name).asSubclass(ViewModel::class.java).kotlin as KClass<ViewModel>
    }
}
