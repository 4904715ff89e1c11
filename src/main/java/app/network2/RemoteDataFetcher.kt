package app.network2

import app.login.repository.LoginMethodsRepositoryImpl
import app.network.datasource.LoginMethodsDataSource
import app.viewmodel2.TaskRunner
import io.calamari.mobile.android.features.login.domain.model.LoginMethods
import kotlinx.coroutines.Dispatchers

class RemoteDataFetcher(
    private val dataSource: LoginMethodsDataSource
) : TaskRunner<TenantParameters, Result<LoginMethods>>(Dispatchers.IO, Dispatchers.Main) {

    override suspend fun run(input: TenantParameters): Result<LoginMethods> = fetchResult(input)

    /**
     * The data source must be a LoginMethodsRepositoryImpl. Any other LoginMethodsDataSource makes this
     * cast throw instead of returning a failed Result.
     */
    @JvmName("fetchResultInternal")
    private suspend fun fetchResult(parameters: TenantParameters): Result<LoginMethods> = (dataSource as LoginMethodsRepositoryImpl).fetchLoginMethods(parameters.tenantName, parameters.stagingUrl)

    /** fetchResult under its plain JVM name, for the Java continuation (FetchResultContinuation). */
    @JvmName("fetchResult")
    suspend fun fetchResultJvm(parameters: TenantParameters): Result<LoginMethods> = fetchResult(parameters)
}
