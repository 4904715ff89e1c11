/*
 * Uses the same packing pattern as ComposeRenderer for five calls that each take a composer, a
 * flags word and a defaults word. Three Any? slots and one typed content function carry the
 * remaining arguments. render casts them per variant and forwards them with the composer, and
 * invoke only delegates to render.
 */
package app.compose2

import a1.u_2
import g0.o0_2
import h3.v_2
import h3.w_2
import app.layout.a5_2
import app.layout.b0_2
import app.layout.e8_2
import app.layout.la_2
import app.compose2.b_2
import app.compose2.r_2

class ComposeSurfaceRenderer private constructor(
    val variant: Int,
    val action: Any?,
    val modifierOrOptions: Any?,
    val subject: Any?,
    val content: Function<*>,
    val changed: Int,
    val defaults: Int,
) : (a1.o_2, Int) -> Unit {

    /**
     * For variant 1, the item provider goes in action, the state in subject and the measure policy
     * in content.
     */
    constructor(itemProvider: () -> Any?, modifier: m1.r_2, state: o0_2, measurePolicy: (Any?, Any?) -> Any?, changed: Int, defaults: Int) :
        this(1, itemProvider, modifier, state, measurePolicy, changed, defaults)

    constructor(subject: Any?, action: Any?, modifierOrOptions: Any?, content: Function<*>, changed: Int, defaults: Int, variant: Int) :
        this(variant, action, modifierOrOptions, subject, content, changed, defaults)

    /**
     * Variant 2 stores the content lambda in action and onEvent in content, the reverse of their
     * names, and branch 2 casts them back in that swapped order.
     */
    constructor(modifier: m1.r_2, state: q0.v_2, onEvent: (Any?) -> Unit, content: (a1.o_2, Int) -> Unit, changed: Int, defaults: Int) :
        this(2, content, modifier, state, onEvent, changed, defaults)

    /**
     * Every branch ends with u_2.p(changed or 1) and defaults, both taken from the stored fields
     * rather than from changedFlags.
     */
    fun render(composer: a1.o_2, changedFlags: Int) {
        when (variant) {
            0 -> r_2.c(
                subject as v_2,
                action as () -> Unit,
                modifierOrOptions as m1.r_2,
                content as (b_2) -> Unit,
                composer,
                u_2.p(changed or 1),
                defaults,
            )
            1 -> androidx.compose.foundation.lazy.layout.a_2.a(
                action as () -> Any?,
                modifierOrOptions as m1.r_2,
                subject as o0_2,
                content as (Any?, Any?) -> Any?,
                composer,
                u_2.p(changed or 1),
                defaults,
            )
            2 -> dh.q_2.h(
                modifierOrOptions as m1.r_2,
                subject as q0.v_2,
                content as (Any?) -> Unit,
                action as (a1.o_2, Int) -> Unit,
                composer,
                u_2.p(changed or 1),
                defaults,
            )
            3 -> a5_2.a(
                subject as b0_2,
                action as e8_2,
                modifierOrOptions as la_2,
                content as (a1.o_2, Int) -> Unit,
                composer,
                u_2.p(changed or 1),
                defaults,
            )
            else -> h3.i_2.a(
                subject as v_2,
                action as () -> Unit,
                modifierOrOptions as w_2,
                content as (a1.o_2, Int) -> Unit,
                composer,
                u_2.p(changed or 1),
                defaults,
            )
        }
    }

    override fun invoke(composer: a1.o_2, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
