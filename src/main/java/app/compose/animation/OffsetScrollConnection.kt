package app.compose.animation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A nested-scroll connection whose pre-scroll step Java can write: Java cannot override
 * NestedScrollConnection.onPreScroll (its Offset and NestedScrollSource parameters are value classes),
 * so this hands it the packed offset (x in the high 32 bits, y in the low 32, as float bits) and the
 * source (1 user input, 2 side effect, as NestedScrollSource numbers them) and unpacks the consumed offset.
 */
abstract class OffsetScrollConnection : NestedScrollConnection {

    /** The part of the packed [offset] this connection consumes before the child scrolls. */
    abstract fun onPreScroll(offset: Long, source: Int): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val packed = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xFFFFFFFFL)
        val consumed = onPreScroll(packed, if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(Float.fromBits((consumed shr 32).toInt()), getY(consumed))
    }

    companion object {
        /** The y part of a packed offset. */
        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
