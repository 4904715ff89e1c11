package app.requests.filters

import app.flow.lambdas.SwitchingEmitter
import app.helpers.AppHelpers
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment

internal class FiltersFragmentCollector(private val fragment: RequestsFiltersFragment) {
    suspend fun collect() {
        // Suspends while the flow built from the fragment function is collected, passing each
        // value to the switching emitter.
        AppHelpers.toFlow(FiltersFragmentFunction(fragment, 2))
            .collect(SwitchingEmitter(17, fragment))
    }
}
