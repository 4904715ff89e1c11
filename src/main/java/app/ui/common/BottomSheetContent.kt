@file:JvmName("BottomSheetContentKt")

package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import theme.CalamariTheme

/**
 * The frame of the Compose screens that fragments host (requests, filters, documents, people,
 * overlapping absences...): the app's theme around a Scaffold, whose inner padding the screen's
 * [content] receives. Java callers pass the content as a composable lambda with its composer.
 */
@Composable
fun BottomSheetContent(content: @Composable (PaddingValues) -> Unit) {
    CalamariTheme {
        Scaffold(content = content)
    }
}
