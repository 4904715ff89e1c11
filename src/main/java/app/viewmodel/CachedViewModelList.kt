/*
 * Parameter holder that starts with a copy of the callback's values, or an empty list when
 * callback or its result is null. It builds a SavedStateHandle from its CreationExtras and defers
 * every other class to ParametersHolder.
 */
package app.viewmodel

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import parameters.ParametersHolder
import kotlin.reflect.KClass
import androidx.lifecycle.SavedStateHandle

class CachedViewModelList(
    callback: (() -> ParametersHolder)?,
    factory: CreationExtras,
) : ParametersHolder(ArrayList(callback?.invoke()?.values ?: emptyList())) {
    @JvmField
    val factory: CreationExtras = factory

    override fun <T> get(clazz: KClass<*>): T? {
        val fallback = { super.get<T>(clazz) }
        return if (clazz == SavedStateHandle::class) {
            // Each request builds a new handle; nothing is cached here.
            factory.createSavedStateHandle() as T?
        } else {
            fallback()
        }
    }
}
