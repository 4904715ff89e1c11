package timesheet.usecase

import app.viewmodel2.AsyncViewModel as ScopedUseCase
import kotlinx.coroutines.CoroutineScope
import workwithmedomain.MiriRenDataSource

class SaveMiriRenUseCase(val gateway: MiriRenDataSource) : ScopedUseCase<MiriRenParameters, Any?>() {
  /**
   * Stores params.miriRen for params.userId through the data source.
   */
  suspend override fun execute(params: MiriRenParameters, scope: CoroutineScope) = gateway.saveMiriRen(params.userId, params.miriRen)

  // The same save under the JVM name its Java continuation frame (SaveMiriRenContinuation) calls:
  // a function returning Result gets a mangled JVM name.
  @JvmName("saveWithParams")
  suspend fun saveWithParams(params: MiriRenParameters) = gateway.saveMiriRen(params.userId, params.miriRen)
}
