// Adapter: Java-callable divider composables (material3 HorizontalDivider and material Divider take Dp/Color parameters, so their JVM names are mangled).
@file:JvmName("Dividers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 HorizontalDivider with a [thickness] in dp and a packed [color]. */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float, color: Long) {
    androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
}

/** material Divider with a packed [color], a [thickness] and a [startIndent] in dp. */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Long, thickness: Float, startIndent: Float = 0f) {
    androidx.compose.material.Divider(modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
}
