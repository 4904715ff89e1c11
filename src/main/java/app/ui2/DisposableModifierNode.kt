/*
 * Keeps a pinned g0.k0_2 handle: in P it gets one through v0_2 and, only when shouldPin is set,
 * releases the old handle with b() before calling a() on the new one; I0 releases it and clears
 * the field.
 */
package app.ui2

import kotlin.jvm.internal.Ref

class DisposableModifierNode : m1.q_2(), k2.m_2, k2.u1_2 {

    @JvmField
    var pinnedHandle: g0.k0_2? = null

    @JvmField
    var shouldPin: Boolean = false

    override fun P() {
        val containerRef = Ref.ObjectRef<g0.k0_2?>()
        k2.g_2.s(this, v0_2(containerRef, 0, this))
        val container = containerRef.element
        if (shouldPin) {
            pinnedHandle?.b()
            container?.a()
            pinnedHandle = container
        }
    }

    override fun D0(): Boolean {
        return false
    }

    override fun I0() = run { pinnedHandle?.b(); pinnedHandle = null }
}
