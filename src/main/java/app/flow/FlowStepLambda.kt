/*
 * Implements one suspend lambda class for several flow steps, with caseIndex choosing the step.
 * The steps are: swapping job owners, a null fallback, combining status or data-state arrays,
 * turning errors into emitted values, mapping comment and history records with a user, pairing
 * strings, building an absence filter item, and applying a transform to a holder's value. invoke
 * (through invokeCombine and invokeOnError for cases 2 to 5) does not run the step on the
 * receiving instance. It builds a fresh instance with the step's caseIndex, stores the arguments
 * in firstValue and secondValue, and calls invokeSuspend. invokeSuspend uses label to tell a first
 * run (0) from a resume after a suspended emit or transform (1).
 */
package app.flow

import android.util.Log
import app.download.state.DownloadError
import app.helpers.throwIfFailed
import coroutines.SuspendLambdaShim
import extensions.getErrorOrNull
import extensions.getValueOrNull
import extensions.isLoadingOrSuccess
import app.absence.ui2.AbsenceFilterItem
import holders.ItemHolder
import io.calamari.mobile.android.features.documents.details.data.model.DocumentCommentDto
import io.calamari.mobile.android.features.documents.details.data.model.DocumentHistoryElementDto
import io.calamari.mobile.android.features.documents.details.data.model.toDomain
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import state.DataState
import app.viewmodel2.Error
import app.viewmodel2.Idle
import app.viewmodel2.Success
import status.DefaultStatus
import status.Status
import storage.SessionPreferences

/**
 * Thrown whenever invokeSuspend finds a label its step does not expect, such as 2, or any nonzero
 * label in the steps that never suspend.
 */
private const val CALL_TO_RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda taking two values whose behaviour is selected by [caseIndex].
 */
