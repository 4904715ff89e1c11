package miriren.data

import app.network3.RetrofitProvider
import miriren.MiriRenApi
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The "Work with me" service on the tenant's Retrofit client, which MiriRenRepository looks up
 * (app.documents.actions.ServiceFactory's default case builds the same service; that factory stays
 * out of the build).
 */
val miriRenApiModule: Module = module {
    factory<MiriRenRemoteDataSource> { get<RetrofitProvider>().retrofit.create(MiriRenApi::class.java) }
}
