@file:JvmName("DispatcherDefinitions")

package app.di2

import app.domain.UseCaseSchedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.module.Module

/**
 * The schedulers repositories run on: one shared IoDispatcherProvider under its interface; and the
 * pair the use cases (app.domain.PreferenceUseCase, SchedulingUseCase) subscribe on and observe on.
 */
fun registerDispatchers(module: Module) {
    module.single<DispatcherProvider> { IoDispatcherProvider() }
    module.single<SchedulerProvider> { get<DispatcherProvider>() }
    module.single { get<DispatcherProvider>() as IoDispatcherProvider }
    module.single { UseCaseSchedulers(Schedulers.io(), AndroidSchedulers.mainThread()) }
}
