/*
 * Holds captured values for one of two lambdas, and the five slots take different types per
 * variant. Variant 0 is a menu-item body that takes a scope, a composer and a flags number. Every
 * other variant handles a selection change given start, end and an already-mapped flag, and
 * returns whether the new selection was applied.
 */
package app.compose2

import a1.s_2
import com.google.crypto.tink.internal.w_2
import app.ui.layout.a1_2
import app.ui.layout.p1_2
import app.flow3.x1_2
import app.compose2.b_2
import app.compose2.r_2
import z2.f0_2
import z2.x_2

class TextFieldContent(
    val source: Any?,
    val enabled: Boolean,
    val target: Any?,
    val extra: Any?,
    val action: Any?,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // Menu item: label lambda, enabled flag, modifier, leading icon and click action.
                val scope = p1 as b_2
                val composer = p2 as a1.o_2
                var changed = (p3 as Number).toInt()
                // If neither bit 1 nor bit 2 is set, this adds 4 when composer.g(scope) returns
                // true and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as s_2).g(scope)) 4 else 2
                }
                // The mask 0x13 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4), together
                // with A() returning true, leads to P() instead of the content.
                if ((changed and 0x13) == 18 && (composer as s_2).A()) {
                    (composer as s_2).P()
                } else {
                    val label = (source as (a1.o_2, Int) -> String).invoke(composer, 0)
                    check(!o30.m_2.F0(label)) { "Label must not be blank" }
                    // The flags are shifted left by 6 and masked with 0x380, which moves bits 1 to
                    // 3 into bits 7 to 9; for example, flags 4 become 0x100. The check above fails
                    // with its message when o30.m_2.F0(label) is true.
                    r_2.b(
                        label,
                        enabled,
                        scope,
                        target as m1.r_2,
                        extra as (Any?, a1.o_2, Int) -> Unit,
                        action as () -> Unit,
                        composer,
                        (changed shl 6) and 0x380,
                        0,
                    )
                }
                return Unit
            }
            else -> {
                // Selection change: offsets are mapped unless they already are, then applied to the value.
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val alreadyMapped = p3 as Boolean
                if (!alreadyMapped) {
                    start = (source as x_2).a(start)
                }
                if (!alreadyMapped) {
                    end = (source as x_2).a(end)
                }
                if (enabled) {
                    val value = target as f0_2
                    val selection = value.b
                    // value.b packs start in the high 32 bits and end in the low 32; for example,
                    // start 3 and end 7 is (3L shl 32) or 7. An unchanged selection returns false
                    // without calling anything.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        if (Math.min(start, end) >= 0) {
                            val max = Math.max(start, end)
                            val text = value.a
                            // The new selection is applied only when both ends lie within
                            // 0..text.d.length. For example, with length 5 and end 9 the code
                            // falls through to the reset below and returns false.
                            if (max <= text.d.length) {
                                // A non-collapsed selection that was just mapped calls g(true); a
                                // collapsed or already-mapped one calls t(false) and q(None)
                                // instead.
                                if (!alreadyMapped && start != end) {
                                    (extra as x1_2).g(true)
                                } else {
                                    val manager = extra as x1_2
                                    manager.t(false)
                                    manager.q(a1_2.None)
                                }
                                (action as p1_2).t.invoke(f0_2(text, w_2.r(start, end), null))
                                return true
                            }
                        }
                        val manager = extra as x1_2
                        manager.t(false)
                        manager.q(a1_2.None)
                    }
                }
                return false
            }
        }
    }
}
