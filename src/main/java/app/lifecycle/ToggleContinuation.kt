/*
 * Runs CoroutineLauncher.runWithLifecycle with a null argument and returns its result.
 */
package app.lifecycle

import app.ui.common.CoroutineLauncher

class ToggleContinuation {
    suspend fun run(): Any? {
        return CoroutineLauncher.runWithLifecycle(null);
    }
}
