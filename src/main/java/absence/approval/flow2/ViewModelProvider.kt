package absence.approval.flow2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.documents.navigation.ViewModelFactory
import org.koin.core.qualifier.Qualifier

/**
 * A fragment's `by viewModel()` body under the other name the compiled app gives it: the same lookup
 * as app.documents.navigation.ViewModelFactory, whose variants include 6 the nearby beacons, 7 the
 * beacon settings and 29 the directory picker of the documents (SelectDirectoryListFragment).
 */
class ViewModelProvider(
    fragment: Fragment,
    ownerProducer: () -> Any?,
    qualifier: Qualifier?,
    variant: Int,
) : () -> ViewModel by ViewModelFactory(fragment, ownerProducer, qualifier, variant)
