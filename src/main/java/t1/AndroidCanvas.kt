@file:JvmName("AndroidCanvas_androidKt")

package t1

import android.graphics.Canvas

/**
 * Shared canvas instance.
 */
@JvmField
val EmptyCanvas = Canvas()
