package app.render

import anim.StateHolder
import collections.EmptyMapping
import layout.MeasurableNode
import layout.MeasureContext
import pack.Packing
import unit.PackedConstraints

/**
 * Measures the child and lays it out at its own size. While looking ahead, the reported
 * size is zero when [tag] rejects the current value of [stateHolder].
 */
class TimesheetViewTypeChangeLambda(
    @JvmField val tag: (Any?) -> Any?,
    @JvmField val stateHolder: StateHolder,
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val scope = p0 as MeasureContext
        val lookingAhead: Boolean
        val placeable = (p1 as MeasurableNode).measureWith((p2 as PackedConstraints).packed)
        lookingAhead = scope.isLookahead()
        val packedSize: Long
        packedSize = when {
            !lookingAhead -> Packing.packInts(placeable.width, placeable.height)

            else -> {
                val value = stateHolder.state.value
                val accepted = tag.invoke(value) as Boolean
                // While looking ahead, a rejected state value reports a 0 x 0 size, but the
                // measured child is still placed.
                if (!accepted) 0L else Packing.packInts(placeable.width, placeable.height)
            }
        }
        val emptyEntries = EmptyMapping
        // The width is in the high 32 bits and the height in the low 32 bits. For example, 100 x
        // 50 packs to (100 shl 32) or 50, and 0L unpacks to 0 x 0.
        return scope.layoutWith((packedSize shr 32).toInt(), (packedSize and 0x00000000FFFFFFFFL).toInt(), emptyEntries,
            LayoutScopeLambda(placeable, 1))
    }
}
