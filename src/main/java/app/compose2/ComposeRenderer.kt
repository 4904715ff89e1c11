/*
 * Wraps one of nine calls that each take a composer in a single (composer, Int) -> Unit value, so
 * a call site can be stored and run later. The variant field picks the call. The constructors fill
 * four shared slots whose meaning depends on variant, and render casts each slot back to the type
 * its call expects. invoke only delegates to render, which takes its flags from the stored fields.
 */
package app.compose2

import a1.u_2
import androidx.lifecycle.h0_2
import g0.b0_2
import g0.l0_2
import i2.k1_2
import i2.n1_2
import i2.q0_2
import k7.i0_2
import app.layout.v8_2
import app.layout.x8_2
import app.compose2.b_2
import app.compose2.r_2

/**
 * For variants 1 and 2, changedOrIndex holds an item index and defaultsOrChanged holds the flags.
 * For every other variant, changedOrIndex holds the flags and defaultsOrChanged the defaults.
 */
class ComposeRenderer private constructor(
    val variant: Int,
    val subject: Any?,
    val modifierOrKey: Any?,
    val changedOrIndex: Int,
    val payload: Any?,
    val defaultsOrChanged: Int,
) : (a1.o_2, Int) -> Unit {

    constructor(itemProvider: b0_2, key: Any?, index: Int, content: Any?, changed: Int) :
        this(1, itemProvider, key, index, content, changed)

    /**
     * The scope goes in modifierOrKey and the content in payload, and branch 2 reads them back
     * from those slots.
     */
    constructor(item: Any?, index: Int, scope: l0_2, content: (a1.o_2, Int) -> Unit, changed: Int) :
        this(2, item, scope, index, content, changed)

    /**
     * The caller chooses the variant; changed lands in changedOrIndex and defaults in
     * defaultsOrChanged.
     */
    constructor(subject: Any?, modifierOrKey: Any?, payload: Function<*>, changed: Int, defaults: Int, variant: Int) :
        this(variant, subject, modifierOrKey, changed, payload, defaults)

    /**
     * Here subject holds the content and modifierOrKey holds the modifier, which is swapped
     * against the other constructors; branch 6 undoes the swap.
     */
    constructor(modifier: m1.r_2, content: (a1.o_2, Int) -> Unit, measurePolicy: q0_2, changed: Int, defaults: Int) :
        this(6, content, modifier, changed, measurePolicy, defaults)

    /**
     * Each branch ORs 1 into the stored flags word, passes it through u_2.p and forwards the other
     * int slot unchanged. A slot holding the wrong type for its variant throws ClassCastException
     * at its cast.
     */
    fun render(composer: a1.o_2, changed: Int) {
        when (variant) {
            0 -> r_2.a(
                subject as b_2,
                modifierOrKey as m1.r_2,
                payload as (Any?, a1.o_2, Int) -> Unit,
                composer,
                u_2.p(changedOrIndex or 1),
                defaultsOrChanged,
            )
            // In this branch and the next, defaultsOrChanged is the flags word that gets the OR 1,
            // and changedOrIndex is passed as the index.
            1 -> androidx.compose.foundation.lazy.layout.a_2.d(
                subject as b0_2,
                modifierOrKey,
                changedOrIndex,
                payload,
                composer,
                u_2.p(defaultsOrChanged or 1),
            )
            2 -> androidx.compose.foundation.lazy.layout.a_2.b(
                subject,
                changedOrIndex,
                modifierOrKey as l0_2,
                payload as (a1.o_2, Int) -> Unit,
                composer,
                u_2.p(defaultsOrChanged or 1),
            )
            3 -> jb.a_2.b(
                subject as v8_2,
                modifierOrKey as m1.r_2,
                payload as (Any?, a1.o_2, Int) -> Unit,
                composer,
                u_2.p(changedOrIndex or 1),
                defaultsOrChanged,
            )
            4 -> jb.a_2.d(
                subject as x8_2,
                modifierOrKey as m1.r_2,
                payload as (Any?, a1.o_2, Int) -> Unit,
                composer,
                u_2.p(changedOrIndex or 1),
                defaultsOrChanged,
            )
            5 -> androidx.compose.material3.internal.a_2.a(
                subject as h0_2,
                modifierOrKey as (Any?) -> Unit,
                payload as () -> Unit,
                composer,
                u_2.p(changedOrIndex or 1),
                defaultsOrChanged,
            )
            6 -> androidx.compose.ui.layout.a_2.a(
                modifierOrKey as m1.r_2,
                subject as (a1.o_2, Int) -> Unit,
                payload as q0_2,
                composer,
                u_2.p(changedOrIndex or 1),
                defaultsOrChanged,
            )
            7 -> k1_2.a(
                subject as n1_2,
                modifierOrKey as m1.r_2,
                payload as (Any?, Any?) -> Any?,
                composer,
                u_2.p(changedOrIndex or 1),
                defaultsOrChanged,
            )
            else -> i0_2.d(
                subject as () -> Unit,
                modifierOrKey as h3.o_2,
                payload as (a1.o_2, Int) -> Unit,
                composer,
                u_2.p(changedOrIndex or 1),
                defaultsOrChanged,
            )
        }
    }

    override fun invoke(composer: a1.o_2, changed: Int) {
        render(composer, changed)
    }
}
