package app.di.http

import app.config.DocumentSource
import app.dashboard.DashboardRepositoryImpl
import app.datasource.ProfilePhotoUploadApi
import app.documents.sync.FeatureViewModel
import app.domain.repositories.DashboardRepository
import app.status.LoadSettingsUseCase
import app.storage.PreferenceFiles
import app.viewmodel2.PrefsKey
import org.koin.core.module.Module
import org.koin.dsl.module
import storage.SubscriptionStore
import subscriptiondata.SubscriptionRepositoryImpl
import subscriptiondomain.SubscriptionRepository

/**
 * The repositories over the mappers (ModuleRegistry case 12's mappers; ModuleRegistry case 11:
 * app.di4.DefinitionFactory 18-21): the dashboard's (new-dashboard/get and the tabs, through the three
 * dashboard mappers), and the company's subscription: its repository (the tenant's licences/details,
 * kept in the session preferences) and the use case the profile screen loads it with; and the
 * profile photo's upload target (FeatureViewModel, case 19: the tenant API and the error mapper). The
 * case's AbsenceTimesheetDetailsSource joins it when its class compiles.
 */
val primaryClientModule: Module = module {
    single<DashboardRepository> { DashboardRepositoryImpl(get(), get(), get(), get()) }
    single { SubscriptionStore(get<PreferenceFiles>().prefs(PrefsKey.SESSION_FIREBASE_SUBSCRIPTION_CONFIG)) }
    single<SubscriptionRepository> { SubscriptionRepositoryImpl(get(), get(), get(), get()) }
    single { LoadSettingsUseCase(get(), get(), get(), get()) }
    // Case 19 takes a DocumentSource (AllConfigCleaner's type, out of the build); nothing reads it, so none until it is bound.
    single<ProfilePhotoUploadApi> { FeatureViewModel(getOrNull<DocumentSource>(), get()) }
}
