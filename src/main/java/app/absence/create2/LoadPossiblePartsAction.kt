/*
 * Produces the possible-parts loading flow for one set of request parameters. It emits Idle first
 * and, when parameters exist, emits the use case's result converted by toResult. Data from a
 * Success or Partial result goes to onPossiblePartsChanged before that result is emitted, and with
 * null parameters only Idle is emitted.
 */
package app.absence.create2

import app.viewmodel2.ApiResult
import app.viewmodel2.Idle
import app.viewmodel2.Partial
import app.viewmodel2.Success
import app.yubikey.prompt.toResult
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import kotlinx.coroutines.flow.FlowCollector

class LoadPossiblePartsAction(
  private val requestParameters: AbsenceRequestParameters?,
  private val viewModel: AbsenceFormViewModel,
) {
  suspend operator fun invoke(collector: FlowCollector<ApiResult<AbsencePossibleParts>>) {
    collector.emit(Idle())
    if (requestParameters == null) {
      return
    }
    val result = viewModel.possiblePartsUseCase.execute(requestParameters).toResult()
    val resultData = (result as? Success)?.data ?: (result as? Partial)?.data
    if (resultData != null) {
      viewModel.onPossiblePartsChanged(resultData)
    }
    collector.emit(result)
  }
}
