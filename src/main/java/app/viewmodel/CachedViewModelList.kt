package app.viewmodel

import androidx.lifecycle.r1_2
import component.CalendarApi
import component.ComponentFactory
import parameters.ParametersHolder
import kotlin.reflect.KClass
import androidx.lifecycle.SavedStateHandle

/**
 * A null callback, or a holder whose list is null, starts with an empty list; otherwise that list
 * is copied.
 */
class CachedViewModelList(
    callback: (() -> ParametersHolder)?,
    factory: ComponentFactory,
) : ParametersHolder(ArrayList(callback?.invoke()?.a ?: emptyList())) {
    @JvmField
    val factory: CalendarApi = factory

    override fun c(clazz: KClass<*>): Any? {
        val fallback = { super.c(clazz) }
        return if (clazz == SavedStateHandle::class) {
            r1_2.c(factory)
        } else {
            fallback()
        }
    }
}
