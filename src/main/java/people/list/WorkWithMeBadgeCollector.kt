package people.list

import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The people list's toolbar badge follows the view model's flag: it shows while the signed-in
 * employee has (almost) no "Work with me" answers, and nothing happens before the badge exists.
 */
class WorkWithMeBadgeCollector(private val fragment: PeopleListFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.badgeIcon?.setBadge(!(value as Boolean))
    }
}
