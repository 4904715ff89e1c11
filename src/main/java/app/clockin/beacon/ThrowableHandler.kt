package app.clockin.beacon

import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.functions.Consumer
class ThrowableHandler(
    private val configurationRepositoryDone: Ref.BooleanRef,
    private val stopBeaconClockInDone: Ref.BooleanRef,
    private val completable: CompletableEmitter,
) : Consumer<Throwable> {
    /**
     * A failure counts as done, just like success. An error on either side never blocks
     * completion, and it is not passed on.
     */
    override fun accept(e: Throwable) {
        configurationRepositoryDone.element = true
        if (stopBeaconClockInDone.element) completable.onComplete()
    }
}
