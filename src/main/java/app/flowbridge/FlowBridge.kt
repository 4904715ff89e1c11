package app.flowbridge

import android.os.Bundle
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.flow.Flow

/**
 * Bridges between Compose state, fragments and flows for the date picker and the lists: a flow of
 * what a block reads from snapshot state, and a fragment result sent to the parent's listener.
 */
object FlowBridge {

    /** A flow that emits block's value now and again whenever the snapshot state it reads changes. */
    @JvmStatic
    fun <T> flow(block: () -> T): Flow<T> = snapshotFlow(block)

    /** Sends result under requestKey to the listener registered on fragment's parent fragment manager. */
    @JvmStatic
    fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
        fragment.setFragmentResult(requestKey, result)
    }
}
