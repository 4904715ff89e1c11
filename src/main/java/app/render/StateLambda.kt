/*
 * Mode 1 returns r or s of the list entry at the given index, depending on enabled. Mode 2 updates
 * an x0_2 layer from an m_2 state, and other modes pass a flag to the layer's d. The secondary
 * constructor always picks mode 2.
 */
package app.render

import app.ui.h0_2
import app.ui.x0_2
import u0.m_2

/** Lambda shared by several call sites; [mode] selects the behaviour. */
class StateLambda(
    private val mode: Int,
    private val state: Any,
    private val enabled: Boolean,
) : (Any?) -> Any? {

    constructor(state: m_2, enabled: Boolean) : this(2, state, enabled)

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            1 -> {
                val tabPosition = (state as List<*>)[(p1 as Number).toInt()] as f0.z_2
                if (enabled) tabPosition.r else tabPosition.s
            }

            2 -> {
                val layer = p1 as h0_2 as x0_2
                val state = state as m_2
                layer.w(state.e.g() - s1.f_2.b(layer.V))
                if (enabled) {
                    if (!state.c()) {
                        // For example, e at 30 and g at 60 give 0.5 before x.e0_2.b.a. The result
                        // is clamped to 0..1 and handed to both i and j.
                        val a = x.e0_2.b.a(state.e.g() / state.g.g()).coerceIn(0f..1f)
                        layer.i(a)
                        layer.j(a)
                    }
                }
                Unit
            }

            else -> {
                // The state function is called only when enabled is false.
                val isRevealed = !enabled && (state as () -> Boolean)()
                (p1 as h0_2 as x0_2).d(isRevealed)
                Unit
            }
        }
    }
}
