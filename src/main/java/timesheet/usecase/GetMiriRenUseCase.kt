package timesheet.usecase

import app.viewmodel2.AsyncViewModel as ScopedUseCase
import kotlinx.coroutines.CoroutineScope
import workwithmedomain.MiriRenDataSource

class GetMiriRenUseCase(val gateway: MiriRenDataSource) : ScopedUseCase<UserIdParameters, Any?>() {
  /**
   * The lookup is delegated to the data source by user id.
   */
  suspend override fun execute(params: UserIdParameters, scope: CoroutineScope) = gateway.fetchMiriRen(params.userId)

  /** execute under the JVM name its Java frame GetMiriRenContinuation resumes (a Result-returning name is mangled). */
  @JvmName("fetchByKey")
  suspend fun fetchByKey(params: UserIdParameters) = gateway.fetchMiriRen(params.userId)
}
