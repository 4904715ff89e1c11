package people.list

import app.flow.lambdas.SwitchingEmitter
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment

internal class PeopleStateObserver(
    private val fragment: PeopleListFragment,
) {

    /**
     * Each loading value goes to SwitchingEmitter with marker 13 while collecting.
     */
    suspend fun observe() {
        fragment.viewModel.loading
            .collect(SwitchingEmitter(marker = 13, fragment = fragment))
    }
}
