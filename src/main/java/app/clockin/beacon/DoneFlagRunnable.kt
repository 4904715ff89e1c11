/*
 * Marks one side of a two-part job as finished, and completes the shared emitter only if the other
 * side has already finished.
 */
package app.clockin.beacon

import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.functions.Action
class DoneFlagRunnable(
    private val thisSideDone: Ref.BooleanRef,
    private val otherSideDone: Ref.BooleanRef,
    private val completable: CompletableEmitter,
) : Action {
    override fun run() {
        thisSideDone.element = true
        if (otherSideDone.element) completable.onComplete()
    }
}
