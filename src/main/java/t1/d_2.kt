@file:JvmName("d_2")

package t1

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Shared canvas instance.
 */
@JvmField
val a = Canvas()

/**
 * The receiver must be a c_2, or the cast throws ClassCastException.
 */
fun androidx.compose.ui.graphics.Canvas.a(): Canvas {
    return this.nativeCanvas
}
