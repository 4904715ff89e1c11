package app.requests.filters

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment

internal class FiltersFragmentCollector(private val fragment: RequestsFiltersFragment) : suspend (CoroutineScope) -> Unit {
    /** As the fragment builds it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(fragment: RequestsFiltersFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the flow built from the fragment function is collected, passing each
        // value to the switching emitter.
        snapshotFlow { RequestsFiltersFunction(fragment, 2).invoke() }
            .collect(FiltersCountCollector(fragment))
    }
}
