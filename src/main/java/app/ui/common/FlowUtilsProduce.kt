// Part of the FlowUtilsKt facade: produceIn, as the Java view models call it (FlowUtilsKt.produceIn). The Kotlin
// function is FlowProduce.kt's produceIn; FlowUtilsKt.kt (out of the build) would hold it too: if that file enters,
// drop this one.
@file:JvmMultifileClass
@file:JvmName("FlowUtilsKt")

package app.ui.common

import kotlinx.coroutines.flow.Flow

/**
 * The values of the flow that [transform] (a suspend function of one value) makes from [flow]'s
 * latest value (see FlowProduce.kt). Typed loosely for the Java callers, which pass the merged
 * step classes (app.coroutines.ContinuationDispatcher).
 */
@JvmName("produceIn")
@Suppress("UNCHECKED_CAST")
fun produceInFacade(flow: Flow<*>, transform: Function2<*, *, *>): Flow<Any?> =
    (flow as Flow<Any?>).produceIn(transform as suspend (Any?) -> Flow<Any?>)
