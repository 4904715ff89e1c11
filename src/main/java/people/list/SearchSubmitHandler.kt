/*
 * Handles a submitted search query by first collapsing the search menu item, which is skipped when
 * it is null. It then navigates through CommonHelpers.navigateSafely with a NavigateToFillMiriRen
 * that carries the query.
 */
package people.list

import app.common.CommonHelpers
import app.databinding.NavigateToFillMiriRen
import app.ui.common.FragmentExtensions
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment

internal class SearchSubmitHandler(
    private val receiver: PeopleListFragment,
) : Function1<String, Unit> {

    override fun invoke(query: String) {
        receiver.searchMenuItem?.collapseActionView()
        CommonHelpers.navigateSafely(
            FragmentExtensions.findNavController(receiver),
            NavigateToFillMiriRen(query)
        )
    }
}
