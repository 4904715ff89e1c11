package people.list

import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PeopleStateObserver(
    private val fragment: PeopleListFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form PeopleListFragment.onViewCreated launches (Java passes no continuation). */
    constructor(fragment: PeopleListFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    /**
     * Each miriRenAnswered value goes to the toolbar badge (WorkWithMeBadgeCollector) while collecting.
     */
    suspend fun observe() {
        fragment.viewModel.miriRenAnswered
            .collect(WorkWithMeBadgeCollector(fragment))
    }
}
