/*
 * Runs one of many unrelated one-argument behaviours, chosen by the integer kind given at
 * construction, with target and argument holding the captured state for that kind. The main invoke
 * casts its parameter to the type that kind expects. It then either computes a result inline or
 * forwards to a helper: a Throwable handler, a dispose-result builder, context-menu filling,
 * content placement, key handling or overlay drawing. Each helper switches on kind again, so a
 * kind must reach the matching branch in both places. Branches run only for their side effects
 * return s20.z_2.a.
 */
package app.ui2

import a1.e3_2
import a1.r3_2
import android.view.KeyEvent
import android.view.View
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.layout.c8_2
import app.layout.g4_2
import app.layout.j7_2
import app.layout.l8_2
import app.layout.m6_2
import app.layout.t7_2
import app.layout.u6_2
import app.ui.common.j9_2
import app.ui.common.qc_2
import app.ui.common.s9_2
import app.ui.common.zf_2

/**
 * Shared one-argument callback; [kind] selects which behaviour runs on [target] and [argument].
 */
class ComposeCallback(@JvmField val target: Any?,
                      @JvmField val kind: Int,
                      @JvmField val argument: Any?) : Lambda<Any?>(1), f30.c_2<Any?, Any?> {

    /**
     * Any kind not listed here, such as 3, reaches the final branch and goes to drawContent, whose
     * own else branch then places a single placeable; a parameter of the wrong type for its kind
     * throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0, 1, 18, 22 -> {
            drawOverlay(p0 as v1.e_2)
            s20.z_2.a
        }

        2, 25, 26, 27 -> {
            // The cast makes overload resolution pick invoke(Throwable?) rather than recurse into
            // this method; kind 27 ends up in that method's else branch.
            invoke(p0 as Throwable?)
            s20.z_2.a
        }

        4 -> {
            // Builds one pair per old item: the index counts up from the group's a, and the range
            // comes from newBuilder.a at a running offset advanced by each item's size. With sizes
            // 2 and 3 and a = 10, it calls a(0, 2) and a(2, 3), paired with 10 and 11.
            val oldGroup = (target as f0.i0_2).b((p0 as Number).toInt())
            val oldItems = oldGroup.b
            val newItems = ArrayList<s20.j_2<Int, f3.a_2>>(oldItems.size)
            val newBuilder = argument as f0.t_2
            var oldStarIndex = oldGroup.a
            var newStartIndex = 0
            for (i in 0 until oldItems.size) {
                val size = (oldItems[i] as f0.d_2).a.toInt()
                val spanRange = newBuilder.a(newStartIndex, size)
                newItems.add(s20.j_2(oldStarIndex, f3.a_2(spanRange)))
                oldStarIndex++
                newStartIndex += size
            }
            newItems
        }

        5, 12, 19 -> createDisposeResult()

        6 -> {
            val delta = (p0 as Number).toFloat()
            val state = target as h0.t0
            val pageCount = state.b.n()
            val pager = state.b
            // The delta is divided by pager.n() only when the page count is non-zero, otherwise 0f
            // is used; the result passes through yb.w_2.D, is added to pager.j(), mapped by
            // pager.i and handed to pager.r.h.
            val totalOffsets = yb.w_2.D(if (pageCount != 0) delta / pager.n() else 0f)
            val page = pager.i(pager.j() + totalOffsets)
            pager.r.h(page)
            s20.z_2.a
        }

        7 -> {
            val pos = p0 as z2.f0_2
            // The argument callback receives pos only when av.a_2.n(target, pos) is false.
            if (!av.a_2.n(target as z2.f0_2?, pos)) {
                (argument as f30.c_2<Any?, Any?>).invoke(pos)
            }
            s20.z_2.a
        }

        8 -> {
            val message = p0 as t2.f_2
            val session = target as l0.p1_2
            val connection = session.e
            // With a connection, the message goes through session.d and the result reaches both
            // the connection and session.t; without one, session.t gets a new value from the
            // message text with both range ends set to the text length.
            if (connection != null) {
                val newValue = session.d.a(j9_2.y(z2.f_2(), z2.a_2(message, 1)))
                // Only push the value back while this connection is still the active one.
                if (av.a_2.n(connection.a.b.get() as z2.n0_2?, connection)) {
                    connection.b.b(null, newValue)
                }
                session.t.invoke(newValue)
            } else {
                val length = message.d.length
                session.t.invoke(
                        z2.f0_2(
                                message.d,
                                com.google.crypto.tink.internal.w_2.r(length, length),
                                4
                        )
                )
            }
            // Kind 8 returns true on both paths.
            true
        }

        // Kinds 9 and 11 unwrap the platform KeyEvent from d2.b_2 and return onPreviewKeyEvent's
        // Boolean as the result.
        9, 11 -> onPreviewKeyEvent((p0 as d2.b_2).a)

        10, 13 -> {
            drawContent(p0 as i2.d1_2)
            s20.z_2.a
        }

        14 -> {
            val detector = p0 as f2.q_2
            // detector.a() runs only when target.a accepts detector.c together with the argument.
            if ((target as q0.n_2).a(detector.c, argument as q0.z_2)) {
                detector.a()
            }
            s20.z_2.a
        }

        15 -> {
            // target.m receives the scope first, then the argument callback, in that order.
            val sessionScope = p0 as q0.v_2
            (target as q0.i1_2).m(sessionScope)
            (argument as f30.c_2<Any?, Any?>).invoke(sessionScope)
            s20.z_2.a
        }

        16, 17 -> {
            addContextMenuItems(p0 as z.i_2)
            s20.z_2.a
        }

        20 -> {
            val codeBlockScope = p0 as t1.h0_2
            val state = (target as l8_2).c.j.g()
            val layer = codeBlockScope as t1.x0_2
            val height = s1.f_2.b(layer.V)
            // The layer is updated only when the state value and the layer height are real numbers
            // and the height is non-zero, because the last property divides by height. For
            // example, state 50 and height 100 give (50 + 100) / 100 = 1.5 as the second argument
            // to a_2.i.
            if (!state.isNaN() && !height.isNaN() && height != 0f) {
                val progress = ((argument as x.d_2).e() as Number).toFloat()
                layer.i(u6_2.d(codeBlockScope, progress))
                layer.j(u6_2.e(codeBlockScope, progress))
                layer.p(androidx.compose.ui.graphics.a_2.i(0.5f, (state + height) / height))
            }
            s20.z_2.a
        }

        21 -> {
            val localScope = p0 as r2.w_2
            // Configures localScope in order: 1.0f through r2.s_2.o, the target string through
            // r2.u_2.e, then an r2.a_2 entry under key r2.j_2.b that wraps the argument function
            // in m6_2.
            r2.s_2.o.a(localScope, 1.0f)
            r2.u_2.e(localScope, target as String)
            val action = m6_2(1, argument as f30.a_2<*>)
            (localScope as r2.k_2).f(r2.j_2.b, r2.a_2(null, action))
            s20.z_2.a
        }

        23 -> {
            val container = p0 as v1.h_2
            val strokeWidth = container.B(t7_2.c)
            val colorState = target as r3_2<*>
            val color = (colorState.value as t1.y_2).a
            val half = 2f
            val radius = container.B(y0.u_2.c / half)
            val halfStroke = strokeWidth / half
            // The ring radius is half of c minus half the stroke, so the stroke stays inside that
            // radius; a 4 px stroke on a 20 px radius is drawn at 18 px.
            v1.h_2.k0(container, color, radius - halfStroke, 0L, v1.l_2(strokeWidth, 0f, 0, 0, null, 30), 108)
            val dotState = argument as r3_2<*>
            // The inner dot is drawn only when its size d is strictly positive, in the same colour
            // and with the same half-stroke inset.
            if (java.lang.Float.compare((dotState.value as f3.e_2).d, 0f) > 0) {
                v1.h_2.k0(
                        container,
                        (colorState.value as t1.y_2).a,
                        container.B((dotState.value as f3.e_2).d) - halfStroke,
                        0L,
                        v1.k_2.a,
                        108
                )
            }
            s20.z_2.a
        }

        24 -> {
            val box = p0 as d0.m2_2
            val final = (target as x0.x0_2).a
            // Each call replaces target.a.value with a d0.j0_2 built from the argument box and the
            // incoming box.
            final.value = d0.j0_2(argument as d0.m2_2, box)
            s20.z_2.a
        }

        // target.z always receives the value, while the argument's d runs only when the argument
        // is not null.
        28 -> {
            (target as a1.z_2).z(p0)
            (argument as u.j0_2?)?.d(p0)
            s20.z_2.a
        }

        else -> {
            drawContent(p0 as i2.d1_2)
            s20.z_2.a
        }
    }

    /**
     * Receives the cause for kinds 2, 25, 26 and 27; every kind other than 2, 25 and 26 takes the
     * final branch.
     */
    fun invoke(p1: Throwable?) {
        val cause = p1
        when (kind) {
            2 -> {
                val option = argument as c0.k_2
                val select = target as c0.m_2
                // Kind 2 ignores the cause and always calls select.b with the option.
                select.b(option)
            }

            25 -> {
                val owner = target as a1.j_2
                val callback = owner.n
                val awaiter = argument as a1.i_2
                // The removal and the empty check hold the same owner.e lock, so no awaiter can be
                // added between them; q resets to 0 only when the last awaiter is gone.
                synchronized(owner.e) {
                    callback.remove(awaiter)
                    if (callback.isEmpty()) {
                        owner.q.set(0)
                    }
                }
            }

            26 -> {
                val owner = target as a1.d1_2
                val child = argument as q30.j_2
                // owner.b is changed only while owner.a is held.
                synchronized(owner.a) {
                    owner.b.remove(child)
                }
            }

            else -> {
                val owner = target as a1.m2_2
                val job = argument as Throwable?
                synchronized(owner.b) {
                    // owner.d becomes the argument throwable, with a cause that is not a
                    // CancellationException passed to qc_2.n along with it, or null when the
                    // argument is null. The cause alone is never stored, and the state moves to
                    // ShutDown in every case while the lock is held.
                    owner.d = if (job != null) {
                        if (cause != null) {
                            // Cancellation is expected and is not recorded as a suppressed cause.
                            val suppressed = if (cause is CancellationException) null else cause
                            if (suppressed != null) {
                                qc_2.n(job, suppressed)
                            }
                        }
                        job
                    } else null
                    owner.r.k(a1.h2_2.ShutDown)
                }
            }
        }
    }

    /**
     * Kind 5 removes the argument from owner.c when the result is created, not later; kind 12 only
     * builds a result, and any other kind wraps the view and function in g4_2.
     */
    fun createDisposeResult(): a1.r0_2 = when (kind) {
        5 -> {
            val owner = target as g0.x0_2
            owner.c.remove(argument)
            x.s0(owner, 5, argument)
        }

        12 -> x.s0(target as a1.o1_2, 6, argument as c0.m_2)

        else -> e.c_2(7, g4_2(target as View, argument as f30.a_2<*>))
    }

    /**
     * Kind 16 adds Copy and Select All, and every other kind adds Cut, Copy, Paste and Select All;
     * each item gets a Boolean computed here and an action object told apart by an index from 0 to
     * 3.
     */
    fun addContextMenuItems(menu: z.i_2) {
        when (kind) {
            16 -> {
                val override = target as z.n_2
                val canvas = argument as q0.i1_2
                val enable = canvas.h()
                z.i_2.b(
                        menu,
                        w.j_2(5, l0.z1_2.Copy),
                        enable,
                        q0.l1_2(override, canvas, 0)
                )
                z.i_2.b(
                        menu,
                        w.j_2(5, l0.z1_2.SelectAll),
                        !canvas.f(),
                        q0.l1_2(override, canvas, 1)
                )
                j9_2.y(s20.z_2.a, s20.z_2.a)
            }

            else -> {
                val tv = target as q0.x1_2
                val currentTransformation = tv.f
                // A selection counts as present when t2.m0_2.b returns false for the current
                // range.
                val hasSelection = !t2.m0_2.b(tv.k().b)
                val menuState = argument as z.n_2
                val editable = tv.k as e3_2<*>
                val canCut = hasSelection && editable.value as Boolean
                z.i_2.b(
                        menu,
                        w.j_2(5, l0.z1_2.Cut),
                        canCut,
                        q0.b2_2(menuState, tv, 0)
                )
                z.i_2.b(
                        menu,
                        w.j_2(5, l0.z1_2.Copy),
                        hasSelection,
                        q0.b2_2(menuState, tv, 1)
                )
                val clipboard = tv.g
                z.i_2.b(
                        menu,
                        w.j_2(5, l0.z1_2.Paste),
                        editable.value as Boolean && clipboard != null &&
                                (clipboard as l2.k_2).a.primaryClipDescription
                                        ?.hasMimeType("text/*") == true,
                        q0.b2_2(menuState, tv, 2)
                )
                // Select All is offered unless t2.m0_2.c of the range already equals the text
                // length.
                z.i_2.b(
                        menu,
                        w.j_2(5, l0.z1_2.SelectAll),
                        t2.m0_2.c(tv.k().b) != tv.k().a.d.length,
                        q0.b2_2(menuState, tv, 3)
                )
            }
        }
    }

    /**
     * Kind 10 places lazily positioned entries, kind 13 places a fixed list and then a lazy list,
     * and any other kind places one placeable.
     */
    fun drawContent(scope: i2.d1_2) {
        val outerState = target
        val blockTrap = argument
        when (kind) {
            10 -> {
                // A null result from l0.k1_2.n places nothing.
                val placements = l0.k1_2.n(outerState as List<*>, (blockTrap as l0.q1_2).a)
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val placement = placements[index] as s20.j_2<*, *>
                        val src = placement.d as i2.e1_2
                        // An entry with no offset function is still placed, at 0L.
                        val offset = placement.e as f30.a_2<*>?
                        val size = if (offset != null) (offset.invoke() as f3.h_2).a else 0L
                        i2.d1_2.e(scope, src, size)
                    }
                }
            }

            13 -> {
                val fixedPlacements = outerState as List<*>?
                if (fixedPlacements != null) {
                    for (index in 0 until fixedPlacements.size) {
                        val placement = fixedPlacements[index] as s20.j_2<*, *>
                        // Fixed entries carry the packed position directly, while lazy entries
                        // compute it on every draw; either list may be null and is then skipped.
                        i2.d1_2.e(scope, placement.d as i2.e1_2, (placement.e as f3.h_2).a)
                    }
                }
                val lazyPlacements = blockTrap as List<*>?
                if (lazyPlacements != null) {
                    for (index in 0 until lazyPlacements.size) {
                        val placement = lazyPlacements[index] as s20.j_2<*, *>
                        val src = placement.d as i2.e1_2
                        val offset = placement.e as f30.a_2<*>?
                        val size = if (offset != null) (offset.invoke() as f3.h_2).a else 0L
                        i2.d1_2.e(scope, src, size)
                    }
                }
            }

            else -> {
                val placeable = outerState as i2.e1_2
                val zIndex = (blockTrap as m1.v_2).Q
                // The placeable goes at origin (0, 0) plus placeable.p, with the z value taken
                // from the argument's Q.
                val origin = zf_2.b(0, 0)
                i2.d1_2.c(scope, placeable)
                placeable.l0(f3.h_2.c(origin, placeable.p), zIndex, null)
            }
        }
    }

    fun onPreviewKeyEvent(event: KeyEvent): Boolean {
        when (kind) {
            9 -> {
                // argument.f(null) runs only when the target mode is Selection, the key code is 4
                // and the key type value matches 1; in every other case the event is not consumed.
                return if ((target as l0.p1_2).a() == l0.a1_2.Selection &&
                        event.keyCode == 4 &&
                        yb.x_2.a(androidx.compose.ui.input.key.a_2.b(event), 1)
                ) {
                    (argument as q0.x1_2).f(null)
                    true
                } else {
                    false
                }
            }

            else -> {
                // Rejects events with no device, from virtual devices, from devices without source
                // 513, with a key type value other than 2, or with source exactly 257.
                val device = event.device
                // Only physical D-pad style key-down events move the focus.
                if (device == null || !device.supportsSource(513) || device.isVirtual ||
                        !yb.x_2.a(androidx.compose.ui.input.key.a_2.b(event), 2) ||
                        event.source == 257
                ) {
                    return false
                }
                val focusManager = target as androidx.compose.ui.focus.b_2
                // Four key codes move focus through focusManager.d with a direction value; code 23
                // calls b on the keyboard when one exists and returns true even when none does.
                return when {
                    l0.k1_2.m(19, event) -> focusManager.d(5)
                    l0.k1_2.m(20, event) -> focusManager.d(6)
                    l0.k1_2.m(21, event) -> focusManager.d(3)
                    l0.k1_2.m(22, event) -> focusManager.d(4)
                    l0.k1_2.m(23, event) -> {
                        val keyboard = (argument as l0.p1_2).c
                        if (keyboard != null) {
                            (keyboard as l2.z1_2).b()
                        }
                        true
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 draw the content and then a shape on top; kind 18 draws a highlight that can
     * span several rows; other kinds clip a gap before drawing.
     */
    fun drawOverlay(scope: v1.e_2) {
        when (kind) {
            0 -> {
                val drawScope = scope as k2.n0_2
                drawScope.a()
                // The content is drawn before the shape, so the shape sits on top of it.
                v1.h_2.r(drawScope, (target as t1.n0_2).a, argument as t1.t_2, 0f, null, 60)
            }

            1 -> {
                val drawScope = scope as k2.n0_2
                drawScope.a()
                v1.h_2.r(drawScope, target as t1.s0, argument as t1.t_2, 0f, null, 60)
            }

            18 -> {
                val virtualCaret = target as c8_2
                val brush = (argument as w0.b1_2).v
                val cellSize = w0.r2_2.a
                val drawScope = scope as k2.n0_2
                val cellWidth = drawScope.B(cellSize)
                val cellHeight = drawScope.B(cellSize)
                val highlightHeight = drawScope.B(y0.e_2.g)
                val half = 2f
                // Centres the highlight in each cell: a 40 px cell with a 20 px highlight gives a
                // 10 px inset.
                val verticalInset = (cellHeight - highlightHeight) / half
                val canvasScope = drawScope.d
                val width = s1.f_2.d(canvasScope.e())
                val columns = 7f
                // Spreads the leftover width evenly over seven columns: width 700 and cell 80 give
                // (700 - 560) / 7 = 20, so each column step is 100 and half the gap, 10, shifts
                // each edge.
                val horizontalGap = (width - columns * cellWidth) / columns
                // Start and end cells are packed as (column << 32) | row.
                val start = virtualCaret.a
                val startRow = (start and 0xffffffffL).toInt()
                val end = virtualCaret.b
                val endColumn = (end shr 32).toInt()
                val endRow = (end and 0xffffffffL).toInt()
                val cellStep = cellWidth + horizontalGap
                val startColumnX = (start shr 32).toInt() * cellStep
                // Flags c and d move the start and end edges to the middle of a cell instead of
                // its near or far side.
                val startInset = if (virtualCaret.c) cellWidth / half else 0f
                val gapHalf = horizontalGap / half
                var startX = startColumnX + startInset + gapHalf
                val startY = startRow * cellHeight + verticalInset
                var endX = endColumn * cellStep + (if (virtualCaret.d) cellWidth / half else cellWidth) + gapHalf
                val endY = endRow * cellHeight + verticalInset
                val isRtl = drawScope.layoutDirection == f3.k_2.Rtl
                // In right-to-left layout both x positions are mirrored against the canvas width,
                // which can make the widths below negative.
                if (isRtl) {
                    startX = s1.f_2.d(canvasScope.e()) - startX
                    endX = s1.f_2.d(canvasScope.e()) - endX
                }
                // On a single row the first bar runs from start to end; across rows it runs from
                // the start to the row edge, which is 0 in RTL and the canvas width otherwise.
                v1.h_2.V(
                        drawScope,
                        brush,
                        wk.k_2.d(startX, startY),
                        k7.i0_2.f(
                                if (startRow == endRow) endX - startX
                                else if (isRtl) -startX
                                else s1.f_2.d(canvasScope.e()) - startX,
                                highlightHeight
                        ),
                        0f,
                        120
                )
                if (startRow != endRow) {
                    // Draws full-width bars only for rows strictly between start and end; with
                    // start row 1 and end row 4 it uses offsets 2 and then 1 below startY,
                    // covering rows 3 and 2.
                    for (row in endRow - startRow - 1 downTo 1) {
                        v1.h_2.V(
                                drawScope,
                                brush,
                                wk.k_2.d(0f, row * cellHeight + startY),
                                k7.i0_2.f(s1.f_2.d(canvasScope.e()), highlightHeight),
                                0f,
                                120
                        )
                    }
                    // The last bar runs from the leading edge of the end row to endX.
                    v1.h_2.V(
                            drawScope,
                            brush,
                            wk.k_2.d(
                                    if (drawScope.layoutDirection == f3.k_2.Ltr) 0f else s1.f_2.d(canvasScope.e()),
                                    endY
                            ),
                            k7.i0_2.f(if (isRtl) endX - s1.f_2.d(canvasScope.e()) else endX, highlightHeight),
                            0f,
                            120
                    )
                }
                // Here the content is drawn after the highlight, so it sits above it.
                drawScope.a()
            }

            else -> {
                val intSize = ((target as f30.a_2<*>).invoke() as s1.f_2).a
                val outerSpread = s1.f_2.d(intSize)
                // With zero width nothing is clipped and the content is drawn directly.
                if (outerSpread > 0f) {
                    val outlinePadding = j7_2.a
                    val drawScope = scope as k2.n0_2
                    val bl = drawScope.B(outlinePadding)
                    val spreadFhalf = drawScope.B(
                            (argument as d0.u1_2).c(drawScope.layoutDirection)
                    ) - bl
                    val half = 2f
                    // right is the far edge of the gap: twice the padding plus the width and the
                    // adjusted spread. The near edge comes from s9_2.a(spreadFhalf, 0f), and in
                    // RTL both edges are mirrored against the canvas width.
                    var right = bl * half + (outerSpread + spreadFhalf)
                    val canvasScope = drawScope.d
                    val px = when (drawScope.layoutDirection) {
                        f3.k_2.Rtl -> s1.f_2.d(canvasScope.e()) - right
                        else -> s9_2.a(spreadFhalf, 0f)
                    }
                    when (drawScope.layoutDirection) {
                        f3.k_2.Rtl -> right = s1.f_2.d(canvasScope.e()) - s9_2.a(spreadFhalf, 0f)
                        else -> {}
                    }
                    val height = s1.f_2.b(intSize)
                    // The clipped rectangle spans from -height/2 to height/2, so it is centred on
                    // the top edge of the drawing area.
                    val top = -height / half
                    val bottom = height / half
                    val drawContext = canvasScope.e
                    val previousSize = drawContext.e()
                    // drawContext.a().k() runs before the clip, and w.g0_2.s in finally restores
                    // the previous size even when drawing throws.
                    drawContext.a().k()
                    // Cut the gap out of the outline, then restore the canvas.
                    try {
                        drawContext.a.a(px, top, right, bottom, 0)
                        drawScope.a()
                    } finally {
                        w.g0_2.s(drawContext, previousSize)
                    }
                } else {
                    (scope as k2.n0_2).a()
                }
            }
        }
    }
}
