/*
 * Runs zf_2.m on the scope with a DispatchedCollector whose block is l0_2(7, observer).
 */
package app.compose2

import f2.v_2
import u.l0_2
import app.ui.common.zf_2
import app.compose2.n_2

class FlowCollectJob(
    val observer: n_2,
) : suspend (v_2) -> Unit {
    override suspend fun invoke(scope: v_2) {
        zf_2.m(scope, DispatchedCollector(l0_2(7, observer)))
    }
}
