package app.clockin.beacon

import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.functions.Action
class DoneFlagRunnable(
    private val configurationRepositoryDone: Ref.BooleanRef,
    private val stopBeaconClockInDone: Ref.BooleanRef,
    private val completable: CompletableEmitter,
) : Action {
    /**
     * Marks this side done, then completes only if the other side already finished. Whichever
     * finishes second completes.
     */
    override fun run() {
        configurationRepositoryDone.element = true
        if (stopBeaconClockInDone.element) completable.onComplete()
    }
}
