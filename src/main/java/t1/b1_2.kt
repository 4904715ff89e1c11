/*
 * Implements a one-argument function whose branch is picked by the integer kind, with target
 * supplying the object that branch acts on. invoke(Any?) handles most kinds directly and forwards
 * some to the Throwable? overload or the h0_2 overload, which switch on the same kind. Each branch
 * casts target and the argument to the types its kind expects, so a kind paired with the wrong
 * target type fails with ClassCastException. Side-effect branches return Unit, while predicate and
 * formatting branches return a Boolean, String or other value.
 */
package t1

import app.flow.l4_2
import app.flow.u4_2

import i2.l1_2

import java.util.concurrent.CancellationException

import l2.b2_2
import l2.f2_2
import l2.g2_2
import l2.i2_2

import t30.i1_2

/**
 * Single-argument function whose behaviour is selected by [kind] and which works on [target].
 */
internal class b1_2(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    /**
     * Kinds with no branch here, such as 1 and 13, reach else, which casts p1 to Throwable? and
     * reaches the else branch of that overload, calling b() on an a40.i_2 target.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kinds 0 and 14 both go to the h0_2 overload: kind 0 copies every field from a c1_2
            // source, and kind 14 takes the NaN-filtered path below its when.
            0 -> {
                invoke(p1 as h0_2)
                Unit
            }
            // Calls g on the target, then also passes the same argument to the optional callback i
            // when one is set.
            2 -> {
                (target as z1.c_2).g(p1 as z1.d0_2)
                val it = (target as z1.c_2).i
                if (it != null) {
                    it.invoke(p1 as z1.d0_2)
                }
                Unit
            }
            // Kinds 3, 15, 19, 20, 22 and 28 share this forwarding, and the Throwable? overload
            // picks the action by kind; p1 may be null.
            3 -> {
                invoke((p1 as Throwable?))
                Unit
            }
            // Predicate over a map entry: it returns true and disposes the value when the key's
            // index from M.l is negative or at least p; for example, p = 3 and index 5 gives true,
            // while index 1 gives false and leaves the value alone.
            4 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as l1_2
                val state = target as i2.m0_2
                val index = state.M.l(key)
                if (index < 0 || index >= state.p) {
                    value.dispose()
                    true
                } else {
                    false
                }
            }
            // Acts only when w() is true: it runs s() first if m().b is set, records each
            // line/position pair of m().i against n(), then re-records every ancestor's lines with
            // positions from d. The !! on S assumes each node below alignments.a.n() has a parent.
            5 -> {
                val owner = p1 as k2.b_2
                if (owner.w()) {
                    if (owner.m().b) {
                        owner.s()
                    }
                    val lines = owner.m().i
                    val alignments = target as k2.a_2
                    for ((line, position) in lines) {
                        k2.a_2.a(alignments, line, position, owner.n())
                    }
                    var node = owner.n().S!!
                    // Walk up the parents until the root node is reached.
                    while (node != alignments.a.n()) {
                        for (line in alignments.c(node).keys) {
                            k2.a_2.a(alignments, line, alignments.d(node, line), node)
                        }
                        node = node.S!!
                    }
                }
                Unit
            }
            6 -> {
                e.c_2(9, target as b2_2)
            }
            7 -> {
                // The compareAndSet on the shared flag f2_2.b lets only the first call, across all
                // instances and threads, run o(Unit); later calls see true and do nothing.
                if (f2_2.b.compareAndSet(false, true)) {
                    (target as s30.k_2<Unit>).o(Unit)
                }
                Unit
            }
            8 -> {
                val receiver = p1 as v1.h_2
                val modifier = target as g2_2
                val canvas = receiver.H().a()
                // The draw callback n is optional; without it nothing is drawn.
                val onDraw = modifier.n
                if (onDraw != null) {
                    onDraw.invoke(canvas, receiver.H().b)
                }
                Unit
            }
            9 -> {
                val connection = p1 as z2.s_2
                val delegate = connection.b
                // A pending delegate is handed to a once and then cleared, so a repeated call does
                // not pass it again.
                if (delegate != null) {
                    connection.a(delegate)
                    connection.b = null
                }
                val service = target as i2_2
                val refs = service.d
                val size = refs.k
                var index = -1
                // Linear search of the first k slots of the backing array d using equals; the
                // do-while checks slot 0 before the bound, so it runs only when size > 0. For k =
                // 3 with a match in slot 1, p(1) removes it.
                if (size > 0) {
                    val content: Array<*> = refs.d
                    var i = 0
                    do {
                        if (content[i] == connection) {
                            index = i
                            break
                        }
                    } while (++i < size)
                }
                if (index >= 0) {
                    service.d.p(index)
                }
                // b is invoked only when d.m() holds after the removal, including when nothing
                // matched.
                if (service.d.m()) {
                    service.b.invoke()
                }
                Unit
            }
            10 -> {
                (target as (v_2, Any?) -> Any?).invoke(p1 as v_2, null)
                Unit
            }
            11 -> {
                r2.u_2.g((target as r2.h_2).a, p1 as r2.w_2)
                Unit
            }
            12 -> {
                // A copy of the argument with its first field replaced by null goes to target.a,
                // and the result must be a y2.x_2 whose d is returned.
                val original = p1 as y2.v_2
                ((target as y2.g_2).a(
                    y2.v_2(null, original.b, original.c, original.d, original.e)
                ) as y2.x_2).d
            }
            14 -> {
                invoke(p1 as h0_2)
                Unit
            }
            15 -> {
                invoke((p1 as Throwable?))
                Unit
            }
            16 -> {
                // Returns true when key is absent from k.value combined, via t20.t_2.m0, with
                // arguments d and the names gathered from each entry's b in h.value.
                val key = p1 as String
                val link = target as z5.c0_2
                val arguments = link.d
                val values = link.h.value.values
                val names = ArrayList<Any?>()
                for (item in values) {
                    t20.s_2.R(item.b, names)
                }
                val allNames = t20.t_2.m0(names, arguments)
                !t20.t_2.m0(link.k.value, allNames).contains(key)
            }
            17 -> {
                d.d_2(target as b6.k_2, 2, p1 as z5.q_2)
            }
            18 -> {
                (p1 as e6.b_2).a === target as e6.t0
            }
            19 -> {
                invoke((p1 as Throwable?))
                Unit
            }
            20 -> {
                invoke((p1 as Throwable?))
                Unit
            }
            21 -> {
                val stash = p1 as u4_2
                val range = target as l30.d_2
                // True as soon as one element of stash.a satisfies range.e; false for an empty
                // stash.
                stash.a.any { range.e(it) }
            }
            22 -> {
                invoke((p1 as Throwable?))
                Unit
            }
            23 -> {
                (target as d8.i_2).H = true
                Unit
            }
            24 -> {
                // A reference back to the collection itself prints a placeholder instead of
                // calling toString on it, which would recurse without end.
                if (p1 === target as t20.a_2) "(this Collection)" else p1.toString()
            }
            25 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as t20.f_2
                val key = entry.key
                val value = entry.value
                // Key and value are checked separately, so an entry with key 1 whose value is the
                // map itself renders as "1=(this Map)".
                StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== map) value.toString() else "(this Map)")
                    .toString()
            }
            26 -> {
                (target as o30.e_2).e(((p1 as Number).toInt()))
            }
            27 -> {
                o30.m_2.W0(target as CharSequence, p1 as l30.d_2)
            }
            28 -> {
                invoke((p1 as Throwable?))
                Unit
            }
            else -> {
                invoke((p1 as Throwable?))
                Unit
            }
        }

    operator fun invoke(throwable: Throwable?) {
        when (kind) {
            3 -> {
                val d0_ = target as f2.d0_2
                // k is cleared after m receives the throwable, so the same pending continuation is
                // not notified twice.
                val continuation = d0_.k
                if (continuation != null) {
                    continuation.m(throwable)
                }
                d0_.k = null
            }
            15 -> {
                if (throwable != null) {
                    (target as b5.t0).g.s(b5.u0_2(throwable))
                }
                // Close the resource only if the lazy value was already created.
                if ((target as b5.t0).i.e !== s20.w_2.a) {
                    ((target as b5.t0).i.getValue() as d5.j_2).close()
                }
            }
            19 -> {
                ((target as e6.l_2).e as i1_2).j(null)
            }
            20 -> {
                (target as l4_2).c(null)
            }
            // A null throwable requires the future d to be done already, otherwise
            // IllegalArgumentException is thrown; a CancellationException cancels d with
            // interruption, and other failures pass their cause to k, or the throwable itself when
            // it has no cause.
            22 -> {
                if (throwable == null) {
                    if ((target as j7.p_2).d.isDone().not()) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                } else if (throwable is CancellationException) {
                    (target as j7.p_2).d.cancel(true)
                } else {
                    val future = (target as j7.p_2).d
                    val cause = throwable.cause
                    future.k(cause ?: throwable)
                }
            }
            28 -> {
                (target as r10.c_2).dispose()
            }
            else -> {
                (target as a40.i_2).b()
            }
        }
    }

    operator fun invoke(scope: h0_2) {
        when (kind) {
            0 -> {
                val source = target as c1_2
                val layer = scope as x0_2
                layer.i(source.Q)
                layer.j(source.S)
                layer.a(source.T)
                layer.s(source.U)
                layer.w(source.V)
                layer.m(source.W)
                layer.f(source.X)
                layer.g(source.Y)
                layer.h(source.Z)
                val newValue = source.a0
                // M and U are written only when they change, each OR-ing its own bit (0x800 or
                // 0x8000) into d so the change stays marked.
                if (layer.M != newValue) {
                    layer.d = layer.d or 0x800
                    layer.M = newValue
                }
                layer.p(source.b0)
                layer.n(source.c0)
                layer.d(source.d0)
                if (null != null) {
                    layer.d = layer.d or 0x20000
                }
                layer.b(source.e0)
                layer.o(source.f0)
                val strategy = source.g0
                if (!v0_2.c(layer.U, strategy)) {
                    layer.d = layer.d or 0x8000
                    layer.U = strategy
                }
                return
            }
        }

        // Only values that are set (not NaN) are applied.
        val spec = target as o3.p_2
        // If either coordinate is set, the missing one defaults to 0.5f; for example, f = NaN and
        // g = 0.2 gives an origin of (0.5, 0.2).
        if (!spec.f.isNaN() || !spec.g.isNaN()) {
            val origin = androidx.compose.ui.graphics.a_2.i(
                if (spec.f.isNaN()) {
                    0.5f
                } else {
                    spec.f
                }, if (!spec.g.isNaN()) {
                    spec.g
                } else {
                    0.5f
                }
            )
            (scope as x0_2).p(origin)
        }
        if (!spec.h.isNaN()) {
            (scope as x0_2).f(spec.h)
        }
        if (!spec.i.isNaN()) {
            (scope as x0_2).g(spec.i)
        }
        if (!spec.j.isNaN()) {
            (scope as x0_2).h(spec.j)
        }
        if (!spec.k.isNaN()) {
            (scope as x0_2).s(spec.k)
        }
        if (!spec.l.isNaN()) {
            (scope as x0_2).w(spec.l)
        }
        if (!spec.m.isNaN()) {
            (scope as x0_2).m(spec.m)
        }
        // If either scale is set, the missing one defaults to 1.0f; for example, n = 2 and o = NaN
        // calls i(2) and j(1).
        if (!spec.n.isNaN() || !spec.o.isNaN()) {
            val scale = if (spec.n.isNaN()) {
                1.0f
            } else {
                spec.n
            }
            val layer = scope as x0_2
            layer.i(scale)
            layer.j(if (!spec.o.isNaN()) {
                spec.o
            } else {
                1.0f
            })
        }
        if (!spec.p.isNaN()) {
            (scope as x0_2).a(spec.p)
        }
    }
}
