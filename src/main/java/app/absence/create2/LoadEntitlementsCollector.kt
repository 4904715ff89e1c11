/*
 * Emits Loading first, and then, when parameters are present, fetches the entitlement and emits
 * the mapped result state.
 */
package app.absence.create2

import common.mapEntitlement
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import kotlinx.coroutines.flow.FlowCollector
import resultmapping.toResultState
import resultstate.Loading

/**
 * Acting as a suspend function over a FlowCollector lets an instance serve as a flow body.
 */
internal class LoadEntitlementsCollector(
    private val parameters: AbsenceRequestParameters?,
    private val viewModel: AbsenceRequestViewModel,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Without parameters nothing is fetched, so Loading is the only value emitted.
        if (parameters == null) {
            collector.emit(Loading())
            return
        }
        collector.emit(Loading())
        val result = viewModel.getEntitlement.execute(parameters)
        collector.emit(toResultState(result.map { mapEntitlement(it) }))
    }
}
