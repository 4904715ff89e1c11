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
            getApi().fetchAbsenceDetails(id)
        }.map {
            // The mapping runs only on success; a failed Result is returned as is.
            it.toDomain()
        }

    @JvmName("fetchRequestDetails")
    suspend fun fetchRequestDetails(requestId: String): Result<Any?> = makeApiCall {
        // Uses the same cached API instance through getApi.
        ServiceCallJob(this, requestId).run()
    }

    @JvmName("fetchEmployees")
    suspend fun fetchEmployees(page: Int): Result<List<CalamariEmployee?>> = makeApiCall {
        getApi().fetchFirstEmployees(page)
    }.map {
        // One user per data item, in page order, so the list size equals the page size.
        it.data.map { dataItem ->
            dataItem.toCalamariUser()
        }
    }


    suspend fun addAbsenceComment(absenceRequestId: String, content: String): Result<Unit?> =
        makeApiCall {
            getApi().postComment(absenceRequestId, content)
        }

    suspend fun canFilterByAbsenceType(): Result<Boolean?> = makeApiCall {
        getApi().fetchCanFilterByAbsenceType()
    }

    suspend fun fetchAttachment(accessId: String): Result<retrofit2.Response<okhttp3.ResponseBody>?> = makeApiCall {
        getApi().downloadAttachment(accessId)
    }

    suspend fun removeAbsenceAttachment(absenceRequestId: String, fileId: String): Result<Unit?> = makeApiCall {
        // Arguments go in as (fileId, absenceRequestId), the reverse of this method's parameter order.
        getApi().removeAttachment(fileId, absenceRequestId)
    }

    // Two of the calls above under the JVM names the Java continuation frames use (a function
    // returning Result otherwise gets a mangled JVM name): the request's details and the
    // attachment download.
    @JvmName("getAbsenceDetails")
    suspend fun absenceDetailsFor(id: String) = fetchAbsenceDetails(id)

    @JvmName("downloadAttachment")
    suspend fun attachmentFor(accessId: String) = fetchAttachment(accessId)

    // The other calls whose Java continuation frames name them: the can-filter setting (the only
    // call without arguments), the comment post (by request and content) and the attachment removal
    // (by request and file).
    @JvmName("canFilterByAbsenceType")
    suspend fun canFilterByAbsenceTypeCall() = canFilterByAbsenceType()

    @JvmName("addAbsenceComment")
    suspend fun addAbsenceCommentCall(absenceRequestId: String, content: String) = addAbsenceComment(absenceRequestId, content)

    @JvmName("removeAbsenceAttachment")
    suspend fun removeAbsenceAttachmentCall(absenceRequestId: String, fileId: String) = removeAbsenceAttachment(absenceRequestId, fileId)
}
