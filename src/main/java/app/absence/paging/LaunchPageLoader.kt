/*
 * Serves as a progress callback that, for each target value, launches a coroutine on the IO
 * dispatcher and stores it in the shared job reference, replacing the job stored before. Kind 0
 * routes the target to prefetchPages, and any other kind routes it to emitProgress. Both receive
 * the same shared counter, stop flag, event channel and file, which prefetchPages reads and
 * updates.
 */
package app.absence.paging

import calamari.file.CalamariFile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import transfer.emitProgress

class LaunchPageLoader(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val counterRef: Ref.IntRef,
    private val stopFlag: Ref.BooleanRef,
    private val pageFlow: ProducerScope<UploadEvent>,
    private val pageCache: CalamariFile,
    private val kind: Int,
) : (Int) -> Unit {

    override fun invoke(target: Int) {
        // Each call starts a new job and keeps it so it can be awaited later.
        when (kind) {
            0 -> jobRef.element = CoroutineScope(Dispatchers.IO).launch {
                prefetchPages(counterRef, target, stopFlag, pageFlow, pageCache)
            }
            else -> jobRef.element = CoroutineScope(Dispatchers.IO).launch {
                emitProgress(counterRef, target, stopFlag, pageFlow, pageCache)
            }
        }
    }
}
