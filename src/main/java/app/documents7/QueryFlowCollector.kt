package app.documents7

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/** Pairs the search query with every employee id emitted by the state. */
suspend fun SubstituteEmployeeDataSource.runEmployeeIdQuery(
    block: FlowCollector<Any?>,
    query: String,
) {
    // The query stays fixed while every id is paired with it. Being a StateFlow, the current id is
    // emitted first, so collection starts with at least one pair.
    block.emitAll(employeeIdState.asStateFlow().map { employeeId -> query to employeeId })
}

suspend fun SubstituteEmployeeDataSource.runSubstituteQuery(
    block: FlowCollector<Any?>,
    query: Pair<String, String>,
) {
    // The second element of the pair is passed as shiftId. emitAll suspends until the substitutes
    // flow completes.
    query
        .let { (searchQuery, substituteEmployeeId) ->
            absenceRepository.substitutesFor(query = searchQuery, shiftId = substituteEmployeeId)
    }.let { substitutes -> block.emitAll(substitutes) }
}

/**
 * The substitutes for the latest search text: each query is paired with the employee id held in
 * [SubstituteEmployeeDataSource.employeeIdState] (runEmployeeIdQuery), and each pair gives the
 * substitutes stream (runSubstituteQuery). A newer query or id replaces the stream before it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun SubstituteEmployeeDataSource.substitutesForQuery(queries: Flow<*>): Flow<Any?> =
    queries
        .transformLatest<Any?, Any?> { query -> runEmployeeIdQuery(this, query as String) }
        .transformLatest<Any?, Any?> { pair ->
            @Suppress("UNCHECKED_CAST")
            runSubstituteQuery(this, pair as Pair<String, String>)
        }
