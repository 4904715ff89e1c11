/*
 * One-argument function whose kind selects among several Compose tasks sharing five untyped slots:
 * registering an activity result launcher or attaching a popup (kinds 0 and 5, both through
 * build), drawing a cursor (1), merging enabled entries (2), filling a state object (3), toggling
 * an expanded flag before a call with the scope (4), and passing newly added back stack entries on
 * (any other kind). Each branch casts the slots to the types it expects, so the slot order in each
 * constructor must match its branch.
 */
package compose.ui

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ComposeLambdaHolder(
    val owner: Any?,
    val target: Any?,
    val label: Any?,
    val callback: Any?,
    val extra: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Reorders the arguments so owner is the popup, target the dismiss callback, label the test
     * tag, callback the properties and extra the layout direction, matching the casts in build.
     */
    constructor(
        popup: h3.t_2,
        onDismissRequest: (() -> Unit)?,
        properties: h3.w_2,
        testTag: String,
        layoutDirection: f3.k_2
    ) : this(popup, onDismissRequest, testTag, properties, layoutDirection, 5)

    /**
     * The second state lands in extra, the third in label and the fourth in callback, which is
     * where kind 2 reads them.
     */
    constructor(
        source: l0.y2_2,
        config: t2.e_2,
        secondEnabled: MutableState<*>,
        thirdEnabled: MutableState<*>,
        fourthEnabled: MutableState<*>
    ) : this(source, config, thirdEnabled, fourthEnabled, secondEnabled, 2)

    /**
     * Kind 0 returns a DisposeEffectResult tagged 0 holding the launcher holder, and every other
     * kind returns one tagged 11 holding the popup.
     */
    fun build(): DisposableEffectResult {
        when (kind) {
            0 -> {
                // Registers the result launcher and unregisters it on dispose.
                val holder = owner as LauncherHolder
                val registry = target as ActivityResultRegistry
                val key = label as String
                @Suppress("UNCHECKED_CAST")
                val contract = callback as ActivityResultContract<Any?, Any?>
                val currentOnResult = extra as State<*>
                holder.launcher = registry.register(key, contract, ResultCallback(0, currentOnResult))
                return DisposeEffectResult(0, holder)
            }
            else -> {
                // Attaches the popup window and applies its parameters.
                val popup = owner as h3.t_2
                val params = popup.S
                popup.Q.addView(popup, params)
                @Suppress("UNCHECKED_CAST")
                popup.k(target as (() -> Unit)?, callback as h3.w_2, label as String, extra as f3.k_2)
                return DisposeEffectResult(11, popup)
            }
        }
    }

    override fun invoke(x: Any?): Any? = when (kind) {
        0 -> build()
        1 -> {
            // Draws the cursor at the start of the selection.
            val drawScope = x as k2.n0_2
            drawScope.a()
            val cursorAlpha = (owner as n0.o_2).b.g()
            // With zero alpha nothing is drawn, and the branch still returns Unit.
            if (cursorAlpha != 0.0f) {
                val offsetMapping = target as z2.x_2
                val selection = (label as z2.f0_2).b
                // Only the upper 32 bits of the packed value read from label are used, passed
                // through the offset mapping before the layout lookup.
                val cursorOffset = offsetMapping.b((selection shr 32).toInt())
                val layout = (callback as l0.p1_2).d()
                val layoutResult = layout?.a
                val cursorRect = if (layoutResult != null) {
                    layoutResult.c(cursorOffset)
                } else {
                    // Without a layout result the cursor falls back to an all-zero rectangle at
                    // the origin.
                    s1.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                }
                val cursorWidth = drawScope.B(l0.d2_2.a)
                val halfWidth = cursorWidth / 2
                // Half the stroke width is added to the rectangle's a edge, and the value from
                // drawScope less half the width goes into the same yb.s9_2 calls.
                val cursorX = yb.s9_2.a(
                    yb.s9_2.c(cursorRect.a + halfWidth, s1.f_2.d(drawScope.d.e()) - halfWidth),
                    halfWidth
                )
                val start = wk.k_2.d(cursorX, cursorRect.b)
                val end = wk.k_2.d(cursorX, cursorRect.d)
                val brush = extra as t1.t_2
                drawScope.d(brush, start, end, cursorWidth, 0, null, cursorAlpha, null, v1.g_2.b)
            }
            Unit
        }
        2 -> {
            // Combines the enabled entries and applies the result.
            val receiver = x as l0.y1_2
            val config = target as t2.e_2
            val first = (config.a as t2.l_2).b()?.a
            val secondShown = (extra as State<*>).value as Boolean
            val holder = config.a
            // Each stage is merged into the next through c, and a null merge keeps the stage's own
            // entry; for example, with first present and the second state false, second starts
            // null and becomes first.c(null) if that is non-null.
            var second: t2.e0_2? = if (secondShown) (holder as t2.l_2).b()?.b else null
            if (first != null) {
                val merged = first.c(second)
                if (merged != null) {
                    second = merged
                }
            }
            var third: t2.e0_2? =
                if ((label as State<*>).value as Boolean) (holder as t2.l_2).b()?.c else null
            if (second != null) {
                val merged = second.c(third)
                if (merged != null) {
                    third = merged
                }
            }
            var fourth: t2.e0_2? = null
            if ((callback as State<*>).value as Boolean) {
                val entries = (holder as t2.l_2).b()
                if (entries != null) {
                    fourth = entries.d
                }
            }
            if (third != null) {
                val merged = third.c(fourth)
                if (merged != null) {
                    fourth = merged
                }
            }
            // Nothing is applied when the whole chain ends in null.
            if (fourth != null) {
                receiver.a.a(fourth, config.b, config.c)
            }
            Unit
        }
        3 -> {
            val state = x as n0.g0_2
            val value = owner as z2.f0_2
            val manager = (target as n0.g_2).a
            state.h = value
            state.i = label as z2.n_2
            @Suppress("UNCHECKED_CAST")
            state.c = callback as (Any?) -> Unit
            @Suppress("UNCHECKED_CAST")
            state.d = extra as (Any?) -> Unit
            // With no manager, all three of these fields are cleared to null.
            state.e = if (manager != null) (manager as n0.z_2).S else null
            state.f = if (manager != null) (manager as n0.z_2).T else null
            state.g = if (manager != null) k2.g_2.i(manager as n0.z_2, l2.x1_2.q) as l2.r3_2 else null
            Unit
        }
        4 -> {
            val index = (x as Number).toInt()
            @Suppress("UNCHECKED_CAST")
            val expanded = target as MutableState<Boolean>
            // The flag flips before av.a_2.I is called, so that call runs after the change is
            // visible in the state.
            expanded.value = !expanded.value
            av.a_2.I(
                owner as CoroutineScope,
                null,
                null,
                w0.p1_2(label as e0.g0_2, index, callback as l30.d_2, extra as x0.d0_2, null),
                3
            )
            Unit
        }
        5 -> build()
        else -> {
            // Passes the back stack entries added since the last call to the navigator.
            val entry = x as z5.q_2
            (owner as Ref.BooleanRef).element = true
            @Suppress("UNCHECKED_CAST")
            val entries = target as List<Any?>
            val indexOf = entries.indexOf(entry)
            val added: List<Any?>
            // The position in label tracks how far entries were already passed on; for example,
            // from position 0 an entry at index 2 passes entries 0 to 2 and moves the position to
            // 3. An entry lying before the position makes subList throw.
            if (indexOf != -1) {
                val position = label as Ref.IntRef
                val i = indexOf + 1
                added = entries.subList(position.element, i)
                position.element = i
            } else {
                // An entry not in the list passes nothing and leaves the position untouched.
                added = emptyList()
            }
            (callback as z5.v_2).a(entry.e, extra as Bundle?, entry, added)
            Unit
        }
    }

}
