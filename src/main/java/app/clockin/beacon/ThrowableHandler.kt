/*
 * Treats an error on one side like a success by marking that side finished. The throwable is never
 * passed to the emitter, which completes once both sides are done.
 */
package app.clockin.beacon

import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.functions.Consumer
class ThrowableHandler(
    private val thisSideDone: Ref.BooleanRef,
    private val otherSideDone: Ref.BooleanRef,
    private val completable: CompletableEmitter,
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        thisSideDone.element = true
        if (otherSideDone.element) completable.onComplete()
    }
}
