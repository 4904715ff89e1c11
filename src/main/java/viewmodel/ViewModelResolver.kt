package viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * An owner's `getViewModel()`: Koin creates the view model of [clazz], once, in the owner's view
 * model store, from the root scope of the started Koin, with the owner's default creation extras.
 */
object ViewModelResolver {

    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> getViewModel(
        owner: ViewModelStoreOwner,
        qualifier: Qualifier?,
        clazz: KClass<T>,
        parameters: (() -> ParametersHolder)?,
    ): T {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return resolveViewModel(
            clazz,
            owner.viewModelStore,
            null,
            extras,
            qualifier,
            GlobalContext.get().scopeRegistry.rootScope,
            parameters,
        )
    }
}
