package app.compose2

import g0.o0_2
import h3.w_2
import app.layout.a5_2
import app.layout.b0_2
import app.layout.e8_2
import app.layout.la_2
import app.compose2.b_2
import app.compose2.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The fields are reused differently per variant. Each constructor places its arguments where the
 * matching branch of render casts them.
 */
class ComposeSurfaceRenderer private constructor(
    val variant: Int,
    val action: Any?,
    val modifierOrOptions: Any?,
    val subject: Any?,
    val content: Function<*>,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * For variant 1, itemProvider sits in action and measurePolicy in content.
     */
    constructor(itemProvider: () -> Any?, modifier: Modifier, state: o0_2, measurePolicy: (Any?, Any?) -> Any?, changed: Int, defaults: Int) :
        this(1, itemProvider, modifier, state, measurePolicy, changed, defaults)

    /**
     * The caller picks the variant. Values 0 and 3 select those branches, and every other value
     * except 1 and 2 falls to the last branch.
     */
    constructor(subject: Any?, action: Any?, modifierOrOptions: Any?, content: Function<*>, changed: Int, defaults: Int, variant: Int) :
        this(variant, action, modifierOrOptions, subject, content, changed, defaults)

    /**
     * For variant 2, content is stored in action and onEvent in content. Branch 2 casts them back
     * in that swapped order.
     */
    constructor(modifier: Modifier, state: q0.v_2, onEvent: (Any?) -> Unit, content: (Composer, Int) -> Unit, changed: Int, defaults: Int) :
        this(2, content, modifier, state, onEvent, changed, defaults)

    /**
     * The changedFlags argument is ignored. The stored changed value, with the lowest bit set,
     * goes through RecomposeScopeImplKt.updateChangedFlags, and defaults pass unchanged.
     */
    fun render(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> r_2.c(
                subject as PopupPositionProvider,
                action as () -> Unit,
                modifierOrOptions as Modifier,
                content as (b_2) -> Unit,
                composer,
                app.dispatch.ComposeInternals.updateChangedFlags(changed or 1),
                defaults,
            )
            1 -> androidx.compose.foundation.lazy.layout.a_2.a(
                action as () -> Any?,
                modifierOrOptions as Modifier,
                subject as o0_2,
                content as (Any?, Any?) -> Any?,
                composer,
                app.dispatch.ComposeInternals.updateChangedFlags(changed or 1),
                defaults,
            )
            2 -> dh.q_2.h(
                modifierOrOptions as Modifier,
                subject as q0.v_2,
                content as (Any?) -> Unit,
                action as (Composer, Int) -> Unit,
                composer,
                app.dispatch.ComposeInternals.updateChangedFlags(changed or 1),
                defaults,
            )
            3 -> a5_2.a(
                subject as b0_2,
                action as e8_2,
                modifierOrOptions as la_2,
                content as (Composer, Int) -> Unit,
                composer,
                app.dispatch.ComposeInternals.updateChangedFlags(changed or 1),
                defaults,
            )
            else -> h3.i_2.a(
                subject as PopupPositionProvider,
                action as () -> Unit,
                modifierOrOptions as w_2,
                content as (Composer, Int) -> Unit,
                composer,
                app.dispatch.ComposeInternals.updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
