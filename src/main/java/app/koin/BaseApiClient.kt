package app.koin

import app.api.errors.CoroutineErrorParser
import app.network3.RetrofitProvider
import org.koin.core.component.KoinComponent
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import kk.ApiErrorMapper

/**
 * Represented a parent client per feature/function
 */
abstract class BaseApiClient : KoinComponent {
    val retrofit: Retrofit get() = retrofitProvider.retrofit
    /**
     * Both are looked up in Koin on first use.
     */
    private val retrofitProvider: RetrofitProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<RetrofitProvider>() }

    /**
     * The service is created once, on first access of the delegated property.
     */
    inline fun <reified T> apiService() =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { retrofit.create(T::class.java) }

    val errorMapper: ApiErrorMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ApiErrorMapper>() }

    // Named without the Result mangling so that the continuations in this package can re-enter it.
    @JvmName("makeApiCall")
    suspend fun <T> makeApiCall(block: (suspend () -> T)): Result<T> = CoroutineErrorParser(errorMapper).parseResponse(block)

    /**
     * Unlike apiService, this builds a new service instance on every call.
     */
    inline fun <reified T> createService(): T = retrofit.create(T::class.java)

    /** The app's one Koin container, started in App.onCreate. */
    override fun getKoin(): Koin = GlobalContext.get()
}
