package presence.ui

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import presence.GetPresenceEmployeesUseCase
import presence.PresenceLocalDataSource
import presence.api.PresenceApi
import presence2.PresenceRepositoryImpl

/**
 * The presence screen ("who works now"): the presence API over the signed-in tenant, the stored
 * filter selection (PresenceLocalDataSource, from app.di.core's layoutModule) and the screen's view
 * model, which PresenceFragment resolves through ViewModelFactory (variant 20). Its picker's
 * employees and teams come from the same API (app.di.extra.pickersModule).
 */
val presenceModule: Module = module {
    single { PresenceRepositoryImpl(get()) }
    single { get<PresenceRepositoryImpl>().`lazyPresenceApi$delegate`.value as PresenceApi }
    factory { GetPresenceEmployeesUseCase(get(), get(), get()) }
    single { PresenceSelectionStore(get<PresenceLocalDataSource>()) }
    viewModel { SearchViewModel(get(), get()) }
}
