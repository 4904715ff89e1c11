package timesheet.usecase

import app.viewmodel2.AsyncViewModel as ScopedUseCase
import kotlinx.coroutines.CoroutineScope
import workwithmedomain.MiriRenDataSource as TimesheetDataSource

class ParamFetcher(val gateway: TimesheetDataSource) : ScopedUseCase<MiriRenParameters, Any?>() {
  /**
   * Stores params.miriRen for params.userId through the data source.
   */
  suspend override fun execute(params: MiriRenParameters, scope: CoroutineScope) = gateway.saveMiriRen(params.userId, params.miriRen)

  // The same save under the JVM name its Java continuation frame (MiriRenFetchContinuation) calls:
  // a function returning Result gets a mangled JVM name.
  @JvmName("fetchWithParams")
  suspend fun fetchWithParams(params: MiriRenParameters) = gateway.saveMiriRen(params.userId, params.miriRen)
}
