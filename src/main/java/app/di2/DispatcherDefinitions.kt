@file:JvmName("DispatcherDefinitions")

package app.di2

import org.koin.core.module.Module

/**
 * The schedulers repositories run on: one shared IoDispatcherProvider under its interface.
 */
fun registerDispatchers(module: Module) {
    module.single<DispatcherProvider> { IoDispatcherProvider() }
    module.single<SchedulerProvider> { get<DispatcherProvider>() }
    module.single { get<DispatcherProvider>() as IoDispatcherProvider }
}
