// Adapts the stdlib/coroutines calls that callers name as ShiftUiKt members (R8-merged Intrinsics, launch, map helpers).
@file:JvmMultifileClass
@file:JvmName("ShiftUiKt")

package app.documents.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * requireNotNullParameter, checkNotNullParameter and checkParameter are one check under three
 * names: a null value throws with name in the message, anything else returns Unit.
 */
fun requireNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
fun checkParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
/**
 * Both equality helpers use Kotlin ==, so two nulls are equal and otherwise first.equals(second)
 * decides.
 */
fun areEqualNullSafe(first: Any?, second: Any?): Boolean = first == second
fun areEqual(first: Any?, second: Any?): Boolean = first == second
/**
 * These five names all call checkNotNullExpressionValue, which throws on a null value with
 * expression in the message; the annotated one below is reached under the JVM name its JvmName
 * gives.
 */
fun requireNotNullNamed(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
@JvmName("requireNotNullNamed\$ui_productionRelease")
fun requireNotNullNamedUi(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
fun requireNotNullExpression(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
fun checkValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
/**
 * Throws when value is null, with no name in the message.
 */
fun requireNotNull(value: Any?) = Intrinsics.checkNotNull(value)
fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)
/**
 * Four names for one call that always throws the uninitialized-property error for name; none of
 * them returns normally.
 */
fun throwUninitializedPropertyAccess(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
fun throwUninitializedProperty(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
fun requireInitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)

/** launch with the shrunk default mask: bit 0 = context defaulted, bit 1 = start defaulted. */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
/**
 * launchCoroutine, launchInScope and launchDefault all defer to launch above and share its mask
 * rule: mask 3 starts block with DEFAULT in EmptyCoroutineContext, while mask 0 needs both context
 * and start non-null or the !! throws.
 */
fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    launch(scope, context, start, block, mask)
fun launchInScope(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    launch(scope, context, start, block, mask)
/**
 * The JvmName makes this the launch$default symbol that callers link to.
 */
@JvmName("launch\$default")
fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    launch(scope, context, start, block, mask)
