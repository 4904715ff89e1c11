/*
 * Gathers static helpers used across the app: RxJava error routing and drain steps that share an
 * AtomicInteger work counter, Android intents, tab tints and QR bitmaps, coroutine and task
 * plumbing, and the composables of the timesheet day view. The UI path runs from
 * TimesheetDayDetails into DaySummary, which draws the TimeComparatorBar and the total, and then
 * draws one EventList row per event. dayTypeModifier, dayTypeColors and withDayStyle map day kinds
 * onto modifiers and colors. Every composable here casts its composer to a1.s_2, so callers must
 * pass that type or a ClassCastException is thrown. The composables that take changed flags end by
 * giving a new object built from their original arguments to the d field of the value returned by
 * impl.t() (n.d3_2.f in TimesheetDayDetails), when that value is non-null.
 */
package app.ui.common

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

import app.timesheet.day2.DayType
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.tabs.TabLayout
import comparator.TimeComparatorBar
import feature.timebalance.ui.TimeComparatorViewItem
import contact.Contact
import people.ui.EmailContact
import people.ui.PhoneContact
import dayoff.DayOffStyle

import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import timesheet.TimesheetDayDetailsViewType
import timesheet.TimesheetEvent

object TimesheetUi {
	/**
	 * Only the caller that finds wip at 0 runs error.f(observer), and any overlapping call only
	 * raises the count. For example, two racing calls leave wip at 2 and run error.f once.
	 */
	@JvmStatic
	fun drain(observer: q10.w_2, wip: AtomicInteger, error: o10.b_2) {
		if (wip.getAndIncrement() == 0) {
			error.f(observer)
		}
	}

	/**
	 * A null argument becomes a NullPointerException with a fixed message. A non-null argument
	 * outside the six listed types is wrapped: an IOException arrives as
	 * UndeliverableException(IOException), while an IllegalStateException is passed on unwrapped.
	 */
	@JvmStatic
	fun reportUndeliverable(throwable: Throwable?) {
		var error: Throwable = throwable
			?: NullPointerException(
				"onError called with null. Null values are generally not allowed in 2.x operators and sources."
			)
		// The test reads throwable, not error, so the NullPointerException created for a null
		// argument is never wrapped.
		if (throwable != null
			&& throwable !is OnErrorNotImplementedException
			&& throwable !is MissingBackpressureException
			&& throwable !is IllegalStateException
			&& throwable !is NullPointerException
			&& throwable !is IllegalArgumentException
			&& throwable !is CompositeException
		) {
			error = UndeliverableException(throwable)
		}
		error.printStackTrace()
		val thread = Thread.currentThread()
		// Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup when no
		// handler is set, so a live current thread always has a receiver here.
		thread.uncaughtExceptionHandler.uncaughtException(thread, error)
	}

	/**
	 * Works like drain, but error.b(throwable) must return true first. When it returns false, the
	 * && short-circuits, wip is left untouched and error.f is not called.
	 */
	@JvmStatic
	fun drainError(observer: q10.w_2, throwable: Throwable, wip: AtomicInteger, error: o10.b_2) {
		if (error.b(throwable) && wip.getAndIncrement() == 0) {
			error.f(observer)
		}
	}

