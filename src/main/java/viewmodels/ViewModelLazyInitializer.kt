package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.dashboard.clock.BreakViewModel
import app.dashboard.viewmodel.DashboardViewModel
import app.documents.ui.getKoinInstance
import app.ui.common.resolveViewModel
import elratia.ElraTiaViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Creates (or finds) a screen's view model in the store of the owner that [ownerProducer] gives,
 * through Koin. Kinds 12 (the clock tab itself), 13 (breaks list), 14 (main clock list), 16 (clock information) and 17 (shift switch list) are the
 * clock's [BreakViewModel], 20 the company tab's [DashboardViewModel], 21 the "My" tab's [ElraTiaViewModel].
 */
class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
    private val qualifier: Qualifier?,
    private val kind: Int,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return when (kind) {
            12, 13, 14, 16, 17 -> owner.viewModelStore.resolveViewModel(BreakViewModel::class, extras, fragment.getKoinInstance())
            20 -> owner.viewModelStore.resolveViewModel(DashboardViewModel::class, extras, fragment.getKoinInstance())
            21 -> owner.viewModelStore.resolveViewModel(ElraTiaViewModel::class, extras, fragment.getKoinInstance())
            else -> throw IllegalArgumentException("No view model of kind $kind")
        }
    }
}
