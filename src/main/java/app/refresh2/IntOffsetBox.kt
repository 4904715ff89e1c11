package app.refresh2

import androidx.compose.ui.unit.IntOffset

/**
 * Java cannot build the IntOffset value class itself: this boxes a packed offset (x in the high
 * 32 bits, y in the low 32) as the IntOffset that an offset lambda returns.
 */
object IntOffsetBox {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
