/*
 * Works as a one-argument function: caseIndex 0 returns whether the input equals the stored value,
 * and every other index ignores the input and returns that value.
 */
package app.render

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

class ValueLambda(
    val caseIndex: Int,
    val value: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> Intrinsics.areEqual(input, this.value)
            1 -> this.value
            else -> this.value
        }
    }
}
