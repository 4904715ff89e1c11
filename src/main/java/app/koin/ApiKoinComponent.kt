package app.koin

import app.api.errors.CoroutineErrorParser
import app.network3.RetrofitProvider
import org.koin.core.component.KoinComponent
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import kk.ApiErrorMapper

abstract class ApiKoinComponent : KoinComponent {

    val retrofit: Retrofit
        get() {
            return retrofitProviderLazy.retrofit
        }

    /**
     * Looked up in Koin only on the first read of retrofit.
     */
    private val retrofitProviderLazy: RetrofitProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<RetrofitProvider>() }

    val errorMapper: ApiErrorMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ApiErrorMapper>() }

    /**
     * A new parser wraps each call. It shares the lazily resolved errorMapper.
     */
    suspend fun <T> makeApiCall(block: (suspend () -> T)): Result<T> = CoroutineErrorParser(errorMapper).parseResponse(block)

    /** The app's one Koin container, started in App.onCreate. */
    override fun getKoin(): Koin = GlobalContext.get()
}
