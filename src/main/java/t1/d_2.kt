@file:JvmName("d_2")

package t1

import android.graphics.Canvas

/**
 * Shared canvas instance.
 */
@JvmField
val a = Canvas()

/**
 * The receiver must be a c_2, or the cast throws ClassCastException.
 */
fun v_2.a(): Canvas {
    return (this as c_2).a
}
