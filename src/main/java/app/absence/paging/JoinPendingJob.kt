/*
 * Same wait as joinCurrentJob, but returns join's Unit directly.
 */
package app.absence.paging

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun joinPendingJob(jobRef: Ref.ObjectRef<Job?>): Unit? =
    jobRef.element?.join()
