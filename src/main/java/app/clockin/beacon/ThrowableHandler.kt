package app.clockin.beacon

import kotlin.jvm.internal.Ref
import t10.g_2
import z10.c_2

class ThrowableHandler(
    private val configurationRepositoryDone: Ref.BooleanRef,
    private val stopBeaconClockInDone: Ref.BooleanRef,
    private val completable: c_2,
) : g_2<Throwable> {
    /**
     * A failure counts as done, just like success. An error on either side never blocks
     * completion, and it is not passed on.
     */
    override fun accept(e: Throwable) {
        configurationRepositoryDone.element = true
        if (stopBeaconClockInDone.element) completable.a()
    }
}
