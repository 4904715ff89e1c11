/*
 * Animates a float offset over 200 ms toward either the negated loading value or zero, and copies
 * each frame into expanded as loading plus the offset; nothing happens while open is true or when
 * ready is exactly zero.
 */
package app.compose.animation

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun CoroutineScope.animateOffset(
    open: MutableState<Boolean>,
    ready: MutableFloatState,
    loading: State<Float>,
    state: MutableFloatState,
    expanded: MutableFloatState,
) {
    if (open.value) return
    val value = ready.floatValue

    // A negative ready value targets -loading, so loading 30 gives a target of -30.
    val tagName = if (value < 0) {
        -loading.value
    } else {
        // ready is read again here: a ready of 0.5 targets 0, while a ready of 0 returns without
        // animating.
        if (ready.floatValue > 0) 0f else return
    }
    val enabled = state.floatValue
    val freeKey = tween<Float>(durationMillis = 200)
    animate(
        initialValue = enabled,
        targetValue = tagName,
        animationSpec = freeKey,
        block = { value, _ -> state.floatValue = value; expanded.floatValue = loading.value + value }
    )
}
