package approval

import absence.approval.flow2.ApprovalViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

/**
 * The approval screen's `by viewModel()`: on first read it gets the ApprovalViewModel from Koin for
 * the owner [ownerProducer] gives (the fragment), so the view model lives as long as the screen.
 * [kind] told apart the view models that shared this initializer; the approval screen has kind 0.
 */
class ApprovalViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val kind: Int,
) : () -> ApprovalViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ApprovalViewModel {
        val owner = ownerProducer()
        return resolveViewModel(
            ApprovalViewModel::class,
            owner.viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            null,
        )
    }
}
