/*
 * Collects API errors only while the activity is at least STARTED, and restarts collection each
 * time it starts again.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.calamari.mobile.android.features.main.MainActivity

suspend fun MainActivity.collectMainLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectMainFlow()
    }
}
