@file:JvmName("ViewModelResolutionKt")

package app.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel as koinResolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The view model of [modelClass] kept in this store, created by Koin from [scope] with the
 * owner's default creation extras when the store holds none yet.
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> ViewModelStore.resolveViewModel(modelClass: KClass<T>, defaultArgs: CreationExtras, scope: Scope): T =
    koinResolveViewModel(modelClass, this, null, defaultArgs, null, scope, null)