public class FlowStepLambda(
    public val caseIndex: Int,
    completion: Continuation<Any?>?
) : SuspendLambdaShim(3, completion), (Any?, Any?, Any?) -> Any? {
    /**
     * Resume state: 0 means the step has not started, and 1 means its single suspending call, or
     * case 0's swap, has already happened; any other value is rejected.
     */
    public var label: Int = 0

    /**
     * First argument of the step, with a type that depends on caseIndex: the old job owner in case
     * 0, a FlowCollector in cases 2 to 5, and the holder in the default case.
     */
    public var firstValue: Any? = null

    /**
     * Second argument of the step: the fallback in case 1, the value array in cases 2 and 4, the
     * throwable in cases 3 and 5, and the transform in the default case.
     */
    public var secondValue: Any? = null

    /**
     * Builds a case-1 lambda with the fallback kept in secondValue, so instances created by its
     * invoke inherit the fallback while firstValue takes the invoked value.
     */
    public constructor(fallback: Any?, completion: Continuation<Any?>?) : this(1, completion) {
        secondValue = fallback
    }

    /**
     * Builds a default-case lambda with caseIndex 10; invoke on it reuses this holder and
     * transform and ignores its own first two arguments.
     */
    public constructor(
        holder: ItemHolder<*>,
        transform: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : this(10, completion) {
        firstValue = holder
        secondValue = transform
    }

    /**
     * Starts an error step on a fresh instance: caseIndex 3 runs the logging path, and every other
     * caseIndex runs case 5's DownloadError path, so the receiver decides the step, not the
     * throwable.
     */
    public fun invokeOnError(
        flowCollector: FlowCollector<Any?>,
        throwable: Throwable,
        completion: Continuation<Any?>
    ): Any? = when (caseIndex) {
        3 -> {
            val shim = FlowStepLambda(3, completion)
            shim.firstValue = flowCollector
            shim.secondValue = throwable
            shim.invokeSuspend(Unit)
        }
        else -> {
            val shim = FlowStepLambda(5, completion)
            shim.firstValue = flowCollector
            shim.secondValue = throwable
            shim.invokeSuspend(Unit)
        }
    }

    /**
     * Each branch casts the arguments to the types its step expects, so a wrong argument fails
     * here with ClassCastException before any step logic runs; completion becomes the new
     * instance's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? = when (caseIndex) {
        0 -> {
            val shim = FlowStepLambda(0, completion as Continuation<Any?>)
            shim.firstValue = first as JobOwner
            shim.secondValue = second as JobOwner
            shim.invokeSuspend(Unit)
        }
        1 -> {
            // The fallback comes from this instance's secondValue, so the second argument is
            // ignored in this case.
            val shim = FlowStepLambda(secondValue, completion as Continuation<Any?>)
            shim.firstValue = first
            shim.invokeSuspend(Unit)
        }
        // Cases 2 and 4 share invokeCombine, and cases 3 and 5 share invokeOnError; each helper
        // picks the step from caseIndex.
        2 -> invokeCombine(first as FlowCollector<Any?>, second as Array<Any?>, completion as Continuation<Any?>)
        3 -> invokeOnError(first as FlowCollector<Any?>, second as Throwable, completion as Continuation<Any?>)
        4 -> invokeCombine(first as FlowCollector<Any?>, second as Array<Any?>, completion as Continuation<Any?>)
        5 -> invokeOnError(first as FlowCollector<Any?>, second as Throwable, completion as Continuation<Any?>)
        6 -> {
            val shim = FlowStepLambda(6, completion as Continuation<Any?>)
            shim.firstValue = first as DocumentCommentDto
            shim.secondValue = second as CalamariUser?
            shim.invokeSuspend(Unit)
        }
        7 -> {
            val shim = FlowStepLambda(7, completion as Continuation<Any?>)
            shim.firstValue = first as DocumentHistoryElementDto
            shim.secondValue = second as CalamariUser?
            shim.invokeSuspend(Unit)
        }
        8 -> {
            val shim = FlowStepLambda(8, completion as Continuation<Any?>)
            shim.firstValue = first as String
            shim.secondValue = second as String
            shim.invokeSuspend(Unit)
        }
        9 -> {
            val shim = FlowStepLambda(9, completion as Continuation<Any?>)
            shim.firstValue = first as AbsenceFilter
            shim.secondValue = second as DataState<*>
            shim.invokeSuspend(Unit)
        }
        else -> FlowStepLambda(
            firstValue as ItemHolder<*>,
            secondValue as (Any?, Any?) -> Any?,
            completion as Continuation<Any?>
        ).invokeSuspend(Unit)
    }

    // Calls the suspending emit with this lambda as its continuation.
    @Suppress("UNCHECKED_CAST")
    private fun emitTo(collector: FlowCollector<Any?>, value: Any?): Any? =
        (collector::emit as (Any?, Continuation<Any?>) -> Any?).invoke(value, this)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(`$result`: Any?): Any? {
        // Holds the collector read from firstValue, so it stays usable after case 3 or 5 clears
        // that field.
        var collector: FlowCollector<Any?>
        when (caseIndex) {
            // Case 0 makes the second owner current and cancels the job of the first; for (A, B)
            // it cancels A's job and returns B without suspending.
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                    // On a resume with label 1, firstValue already holds the next owner, because
                    // the first run replaced it.
                    val next = firstValue as JobOwner
                    throwIfFailed(`$result`)
                    return next
                }
                throwIfFailed(`$result`)
                val previous = firstValue as JobOwner
                val next = secondValue as JobOwner
                // Stored before the cancel, so the label-1 path above can return the new owner.
                firstValue = next
                label = 1
                (previous.holder.job as Job).cancel(null)
                return next
            }
            1 -> {
                if (label != 0) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                throwIfFailed(`$result`)
                // Returns the fallback only when the first value is null. For example, (null,
                // fallback "x") gives "x", and ("a", "x") gives "a".
                return firstValue ?: secondValue
            }
            // Emits the first status that differs from DefaultStatus; for [DefaultStatus, A, B] it
            // emits A, and an empty or all-default array emits DefaultStatus.
            2 -> if (label == 0) {
                throwIfFailed(`$result`)
                collector = firstValue as FlowCollector<Any?>
                val values = secondValue as Array<Status>
                var result: Status? = null
                for (index in values.indices) {
                    val value = values[index]
                    if (value != DefaultStatus) {
                        result = value
                        break
                    }
                }
                // Set before emitting, so if emit suspends, the resume lands in the branch that
                // only checks the result.
                label = 1
                // Returns COROUTINE_SUSPENDED when the collector suspended; otherwise the step has
                // already finished and returns Unit.
                return if (emitTo(collector, result ?: DefaultStatus) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            } else {
                if (label != 1) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                throwIfFailed(`$result`)
                return Unit
            }
            // Case 3 logs the throwable and emits SessionPreferences(true) in its place instead of
            // rethrowing.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                    throwIfFailed(`$result`)
                } else {
                    throwIfFailed(`$result`)
                    collector = firstValue as FlowCollector<Any?>
                    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", secondValue as Throwable)
                    val preferences = SessionPreferences(true)
                    // Cleared before the emit, so the suspended lambda no longer references the
                    // collector through this field; the local variable still holds it.
                    firstValue = null
                    label = 1
                    if (emitTo(collector, preferences) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Case 4 reduces the states to one. The first non-null error from an Error state wins;
            // otherwise the result is Idle if any state passes isLoadingOrSuccess, else
            // Success(Unit), which covers the empty array. With [x, Error(e)] and getErrorOrNull
            // giving e, it emits Error(e) whatever x is.
            4 -> if (label == 0) {
                throwIfFailed(`$result`)
                collector = firstValue as FlowCollector<Any?>
                val values = secondValue as Array<DataState<*>>
                var hasActive = false
                var index = 0
                // Stops at the first accepted entry, since only whether one exists matters.
                while (index < values.size) {
                    if (isLoadingOrSuccess(values[index])) {
                        hasActive = true
                        break
                    }
                    index++
                }
                val errors = ArrayList<DataState<*>>()
                for (state in values) {
                    if (state is Error<*>) {
                        errors.add(state)
                    }
                }
                val throwables = ArrayList<Throwable>()
                for (error in errors) {
                    // Error states for which getErrorOrNull gives null add nothing, so an array
                    // whose only errors are of this kind falls through to Idle or Success.
                    val value = getErrorOrNull(error)
                    if (value != null) {
                        throwables.add(value)
                    }
                }
                val combined: DataState<*> = if (!throwables.isEmpty()) {
                    // Only the first collected throwable is kept; any later ones are dropped.
                    Error(throwables.first())
                } else if (hasActive) {
                    Idle()
                } else {
                    Success(Unit)
                }
                label = 1
                return if (emitTo(collector, combined) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            } else {
                if (label != 1) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                throwIfFailed(`$result`)
                return Unit
            }
            // Case 5 wraps the upstream throwable in DownloadError and emits that instead of
            // failing.
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                    throwIfFailed(`$result`)
                } else {
                    throwIfFailed(`$result`)
                    collector = firstValue as FlowCollector<Any?>
                    val throwable = secondValue as Throwable
                    val error = DownloadError(throwable)
                    firstValue = null
                    label = 1
                    if (emitTo(collector, error) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Maps a comment record to its domain form with the given user; a null user makes the
            // !! throw NullPointerException, so a user is required.
            6 -> {
                if (label != 0) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                throwIfFailed(`$result`)
                var comment = firstValue as DocumentCommentDto
                var user = secondValue as CalamariUser?
                return comment.toDomain(user!!)
            }
            // Same mapping for a history element, with the same non-null user requirement.
            7 -> {
                if (label != 0) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                throwIfFailed(`$result`)
                var history = firstValue as DocumentHistoryElementDto
                var user = secondValue as CalamariUser?
                return history.toDomain(user!!)
            }
            // Pairs the two strings in argument order, so ("a", "b") gives Pair("a", "b").
            8 -> {
                if (label != 0) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                throwIfFailed(`$result`)
                return Pair(firstValue as String, secondValue as String)
            }
            // Reads a Boolean from the data state: no value gives null, true keeps the filter
            // unchanged, and false uses the reduced copy below.
            9 -> {
                if (label != 0) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                throwIfFailed(`$result`)
                var absence = firstValue as AbsenceFilter
                // The cast assumes any value present is a Boolean; any other non-null value fails
                // with ClassCastException.
                val value = getValueOrNull(secondValue as DataState<*>) as Boolean?
                return if (value != null) {
                    val enabled: Boolean = value
                    if (enabled) {
                        AbsenceFilterItem(absence, enabled)
                    } else {
                        // Keeps the first three fields and clears the last two.
                        AbsenceFilterItem(
                            absence.copy(
                                absence.component1(),
                                absence.component2(),
                                absence.component3(),
                                emptyList(),
                                emptyList()
                            ),
                            enabled
                        )
                    }
                } else {
                    null
                }
            }
            else -> {
                // The default case calls the transform with the holder's value, passing this
                // lambda as the continuation; it returns Unit once the transform finishes, either
                // directly or after a resume with label 1.
                if (label == 0) {
                    throwIfFailed(`$result`)
                    var handle = firstValue as ItemHolder<*>
                    var transform = secondValue as (Any?, Any?) -> Any?
                    label = 1
                    if (transform.invoke(handle.value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException(CALL_TO_RESUME_BEFORE_INVOKE)
                    throwIfFailed(`$result`)
                }
                return Unit
            }
        }
    }

    /**
     * Starts a combining step on a fresh instance: caseIndex 2 gives the status combine, and any
     * other caseIndex gives case 4's data-state combine.
     */
    public fun invokeCombine(
        flowCollector: FlowCollector<Any?>,
        values: Array<Any?>,
        completion: Continuation<Any?>
    ): Any? = when (caseIndex) {
        2 -> {
            val shim = FlowStepLambda(2, completion)
            shim.firstValue = flowCollector
            shim.secondValue = values
            shim.invokeSuspend(Unit)
        }
        else -> {
            val shim = FlowStepLambda(4, completion)
            shim.firstValue = flowCollector
            shim.secondValue = values
            shim.invokeSuspend(Unit)
        }
    }
}
