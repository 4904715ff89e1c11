package app.people.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.koin.BaseApiClient
import app.network.bridge.DependencyContainer
import io.calamari.mobile.android.base.utils.error.api.NotFound
import io.calamari.mobile.android.features.people.core.data.model.toDomain
import io.calamari.mobile.android.features.people.core.data.model.CalamariEmployeeDto
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import paging.OffsetPagingSource
import app.absence.paging.PageRequest

class EmployeeRepository : BaseApiClient(), DependencyContainer {
    /**
     * Built on first access; SYNCHRONIZED makes concurrent first calls share one instance.
     */
    private val service: Lazy<PeopleDirectoryService> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createService<PeopleDirectoryService>() }

    @JvmName("getEmployee")
    suspend fun getEmployee(id: String, fullDetails: Boolean): Result<CalamariUser.Employee> = makeApiCall {
        service.value.getPeople(
            query = null,
            limit = 1,
            offset = 0,
            ids = listOf(id),
            selectedFields = selectedFields(fullDetails),
        )
    }.mapCatching {
        // An empty list becomes a NotFound failure, since mapCatching turns the thrown exception
        // into a failed Result.
        it.list.firstOrNull()?.toDomain(fullDetails)
            ?: throw NotFound("Employee with id $id not found")
    }

    @JvmName("getEmployees")
    suspend fun getEmployees(ids: List<String>, fullDetails: Boolean): Result<List<CalamariUser.Employee>> = makeApiCall {
        // The limit is one more than the id count, so 3 ids ask for up to 4 rows.
        service.value
            .getPeople(
                ids = ids.toList(),
                limit = ids.count() + 1,
                offset = 0,
                selectedFields = selectedFields(fullDetails),
            )
    }.map { response ->
        response.data.map { dto ->
            dto.toDomain(fullDetails)
        }
    }

    fun employeesFlow(
        fullDetails: Boolean,
        selectedEmployees: List<String>?,
        searchQuery: String?,
    ): Flow<PagingData<CalamariUser.Employee>> = Pager(PagingConfig(pageSize = 12)) {
        // Each page request brings its own offset and limit; when selectedEmployees is not null it
        // limits results to those ids, alongside searchQuery.
        OffsetPagingSource { pageRequest: PageRequest ->
            service.value.getPeople(
                query = searchQuery,
                offset = pageRequest.offset,
                limit = pageRequest.limit,
                ids = selectedEmployees?.toList(),
                selectedFields = selectedFields(fullDetails),
            )
        }
    }.flow.map { pagingData -> pagingData.map { (it as CalamariEmployeeDto).toDomain(fullDetails) } }


    /**
     * The employee the parameters name, with the additional details when they ask for them.
     */
    suspend fun employee(params: app.data3.EmployeeParameters): Result<CalamariUser.Employee> =
        getEmployee(params.id, params.fetchAdditionalEmployeeDetails)

    private fun selectedFields(fullDetails: Boolean) = if (fullDetails) {
        listOf(
            // common for fullDetails
            "id",
            "legacyId",
            // personal data
            "firstName",
            "lastName",
            "avatar",
            "email",
            // employee data
            "roles",
            "position",
            "birth",
            "businessContact",
            "hireDate",
            "terminationDate",
            "teams",
            "directManager",
            "archived",
            "probationEndDate",
        )
    } else {
        // The short set has no "id" field, only the names, email and avatar.
        listOf(
            "firstName",
            "lastName",
            "email",
            "avatar",
        )
    }
}