	/**
	 * Value reaches observer.onNext directly only when wip is 0 and this call wins the
	 * compare-and-set to 1. After delivery the count is decremented, and a non-zero result means
	 * other calls raised wip meanwhile, so error.f(observer) runs. For example, one concurrent
	 * drain raises wip to 2, which drops to 1 here.
	 */
	@JvmStatic
	fun emitAndDrain(observer: q10.w_2, value: Any?, wip: AtomicInteger, error: o10.b_2) {
		if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
			observer.onNext(value)
			if (wip.decrementAndGet() != 0) {
				error.f(observer)
			}
		}
	}

	/**
	 * Combines modifier with an ij.q_2 value built from style through wk.k_2.j, between impl.V
	 * with a fixed key and impl.r(false). dayTypeModifier and TimesheetDayDetails call it with the
	 * Full, Left or Right styles.
	 */
	@JvmStatic
	fun withDayStyle(modifier: m1.r_2, style: DayOffStyle, composer: a1.o_2): m1.r_2 {
		val impl = composer as a1.s_2
		impl.V(-1613979357)
		val result = wk.k_2.j(modifier, ij.q_2(21, style))
		impl.r(false)
		return result
	}

	/**
	 * ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps, and the address
	 * goes in EXTRA_EMAIL as a one-element array. ACTION_DIAL opens the dialer with the number
	 * filled in without placing the call.
	 */
	@JvmStatic
	fun buildContactIntent(contact: Contact): Intent = when (contact) {
		is EmailContact -> Intent(Intent.ACTION_SENDTO).apply {
			data = Uri.parse("mailto:")
			putExtra(Intent.EXTRA_EMAIL, arrayOf(contact.email))
		}

		is PhoneContact -> Intent(Intent.ACTION_DIAL).apply {
			// The phone string is inserted into the tel: URI without encoding.
			data = Uri.parse("tel:${contact.phone}")
		}
	}

	/**
	 * One ColorStateList serves both tab icons and tab text. Its state sets are tried in order, so
	 * a selected tab matches the first entry and gets main_green, while an enabled unselected tab
	 * falls through to light_gray. Swapping the entries would turn every enabled tab light_gray,
	 * because selected tabs are enabled too.
	 */
	@JvmStatic
	fun setupTabColors(context: Context, layout: TabLayout) {
		val states = arrayOf(
			intArrayOf(android.R.attr.state_selected),
			intArrayOf(android.R.attr.state_enabled)
		)
		val colors = intArrayOf(
			z3.b_2.a(context, R.color.main_green),
			z3.b_2.a(context, R.color.light_gray)
		)
		val list = ColorStateList(states, colors)
		layout.setTabIconTint(list)
		layout.setTabTextColors(list)
	}

	/**
	 * Looks up q30.b0_2.e in context through L. When that returns null, context.x0(ec_2.f()) is
	 * wrapped in v30.f_2; otherwise context is wrapped unchanged.
	 */
	@JvmStatic
	fun newDispatcherScope(context: w20.j_2): v30.f_2 {
		val job = context.L(q30.b0_2.e)
		return v30.f_2(
			if (job == null) context.x0(ec_2.f()) else context
		)
	}

	/**
	 * Passes zone, onDismiss and isDialogOpen to sb_2.j, with content built from pj.c_2(20, zone,
	 * onDismiss) and a 24f value from a_2.q. The stored restart object receives the original
	 * changed, not dirty.
	 */
	@JvmStatic
	fun showDialogIfOpen(
		zone: z0.b_2,
		onDismiss: f30.a_2,
		isDialogOpen: a1.r3_2,
		composer: a1.o_2,
		changed: Int
	) {
		val impl = composer as a1.s_2
		impl.X(-46711921)
		// Marks which arguments changed since the last composition
		var dirty = changed
		// Each argument owns a 3-bit slot (0xE, 0x70, 0x380). A slot the caller left at 0 becomes
		// 4 when impl.g or impl.i returns true for the value, and 2 otherwise. A non-zero slot
		// from the caller is kept.
		if (changed and 0xE == 0) dirty = dirty or if (impl.g(zone)) 4 else 2
		if (changed and 0x70 == 0) dirty = dirty or if (impl.i(onDismiss)) 32 else 16
		if (changed and 0x380 == 0) dirty = dirty or if (impl.g(isDialogOpen)) 256 else 128
		// The 0x2DB mask keeps the low two bits of each slot plus bit 9. The result is 146 (2 + 16
		// + 128) only when every slot reads 2 and bit 9 is clear, and a 4 in any slot masks to 0
		// and forces the body. Even with every slot at 2, the body still runs unless impl.A()
		// returns true.
		if (dirty and 0x2DB != 146 || !impl.A()) {
			val modifier = androidx.compose.foundation.layout.a_2.q(m1.o_2.d, 24f)
			// The three slots are forwarded in their own positions, with 0x6C00 added as fixed
			// flags.
			sb_2.j(
				zone, onDismiss, isDialogOpen,
				i1.d_2.c(1666552526, pj.c_2(20, zone, onDismiss), impl),
				modifier,
				null, impl,
				(dirty and 0xE) or 0x6C00 or (dirty and 0x70) or (dirty and 0x380),
				32
			)
		} else {
			impl.P()
		}
		impl.t()?.let { it.d = hw.a_2(zone, onDismiss, isDialogOpen, changed, 6) }
	}

	/**
	 * Unlike its neighbours, this computes no dirty flags, so zf_2.c runs on every pass. Only the
	 * modifier slot (changed and 0xE) is forwarded.
	 */
	@JvmStatic
	fun PersonList(
		changed: Int,
		composer: a1.o_2,
		modifier: m1.r_2,
		list: List<*>,
		navigateToPersonDetails: f30.c_2
	) {
		val impl = composer as a1.s_2
		impl.X(-2102614471)
		zf_2.c(
			modifier, null,
			null, false, null, null, null, false,
			yr.f_2(1, list, navigateToPersonDetails),
			impl, changed and 0xE, 254
		)
		impl.t()?.let {
			it.d = yr.g_2(modifier, list, navigateToPersonDetails, changed, 5)
		}
	}

	/**
	 * Sets up two nodes the same way, an outer one from rowPolicy and an inner one from boxPolicy.
	 * It then renders count in countColor and text in main_gray through r0.s1_2.b.
	 */
	@JvmStatic
	fun labeledValue(
		modifier: m1.r_2,
		text: String,
		count: Int,
		background: Long,
		borderColor: t1.y_2?,
		countColor: Long,
		composer: a1.o_2,
		changed: Int
	) {
		val impl = composer as a1.s_2
		impl.X(1090003425)
		var dirty = changed
		// Six 3-bit slots, one per argument from modifier to countColor. An untouched slot takes
		// the higher value of its pair (4, 32, 256, 2048, 16384, 131072) when the impl check
		// returns true, and the lower value otherwise.
		if (changed and 0xE == 0) dirty = dirty or if (impl.g(modifier)) 4 else 2
		if (changed and 0x70 == 0) dirty = dirty or if (impl.g(text)) 32 else 16
		if (changed and 0x380 == 0) dirty = dirty or if (impl.e(count)) 256 else 128
		if (changed and 0x1C00 == 0) dirty = dirty or if (impl.f(background)) 2048 else 1024
		if (changed and 0xE000 == 0) dirty = dirty or if (impl.g(borderColor)) 16384 else 8192
		if (changed and 0x70000 == 0) dirty = dirty or if (impl.f(countColor)) 131072 else 65536
		// The 0x5B6DB mask keeps two low bits of each of the six slots plus bit 18. 74898 is 2 +
		// 16 + 128 + 1024 + 8192 + 65536, the value when every slot reads its lower value.
		if (dirty and 0x5B6DB != 74898 || !impl.A()) {
			val verticalAlignment = m1.b_2.H
			val arrangement = d0.o_2.a
			// Any bits in 0xE either shift out or land in bit 0, which both masks drop, so the
			// flags given to d0.z1_2.a always come to 48 (0x182 shr 3 = 48, 0x18E shr 3 = 49,
			// which masks to 48).
			val rowFlags = ((dirty and 0xE) or 0x180) shr 3
			val rowPolicy = d0.z1_2.a(arrangement, verticalAlignment, impl, (rowFlags and 0x70) or (rowFlags and 0xE))
			val rowHash = impl.P
			val rowLocals = impl.n()
			val rowModifier = wk.k_2.u(impl, modifier)
			val constructor = k2.k_2.b
			val hasApplier = impl.a is a1.g_2
			if (!hasApplier) {
				com.google.crypto.tink.internal.w_2.R()
			}
			// Node set-up order shared by the layouts here: impl.Z(), then impl.m(constructor)
			// when impl.O is true or impl.i0() otherwise, then the measure policy, locals, hash
			// and modifier through their k2.k_2 setters.
			impl.Z()
			if (impl.O) {
				impl.m(constructor)
			} else {
				impl.i0()
			}
			val setMeasurePolicy = k2.k_2.f
			s7.h_2.o(impl, rowPolicy, setMeasurePolicy)
			val setLocals = k2.k_2.e
			s7.h_2.o(impl, rowLocals, setLocals)
			val setHash = k2.k_2.g
			// The hash setter runs only when impl.O is true or impl.K() differs from rowHash,
			// which was read from impl.P before the node started.
			if (impl.O || impl.K() != rowHash) {
				n.d3_2.v(rowHash, impl, rowHash, setHash)
			}
			val setModifier = k2.k_2.d
			s7.h_2.o(impl, rowModifier, setModifier)
			val base = m1.o_2.d
			// The a_2.e step, with 1f, borderColor.a and a k0.f_2.a(10f) shape, is added only for
			// a non-null borderColor. If that call yields null, base is kept.
			val bordered = if (borderColor != null) {
				val shape = k0.f_2.a(10f)
				androidx.compose.foundation.a_2.e(base, 1f, borderColor.a, shape) ?: base
			} else {
				base
			}
			// The a_2.d call is applied on top of the bordered value, and its result goes to a_2.t
			// as 13f, 3f, 13f, 3f. The order of these three calls decides which value wraps which.
			val withBackground = androidx.compose.foundation.a_2.d(bordered, background, k0.f_2.a(10f))
			val vertical = 3f
			val horizontal = 13f
			val padded = androidx.compose.foundation.layout.a_2.t(withBackground, horizontal, vertical, horizontal, vertical)
			val center = m1.b_2.p
			val boxPolicy = d0.s_2.e(center, false)
			val boxHash = impl.P
			val boxLocals = impl.n()
			val boxModifier = wk.k_2.u(impl, padded)
			if (!hasApplier) {
				com.google.crypto.tink.internal.w_2.R()
			}
			impl.Z()
			if (impl.O) {
				impl.m(constructor)
			} else {
				impl.i0()
			}
			s7.h_2.o(impl, boxPolicy, setMeasurePolicy)
			s7.h_2.o(impl, boxLocals, setLocals)
			if (impl.O || impl.K() != boxHash) {
				n.d3_2.v(boxHash, impl, boxHash, setHash)
			}
			s7.h_2.o(impl, boxModifier, setModifier)
			val boxScope = androidx.compose.foundation.layout.b_2.a
			// For example, a count of 12 is shown as "12" at size 14.
			val countText = count.toString()
			val countModifier = boxScope.a(base, center)
			val defaultStyle = t2.n0_2.d
			r0.s1_2.b(
				countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				t2.n0_2.a(0, 0, 16777208, countColor, gh.a_2.t(14), 0L, 0L, null, defaultStyle, null, y2.m_2.n, null),
				impl, 0, 0, 65532
			)
			impl.r(true)
			// ((dirty shr 3) and 0xE) moves the text slot from 0x70 down to the callee's first
			// slot, so 32 becomes 4, and 0x30 is added as a fixed flag.
			r0.s1_2.b(
				text, androidx.compose.foundation.layout.a_2.u(base, 8f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
				null, 0L, null, null, 0L, 0, false, 0, 0, null,
				t2.n0_2.a(
					0, 0, 16777208, q30.h0_2.o(R.color.main_gray, impl), gh.a_2.t(14), 0L, 0L, null, defaultStyle,
					null, y2.m_2.e, null
				),
				impl, ((dirty shr 3) and 0xE) or 0x30, 0, 65532
			)
			impl.r(true)
		} else {
			impl.P()
		}
		impl.t()?.let { it.d = ps.a_2(modifier, text, count, background, borderColor, countColor, changed) }
	}

	/**
	 * Passes modifier (through c_2.d with 1.0f), a k0.f_2.a(10f) shape, the background color and
	 * 9f to zf_2.f, with content from hj.f_2(25, dayItem). No dirty flags are computed, so the
	 * call runs on every pass.
	 */
	@JvmStatic
	fun EventItem(modifier: m1.r_2, dayItem: `is`.b_2, composer: a1.o_2, changed: Int) {
		val impl = composer as a1.s_2
		impl.X(124741379)
		zf_2.f(
			androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), k0.f_2.a(10f),
			q30.h0_2.o(R.color.background, impl), 0L, null, 9f,
			i1.d_2.c(-325062841, hj.f_2(25, dayItem), impl), impl,
			1769472, 24
		)
		impl.t()?.let { it.d = qj.c_2(changed, 23, modifier, dayItem) }
	}

	/**
	 * Emits a column node, then in order the DaySummary header, an extra wa_2.f item for
	 * NOT_WORKING_DAY and VACATION, and one EventList per event. It never skips its body.
	 */
	@JvmStatic
	fun TimesheetDayDetails(
		modifier: m1.r_2,
		windowSizeClass: z0.b_2,
		timeComparatorViewItem: TimeComparatorViewItem,
		events: List<TimesheetEvent>,
		timesheetDayDetailsViewType: TimesheetDayDetailsViewType,
		composer: a1.o_2,
		changed: Int
	) {
		val impl = composer as a1.s_2
		impl.X(84552966)
		val arrangement = d0.o_2.c
		val horizontalAlignment = m1.b_2.M
		// (changed and 0xE) is at most 14, and shifting it right by 3 leaves at most 1, which both
		// masks drop, so d0.a0_2.a always receives 0.
		val columnFlags = (changed and 0xE) shr 3
		val columnPolicy = d0.a0_2.a(arrangement, horizontalAlignment, impl, (columnFlags and 0x70) or (columnFlags and 0xE))
		val hash = impl.P
		val locals = impl.n()
		val columnModifier = wk.k_2.u(impl, modifier)
		val constructor = k2.k_2.b
		if (impl.a !is a1.g_2) {
			com.google.crypto.tink.internal.w_2.R()
		}
		impl.Z()
		if (impl.O) {
			impl.m(constructor)
		} else {
			impl.i0()
		}
		s7.h_2.o(impl, columnPolicy, k2.k_2.f)
		s7.h_2.o(impl, locals, k2.k_2.e)
		val setHash = k2.k_2.g
		if (impl.O || impl.K() != hash) {
			n.d3_2.v(hash, impl, hash, setHash)
		}
		s7.h_2.o(impl, columnModifier, k2.k_2.d)
		impl.V(-1920195013)
		val base = m1.o_2.d
		var headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
		// Header styling applies only when pe.b_2.t(windowSizeClass) returns false. In that case
		// ABSENT adds hj.d_2.o through a_2.d, VACATION and HOLIDAY get DayOffStyle.Full, and the
		// two remaining types keep the plain header.
		if (!pe.b_2.t(windowSizeClass)) {
			impl.V(-1920191985)
			when (timesheetDayDetailsViewType) {
				TimesheetDayDetailsViewType.ABSENT ->
					headerModifier = androidx.compose.foundation.a_2.d(headerModifier, hj.d_2.o, t1.v0_2.a)

				TimesheetDayDetailsViewType.VACATION, TimesheetDayDetailsViewType.HOLIDAY ->
					headerModifier = withDayStyle(headerModifier, DayOffStyle.Full, impl)

				TimesheetDayDetailsViewType.NOT_WORKING_DAY, TimesheetDayDetailsViewType.WORKING_DAY -> Unit
			}
			impl.r(false)
		}
		impl.r(false)
		// Absent days use the highlight colors, all others the theme defaults
		var primaryHighlight: t1.y_2? = t1.y_2(hj.d_2.b(impl).j)
		if (timesheetDayDetailsViewType != TimesheetDayDetailsViewType.ABSENT) {
			primaryHighlight = null
		}
		impl.V(-1920175286)
		val primaryColor = primaryHighlight?.a ?: hj.d_2.b(impl).d
		impl.r(false)
		var secondaryHighlight: t1.y_2? = t1.y_2(hj.d_2.b(impl).i)
		if (timesheetDayDetailsViewType != TimesheetDayDetailsViewType.ABSENT) {
			secondaryHighlight = null
		}
		impl.V(-1920169018)
		val secondaryColor = secondaryHighlight?.a ?: hj.d_2.b(impl).e
		impl.r(false)
		// (changed and 0x70) keeps the windowSizeClass slot in place, which matches DaySummary's
		// second parameter, and 0x200 is a fixed flag. Passing defaults as 0 means both colors
		// come from here.
		DaySummary(
			headerModifier, windowSizeClass, timeComparatorViewItem, primaryColor, secondaryColor, impl,
			(changed and 0x70) or 0x200, 0
		)
		impl.V(-1920163378)
		if (timesheetDayDetailsViewType == TimesheetDayDetailsViewType.NOT_WORKING_DAY
			|| timesheetDayDetailsViewType == TimesheetDayDetailsViewType.VACATION
		) {
			wa_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0L, impl, 6, 2)
		}
		impl.r(false)
		impl.V(-1920155354)
		if (events.isNotEmpty()) {
			events.mapIndexed { index, event ->
				val rowModifier = cv.t_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f), windowSizeClass, impl)
				// The first row gets 8f of top spacing, or 0f when the type is WORKING_DAY, and
				// every later row gets 4f. For example, a VACATION day with three events pads them
				// 8f, 4f and 4f on top, each with 4f below.
				var firstSpacing: f3.e_2? = f3.e_2(8f)
				if (index != 0 || timesheetDayDetailsViewType == TimesheetDayDetailsViewType.WORKING_DAY) {
					firstSpacing = null
				}
				val topPadding: Float
				if (firstSpacing != null) {
					topPadding = firstSpacing.d
				} else {
					var spacing: f3.e_2? = f3.e_2(4f)
					if (index == 0) {
						spacing = null
					}
					topPadding = spacing?.d ?: 0f
				}
				// (changed shl 3) and 0x380 moves the windowSizeClass slot from 0x70 to 0x380,
				// which is EventList's third slot.
				EventList(
					androidx.compose.foundation.layout.a_2.u(rowModifier, 0.0f, topPadding, 0.0f, 4f, 5), event,
					windowSizeClass, impl, (changed shl 3) and 0x380
				)
			}
		}
		n.d3_2.f(impl, false, true)?.let {
			it.d = `in`.a_2(
				modifier,
				windowSizeClass,
				timeComparatorViewItem,
				events,
				timesheetDayDetailsViewType,
				changed
			)
		}
	}

	/**
	 * Lays out a row from cv.t_2.d(modifier, windowSizeClass), padded with 16f top and bottom
	 * through a_2.u. The row holds a rowScope.b(base, 1.0f, true) element, the TimeComparatorBar
	 * for item.segments and the total label.
	 */
	@JvmStatic
	fun DaySummary(
		modifier: m1.r_2,
		windowSizeClass: z0.b_2,
		item: TimeComparatorViewItem,
		timeColor: Long,
		totalColor: Long,
		composer: a1.o_2,
		changed: Int,
		defaults: Int
	) {
		val impl = composer as a1.s_2
		impl.X(-1928536525)
		var barColor = timeColor
		var labelColor = totalColor
		var dirty: Int
		// Bit 8 of defaults replaces timeColor with the theme's d entry and clears that argument's
		// slot (0x1C00). Bit 0x10 does the same for totalColor, using e and slot 0xE000.
		if (defaults and 8 != 0) {
			barColor = hj.d_2.b(impl).d
			dirty = changed and 0x1C00.inv()
		} else {
			dirty = changed
		}
		if (defaults and 0x10 != 0) {
			labelColor = hj.d_2.b(impl).e
			dirty = dirty and 0xE000.inv()
		}
		val paddedModifier = cv.t_2.d(modifier, windowSizeClass, impl)
		val vertical = 16f
		val rowModifier = androidx.compose.foundation.layout.a_2.u(paddedModifier, 0.0f, vertical, 0.0f, vertical, 5)
		val verticalAlignment = m1.b_2.L
		val rowPolicy = d0.z1_2.a(d0.o_2.a, verticalAlignment, impl, 48)
		val hash = impl.P
		val locals = impl.n()
		val materialized = wk.k_2.u(impl, rowModifier)
		val constructor = k2.k_2.b
		if (impl.a !is a1.g_2) {
			com.google.crypto.tink.internal.w_2.R()
		}
		impl.Z()
		if (impl.O) {
			impl.m(constructor)
		} else {
			impl.i0()
		}
		s7.h_2.o(impl, rowPolicy, k2.k_2.f)
		s7.h_2.o(impl, locals, k2.k_2.e)
		val setHash = k2.k_2.g
		if (impl.O || impl.K() != hash) {
			n.d3_2.v(hash, impl, hash, setHash)
		}
		s7.h_2.o(impl, materialized, k2.k_2.d)
		val rowScope = d0.d2_2.a
		val base = m1.o_2.d
		androidx.compose.foundation.layout.a_2.e(rowScope.b(base, 1.0f, true), impl)
		// Each size pair (16/20 and 12/14, built with gh.a_2.t) is resolved against
		// windowSizeClass by w.g0_2.h.
		val largeSize = w.g0_2.h(gh.a_2.t(16), gh.a_2.t(20), windowSizeClass)
		val smallSize = w.g0_2.h(gh.a_2.t(12), gh.a_2.t(14), windowSizeClass)
		val spacing = 4f
		val segments = item.segments
		// A null segments list is passed as an empty list. The flags shift the timeColor slot up
		// six bits (0x1C00 to 0x70000) and add 0x8C06.
		TimeComparatorBar(
			base, largeSize, smallSize, spacing, segments ?: emptyList<Any?>(), barColor, impl,
			((dirty shl 6) and 0x70000) or 0x8C06, 0
		)
		// For example, a total that prints as "7:30" gives " / 7:30", placed after a 4f gap.
		val totalText = " / " + item.total
		val defaultStyle = t2.n0_2.d
		val totalStyle = t2.n0_2.a(
			0, 0, 16777212, labelColor, w.g0_2.h(gh.a_2.t(12), gh.a_2.t(14), windowSizeClass), 0L, 0L, null,
			defaultStyle, null, null, null
		)
		w0.ga_2.b(
			totalText, androidx.compose.foundation.layout.a_2.u(base, spacing, 0.0f, 0.0f, 1f, 6), 0L, 0L, null, null,
			null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, impl, 48, 0, 65532
		)
		impl.r(true)
		// The restart object receives barColor and labelColor after any default substitution,
		// along with the original changed and defaults.
		impl.t()?.let { it.d = ps.a_2(modifier, windowSizeClass, item, barColor, labelColor, changed, defaults, 1) }
	}

	/**
	 * Builds a row with event.icon tinted by the theme's e color and sized by
	 * pe.b_2.p(windowSizeClass, 16f/24f), then event.title after 6f, then a rowScope.b(base, 1.0f,
	 * true) element, then event.trailingText when it is present.
	 */
	@JvmStatic
	fun EventList(modifier: m1.r_2, event: TimesheetEvent, windowSizeClass: z0.b_2, composer: a1.o_2, changed: Int) {
		val impl = composer as a1.s_2
		impl.X(1702405877)
		var dirty = changed
		if (changed and 0xE == 0) dirty = dirty or if (impl.g(modifier)) 4 else 2
		if (changed and 0x70 == 0) dirty = dirty or if (impl.g(event)) 32 else 16
		if (changed and 0x380 == 0) dirty = dirty or if (impl.g(windowSizeClass)) 256 else 128
		if (dirty and 0x2DB != 146 || !impl.A()) {
			val verticalAlignment = m1.b_2.H
			val arrangement = d0.o_2.a
			val rowFlags = ((dirty and 0xE) or 0x180) shr 3
			val rowPolicy = d0.z1_2.a(arrangement, verticalAlignment, impl, (rowFlags and 0x70) or (rowFlags and 0xE))
			val hash = impl.P
			val locals = impl.n()
			val rowModifier = wk.k_2.u(impl, modifier)
			val constructor = k2.k_2.b
			if (impl.a !is a1.g_2) {
				com.google.crypto.tink.internal.w_2.R()
			}
			impl.Z()
			if (impl.O) {
				impl.m(constructor)
			} else {
				impl.i0()
			}
			s7.h_2.o(impl, rowPolicy, k2.k_2.f)
			s7.h_2.o(impl, locals, k2.k_2.e)
			val setHash = k2.k_2.g
			if (impl.O || impl.K() != hash) {
				n.d3_2.v(hash, impl, hash, setHash)
			}
			s7.h_2.o(impl, rowModifier, k2.k_2.d)
			val rowScope = d0.d2_2.a
			val icon = event.icon
			val iconTint = hj.d_2.b(impl).e
			val base = m1.o_2.d
			tj.g_2.a(
				androidx.compose.foundation.layout.c_2.l(base, pe.b_2.p(windowSizeClass, ek.a_2(16f, 24f))), icon,
				t1.y_2(iconTint), impl, 0, 0
			)
			val title = event.title
			val defaultStyle = t2.n0_2.d
			val titleSize = w.g0_2.h(gh.a_2.t(12), gh.a_2.t(20), windowSizeClass)
			val titleStyle = t2.n0_2.a(
				0, 0, 16777212, hj.d_2.b(impl).d, titleSize, 0L, 0L, null, defaultStyle, null, null, null
			)
			w0.ga_2.b(
				title, androidx.compose.foundation.layout.a_2.u(base, 6f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
				null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 65532
			)
			androidx.compose.foundation.layout.a_2.e(rowScope.b(base, 1.0f, true), impl)
			impl.V(1195634683)
			val trailingText = event.trailingText
			// With no trailing text, the row ends after the rowScope.b element, while the impl.V
			// and impl.r(false) pair around this block is emitted either way.
			if (trailingText != null) {
				val trailingSize = w.g0_2.h(gh.a_2.t(12), gh.a_2.t(16), windowSizeClass)
				w0.ga_2.b(
					trailingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					t2.n0_2.a(
						0, 0, 16777212, hj.d_2.b(impl).d, trailingSize, 0L, 0L, null, defaultStyle, null, null, null
					),
					impl, 0, 0, 65534
				)
			}
			impl.r(false)
			impl.r(true)
		} else {
			impl.P()
		}
		impl.t()?.let { it.d = jj.o_2(modifier, event, windowSizeClass, changed, 25) }
	}

	/**
	 * Copies b, c and d of source, in that order, into a new gz.q_2.
	 */
	@JvmStatic
	fun toDayModel(source: mz.f_2): gz.q_2 = gz.q_2(source.b, source.c, source.d)

	/**
	 * FAIL adds the same hj.d_2.o value that ABSENT days get in TimesheetDayDetails, and the three
	 * day-off kinds use withDayStyle with Full, Left (morning) and Right (afternoon). WORKING_DAY
	 * returns modifier unchanged, and any other value throws the exception built by n.d3_2.r. The
	 * changed argument is not read.
	 */
	@JvmStatic
	fun dayTypeModifier(modifier: m1.r_2, dayType: DayType, composer: a1.o_2, changed: Int): m1.r_2 {
		var result = modifier
		val impl = composer as a1.s_2
		impl.V(1396837283)
		when (dayType) {
			DayType.FAIL -> {
				impl.V(1198829370)
				impl.r(false)
				result = androidx.compose.foundation.a_2.d(result, hj.d_2.o, t1.v0_2.a)
			}

			DayType.DAY_OFF -> {
				impl.V(1198820036)
				result = withDayStyle(result, DayOffStyle.Full, impl)
				impl.r(false)
			}

			DayType.HALF_DAY_OFF_MORNING -> {
				impl.V(1198823236)
				result = withDayStyle(result, DayOffStyle.Left, impl)
				impl.r(false)
			}

			DayType.HALF_DAY_OFF_AFTERNOON -> {
				impl.V(1198826501)
				result = withDayStyle(result, DayOffStyle.Right, impl)
				impl.r(false)
			}

			DayType.WORKING_DAY -> {
				impl.V(1198818555)
				impl.r(false)
			}

			else -> throw n.d3_2.r(impl, 1198817036, false)
		}
		impl.r(false)
		return result
	}

	/**
	 * When i() returns true, the result is produced at once without suspending. The checks run in
	 * order, so an exception from f() takes precedence over d, and d raises CancellationException
	 * before g() is returned.
	 */
	@JvmStatic
	fun hc.o_2.awaitTask(continuation: y20.c_2): Any? {
		if (i()) {
			val exception = f()
			if (exception != null) throw exception
			if (d) {
				throw CancellationException("Task $this was cancelled normally.")
			}
			return g()
		}
		// Suspends until the task's completion listener resumes the continuation
		val cancellable = q30.k_2(1, intercepted(continuation))
		cancellable.v()
		m(b40.a_2.d, b0.b_2(1, cancellable))
		return cancellable.u()
	}

	/**
	 * A null result is rejected by c10.c_2.a with the given message. That failure, and any
	 * throwable from call(), passes through o10.e_2.c before being rethrown.
	 */
	@JvmStatic
	fun callNonNull(callable: x00.a_2): w00.r_2 {
		try {
			val result = callable.call()
			c10.c_2.a(result, "Scheduler Callable result can't be null")
			return result as w00.r_2
		} catch (e: Throwable) {
			throw o10.e_2.c(e)
		}
	}

	/**
	 * Cancels the job stored under q30.b0_2.e in y(). A scope without one gets an
	 * IllegalStateException that names the scope.
	 */
	@JvmStatic
	fun q30.e0_2.cancel(cause: CancellationException?) {
		val job = y().L(q30.b0_2.e) as q30.j1_2?
			?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this".toString())
		job.b(cause)
	}

	/**
	 * Encodes token as a QR matrix and copies it into an RGB_565 bitmap of the same size, with set
	 * bits black and clear bits white. Any Exception is passed to ze.d_2.a().b(e) and null is
	 * returned, so callers must handle a missing bitmap.
	 */
	@JvmStatic
	fun createQrBitmap(token: String): Bitmap? {
		return try {
			val matrix = vf.p_2.f(token, lh.a_2.QR_CODE)
			val width = matrix.d
			val height = matrix.e
			val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
			for (x in 0 until width) {
				for (y in 0 until height) {
					// Rows are packed 32 cells per Int, with matrix.k Ints per row. For example, x
					// = 37, y = 2 and k = 3 read Int 37/32 + 3*2 = 7 and test bit 37 and 31 = 5.
					bitmap.setPixel(
						x, y,
						if ((matrix.n[x / 32 + matrix.k * y] ushr (x and 31)) and 1 != 0)
							Color.BLACK
						else
							Color.WHITE
					)
				}
			}
			bitmap
		} catch (e: Exception) {
			ze.d_2.a().b(e)
			null
		}
	}

	/**
	 * Wraps continuation in a v30.v_2 that shares its context, and passes that object as both the
	 * first and second argument to qc_2.w.
	 */
	@JvmStatic
	fun startSuspendCall(block: f30.e_2, continuation: w20.e_2<Any?>): Any? {
		val scope = v30.v_2(continuation, continuation.context)
		return qc_2.w(scope, scope, block)
	}

	/**
	 * A y20.a_2 receiver builds the continuation itself through create. Any other block is wrapped
	 * in x20.b_2 when completion's context is the very instance w20.k_2.d (identity, not equals),
	 * and in x20.c_2 otherwise.
	 */
	@JvmStatic
	fun f30.c_2.createCoroutineUnintercepted(completion: w20.e_2<Any?>): w20.e_2<*> {
		if (this is y20.a_2) {
			return create(completion)
		}
		val context = completion.context
		return if (context === w20.k_2.d) x20.b_2(this, completion) else x20.c_2(completion, context, this)
	}

	/**
	 * Makes the same choice as createCoroutineUnintercepted, with receiver passed on to create,
	 * x20.d_2 or x20.e_2.
	 */
	@JvmStatic
	fun f30.e_2.createCoroutineUninterceptedWithReceiver(
		receiver: Any?,
		completion: w20.e_2<Any?>
	): w20.e_2<*> {
		if (this is y20.a_2) {
			return create(receiver, completion)
		}
		val context = completion.context
		return if (context === w20.k_2.d) {
			x20.d_2(this, receiver, completion)
		} else {
			x20.e_2(completion, context, this, receiver)
		}
	}

	/**
	 * A t30.l2_2 receiver rethrows its d before the try, so the channel is left alone even when
	 * consume is true. Otherwise each element is emitted in order. When consume is set, qc_2.o
	 * receives the channel and the failure that ended the loop, or null after normal completion.
	 */
	@JvmStatic
	suspend fun t30.i_2.collectFlow(channel: s30.u_2, consume: Boolean) {
		if (this is t30.l2_2) {
			throw this.d
		}
		var cause: Throwable? = null
		try {
			val iterator = channel.iterator()
			while (iterator.a()) {
				emit(iterator.c())
			}
		} catch (e: Throwable) {
			cause = e
			throw e
		} finally {
			if (consume) qc_2.o(channel, cause)
		}
	}

	/**
	 * The v30.d_2.a marker, which isClosedMarker also tests, is rejected with an
	 * IllegalStateException. Any other value is cast, so a value of another type throws a
	 * ClassCastException.
	 */
	@JvmStatic
	fun asSegment(value: Any?): v30.w_2 {
		if (value === v30.d_2.a) {
			throw IllegalStateException("Does not contain segment".toString())
		}
		return value as v30.w_2
	}

	/**
	 * FAIL returns the theme's j and i colors, the same pair TimesheetDayDetails uses for ABSENT
	 * days. Every other DayType returns main_gray with labels_gray.
	 */
	@JvmStatic
	fun dayTypeColors(dayType: DayType, composer: a1.o_2): Pair<t1.y_2, t1.y_2> {
		val impl = composer as a1.s_2
		impl.V(53856616)
		val result: Pair<t1.y_2, t1.y_2>
		when (dayType) {
			DayType.FAIL -> {
				impl.V(1544953256)
				result = Pair(
					t1.y_2(hj.d_2.b(impl).j),
					t1.y_2(hj.d_2.b(impl).i)
				)
				impl.r(false)
			}

			else -> {
				impl.V(1544956168)
				result = Pair(
					t1.y_2(q30.h0_2.o(R.color.main_gray, impl)),
					t1.y_2(q30.h0_2.o(R.color.labels_gray, impl))
				)
				impl.r(false)
			}
		}
		impl.r(false)
		return result
	}

	/**
	 * Only y20.c_2 continuations go through intercepted(). Any other continuation, or a null
	 * result, returns continuation itself.
	 */
	@JvmStatic
	fun intercepted(continuation: w20.e_2<Any?>): w20.e_2<Any?> =
		(continuation as? y20.c_2)?.intercepted() ?: continuation

	/**
	 * Returns true when y() holds no job under q30.b0_2.e, and otherwise the result of the job's
	 * a().
	 */
	@JvmStatic
	fun q30.e0_2.isScopeActive(): Boolean =
		(y().L(q30.b0_2.e) as q30.j1_2?)?.a() ?: true

	/**
	 * Compares by identity against the same marker that asSegment rejects.
	 */
	@JvmStatic
	val Any?.isClosedMarker: Boolean
		get() = this === v30.d_2.a

	@JvmStatic
	fun isFailDay(dayType: DayType): Boolean = dayType == DayType.FAIL

	@JvmStatic
	fun wrapArray(array: Array<Any?>): u.w0_2 = u.w0_2(array)

	/**
	 * Returns value unchanged.
	 */
	@JvmStatic
	fun identity(value: w00.d_2): w00.d_2 {
		return value
	}
}
