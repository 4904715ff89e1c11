@file:JvmName("PeopleSearchQueries")

package people.list

import kotlinx.coroutines.channels.SendChannel

/**
 * Hands the text typed in the people list's search field to the view model, which debounces it
 * and loads the matching people (PeopleViewModel.searchQueries). For Java callers, which cannot
 * reach trySend.
 */
@Suppress("UNCHECKED_CAST")
fun submitQuery(viewModel: PeopleViewModel, query: String) {
    (viewModel.searchQueries as SendChannel<String>).trySend(query)
}
