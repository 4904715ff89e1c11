package absence2

import android.content.ContentResolver
import io.calamari.mobile.android.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.requests.data.model.toDomain
import app.koin.BaseApiClient
import app.koin.ServiceFactory
import repository.ApiRepository

class HrRepository(
    val contentResolver: ContentResolver,
) : BaseApiClient(), ApiRepository, datasource.HrDataSource, data.DataSource {


    // Lazy API instance
    private val apiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 12))

    /**
     * The SYNCHRONIZED lazy builds one service shared by all threads. The cast throws if that
     * service is not an AbsenceApi.
     */
    override fun getApi(): AbsenceApi = apiLazy.value as AbsenceApi

    /**
     * Absence isolated fetch & parse
     */
    suspend fun fetchAbsenceDetails(id: String): Result<AbsenceDetails?> =
        makeApiCall {
            getApi().fetchManagedUsers(id)
        }.map {
            // The mapping runs only on success; a failed Result is returned as is.
            it.toDomain()
        }

    @JvmName("fetchDocuments")
    suspend fun fetchDocuments(userId: String): Result<Any?> = makeApiCall {
        // Uses the same cached API instance through getApi.
        ServiceCallJob(this, userId).run()
    }

    @JvmName("fetchEmployees")
    suspend fun fetchEmployees(page: Int): Result<List<CalamariEmployee?>> = makeApiCall {
        getApi().fetchAbsenceTypesPagination(page)
    }.map {
        // One user per data item, in page order, so the list size equals the page size.
        it.data.map { dataItem ->
            dataItem.toCalamariUser()
        }
    }


    suspend fun fetchEmployeeByCode(code: String, company: String): Result<UploadDocumentResponse?> =
        makeApiCall {
            getApi().fetchCompanyInfo(code, company)
        }

    suspend fun fetchCurrentUser(): Result<SubordinateResponse?> = makeApiCall {
        getApi().fetchSetting()
    }

    suspend fun fetchBalance(balance: String): Result<SalaryInfoResponse?> = makeApiCall {
        getApi().fetchImpersonations(balance)
    }

    suspend fun fetchRequestStatus(status: String, user: String): Result<CommentR?> = makeApiCall {
        // Arguments go in as (user, status), the reverse of this method's parameter order.
        getApi().fetchComments(user, status)
    }

    // Two of the calls above under the JVM names the Java continuation frames use (a function
    // returning Result otherwise gets a mangled JVM name): the request's details and the
    // attachment download.
    @JvmName("getAbsenceDetails")
    suspend fun absenceDetailsFor(id: String) = fetchAbsenceDetails(id)

    @JvmName("downloadAttachment")
    suspend fun attachmentFor(accessId: String) = fetchBalance(accessId)

    // The other calls whose Java continuation frames name them: the can-filter setting (the only
    // call without arguments), the comment post (by employee and code) and the attachment removal
    // (by status and user).
    @JvmName("fetchCurrentEmployee")
    suspend fun currentUserSetting() = fetchCurrentUser()

    @JvmName("getEmployeeDetails")
    suspend fun employeeByCodeFor(code: String, company: String) = fetchEmployeeByCode(code, company)

    @JvmName("fetchAbsenceStatuses")
    suspend fun requestStatusFor(status: String, user: String) = fetchRequestStatus(status, user)
}
