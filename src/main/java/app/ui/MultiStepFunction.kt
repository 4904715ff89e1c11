/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor fixes an owner
 * object, an integer kind and an extra argument, and invoke(obj) switches on kind to decide how
 * owner, arg and obj are cast and what is done with them. Most kinds hand off to one of four
 * helpers: layout for placement, createEffect for registrations and popup updates,
 * invoke(Throwable?) for completion and cleanup handlers, and runOnDatabase for database steps.
 * The remaining kinds do their work inline. The class holds no state beyond its three constructor
 * values, and every helper switches on the same kind again.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import android.view.inputmethod.InputConnection
import androidx.activity.compose.`BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0`
import app.flow.v3_2
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import k2.p1_2
import kotlin.jvm.internal.Lambda
import l2.i2_2
import l2.k1_2
import l2.m1_2
import l2.n4_2
import l2.o4_2
import l2.r2_2

/**
 * Every method re-reads kind and casts owner and arg for that branch, so an instance whose owner
 * or arg type does not match its kind fails with ClassCastException on its first call, not at
 * construction. The arity 1 passed to Lambda matches invoke(obj), the only Function1 entry point.
 */
class MultiStepFunction(val owner: Any?, val kind: Int, val arg: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Only invoke(obj) calls this, for kinds 2, 3 and 12; the value it returns is what invoke(obj)
     * returns for those kinds.
     */
    fun createEffect(): a1.r0_2 {
        return when (kind) {
            2 -> {
                val context = owner as Context
                val applicationContext = context.applicationContext
                val callbacks = arg as l2.b1_2
                // The callbacks go on the application context rather than on the given context,
                // and the original context, a kind-specific code and the same callbacks are then
                // passed to x.s0 to build the result.
                applicationContext.registerComponentCallbacks(callbacks)
                x.s0(context, 8, callbacks)
            }

            3 -> {
                val context = owner as Context
                val applicationContext = context.applicationContext
                val callbacks = arg as l2.c1_2
                applicationContext.registerComponentCallbacks(callbacks)
                x.s0(context, 9, callbacks)
            }

            else -> {
                // Kind 12 is the only kind that invoke(obj) routes here, so owner must be an
                // h3.t_2 and arg an h3.v_2; the position provider is set before popup.n() runs.
                val popup = owner as h3.t_2
                popup.setPositionProvider(arg as h3.v_2)
                popup.n()
                h3.f_2()
            }
        }
    }

    /**
     * Kind 19 forwards owner as a statement String and arg as its argument array to db.o0, and
     * returns null so invoke(obj) yields null for it.
     */
    fun runOnDatabase(db: r6.a_2): Any? {
        when (kind) {
            19 -> {
                db.o0(owner as String, arg as Array<Any?>)
                return null
            }

            else -> {
                owner as m6.a_2
                db.A(null)
                throw NullPointerException()
            }
        }
    }

    /**
     * All three branches place owner at offset (0, 0) with the trailing value 4; only the third
     * value differs, read as Q for kind 0, as h0 for kind 1, and computed by h40.w_2(arg, 0) for
     * every other kind routed here.
     */
    fun layout(scope: i2.d1_2) {
        when (kind) {
            0 -> i2.d1_2.j(scope, owner as i2.e1_2, 0, 0, (arg as s_2).Q, 4)
            1 -> i2.d1_2.j(scope, owner as i2.e1_2, 0, 0, (arg as c1_2).h0, 4)
            else -> i2.d1_2.j(scope, owner as i2.e1_2, 0, 0, h40.w_2(arg as h40.c0_2, 0), 4)
        }
    }

    fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> {
                val session = owner as i2_2
                // The whole walk and the final session.d.i() run while holding session.c, and e is
                // set before the walk starts.
                synchronized(session.c) {
                    session.e = true
                    val connections = session.d
                    val size = connections.k
                    // The do-while runs its body before testing, so this guard keeps an empty list
                    // (k == 0) from reading items[0].
                    if (size > 0) {
                        val items = connections.d
                        var i = 0
                        do {
                            // References whose target has been collected yield null and are
                            // skipped; only the first k slots of items are visited, so any slots
                            // past k are never touched.
                            val connection = (items[i] as WeakReference<*>).get() as z2.s_2?
                            if (connection != null) {
                                val inputConnection: InputConnection? = connection.b
                                if (inputConnection != null) {
                                    connection.a(inputConnection)
                                    // For each live connection, b is handed to a(...) once and
                                    // then set to null, so a second pass over the same connection
                                    // skips it.
                                    connection.b = null
                                }
                            }
                        } while (++i < size)
                    }
                    session.d.i()
                }
                (arg as l2.f1_2).e.a.f()
            }

            6 -> {
                val scheduler = owner as k1_2
                val callback = arg as Choreographer.FrameCallback
                // The removal runs under scheduler.p, the same monitor that guards r.
                synchronized(scheduler.p) {
                    scheduler.r.remove(callback)
                }
            }

            7 -> (owner as m1_2).d.removeFrameCallback(arg as Choreographer.FrameCallback)

            // Kind 18 picks one of three calls by how the job ended: a null cause passes arg's j()
            // value to e.i, a CancellationException calls e.cancel(true), and any other throwable
            // goes to e.j. In every branch d is set first, and a, b and c are cleared only when
            // that call returns true.
            18 -> {
                if (cause == null) {
                    val wrapObserver = owner as i3.i_2
                    val value = (arg as q30.k0_2).j()
                    wrapObserver.d = true
                    val wrapObserverBase = wrapObserver.b
                    if (wrapObserverBase != null && wrapObserverBase.e.i(value)) {
                        wrapObserver.a = null
                        wrapObserver.b = null
                        wrapObserver.c = null
                    }
                } else if (cause is CancellationException) {
                    val wrapObserver = owner as i3.i_2
                    wrapObserver.d = true
                    val wrapObserverBase = wrapObserver.b
                    if (wrapObserverBase != null && wrapObserverBase.e.cancel(true)) {
                        wrapObserver.a = null
                        wrapObserver.b = null
                        wrapObserver.c = null
                    }
                } else {
                    val wrapObserver = owner as i3.i_2
                    wrapObserver.d = true
                    val wrapObserverBase = wrapObserver.b
                    if (wrapObserverBase != null && wrapObserverBase.e.j(cause)) {
                        wrapObserver.a = null
                        wrapObserver.b = null
                        wrapObserver.c = null
                    }
                }
            }

            21 -> {
                val gifRegExp = owner as r30.d_2
                gifRegExp.k.removeCallbacks(arg as Runnable)
            }

            else -> (owner as a40.d_2).f(arg)
        }
    }

    /**
     * Kinds 5, 6, 7, 18, 21 and 22 go to invoke(Throwable?), where 22 falls into its last branch.
     * Kinds 0, 1 and any kind without its own branch, such as 13, go to layout. Kinds 19 and 20 go
     * to runOnDatabase. Kinds 2, 3 and 12 return the result of createEffect.
     */
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                layout(obj as i2.d1_2)
                Unit
            }

            1 -> {
                layout(obj as i2.d1_2)
                Unit
            }

            2 -> {
                obj as a1.s0
                createEffect()
            }

            3 -> {
                obj as a1.s0
                createEffect()
            }

            4 -> {
                obj as q30.e0_2
                // obj is only type-checked; the result is built from owner and from arg wrapped in
                // p1_2 with the tag 2.
                i2_2(owner as r2_2, p1_2(2, arg as l2.f1_2))
            }

            5 -> {
                invoke(obj as Throwable?)
                Unit
            }

            6 -> {
                invoke(obj as Throwable?)
                Unit
            }

            7 -> {
                invoke(obj as Throwable?)
                Unit
            }

            8 -> {
                val ownerEvent = obj as l2.o_2
                val wrapped = owner as o4_2
                // Nothing happens once wrapped.k is true. Otherwise content is stored in p before
                // any lifecycle check, so it is kept even when it is not applied right away.
                if (!wrapped.k) {
                    val lifecycle = ownerEvent.a.lifecycle
                    val content = arg as f30.e_2
                    wrapped.p = content
                    // On the first call wrapped only records the lifecycle and passes itself to
                    // lifecycle.a; later calls re-apply content to composition e, and only while
                    // the lifecycle state is at least CREATED.
                    if (wrapped.n == null) {
                        wrapped.n = lifecycle
                        lifecycle.a(wrapped)
                    } else if (lifecycle.b().isAtLeast(androidx.lifecycle.z_2.CREATED)) {
                        val composition = wrapped.e
                        val body = n4_2(wrapped, content, 1)
                        composition.d(i1.c_2(-2000640158, body, true))
                    }
                }
                Unit
            }

            9 -> {
                obj as Function1<*, *>
                val resolver = (owner as y2.g_2).e
                val request = arg as y2.v_2
                val family = request.a
                val loader = resolver.a
                val style = request.c
                val weight = request.b
                // A null family or a y2.c_2 gets a default typeface; a y2.o_2 gets the sans-serif
                // lookup; any other family produces null, which ends in the IllegalStateException
                // below. loader.d == 0 selects q over r in both lookups.
                val loaded: Any? = if (family == null || family is y2.c_2) {
                    val typeface = when (loader.d) {
                        0 -> vf.y_2.q(null, weight, style)
                        else -> vf.y_2.r(null, weight, style)
                    }
                    y2.x_2(typeface, true)
                } else if (family !is y2.o_2) {
                    null
                } else {
                    val typeface = when (loader.d) {
                        0 -> vf.y_2.q("sans-serif", weight, style)
                        else -> {
                            // 按字重选择对应的系统无衬线字体
                            val familyName = when (weight.d / 100) {
                                in 0 until 2 -> "sans-serif-thin"
                                in 2 until 4 -> "sans-serif-light"
                                4 -> "sans-serif"
                                5 -> "sans-serif-medium"
                                in 6 until 8 -> "sans-serif"
                                in 8 until 11 -> "sans-serif-black"
                                else -> "sans-serif"
                            }
                            var candidate: Typeface? = null
                            if (familyName.isNotEmpty()) {
                                val named = vf.y_2.r(familyName, weight, style)
                                // 系统回退到默认字体时视为未找到
                                if (named != Typeface.create(Typeface.DEFAULT, kotlin.jvm.internal.k_2.g(weight, style)) &&
                                    named != vf.y_2.r(null, weight, style)
                                ) {
                                    candidate = named
                                }
                            }
                            // When the named family resolves to either default typeface, plain
                            // "sans-serif" at the same weight and style is used instead.
                            candidate ?: vf.y_2.r("sans-serif", weight, style)
                        }
                    }
                    y2.x_2(typeface, true)
                }
                // Each successful path wraps its typeface in y2.x_2 with the flag true, so only
                // the unsupported-family case reaches this throw.
                loaded ?: throw IllegalStateException("Could not load font")
            }

            10 -> {
                val result = obj as y2.y_2
                val cache = owner as y2.w_2
                val lock = cache.a
                val request = arg as y2.v_2
                // The result is cast to y2.x_2 inside the lock; its e flag decides whether the
                // request and result are handed to cache.b.b or the request alone to cache.b.c.
                synchronized(lock) {
                    val loaded = result as y2.x_2
                    if (loaded.e) {
                        cache.b.b(request, loaded)
                    } else {
                        cache.b.c(request)
                    }
                }
                Unit
            }

            11 -> {
                val command = obj as z2.i_2
                // The line for the command that is the same instance as owner is marked " > " and
                // every other line is indented by three spaces, so the prefixes stay the same
                // width.
                val builder = dp.c_2.q(if ((owner as z2.i_2) === command) " > " else "   ")
                val description = when (command) {
                    is z2.a_2 -> a1.d_2.g(
                        StringBuilder("CommitTextCommand(text.length=").append(command.a.d.length)
                            .append(", newCursorPosition="),
                        command.b,
                        ')'
                    )

                    is z2.c0_2 -> a1.d_2.g(
                        StringBuilder("SetComposingTextCommand(text.length=").append(command.a.d.length)
                            .append(", newCursorPosition="),
                        command.b,
                        ')'
                    )

                    is z2.b0_2 -> command.toString()
                    is z2.g_2 -> command.toString()
                    is z2.h_2 -> command.toString()
                    is z2.d0_2 -> command.toString()
                    is z2.l_2 -> command.toString()
                    is z2.f_2 -> command.toString()
                    else -> {
                        // When the class has no name, for example an anonymous class, the
                        // placeholder text is used instead.
                        val name = kotlin.jvm.internal.z_2.a(command.javaClass).b()
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }

            12 -> {
                obj as a1.s0
                createEffect()
            }

            // Kind 14 applies arg as a function to obj and passes that result to owner.j.
            14 -> {
                (owner as androidx.lifecycle.u0_2).j((arg as Function1<Any?, Any?>).invoke(obj))
                Unit
            }

            15 -> {
                val builder = obj as z5.q0_2
                val anim = z5.e_2()
                // Both fields start at -1 and keep that value unless z5.c_2.r changes them;
                // options.i and options.j are always reset to -1.
                anim.a = -1
                anim.b = -1
                z5.c_2.r.invoke(anim)
                val options = builder.a
                options.g = anim.a
                options.h = anim.b
                options.i = -1
                options.j = -1
                val destination = owner as z5.h0_2
                if (destination is z5.k0_2) {
                    val hierarchy = n30.o_2.D(z5.c_2.L, destination)
                    val controller = arg as z5.v_2
                    val iterator = hierarchy.iterator()
                    // 当前目的地不在该图内时，弹出到图的起始目的地
                    while (true) {
                        if (!iterator.hasNext()) {
                            // This line is reached only when no entry in the hierarchy equals the
                            // e of controller.i(); a null current never matches a non-null parent.
                            val startId = qo.a_2.p(controller.k()).t
                            builder.d = startId
                            val popUpTo = z5.d1_2()
                            z5.c_2.t.invoke(popUpTo)
                            builder.e = popUpTo.a
                            break
                        }
                        val parent = iterator.next() as z5.h0_2
                        val current = controller.i()
                        if (parent == current?.e) {
                            break
                        }
                    }
                }
                Unit
            }

            // Kind 16 returns true only when a new request is queued for an unblocked slot. An
            // existing request for the same load type only has its b replaced, and the result is
            // false.
            16 -> {
                val state = obj as e6.c_2
                val loadType = owner as e6.t0
                val pagingState = arg as v3_2
                val pending = state.c
                val iterator = pending.iterator()
                var existing: e6.b_2? = null
                while (iterator.hasNext()) {
                    val request = iterator.next() as e6.b_2
                    if (request.a == loadType) {
                        existing = request
                        break
                    }
                }
                var accepted = false
                if (existing != null) {
                    existing.b = pagingState
                } else {
                    val blockState = state.a[loadType.ordinal]
                    // A non-refresh type blocked as REQUIRES_REFRESH is still queued but returns
                    // false; a REFRESH request always takes the next branch, whatever its block
                    // state.
                    if (blockState == e6.a_2.REQUIRES_REFRESH && loadType != e6.t0.REFRESH) {
                        pending.addLast(e6.b_2(loadType, pagingState))
                    } else if (blockState == e6.a_2.UNBLOCKED || loadType == e6.t0.REFRESH) {
                        val refresh = e6.t0.REFRESH
                        if (loadType == refresh) {
                            // A REFRESH first clears its own slot in b, so the null check below
                            // always passes for it. For example, with no pending entry, REFRESH is
                            // queued and true is returned, while APPEND with a non-null slot in b
                            // is dropped and false is returned.
                            state.b[refresh.ordinal] = null
                        }
                        if (state.b[loadType.ordinal] == null) {
                            pending.addLast(e6.b_2(loadType, pagingState))
                            accepted = true
                        }
                    }
                }
                accepted
            }

            17 -> {
                val state = obj as e6.c_2
                if (!state.d) {
                    return Unit
                }
                state.d = false
                `BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0`.m(owner)
                `BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0`.m(owner)
                throw NullPointerException()
            }

            18 -> {
                invoke(obj as Throwable?)
                Unit
            }

            // Kinds 19 and 20 both return whatever runOnDatabase returns.
            19 -> runOnDatabase(obj as r6.a_2)
            20 -> runOnDatabase(obj as r6.a_2)
            21 -> {
                invoke(obj as Throwable?)
                Unit
            }

            22 -> {
                invoke(obj as Throwable?)
                Unit
            }

            else -> {
                layout(obj as i2.d1_2)
                Unit
            }
        }
    }
}
