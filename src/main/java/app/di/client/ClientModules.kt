package app.di.client

import io.calamari.mobile.android.features.configuration.data.model.SubscriptionMapper
import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The response mappers (ModuleRegistry case 12: app.di4.DefinitionFactory 13-17): the dashboard's
 * three (its own tab, the "my" tab, the company tab) and the subscription's;
 * AbsenceTimesheetDetailsMapper joins them when its class compiles.
 */
val secondaryClientModule: Module = module {
    single { DashboardMapper() }
    single { ElraTiaMapper() }
    single { DashboardCompanyMapper() }
    single { SubscriptionMapper() }
}
