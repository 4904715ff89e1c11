// Adapter: Java-callable divider composables (material3 HorizontalDivider and material Divider take Dp/Color parameters, so their JVM names are mangled).
@file:JvmName("Dividers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.colorResource
import com.chrobrus.calamari.mobile.employee.R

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

/** The divider between the rows of a list, in the list divider colour unless a packed [color] is given. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier, color: Long = colorResource(R.color.cool_gray).value.toLong()) {
    androidx.compose.material3.HorizontalDivider(modifier, Dp(1f), Color(color.toULong()))
}
