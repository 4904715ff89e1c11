@file:JvmName("PanelContainers")

package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen's panel (TestTagModifiers.panelContainer, which no file held): its [content], with a
 * progress indicator over it while [loading] (an action of the screen is running).
 */
@Composable
fun PanelContainer(modifier: Modifier, loading: Boolean, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
        if (loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
