@file:JvmName("EmployeeListQueries")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.documents7

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The picker's employees for the latest search text: each new query replaces the stream of the
 * one before (its loading stops), as the people list does (people.list.PeopleSearch).
 */
fun employeesForQuery(queries: StateFlow<*>, source: EmployeeListDataSource): Flow<Any?> =
    queries.flatMapLatest { query ->
        @Suppress("UNCHECKED_CAST")
        source.employeeListUseCase.searchEmployees(query as String) as Flow<Any?>
    }
