package app.di.client

import io.calamari.mobile.android.features.configuration.data.model.SubscriptionMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The response mappers (ModuleRegistry case 12: app.di4.DefinitionFactory 13-17). Here the
 * subscription's; DashboardMapper, ElraTiaMapper, DashboardCompanyMapper and
 * AbsenceTimesheetDetailsMapper join it when their classes compile.
 */
val secondaryClientModule: Module = module {
    single { SubscriptionMapper() }
}
