/*
 * Applies transform in the way mode selects. Modes 0 to 5 rewrite one 32-bit half of a packed
 * Long, and 6 and 9 pass a number on. Modes 10 and 11 update p_2 fields under the p_2.b lock, and
 * 12 calls transform and then a(). The remaining modes filter a Throwable.
 */
package app.render

import app.ui.common.IntSizeUtils
import dh.q_2
import f3.h_2
import f3.j_2
import k1.g_2
import k1.i_2
import k1.n_2
import k1.p_2

class LongMapLambda(
    private val mode: Int,
    private val transform: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            // Modes 0 and 2 transform the high half, and modes 1 and 3 transform the low half.
            0, 1, 2, 3 -> j_2(mapPackedFirst((value as j_2).a))
            4, 5 -> h_2(mapPackedSecond((value as j_2).a))
            6 -> transform((value as Number).toLong())
            7 -> {
                // Only null passes the cast here; either way the call fails.
                if (value != null) throw ClassCastException()
                throw NullPointerException()
            }
            // Integer division truncates, so 2,999,999 gives 2.
            9 -> transform((value as Number).toLong() / 1_000_000)
            10 -> {
                val invalid = value as n_2
                // Takes the next id under the shared lock.
                val id = synchronized(p_2.b) { p_2.d++ }
                g_2(id, invalid, transform)
            }
            11 -> {
                val snapshot = transform(value as n_2) as i_2
                synchronized(p_2.b) {
                    // transform runs outside the lock, and only the update of p_2.c holds it.
                    p_2.c = p_2.c.k(snapshot.d())
                }
                snapshot
            }
            12 -> {
                value as v1.e_2
                transform(value)
                (value as k2.n0_2).a()
                Unit
            }
            else -> {
                val originalThrowable = value as Throwable
                runCatching {
                    val transformedThrowable = transform(originalThrowable) as Throwable
                    // The transformed throwable is kept only if its message matches the original's
                    // message or the original's toString(). Otherwise, or if anything in the block
                    // throws, the result is null.
                    if (originalThrowable.message != transformedThrowable.message &&
                        transformedThrowable.message != originalThrowable.toString()
                    ) null else transformedThrowable
                }.getOrNull()
            }
        }
    }

    private fun mapPackedFirst(packed: Long): Long {
        // For 0x0000000300000005 this gives left 3 and right 5.
        val left = (packed shr 32).toInt()
        val right = (packed and 0xFFFFFFFFL).toInt()
        return when (mode) {
            0, 2 -> q_2.f((transform(left) as Number).toInt(), right)
            else -> q_2.f(left, (transform(right) as Number).toInt())
        }
    }

    private fun mapPackedSecond(packed: Long): Long {
        val right = (packed and 0xFFFFFFFFL).toInt()
        return IntSizeUtils.b(0, (transform(right) as Number).toInt())
    }
}
