// Adapts kotlin.Result for Java callers: box, unbox and exceptionOrNull are value-class members that Java cannot name.
@file:JvmName("KotlinResults")

package app.common.coroutines

/** Boxes the raw result value (a success value or a Result.Failure), as Result.box-impl does. */
@Suppress("UNCHECKED_CAST")
@JvmName("box")
fun <T> box(value: Result<Any?>): T = value as T

/** Unboxes a boxed kotlin.Result to its raw value, as Result.unbox-impl does. */
@Suppress("UNCHECKED_CAST")
@JvmName("unbox")
fun unbox(result: Any): Result<Any?> = result as Result<Any?>

/** The failure's exception for a raw result value, or null for a success, as Result.exceptionOrNull-impl does. */
@JvmName("exceptionOrNull")
fun exceptionOrNull(value: Result<Any?>): Throwable? = value.exceptionOrNull()
