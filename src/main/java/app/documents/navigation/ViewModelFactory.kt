package app.documents.navigation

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
 * A fragment's `by viewModel()` body: Koin creates the view model, once, in the view model store
 * of the owner that [ownerProducer] gives (the fragment itself, or its activity when screens share
 * one instance). The variant says which view model:
 * 0 directory stats of the documents tab, 1 documents, 2 the pending documents tab, 6 the nearby beacons,
 * 7 the beacon settings, 10 people, 20 presence search, 27 requests, 28 request filters, 29 the directory
 * picker of the documents (SelectDirectoryListFragment).
 */
class ViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
    private val qualifier: Qualifier?,
    private val variant: Int,
) : () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        // The owner's default extras carry its arguments into the view model's SavedStateHandle.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            modelClass(),
            owner.viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinInstance(),
            null,
        )
    }

    /**
     * Looked up by name, so each screen needs only its own view model class in the build.
     */
    @Suppress("UNCHECKED_CAST")
    private fun modelClass(): KClass<ViewModel> {
        val name = when (variant) {
            0 -> "app.documents.navigation.PendingDocumentsViewModel"
            1 -> "app.documents.navigation.DocumentsViewModel"
            2 -> "app.callbacks3.PendingDocumentsViewModel"
            6 -> "app.beacon.BeaconViewModel"
            7 -> "app.beacon.settings.BeaconSettingsViewModel"
            10 -> "people.list.PeopleViewModel"
            20 -> "presence.ui.SearchViewModel"
            27 -> "app.requests.ui.RequestsViewModel"
            28 -> "app.requests.filters.RequestsFiltersViewModel2"
            29 -> "app.storage.fetch.EventsViewModel"
            else -> throw IllegalArgumentException("No view model for variant $variant")
        }
        return Class.forName(name).asSubclass(ViewModel::class.java).kotlin as KClass<ViewModel>
    }
}
