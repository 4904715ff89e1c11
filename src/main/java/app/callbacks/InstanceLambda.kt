package app.callbacks

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

/**
 * The lazily run Koin look-up behind LazyProviderFactory.newSynchronizedLazy (kind 15): resolves
 * one instance of [clazz] from the global Koin container, with the optional [qualifier] (a Koin
 * Qualifier) and [parameters], on the lazy's first read.
 */
class InstanceLambda(
    @JvmField val kind: Int,
    @JvmField val clazz: Class<*>,
    @JvmField val qualifier: Any?,
    @JvmField val parameters: (() -> ParametersHolder)?,
) : () -> Any? {

    override fun invoke(): Any? = KoinJavaComponent.get(clazz, qualifier as Qualifier?, parameters)
}
