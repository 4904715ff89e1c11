/*
 * Suspends until the referenced job finishes; returns null when no job is stored.
 */
package app.absence.paging

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun joinCurrentJob(jobRef: Ref.ObjectRef<Job?>): Unit? {
    val pending = jobRef.element ?: return null
    pending.join()
    return Unit
}
