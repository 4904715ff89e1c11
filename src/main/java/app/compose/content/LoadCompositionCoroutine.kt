/*
 * Calls CoroutineLauncher.load with normalized path arguments until a load succeeds. The first
 * success goes into the holder's composition state and completes its deferred. If the last attempt
 * fails, that error goes into the error state and completes the deferred exceptionally. Both
 * writes run inside synchronized on the holder and are skipped once disposed is true.
 */
package app.compose.content

import a1.MutableBooleanState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.ui.common.CoroutineLauncher

/**
 * 加载合成，失败时由 [onRetry] 决定是否重试
 * @receiver [CoroutineScope]
 * @param stateHolder 状态容器
 */
 suspend fun CoroutineScope.loadComposition(
    onRetry: suspend (Int, Throwable) -> Boolean,
    context: Context,
    sourceType: CompositionSpec,
    assetPath: String?,
    filePath: String?,
    fileExtension: String,
    memoryKey: String,
    stateHolder: MutableBooleanState<CompositionHolder>
) {
    // attempt counts failures, and onRetry is asked only from the second pass on, with that count
    // and the last error; after one failure it receives (1, e).
    var attempt = 0
    var error: Throwable? = null
    // The loop runs until a load succeeds, the loading flag turns true or onRetry returns false.
    while (!stateHolder.value.loading.value) {
        // 尝试重新加载

        if (attempt != 0 && !onRetry.invoke(attempt, error!!))
            break
        // A blank directory becomes null, and any other value gets a trailing slash: "anims"
        // becomes "anims/", while "anims/" stays as it is.
        val path = assetPath?.let {
            if (!it.isBlank()) {
                if (it.endsWith('/')) it else "$it/"
            } else null
        }
        val name = filePath?.let {
            if (!it.isBlank()) {
                if (it.endsWith('/')) it else "$it/"
            } else null
        }
        // A non-blank extension gains a leading dot, so "json" becomes ".json"; a blank one passes
        // through as given.
        val typeName = fileExtension.let {
            if (!it.isBlank() && !it.startsWith(".")) ".$it" else it
        }
        try {
            val composition = CoroutineLauncher.load(
                context = context,
                sourceType = sourceType,
                assetPath = path,
                filePath = name,
                fileExtension = typeName,
                url = memoryKey,
            )
            stateHolder.value.apply {
                synchronized(this) {
                    if (!disposed.value) {
                        this.composition.value = composition
                        deferred.complete(composition)
                    }
                }
            }
            // Cleared so the failure publishing below is skipped after a success.
            error = null
            break
        } catch (e: Throwable) {
            error = e
            attempt++
        }
    }


    // error is non-null when the last attempt failed, whether the loop then stopped because
    // onRetry returned false or because the loading flag turned true.
    if (!stateHolder.value.disposed.value && error != null) {
        stateHolder.value.apply {
            synchronized(this) {
                if (!disposed.value) {
                    this.error.value = error
                    deferred.completeExceptionally(error)
                }
            }
        }
    }
}
