package app.clockin.beacon

import kotlin.jvm.internal.Ref
import t10.a_2
import z10.c_2

class DoneFlagRunnable(
    private val configurationRepositoryDone: Ref.BooleanRef,
    private val stopBeaconClockInDone: Ref.BooleanRef,
    private val completable: c_2,
) : a_2 {
    /**
     * Marks this side done, then completes only if the other side already finished. Whichever
     * finishes second completes.
     */
    override fun run() {
        configurationRepositoryDone.element = true
        if (stopBeaconClockInDone.element) completable.a()
    }
}
