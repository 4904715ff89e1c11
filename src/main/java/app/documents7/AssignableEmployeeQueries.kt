@file:JvmName("AssignableEmployeeQueries")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.documents7

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import app.people.data.EmployeeRepository
import directory.search.GetPagedEmployeesToAssignInDirectoryUseCase
import documents.add.remote.DocumentRemoteDataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The employees a document in the directory can be assigned to, for the latest search text: the
 * directory's assignable ids (documents/add: item-owners/assignable) limit the people search, or
 * no limit when every employee is assignable. Nothing is listed until the directory id is known;
 * a new query or directory replaces the stream before it.
 */
fun assignableEmployeesForQuery(
    queries: StateFlow<*>,
    directoryIds: StateFlow<*>,
    useCase: GetPagedEmployeesToAssignInDirectoryUseCase,
): Flow<Any?> =
    combine(queries, directoryIds) { query, directoryId -> query to directoryId }
        .flatMapLatest { (query, directoryId) ->
            if (directoryId == null) flowOf() else useCase.assignableEmployees(query as String, directoryId as String)
        }

/** One search of the directory's assignable employees (basic details, as a picker row shows them). */
fun GetPagedEmployeesToAssignInDirectoryUseCase.assignableEmployees(query: String, directoryId: String): Flow<PagingData<*>> = flow {
    val assignable = (documentRepository as DocumentRemoteDataSource).fetchAssignableEmployee(directoryId).getOrElse { error ->
        // Shown as the list's load error, as a failed page of the people search would be.
        emit(PagingData.empty<Any>(LoadStates(LoadState.Error(error), LoadState.NotLoading(false), LoadState.NotLoading(false))))
        return@flow
    }
    val ids = if (assignable.allEmployeesAssignable) null else assignable.assignableEmployeeIds.orEmpty()
    if (ids != null && ids.isEmpty()) {
        // No one may be assigned: an empty id filter would list everybody.
        emit(PagingData.empty<Any>())
    } else {
        emitAll((employeeRepository as EmployeeRepository).employeesFlow(false, ids, query))
    }
}
