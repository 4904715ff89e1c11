package app.compose.animation

import a1.MutableFloatState
import a1.ExpandedState
import a1.MutableBooleanState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateOffset(
    open: MutableBooleanState<Boolean>,
    ready: MutableFloatState,
    loading: ExpandedState<Float>,
    state: MutableFloatState,
    expanded: MutableFloatState,
) {
    // Nothing animates while open is true.
    if (open.value) return
    val value = ready.floatValue

    // A negative ready value targets minus the loading value. A positive one targets 0. Zero
    // returns without animating.
    val tagName = if (value < 0) {
        -loading.value
    } else {
        if (ready.floatValue > 0) 0f else return
    }
    val enabled = state.floatValue
    // This uses a 200 ms tween that starts from the current state value.
    val freeKey = tween<Float>(durationMillis = 200)
    animate(
        initialValue = enabled,
        targetValue = tagName,
        animationSpec = freeKey,
        block = DragOffsetLambda(state, expanded, loading, 0)
    )
}
