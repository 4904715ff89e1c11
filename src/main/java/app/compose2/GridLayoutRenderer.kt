/*
 * Puts several grid and layout bodies behind one (Any?, Any?) -> Any? value chosen by variant.
 * Variant 1 is a measuring function that turns a density and constraints into column sizes and
 * positions. Every other variant treats its arguments as a composer and a flags number and runs
 * render. Depending on the variant, render wraps content in another call, builds a modifier chain
 * from an i1_2 manager, emits a layout node inline, or forwards to x1_2.a.
 */
package app.compose2

import a1.s_2
import com.google.crypto.tink.internal.w_2
import d0.a0_2
import d0.d0_2
import d0.m1_2
import d0.u1_2
import f2.y_2
import l2.n1_2
import l2.x1_2
import app.util.helpers.d3_2
import app.flow3.e0_2
import app.flow3.f0_2
import app.flow3.g1_2
import app.flow3.i1_2
import app.flow3.o0_2
import q30.h0_2
import t20.t_2
import app.layout.i5_2
import app.ui2.l1_2
import app.ui2.o2_2
import app.ui2.s1_2
import app.compose2.b_2
import app.compose2.r_2

/**
 * The three Any? slots change meaning by variant: for variant 1 they hold padding, cells and
 * arrangement, and for the rest a subject, modifier and content.
 */
class GridLayoutRenderer(
    val variant: Int,
    val subject: Any?,
    val modifierOrCells: Any?,
    val contentOrArrangement: Any?,
) : (Any?, Any?) -> Any? {

    constructor(modifier: m1.r_2, subject: Any?, content: Function<*>, variant: Int) :
        this(variant, subject, modifier, content)

    fun render(composer: a1.o_2, changed: Int) {
        when (variant) {
            0 -> {
                // Every render branch starts with this test: when the low two bits of changed
                // equal 2 and impl.A() returns true, impl.P() is called and the branch emits
                // nothing.
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val scope = subject as b_2
                r_2.a(
                    scope,
                    modifierOrCells as m1.r_2,
                    i1.d_2.c(1156688164, l1_2(contentOrArrangement as (Any?) -> Unit, 1, scope), composer),
                    composer,
                    384,
                    0,
                )
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val modifier = modifierOrCells as m1.r_2
                val manager = subject as i1_2
                val base: m1.r_2 = m1.o_2.d
                // The drag observer is attached only when manager.d() is true; otherwise the chain
                // starts from the bare base modifier.
                val dragObserver = e0_2(manager, 3)
                val focused = androidx.compose.foundation.d_2.a(
                    null,
                    androidx.compose.ui.focus.a_2.v(
                        androidx.compose.ui.focus.a_2.k(
                            androidx.compose.ui.layout.a_2.j(
                                if (manager.d()) y_2.a(base, Unit, g1_2(manager, dragObserver, null)) else base,
                                f0_2(manager, 4),
                            ),
                            manager.h,
                        ),
                        f0_2(manager, 5),
                    ),
                    true,
                )
                val pointerHandler = f0_2(manager, 6)
                val keyed = androidx.compose.ui.input.key.a_2.c(
                    y_2.a(focused, 8675309, o0_2(pointerHandler, null)),
                    f0_2(manager, 7),
                )
                // The selection part stays the bare base unless all of these hold: manager.c() is
                // non-null, manager.g() is true, the range from manager.e() is non-null with a
                // differing from b, and s1_2.a() is true.
                var selection: m1.r_2 = base
                if (manager.c() != null && manager.g()) {
                    val range = manager.e()
                    if (range != null && range.a != range.b && s1_2.a()) {
                        selection = wk.k_2.j(selection, w.h_2(7, manager))
                    }
                }
                // The caller's modifier comes first, then the keyed chain, then the selection
                // part, each joined with o.
                h0_2.g(
                    modifier.o(keyed.o(selection)),
                    i1.d_2.c(1375295262, g0.y_2(contentOrArrangement as (a1.o_2, Int) -> Unit, 4, manager), composer),
                    composer,
                    48,
                    0,
                )
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.a_2.q(
                    androidx.compose.foundation.layout.a_2.y(
                        androidx.compose.foundation.layout.a_2.s(modifierOrCells as m1.r_2, 0.0f, i5_2.d, 1),
                        m1_2.Max,
                    ),
                    subject as o2_2,
                )
                val content = contentOrArrangement as (Any?, a1.o_2, Int) -> Unit
                val measurePolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0)
                val impl = composer as s_2
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materialized = wk.k_2.u(composer, modifier)
                val factory = k2.k_2.b
                // Inlined layout node emission: create or reuse the node, then update its properties.
                if (impl.a !is a1.g_2) {
                    w_2.R()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.i0()
                }
                s7.h_2.o(composer, measurePolicy, k2.k_2.f)
                s7.h_2.o(composer, localMap, k2.k_2.e)
                val setCompositeKeyHash = k2.k_2.g
                // The key hash is written on the branch where impl.O is true (the one that passes
                // the factory) or when impl.K() differs, so a reused node with the same hash skips
                // this write.
                if (impl.O || impl.K() != compositeKeyHash) {
                    d3_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                s7.h_2.o(composer, materialized, k2.k_2.d)
                // content runs with d0_2.a and flags 6 after every property write and before
                // impl.r(true), so its output falls between impl.Z() and impl.r(true).
                content(d0_2.a, composer, 6)
                impl.r(true)
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                x1_2.a(subject as l2.b0_2, modifierOrCells as n1_2, contentOrArrangement as (a1.o_2, Int) -> Unit, composer, 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            1 -> {
                // Splits the available width into column sizes and positions for a vertical grid.
                val density = p1 as f3.b_2
                val constraints = (p2 as f3.a_2).a
                // require throws IllegalArgumentException with this message when
                // f3.a_2.i(constraints) equals Int.MAX_VALUE, because that value is the width the
                // columns must share.
                require(f3.a_2.i(constraints) != Int.MAX_VALUE) { "LazyVerticalGrid's width should be bound by parent." }
                val padding = subject as u1_2
                val direction = f3.k_2.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.g(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.f(padding, direction) + startPadding
                val availableWidth = f3.a_2.i(constraints) - density.R(horizontalPadding)
                val cells = modifierOrCells as f0.c_2
                val arrangement = contentOrArrangement as d0.i_2
                val spacing = density.R(arrangement.a())
                // Only f0.b_2 cells are handled: any other cells type throws ClassCastException,
                // and a column count of 0 throws ArithmeticException at the division.
                val columnCount = (cells as f0.b_2).a
                val gridWidth = availableWidth - (columnCount - 1) * spacing
                // Example: availableWidth 100, spacing 4 and 3 columns give gridWidth 100 - 2*4 =
                // 92, columnWidth 30 and remainder 2, so the sizes are 31, 31 and 30, which sum to
                // 92.
                val columnWidth = gridWidth / columnCount
                val remainder = gridWidth % columnCount
                val list = ArrayList<Int>(columnCount)
                for (column in 0 until columnCount) {
                    // The first columns take one extra pixel each until the remainder is spent.
                    list.add((if (column < remainder) 1 else 0) + columnWidth)
                }
                val sizes = t_2.v0(list)
                val positions = IntArray(sizes.size)
                // positions is passed in empty, read back after arrangement.c, and returned
                // together with sizes in an f0.e0_2.
                arrangement.c(density, availableWidth, sizes, f3.k_2.Ltr, positions)
                return f0.e0_2(sizes, positions)
            }
            else -> {
                // In all other variants p1 is cast to the composer and p2 to a Number for the
                // flags, and the result is always Unit.
                render(p1 as a1.o_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
