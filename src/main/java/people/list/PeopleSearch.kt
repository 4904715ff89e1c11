@file:JvmName("PeopleSearch")
@file:OptIn(ExperimentalCoroutinesApi::class)

package people.list

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The people list's pages for the latest search text: each new query replaces the pages of the
 * one before (their loading stops).
 */
fun searchResults(queries: Flow<*>, viewModel: PeopleViewModel): Flow<Any?> =
    queries.flatMapLatest { query ->
        @Suppress("UNCHECKED_CAST")
        viewModel.repository.searchEmployees(query as String) as Flow<Any?>
    }
