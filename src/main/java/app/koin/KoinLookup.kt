package app.koin

import org.koin.core.component.KoinComponent

/**
 * Looks one type up in the component's Koin container on every call (the lazy `service` of the
 * network components). LazyServiceProvider is R8's merge of many such look-ups selected by index;
 * this one names the type itself.
 */
class KoinLookup(private val owner: KoinComponent, private val type: Class<*>) : () -> Any {
    override fun invoke(): Any = owner.getKoin().get(type.kotlin, null, null)
}
