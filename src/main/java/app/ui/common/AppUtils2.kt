/*
 * Provides static helpers for the app's screens: Compose pieces for rows, dividers, avatars,
 * selectors, a progress indicator, boxes and labels, calendar header binding for views, resource
 * and list helpers, and push-message analytics. The composer-taking methods cast composer to
 * a1.s_2 and read per-argument flags packed three bits apiece into changed and defaults. Most of
 * them decide from those bits whether to skip drawing, and all end by storing a value built from
 * their arguments in a scope's d field. logMessageDelivered drives the messaging flow through
 * hasAnalyticsFlag, logScionEvent and isExportToBigQueryEnabled. The last two probe pe.g_2.c()
 * first and stop with a log line when it throws IllegalStateException.
 */
package app.ui.common

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.layout.FillElement
import avatars.UserAvatar
import calendar.CalendarDay
import calendar.CalendarParameters
import calendar.CalendarPeriod
import calendar.CalendarViewModel
import calendar.PrimaryState
import calendar.SecondaryState
import app.calendar2.CalendarState
import app.calendar2.DayHelper
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding2.CalendarRecyclerBinding
import icons.ResIcon
import input.FocusCallback
import app.beacon.settings.BeaconSettingsViewModel
import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import reasons.PredefinedReasonDialog
import requests.RequestResult
import tags.TagType
import theme.AppTheme
import theme.ThemeWrapper
import app.absence.paging.UploadResponse
import java.io.Serializable
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ExecutionException

abstract class AppUtils2 {
    companion object {
        /**
         * Wraps AppDialog.show, with list and onItemSelected packed by pj.c_2 into an i1.d_2.c
         * content value. The cast on the next line throws when composer is null or of another
         * type, and the same holds for every method here that takes a composer.
         */
        @JvmStatic
        fun showDialogIfOpen(
            windowSize: z0.b_2?,
            isDialogOpen: a1.o1_2,
            list: List<*>?,
            onItemSelected: Function2<*, *, *>?,
            composer: a1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(713705580)
            // The flag keeps changed's first three-bit group (bits 1-3, windowSize) in place and
            // moves the second group (bits 4-6, isDialogOpen) up to bits 7-9, because isDialogOpen
            // is the third argument of AppDialog.show. It also fixes 0xc00 for the content group.
            // Example: changed = 0x24 gives 4 | 0xc00 | 0x100 = 0xd04.
            AppDialog.show(
                windowSize,
                null,
                isDialogOpen,
                i1.d_2.c(-629190453, pj.c_2(list, 4, onItemSelected), composerImpl),
                composerImpl,
                (changed and 0xe) or 0xc00 or ((changed shl 3) and 0x380),
                2
            )
            // When composerImpl.t() returns a scope, its d field gets vj.b_2 built from changed
            // and the four original arguments. A null scope means nothing is stored.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = vj.b_2(changed, 4, windowSize, isDialogOpen, list, onItemSelected)
            }
        }

        /**
         * Fills the calendar header for the current mode. PrimaryState shows the single-day header
         * with previous and next buttons, and SecondaryState shows the week header with seven
         * tappable day cells. Any other mode leaves both headers and their visibility untouched.
         * Each call builds a fresh CalendarState or DayHelper and sets new click listeners,
         * replacing those from a previous call.
         */
        @JvmStatic
        fun bindCalendarItems(
            mode: CalendarParameters,
            binding: CalendarRecyclerBinding,
            viewModel: CalendarViewModel,
            period: CalendarPeriod?
        ) {
            val weekHeader = binding.weekHeader
            val dayHeader = binding.dayHeader
            // Each branch shows one header and hides the other, so after either branch exactly one
            // header is visible.
            if (mode is PrimaryState) {
                ViewVisibility.show(dayHeader.root)
                ViewVisibility.hide(weekHeader.root)
                val calendarState = CalendarState(dayHeader, viewModel, period)
                val headerBinding = calendarState.binding
                // The integer passed to yo.a_2 is the only difference between the previous
                // listener (0) and the next listener (1).
                headerBinding.previousButton.setOnClickListener(yo.a_2(calendarState, 0))
                headerBinding.nextButton.setOnClickListener(yo.a_2(calendarState, 1))

                // first() throws NoSuchElementException when the period has no days, so the
                // primary mode needs at least one day. Only that first day is shown.
                val day = calendarState.period.days.first()
                val rootView = headerBinding.root
                // The weekday name is localised with the Locale that av.a_2.F returns for the
                // view's context. It is then uppercased with Locale.ROOT, so the casing rules do
                // not change with the device's default locale.
                val displayName = day.date.dayOfWeek.getDisplayName(TextStyle.FULL, av.a_2.F(rootView.context))
                headerBinding.dayOfWeek.text = displayName.uppercase(Locale.ROOT)

                val date = day.date
                val dateView = headerBinding.date
                // The date line is the day of month, a space, then whatever
                // DisplayFormatter.formatMonth returns for that date and context.
                dateView.text = "${date.dayOfMonth} ${DisplayFormatter.formatMonth(rootView.context, date)}"

                // Both branches set the text colour and the background, so a header styled as
                // today is reset to gray on transparent when it is rebound to another day.
                if (day.isToday) {
                    setTextColorRes(dateView, R.color.main_green)
                    setBackgroundColorRes(dateView, R.color.light_green)
                } else {
                    setTextColorRes(dateView, R.color.main_gray)
                    setBackgroundColorRes(dateView, R.color.transparent_100)
                }
            } else if (mode is SecondaryState) {
                ViewVisibility.hide(dayHeader.root)
                ViewVisibility.show(weekHeader.root)
                val dayHelper = DayHelper(weekHeader, viewModel, period)
                val headerBinding = dayHelper.binding
                // The week button gets 0 and the day cells get 1 to 7, so each cell's integer for
                // yo.c_2 is its position plus one.
                headerBinding.weekButton.setOnClickListener(yo.c_2(dayHelper, 0))

                // Only indices 0 to 6 have a cell, so a period with more than seven days ignores
                // the extra ones. A period with fewer days leaves the remaining cells with the
                // text, style and listener they held before; with five days, day6 and day7 are not
                // touched.
                dayHelper.period.days.forEachIndexed { index, day ->
                    when (index) {
                        0 -> {
                            val item = headerBinding.day1
                            item.dayTitle.text = DayHelper.dayTitle(day, headerBinding)
                            item.dayNumber.text = day.date.dayOfMonth.toString()
                            DayHelper.styleDay(day, item.dayTitle, item.dayNumber, item.roundedBackground)
                            item.root.setOnClickListener(yo.c_2(dayHelper, 1))
                        }

                        1 -> {
                            val item = headerBinding.day2
                            item.dayTitle.text = DayHelper.dayTitle(day, headerBinding)
                            item.dayNumber.text = day.date.dayOfMonth.toString()
                            DayHelper.styleDay(day, item.dayTitle, item.dayNumber, item.roundedBackground)
                            item.root.setOnClickListener(yo.c_2(dayHelper, 2))
                        }

                        2 -> {
                            val item = headerBinding.day3
                            item.dayTitle.text = DayHelper.dayTitle(day, headerBinding)
                            item.dayNumber.text = day.date.dayOfMonth.toString()
                            DayHelper.styleDay(day, item.dayTitle, item.dayNumber, item.roundedBackground)
                            item.root.setOnClickListener(yo.c_2(dayHelper, 3))
                        }

                        3 -> {
                            val item = headerBinding.day4
                            item.dayTitle.text = DayHelper.dayTitle(day, headerBinding)
                            item.dayNumber.text = day.date.dayOfMonth.toString()
                            DayHelper.styleDay(day, item.dayTitle, item.dayNumber, item.roundedBackground)
                            item.root.setOnClickListener(yo.c_2(dayHelper, 4))
                        }

                        4 -> {
                            val item = headerBinding.day5
                            item.dayTitle.text = DayHelper.dayTitle(day, headerBinding)
                            item.dayNumber.text = day.date.dayOfMonth.toString()
                            DayHelper.styleDay(day, item.dayTitle, item.dayNumber, item.roundedBackground)
                            item.root.setOnClickListener(yo.c_2(dayHelper, 5))
                        }

                        5 -> {
                            val item = headerBinding.day6
                            item.dayTitle.text = DayHelper.dayTitle(day, headerBinding)
                            item.dayNumber.text = day.date.dayOfMonth.toString()
                            DayHelper.styleDay(day, item.dayTitle, item.dayNumber, item.roundedBackground)
                            item.root.setOnClickListener(yo.c_2(dayHelper, 6))
                        }

                        6 -> {
                            val item = headerBinding.day7
                            item.dayTitle.text = DayHelper.dayTitle(day, headerBinding)
                            item.dayNumber.text = day.date.dayOfMonth.toString()
                            DayHelper.styleDay(day, item.dayTitle, item.dayNumber, item.roundedBackground)
                            item.root.setOnClickListener(yo.c_2(dayHelper, 7))
                        }
                    }
                }
            }
        }

        /**
         * Draws one selectable row for a RequestResult: a control driven by selected, plus an icon
         * and a label taken from PredefinedReasonDialog.display(option), with the whole row
         * clickable through onSelect. The four arguments each own a three-bit group of changed:
         * option bits 1-3, selected bits 4-6, onSelect bits 7-9 and modifier bits 10-12.
         */
        @JvmStatic
        fun renderInfoRow(
            option: RequestResult,
            selected: Boolean,
            onSelect: Function2<*, *, *>?,
            modifier: m1.r_2?,
            composer: a1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(1876956500)
            // A group that is still zero in changed is filled in here from a comparison: 4 when
            // composerImpl.g(option) is true, otherwise 2. The other groups follow with 32/16,
            // 256/128 and 2048/1024. A group the caller already filled is kept as it came.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(option)) 4 else 2) or changed
            } else {
                changed
            }

            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.h(selected)) 32 else 16
            }

            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.i(onSelect)) 256 else 128
            }

            val dirtyAll = if ((changed and 0x1c00) == 0) {
                dirty or if (composerImpl.g(modifier)) 2048 else 1024
            } else {
                dirty
            }

            // 0x16db keeps bit 0 and the two outer bits of each group, and 1170 is 2 + 16 + 128 +
            // 1024. So this branch runs only when every group holds its false-comparison value,
            // bit 0 is clear and composerImpl.A() is true. Example: dirtyAll = 1170 skips, while
            // 1172 (option marked 4) masks to 1168 and draws.
            if ((dirtyAll and 0x16db) == 1170 && composerImpl.A()) {
                composerImpl.P()
            } else {
                // display supplies the iconRes and labelRes used further down, and it is read once
                // per drawing pass.
                val display = PredefinedReasonDialog.display(option)

                val fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                composerImpl.V(1825182832)

                // The click lambda is rebuilt when option's group is 4, selected's is 32 or
                // onSelect's is 256, that is, when a comparison came out true for a value the
                // lambda captures. A change in modifier alone does not rebuild it.
                val invalid = ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x380) == 256) or ((dirtyAll and 0x70) == 32)
                var remembered = composerImpl.K()
                // The lambda is also rebuilt when composerImpl.K() returns a1.n_2.d. The new
                // vm.f_2 value is passed to composerImpl.f0; otherwise the value from K() is
                // reused as it is.
                if (invalid || remembered == a1.n_2.d) {
                    remembered = vm.f_2(onSelect, option, selected)
                    composerImpl.f0(remembered)
                }
                // This is an unchecked cast, so whatever K() returned must be a no-argument
                // function, or invoking it fails.
                val onClick = remembered as () -> Unit
                composerImpl.r(false)

                val clickableModifier = ClickModifiers.clickableRow(fullWidthModifier, onClick, composerImpl)
                // The same 16f is used for the row's padding and again for the icon's modifier
                // below.
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(clickableModifier, padding)

                val verticalAlignment = m1.b_2.H
                // The row layout policy comes from d0.z1_2.a with d0.o_2.a and the m1.b_2.H
                // alignment, using 48 as its flag argument.
                val rowPolicy = d0.z1_2.a(d0.o_2.a, verticalAlignment, composerImpl, 48)

                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()

                val materializedModifier = wk.k_2.u(composerImpl, paddedModifier)
                val nodeFactory = k2.k_2.b

                // Before any node is made, composerImpl.a must be an a1.g_2; otherwise w_2.R() is
                // called and a NullPointerException is thrown. Every node-emitting method here
                // repeats the same order of steps that follows. First comes Z(), then
                // m(nodeFactory) when O is true or i0() when it is false. After that, the layout
                // policy and the local map are written under the keys k2.k_2.f and k2.k_2.e.
                if (composerImpl.a !is a1.g_2) {
                    com.google.crypto.tink.internal.w_2.R()
                    throw NullPointerException()
                }

                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }

                s7.h_2.o(composerImpl, rowPolicy, k2.k_2.f)
                s7.h_2.o(composerImpl, localMap, k2.k_2.e)

                val setCompositeKeyHash = k2.k_2.g

                // The key-hash step runs when O is true or when composerImpl.K() differs from the
                // compositeKeyHash read earlier. Only after it is the materialized modifier
                // written, under k2.k_2.d.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    n.d3_2.v(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }

                s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
                // selected is the first argument here, so its group moves from bits 4-6 down to
                // bits 1-3 through shr 3, and 0x30 is added. A selected group of 32 gives 4 | 0x30
                // = 0x34. The colours come from w0.v7_2.b applied to AppTheme.accentColor.
                w0.a0_2.a(
                    selected,
                    null,
                    null,
                    false,
                    w0.v7_2.b(AppTheme.accentColor, 0L, composerImpl, 62),
                    null,
                    composerImpl,
                    ((dirtyAll shr 3) and 0xe) or 0x30,
                    44
                )

                val iconRes = display.iconRes
                val companion = m1.o_2.d

                // The icon's modifier takes the shared 16f. Its tint is R.color.light_gray
                // resolved by q30.h0_2.o and wrapped in t1.y_2.
                val iconModifier = androidx.compose.foundation.layout.a_2.u(companion, padding, 0.0f, 0.0f, 0.0f, 14)
                val iconTint = q30.h0_2.o(R.color.light_gray, composerImpl)
                ResIcon.icon(
                    iconModifier,
                    iconRes,
                    t1.y_2(iconTint),
                    composerImpl,
                    6,
                    0
                )

                // The label text is resolved from display.labelRes and drawn at size 14 in
                // R.color.main_gray, with an 8f value in its modifier.
                val label = xb.x_2.t(display.labelRes, composerImpl)

                val labelModifier = androidx.compose.foundation.layout.a_2.u(companion, 8f, 0.0f, 0.0f, 0.0f, 14)

                val fontSize = gh.a_2.t(14)
                r0.s1_2.b(
                    label,
                    labelModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    t2.n0_2.a(
                        0,
                        0,
                        16777212,
                        q30.h0_2.o(R.color.main_gray, composerImpl),
                        fontSize,
                        0L,
                        0L,
                        null,
                        t2.n0_2.d,
                        null,
                        null,
                        null
                    ),
                    composerImpl,
                    48,
                    0,
                    65532
                )

                composerImpl.r(true)
            }

            // This runs on both the skip path and the draw path, so a scope always receives vm.g_2
            // with the original arguments and changed.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = vm.g_2(option, selected, onSelect, modifier, changed, 0)
            }
        }

        /**
         * Builds the scrolling beacon settings column. It holds a PredefinedReasonDialog.content
         * block fed by the view model's isEnabled, a divider, and a section shown by gh.a_2.b with
         * the beacon list, search and refresh state and four callbacks. It never tests changed or
         * composerImpl.A(), so the body runs on every call and changed reaches only the scope
         * value.
         */
        @JvmStatic
        fun BeaconSettingsContent(
            paddingValues: d0.u1_2,
            beaconSettingsViewModel: BeaconSettingsViewModel,
            onAction: (() -> Unit)?,
            onBeaconClick: Function1<*, *>?,
            onRetry: (() -> Unit)?,
            onSettings: (() -> Unit)?,
            composer: a1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(1496936916)

            // Each view-model property is read through gh.a_2.l and its value cast unchecked, so a
            // value that is not a List or a Boolean makes these casts throw ClassCastException.
            // These three are read before the column node exists, and isEnabled only after it.
            val beacons = gh.a_2.l(beaconSettingsViewModel.beacons, composerImpl).value as List<*>
            val isSearching = gh.a_2.l(beaconSettingsViewModel.isSearching, composerImpl).value as Boolean
            val isRefreshing = gh.a_2.l(beaconSettingsViewModel.isRefreshing, composerImpl).value as Boolean

            val companion = m1.o_2.d
            // The padding values are applied first, and the result is wrapped by
            // androidx.compose.foundation.a_2.q together with
            // androidx.compose.foundation.a_2.n(composerImpl).
            val scrollModifier = androidx.compose.foundation.a_2.q(
                androidx.compose.foundation.layout.a_2.p(companion, paddingValues),
                androidx.compose.foundation.a_2.n(composerImpl)
            )

            // The column policy comes from d0.a0_2.a with d0.o_2.c and m1.b_2.M. The node steps
            // that follow match those in renderInfoRow.
            val columnPolicy = d0.a0_2.a(d0.o_2.c, m1.b_2.M, composerImpl, 0)

            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()

            val materializedModifier = wk.k_2.u(composerImpl, scrollModifier)
            val nodeFactory = k2.k_2.b

            if (composerImpl.a !is a1.g_2) {
                com.google.crypto.tink.internal.w_2.R()
                throw NullPointerException()
            }

            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }

            s7.h_2.o(composerImpl, columnPolicy, k2.k_2.f)
            s7.h_2.o(composerImpl, localMap, k2.k_2.e)

            val setCompositeKeyHash = k2.k_2.g

            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                n.d3_2.v(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }

            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
            val columnScope = d0.d0_2.a
            // One isEnabled value drives both the top block and the boolean given to gh.a_2.b, so
            // both see the same state within one call.
            val isEnabled = gh.a_2.l(beaconSettingsViewModel.isEnabled, composerImpl).value as Boolean

            val padding = 16f
            // The top block receives jj.l_2(16, beaconSettingsViewModel). Its modifier adds 16f
            // through a_2.u and then passes through withHorizontalPadding.
            PredefinedReasonDialog.content(
                0,
                composerImpl,
                withHorizontalPadding(
                    androidx.compose.foundation.layout.a_2.u(companion, 0.0f, padding, 0.0f, 0.0f, 13)
                ),
                jj.l_2(16, beaconSettingsViewModel),
                isEnabled
            )

            // With changed = 6, the divider's first group is already non-zero, so its modifier is
            // taken without comparison. defaults = 2 marks the colour as omitted, so the 0L passed
            // here is replaced by R.color.cool_gray whenever SectionDivider draws.
            SectionDivider(
                androidx.compose.foundation.layout.a_2.u(
                    companion,
                    0.0f,
                    padding,
                    0.0f,
                    0.0f,
                    13
                ),
                0L,
                composerImpl,
                6,
                2
            )

            // The i1.d_2.c content built from io.i_2 captures beacons, isSearching, isRefreshing
            // and all four callbacks. 1572870 and 30 are gh.a_2.b's flag and defaults arguments.
            gh.a_2.b(
                columnScope,
                isEnabled,
                null,
                null,
                null,
                null,
                i1.d_2.c(
                    -353182778,
                    io.i_2(
                        beacons,
                        isSearching,
                        onRetry,
                        isRefreshing,
                        onSettings,
                        onAction,
                        onBeaconClick
                    ),
                    composerImpl
                ),
                composerImpl,
                1572870,
                30
            )

            composerImpl.r(true)

            // The scope value keeps the arguments exactly as passed, together with changed.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = um.k_2(
                    paddingValues,
                    beaconSettingsViewModel,
                    onAction,
                    onBeaconClick,
                    onRetry,
                    onSettings,
                    changed
                )
            }
        }

        /**
         * Draws a 1f line through q30.h0_2.e. Bit 0 of defaults means modifier was omitted and bit
         * 1 means color was omitted. In changed, modifier owns bits 1-3 and color owns bits 4-6.
         */
        @JvmStatic
        fun SectionDivider(modifier: m1.r_2?, color: Long, composer: a1.o_2?, changed: Int, defaults: Int) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(2047374779)

            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier

            // An omitted modifier marks its group as 6 at once and is never compared. Otherwise a
            // zero group is filled with 4 or 2 from composerImpl.g(modifier).
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }

            var resolvedColor = color

            if ((changed and 0x70) == 0) {
                // An omitted color is never compared and counts as 16, the unchanged value, so a
                // caller that always omits color can still reach the skip branch.
                val colorDirty: Int = if ((defaults and 2) == 0 && composerImpl.f(color)) 32 else 16
                dirty = dirty or colorDirty
            }
            // 0x5b keeps bit 0 and the outer bits of both groups, and 18 is 2 + 16. Example:
            // changed 0 with an unchanged modifier and an omitted colour gives dirty 2 | 16 = 18,
            // which skips when composerImpl.A() is true.
            if ((dirty and 0x5b) == 18 && composerImpl.A()) {
                composerImpl.P()
            } else {
                composerImpl.R()

                // When bit 0 of changed is set and composerImpl.z() is false, the passed modifier
                // and colour are kept. In that case the colour group is cleared only if the colour
                // was omitted.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.P()

                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    // Otherwise the defaults are filled in: m1.o_2.d for the modifier and
                    // R.color.cool_gray for the colour. The colour group is then cleared, so its
                    // flag below is zero.
                    resolvedModifier = if (modifierDefault != 0) m1.o_2.d else resolvedModifier
                    if ((defaults and 2) != 0) {
                        resolvedColor = q30.h0_2.o(R.color.cool_gray, composerImpl)
                        dirty = dirty and 0x70.inv()
                    }
                }
                composerImpl.s()

                // The flag keeps the modifier group at bits 1-3 and adds 0x30 for the 1f
                // thickness. It moves the colour group from bits 4-6 to bits 7-9, because colour
                // is the third argument: a colour group of 32 becomes 256.
                q30.h0_2.e(
                    resolvedModifier,
                    1f,
                    resolvedColor,
                    composerImpl,
                    (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380),
                    0
                )
            }

            // The scope gets the resolved modifier and colour. On the skip path these are still
            // the values the caller passed.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = lj.c_2(
                    resolvedModifier,
                    resolvedColor,
                    changed,
                    defaults,
                    2
                )
            }
        }

        /**
         * Shows employees in a row. One employee appears as a 28f avatar followed by the full
         * name, two to six appear as 32f avatars, and more than six as the first six avatars plus
         * a "+N" count. A close icon follows when onClose is given. Defaults bits 2, 4 and 8
         * replace windowSize, modifier and onClose with null, m1.o_2.d and null. changed never
         * leads to a skip, so the body always runs.
         */
        @JvmStatic
        fun EmployeeAvatarRow(
            employees: List<CalamariUser>,
            windowSize: z0.b_2?,
            modifier: m1.r_2?,
            onClose: (() -> Unit)?,
            composer: a1.o_2?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(-1212237860)

            val resolvedWindowSize = if ((defaults and 2) != 0) null else windowSize

            val companion = m1.o_2.d
            val resolvedModifier = if ((defaults and 4) != 0) companion else modifier

            val resolvedOnClose = if ((defaults and 8) != 0) null else onClose

            // With more than one employee the row arrangement is d0.o_2.g(-8f); otherwise it is
            // d0.o_2.a. An empty list counts as not more than one.
            val overlapping = employees.size > 1

            val rowModifier = androidx.compose.foundation.layout.a_2.u(resolvedModifier, 0f, 16f, 0.0f, 13f, 4)

            val verticalAlignment = m1.b_2.H
            val rowPolicy = d0.z1_2.a(
                if (overlapping) d0.o_2.g(-8f)
                else d0.o_2.a, verticalAlignment, composerImpl, 48
            )

            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()

            val materializedModifier = wk.k_2.u(composerImpl, rowModifier)
            val nodeFactory = k2.k_2.b

            if (composerImpl.a !is a1.g_2) {
                com.google.crypto.tink.internal.w_2.R()
                throw NullPointerException()
            }
            composerImpl.Z()

            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }

            s7.h_2.o(composerImpl, rowPolicy, k2.k_2.f)
            s7.h_2.o(composerImpl, localMap, k2.k_2.e)

            val setCompositeKeyHash = k2.k_2.g

            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                n.d3_2.v(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }

            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
            val rowScope = d0.d2_2.a

            // An empty list fails this test and also the size > 6 test. It therefore reaches the
            // forEachIndexed branch below, draws no avatars and shows only the close icon if one
            // is set.
            if (employees.size == 1) {
                composerImpl.V(399375250)
                composerImpl.V(-541305884)

                UserAvatar.avatar(
                    companion,
                    employees.first(),
                    28f,
                    false,
                    composerImpl,
                    390,
                    8
                )

                composerImpl.r(false)

                // The name's modifier gets an 8f value through a_2.u, then the TagType.EMPLOYEE
                // tag, then rowScope.b with 1.0f and true.
                val nameModifier = rowScope.b(
                    TagModifiers.tagged(
                        androidx.compose.foundation.layout.a_2.u(
                            companion,
                            8f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        ),
                        TagType.EMPLOYEE
                    ),
                    1.0f,
                    true
                )

                val fullName = employees.first().fullName

                val textColor = q30.h0_2.o(R.color.main_gray, composerImpl)
                // With a window size, the font size is w.g0_2.h(16, 20, windowSize); without one
                // it stays 16.
                val fontSize = gh.a_2.t(16)

                r0.s1_2.b(
                    fullName,
                    nameModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    t2.n0_2.a(
                        0,
                        0,
                        16777208,
                        textColor,
                        if (resolvedWindowSize != null) w.g0_2.h(fontSize, gh.a_2.t(20), resolvedWindowSize) else fontSize,
                        0L,
                        0L,
                        null,
                        t2.n0_2.d,
                        null,
                        y2.m_2.e,
                        null
                    ),
                    composerImpl,
                    0,
                    0,
                    65532
                )

                composerImpl.r(false)
            } else {
                composerImpl.V(399955818)

                // Nine employees draw the first six avatars and the text "+3". Exactly six
                // employees take the plain branch and show no count.
                if (employees.size > 6) {
                    composerImpl.V(399995932)
                    composerImpl.V(-541285040)

                    employees
                        .take(6)
                        .forEachIndexed { index: Int, user: CalamariUser ->
                            composerImpl.V(-541282725)

                            // The float given to k7.i0_2.c0 counts down from the full list size,
                            // so with nine employees the six avatars get 9, 8, 7, 6, 5 and 4, and
                            // earlier avatars always get the larger value.
                            UserAvatar.avatar(
                                k7.i0_2.c0(
                                    companion,
                                    (employees.size - index).toFloat()
                                ),
                                user,
                                32f,
                                false,
                                composerImpl,
                                384,
                                8
                            )
                            composerImpl.r(false)
                        }
                    composerImpl.r(false)

                    // The drawn six are subtracted from the full size, and this branch needs more
                    // than six employees, so the count is at least 1.
                    val moreText = "+${employees.size - 6}"
                    val moreModifier = androidx.compose.foundation.layout.a_2.u(companion, 14f, 0.0f, 0.0f, 0.0f, 14)

                    r0.s1_2.b(
                        moreText,
                        moreModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        t2.n0_2.a(
                            0,
                            0,
                            16777208,
                            AppTheme.accentColor,
                            gh.a_2.t(14),
                            0L,
                            0L,
                            null,
                            t2.n0_2.d,
                            null,
                            y2.m_2.k,
                            null
                        ),
                        composerImpl,
                        48,
                        0,
                        65532
                    )

                    composerImpl.r(false)
                } else {

                    composerImpl.V(400607190)

                    employees.forEachIndexed { index: Int, user: CalamariUser ->
                        composerImpl.V(-541263589)

                        // The countdown is the same as in the long branch: three employees give 3,
                        // 2 and 1.
                        UserAvatar.avatar(
                            k7.i0_2.c0(companion, (employees.size - index).toFloat()),
                            user,
                            32f,
                            false,
                            composerImpl,
                            384,
                            8
                        )
                        composerImpl.r(false)
                    }

                    composerImpl.r(false)
                }
                composerImpl.r(false)
            }

            composerImpl.V(-541256135)
            // The close icon appears only when resolvedOnClose is non-null, and defaults bit 8
            // forces it off even if onClose was passed.
            if (resolvedOnClose != null) {

                val tint = AppTheme.colors(composerImpl).d
                val closeModifier = androidx.compose.foundation.layout.c_2.l(companion, 24f)

                composerImpl.V(582269406)

                val onCloseChanged = composerImpl.g(resolvedOnClose)
                val remembered = composerImpl.K()

                // The lambda from n.d3_2.h is used when composerImpl.g(resolvedOnClose) is true or
                // the stored value is a1.n_2.d. Otherwise the stored value is cast and reused.
                val onCloseClick = (if (onCloseChanged || remembered == a1.n_2.d) n.d3_2.h(12, resolvedOnClose, composerImpl) else remembered) as () -> Unit
                composerImpl.r(false)

                ResIcon.icon(
                    androidx.compose.foundation.a_2.i(
                        closeModifier,
                        false,
                        null,
                        onCloseClick,
                        7
                    ),
                    R.drawable.ic_close_white_24dp,
                    t1.y_2(tint),
                    composerImpl,
                    0,
                    0
                )
            }

            // The scope here comes from n.d3_2.f(composerImpl, false, true). Its d field keeps the
            // resolved window size, modifier and onClose together with the original changed and
            // defaults.
            val scope = n.d3_2.f(composerImpl, false, true)
            if (scope != null) {
                scope.d = mj.f_2(employees, resolvedWindowSize, resolvedModifier, resolvedOnClose, changed, defaults)
            }
        }

        /**
         * Shows a SelectorField whose content is the employee avatar row built by hl.f_2, with the
         * placeholder R.string.docs_select. Defaults bits 0x8, 0x10, 0x20 and 0x40 stand for an
         * omitted windowSize, label, isError and onClear. There is no skip branch, so the field is
         * shown on every call.
         */
        @JvmStatic
        fun EmployeeSelector(
            changed: Int,
            defaults: Int,
            windowSize: z0.b_2?,
            composer: a1.o_2?,
            modifier: m1.r_2,
            label: String?,
            employees: List<CalamariUser>,
            onClick: () -> Unit,
            onClear: (() -> Unit)?,
            isError: Boolean
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(409090024)

            val resolvedWindowSize = if ((defaults and 8) != 0) null else windowSize

            var dirty = changed
            var resolvedLabel = label

            // An omitted label becomes R.string.docs_employee, and bits 13-15 (0xe000), the
            // label's group, are cleared because the caller's flag there described no real label.
            if ((defaults and 0x10) != 0) {
                resolvedLabel = xb.x_2.t(R.string.docs_employee, composerImpl)
                dirty = changed and 0xe000.inv()
            }

            val resolvedIsError = if ((defaults and 0x20) != 0) false else isError

            val resolvedOnClear = if ((defaults and 0x40) != 0) null else onClear

            val placeholder = xb.x_2.t(R.string.docs_select, composerImpl)
            val content = i1.d_2.c(
                -1671964850,
                hl.f_2(
                    employees,
                    resolvedWindowSize,
                    resolvedOnClear,
                    3
                ),
                composerImpl
            )
            // The flag for SelectorField is rebuilt from dirty. Bits 13-15 move to 1-3 (the
            // label), bits 10-12 move to 4-6, bits 1-3 and 4-6 move to 7-9 and 10-12 through
            // shifted, bits 16-18 stay, and 0xc00000 is fixed. Example: dirty = 0x2000 gives
            // 0xc00002.
            val shifted = dirty shl 6

            SelectorField.show(
                resolvedLabel,
                resolvedWindowSize,
                modifier,
                onClick,
                placeholder,
                resolvedIsError,
                null,
                content,
                composerImpl,
                ((dirty shr 12) and 0xe) or 0xc00000 or ((dirty shr 6) and 0x70) or (shifted and 0x380) or
                    (shifted and 0x1c00) or (0x70000 and dirty),
                64
            )

            // The scope gets the resolved label, error flag, window size and onClear, plus the
            // original changed and defaults.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ij.s_2(modifier, onClick, employees, resolvedWindowSize, resolvedLabel, resolvedIsError, resolvedOnClear, changed, defaults)
            }

        }

        /**
         * Draws a progress indicator with a percentage text. The target progress is clamped to
         * 0..1, turned into progressState by x.i_2.b using x.e_2.u(resolvedDuration, …), drawn by
         * a wj.a_2 block and printed as a whole percent. The eight arguments own eight groups of
         * changed, from modifier at bits 1-3 to roundCap at bits 22-24. Defaults bits 1, 2, 4 …
         * 0x80 mark the same arguments as omitted.
         */
        @JvmStatic
        fun showPercentProgress(
            modifier: m1.r_2?,
            progress: Float,
            size: Float,
            strokeWidth: Float,
            durationMillis: Int,
            trackColor: Long,
            progressColor: Long,
            roundCap: Boolean,
            composer: a1.o_2?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(-669692875)

            var resolvedSize = size
            var resolvedStrokeWidth = strokeWidth
            var resolvedDuration = durationMillis
            var resolvedTrackColor = trackColor
            var resolvedProgressColor = progressColor
            var resolvedRoundCap = roundCap

            val modifierDefault = defaults and 1
            var dirty: Int

            // For each argument, an omitted value sets both marker bits of its group (6, 0x30,
            // 0x180 …) and is not compared. A supplied value is compared only when the caller left
            // its group zero.
            if (modifierDefault != 0) {
                dirty = changed or 6

            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }

            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30

            } else if ((changed and 0x70) == 0) {
                dirty = dirty or
                        if (composerImpl.d(progress)) 32 else 16
            }

            val sizeDefault = defaults and 4

            if (sizeDefault != 0) {
                dirty = dirty or 0x180

            } else if ((changed and 0x380) == 0) {
                dirty = dirty or
                        if (composerImpl.d(size)) 256 else 128
            }

            val strokeWidthDefault = defaults and 8

            if (strokeWidthDefault != 0) {
                dirty = dirty or 0xc00

            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or
                        if (composerImpl.d(strokeWidth)) 2048 else 1024
            }

            val durationDefault = defaults and 0x10

            if (durationDefault != 0) {
                dirty = dirty or 0x6000

            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or
                        if (composerImpl.e(durationMillis)) 16384 else 8192
            }

            val trackColorDefault = defaults and 0x20
            if (trackColorDefault != 0) {
                dirty = dirty or 0x30000

            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or
                        if (composerImpl.f(trackColor)) 131072 else 65536
            }

            // progressColor differs from the others. Its group is filled whenever the caller left
            // it zero, and an omitted colour always counts as 524288, the unchanged value, because
            // the comparison is skipped when defaults bit 0x40 is set.
            if ((changed and 0x380000) == 0) {
                dirty = dirty or
                        if ((defaults and 0x40) == 0 && composerImpl.f(progressColor)) 1048576 else 524288
            }

            val roundCapDefault = defaults and 0x80

            if (roundCapDefault != 0) {
                dirty = dirty or 0xc00000

            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or
                        if (composerImpl.h(roundCap)) 8388608 else 4194304
            }

            // 0x16db6db keeps bit 0 and the outer bits of all eight groups, and 4793490 is
            // 0x492492, the sum of every group's unchanged value. Drawing is skipped only when all
            // eight count as unchanged and composerImpl.A() is true.
            val resolvedModifier: m1.r_2?
            if ((0x16db6db and dirty) == 4793490 && composerImpl.A()) {
                composerImpl.P()
                resolvedModifier = modifier
            } else {
                composerImpl.R()

                // Here the passed modifier is kept. The progress-colour group is cleared only when
                // that colour was omitted.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.P()
                    resolvedModifier = modifier

                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    // Omitted values get these defaults: m1.o_2.d, size 100f, stroke 10f, duration
                    // 1000, track t1.y_2.c, progress colour w0.z2_2.d(composerImpl).a and roundCap
                    // true. Clearing 0x380000 leaves the progress-colour group at zero, which the
                    // cache test below handles with its own comparison.
                    resolvedModifier = if (modifierDefault != 0) m1.o_2.d else modifier

                    if (sizeDefault != 0) {
                        resolvedSize = 100f
                    }

                    if (strokeWidthDefault != 0) {
                        resolvedStrokeWidth = 10f
                    }

                    if (durationDefault != 0) {
                        resolvedDuration = 1000
                    }
                    if (trackColorDefault != 0) {
                        resolvedTrackColor = t1.y_2.c
                    }
                    if ((defaults and 0x40) != 0) {
                        resolvedProgressColor = w0.z2_2.d(composerImpl).a
                        dirty = dirty and 0x380000.inv()
                    }
                    if (roundCapDefault != 0) {
                        resolvedRoundCap = true
                    }
                }
                composerImpl.s()

                // coerceIn maps 1.4 to 1.0 and -0.2 to 0.0 before x.i_2.b receives the target.
                val progressState = x.i_2.b(
                    progress.coerceIn(0.0f, 1.0f),
                    x.e_2.u(resolvedDuration, 0, null, 6),
                    null,
                    composerImpl,
                    0,
                    28
                )

                val contentAlignment = m1.b_2.p
                val sizedModifier = androidx.compose.foundation.layout.c_2.l(resolvedModifier, resolvedSize)
                val measurePolicy = d0.s_2.e(contentAlignment, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()

                val materializedModifier = wk.k_2.u(composerImpl, sizedModifier)
                val nodeFactory = k2.k_2.b

                if (composerImpl.a !is a1.g_2) {
                    com.google.crypto.tink.internal.w_2.R()
                    throw NullPointerException()
                }
                composerImpl.Z()

                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
                s7.h_2.o(composerImpl, localMap, k2.k_2.e)

                val setCompositeKeyHash = k2.k_2.g
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    n.d3_2.v(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)

                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                composerImpl.V(250526289)

                // The draw block is rebuilt when strokeWidth, size, trackColor or roundCap are
                // marked 2048, 256, 131072 or 8388608, or when composerImpl.g(progressState) is
                // true. It is also rebuilt by the colour test, which compares the colour again
                // when its group is 0 or has 0x200000 set, and rebuilds when the group's low bits
                // equal 1048576. Example: a group of 524288 xors to exactly 1048576, which is not
                // greater, so it causes no rebuild.
                val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or ((dirty and 0x70000) == 131072) or
                        ((((dirty and 0x380000) xor 0x180000) > 1048576 && composerImpl.f(resolvedProgressColor)) || (dirty and 0x180000) == 1048576) or
                        composerImpl.g(progressState) or ((0x1c00000 and dirty) == 8388608)
                var drawBlock = composerImpl.K()

                if (invalid || drawBlock == a1.n_2.d) {
                    // wj.a_2 captures the stroke width, size, both colours, the cap flag and
                    // progressState, and is handed to composerImpl.f0 when rebuilt.
                    drawBlock = wj.a_2(resolvedStrokeWidth, resolvedSize, resolvedTrackColor, resolvedProgressColor, resolvedRoundCap, progressState)
                    composerImpl.f0(drawBlock)
                }

                val onDraw = drawBlock as Function1<*, *>
                composerImpl.r(false)

                // The draw block is attached through androidx.compose.foundation.a_2.a to the
                // FillElement held in fillModifier.
                androidx.compose.foundation.a_2.a(fillModifier, onDraw, composerImpl, 6)

                // The text reads progressState.value, not progress, and truncates: 0.456 becomes
                // 45.6 and then "45%", and 0.999 shows "99%".
                val percentText = "${((progressState.value as Number).toFloat() * 100).toInt()}%"

                // The base style from AppTheme.textStyle is given to t2.n0_2.a with size 16 and no
                // colour (0L).
                val baseStyle = AppTheme.textStyle(
                    0L, null, 0L, composerImpl, 7
                )

                w0.ga_2.b(
                    percentText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    t2.n0_2.a(
                        0, 0, 16777213, 0L, gh.a_2.t(16),
                        0L, 0L, null, baseStyle, null, null, null
                    ),
                    composerImpl,
                    0,
                    0,
                    65534
                )
                composerImpl.r(true)
            }
            // The scope keeps the progress argument unclamped, alongside the resolved values.
            val scope = composerImpl.t()

            if (scope != null) {
                scope.d = wj.b_2(
                    resolvedModifier,
                    progress,
                    resolvedSize,
                    resolvedStrokeWidth,
                    resolvedDuration,
                    resolvedTrackColor,
                    resolvedProgressColor,
                    resolvedRoundCap,
                    changed,
                    defaults
                )
            }

        }


        /**
         * Draws content inside a box. Six arguments own groups at bits 1-3 through 16-18 of
         * changed, in the order shape, backgroundColor, borderColor, modifier, padding and
         * content. Defaults bits 1 to 0x20 mark the same arguments as omitted.
         */
        @JvmStatic
        fun ShapedBox(
            shape: t1.a1_2,
            backgroundColor: Long,
            borderColor: Long,
            modifier: m1.r_2?,
            padding: Float,
            content: Function3<Any?, Any?, Int, Unit>,
            composer: a1.o_2?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(-1447900129)

            var dirty: Int

            if ((defaults and 1) != 0) {
                dirty = changed or 6

            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(shape)) 4 else 2) or changed
            } else {
                dirty = changed
            }

            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30

            } else if ((changed and 0x70) == 0) {
                dirty = dirty or
                        if (composerImpl.f(backgroundColor)) 32 else 16
            }

            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180

            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.f(borderColor)) 256 else 128
            }

            val modifierDefault = defaults and 8
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00

            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.g(modifier)) 2048 else 1024
            }

            val paddingDefault = defaults and 0x10
            var resolvedPadding = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000

            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composerImpl.d(padding)) 16384 else 8192
            }

            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608

            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or if (composerImpl.i(content)) 131072 else 65536
            }

            // 74898 is 0x12492, the unchanged value of all six groups, and 0x5b6db keeps bit 0 and
            // each group's outer bits.
            if ((0x5b6db and dirty) == 74898 && composerImpl.A()) {
                composerImpl.P()
            } else {

                // Only the modifier (m1.o_2.d) and padding (0f) have replacement values. Shape and
                // both colours are used exactly as passed.
                if (modifierDefault != 0) {
                    resolvedModifier = m1.o_2.d
                }
                if (paddingDefault != 0) {
                    resolvedPadding = 0f
                }

                // The chain passes backgroundColor and shape to foundation a_2.d, then 1f,
                // borderColor and shape to a_2.e, and applies resolvedPadding last through layout
                // a_2.q.
                val boxModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.d(resolvedModifier, backgroundColor, shape),
                        1f,
                        borderColor,
                        shape
                    ), resolvedPadding
                )

                val measurePolicy = d0.s_2.e(m1.b_2.p, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()

                val materializedModifier = wk.k_2.u(composerImpl, boxModifier)
                val nodeFactory = k2.k_2.b

                if (composerImpl.a !is a1.g_2) {
                    com.google.crypto.tink.internal.w_2.R()
                    throw NullPointerException()
                }
                composerImpl.Z()

                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }

                s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f)
                s7.h_2.o(composerImpl, localMap, k2.k_2.e)

                val setCompositeKeyHash = k2.k_2.g
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    n.d3_2.v(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }

                s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d)
                // content receives androidx.compose.foundation.layout.b_2.a, the composer and a
                // flag that moves its own group from bits 16-18 to bits 4-6 and adds 6. A content
                // group of 131072 gives 32 | 6 = 38.
                content.invoke(
                    androidx.compose.foundation.layout.b_2.a,
                    composerImpl,
                    ((dirty shr 12) and 0x70) or 6
                )
                composerImpl.r(true)
            }
            // The scope keeps the resolved modifier and padding, with the other arguments as
            // passed.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = jj.w_2(
                    shape,
                    backgroundColor,
                    borderColor,
                    resolvedModifier,
                    resolvedPadding,
                    content,
                    changed,
                    defaults
                )
            }
        }

        /**
         * Draws text through w0.ga_2.b with color, size 14 and y2.m_2.n in the style. Whatever the
         * parameter order, the groups are text at bits 1-3, color at 4-6 and modifier at 7-9.
         */
        @JvmStatic
        fun StyledText(changed: Int, color: Long, composer: a1.o_2?, modifier: m1.r_2?, text: String?) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(2138766991)

            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(text)) 4 else 2) or changed
            } else {
                changed
            }

            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.f(color)) 32 else 16
            }

            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.g(modifier)) 256 else 128
            }

            // 0x2db keeps bit 0 and the outer bits of three groups, and 146 is 2 + 16 + 128.
            if ((dirty and 0x2db) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                // The flag keeps text at bits 1-3 and moves modifier from bits 7-9 to bits 4-6 as
                // the second argument. The colour travels inside the style.
                w0.ga_2.b(
                    text,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    t2.n0_2.a(
                        5,
                        0,
                        16744440,
                        color,
                        gh.a_2.t(14),
                        0L,
                        0L,
                        null,
                        t2.n0_2.d,
                        null,
                        y2.m_2.n,
                        null
                    ),
                    composerImpl,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70),
                    0,
                    65532
                )
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = jj.m0_2(
                    text,
                    color,
                    modifier,
                    changed
                )
            }

        }

        /**
         * Shows displayableEntitlement as a label whose background and text colours come from
         * stateColors for the given state. The groups are modifier at bits 1-3, state at 4-6 and
         * text at 7-9.
         */
        @JvmStatic
        fun EntitlementLabel(
            modifier: m1.r_2?,
            displayableEntitlementState: RequestedAmountState,
            displayableEntitlement: String,
            composer: a1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(-1312753980)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.g(displayableEntitlementState)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.g(displayableEntitlement)) 256 else 128
            }

            if ((dirty and 0x2db) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                // first is the background resource and second the text resource. For example,
                // EXCEEDED gives secondary_red_10 behind secondary_red text.
                val colors = stateColors(displayableEntitlementState)

                val backgroundRes = colors.first
                val textRes = colors.second

                // The background's third argument is field b of the w0.e8_2 that composerImpl.l
                // returns for w0.g8_2.a. a_2.r then adds 8f and 6f around it.
                val labelModifier =
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.d(
                            modifier,
                            q30.h0_2.o(backgroundRes, composerImpl),
                            (composerImpl.l(w0.g8_2.a) as w0.e8_2).b
                        ),
                        8f,
                        6f
                    )

                // The flag moves the text's group from bits 7-9 down to bits 1-3, since the text
                // is the first argument.
                w0.ga_2.b(
                    displayableEntitlement,
                    labelModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    t2.n0_2.a(
                        0, 0, 16777212, q30.h0_2.o(textRes, composerImpl), gh.a_2.t(12),
                        0L, 0L, null, t2.n0_2.d, null, null, null
                    ),
                    composerImpl,
                    (dirty shr 6) and 0xe,
                    0,
                    65532
                )
            }

            val scope = composerImpl.t()

            if (scope != null) {
                scope.d = jj.o_2(
                    modifier,
                    displayableEntitlementState,
                    displayableEntitlement,
                    changed,
                    11
                )
            }
        }

        /**
         * Returns modifier passed through layout a_2.s with 16f and 0.0f. BeaconSettingsContent
         * uses it for its top block.
         */
        @JvmStatic
        fun withHorizontalPadding(modifier: m1.r_2): m1.r_2 {
            return androidx.compose.foundation.layout.a_2.s(modifier, 16f, 0.0f, 2)
        }

        /**
         * Returns true only when intent is non-null, its action is not RECEIVE_DIRECT_BOOT, it has
         * extras, and the extra "google.c.a.e" is exactly the string "1". The string "true", or an
         * Int 1 (which getString reads as null), gives false.
         */
        @JvmStatic
        fun hasAnalyticsFlag(intent: Intent?): Boolean {
            var result = false
            // A null action passes this test, because the non-null literal never equals null.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras
                if (extras != null) {
                    result = "1" == extras.getString("google.c.a.e")
                }
            }
            return result
        }


        /**
         * Decides whether delivery metrics go to the export path. A stored preference, when
         * present, wins over the manifest metadata flag, and every missing piece answers false.
         */
        @JvmStatic
        fun isExportToBigQueryEnabled(): Boolean {
            // Here pe.g_2.c() serves only as a probe: its IllegalStateException means log and
            // return false before anything else is touched.
            try {
                pe.g_2.c()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            val app = pe.g_2.c()

            app.a()
            val context: Context = app.a
            // The preferences file "com.google.firebase.messaging" is opened with mode 0, which is
            // MODE_PRIVATE.
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("com.google.firebase.messaging", 0)

            // contains() is checked first, so a stored false still overrides a true metadata flag.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            } else {
                return try {
                    val packageManager: PackageManager? = context.packageManager
                    if (packageManager != null) {
                        // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                        // filled in. The flag counts only when its key is present and true.
                        val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                            context.packageName,
                            128
                        )
                        if (applicationInfo != null) {
                            applicationInfo.metaData != null &&
                                    applicationInfo.metaData.containsKey("delivery_metrics_exported_to_big_query_enabled") &&
                                    applicationInfo.metaData
                                        .getBoolean(
                                            "delivery_metrics_exported_to_big_query_enabled",
                                            false
                                        )
                        } else false
                    } else false
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package name that cannot be found yields false instead of an exception.
                    false
                }
            }
        }


        /**
         * Resolves colorRes through the view's own context resources. An unknown id throws
         * Resources.NotFoundException.
         */
        @JvmStatic
        fun setTextColorRes(view: TextView, colorRes: Int) {
            view.setTextColor(view.context.resources.getColor(colorRes))
        }

        /**
         * Resolves the colour the same way as setTextColorRes and applies it as the view's
         * background.
         */
        @JvmStatic
        fun setBackgroundColorRes(view: View, colorRes: Int) {
            view.setBackgroundColor(view.context.resources.getColor(colorRes))
        }

        /**
         * Returns seven consecutive days starting at date itself, not at a week boundary, so a
         * Wednesday gives Wednesday through Tuesday. Each day's flag tells whether it equals
         * LocalDate.now() in the system default zone.
         */
        @JvmStatic
        fun buildWeekDays(date: LocalDate): ArrayList<CalendarDay> {
            val list = ArrayList<CalendarDay>(7)
            for (i in 0..6) {
                val offset = i.toLong()
                list.add(
                    CalendarDay(
                        date.plusDays(offset),
                        date.plusDays(offset) == LocalDate.now()
                    )
                )
            }
            return list
        }

        /**
         * Maps each RequestedAmountState to colour resources, background first and text second, as
         * EntitlementLabel reads them. The when covers all three constants, so no else is needed.
         */
        @JvmStatic
        fun stateColors(state: RequestedAmountState): Pair<Int, Int> {

            return when (state) {
                RequestedAmountState.ZERO -> R.color.cool_gray to R.color.labels_gray
                RequestedAmountState.AVAILABLE -> R.color.light_green to R.color.primary
                RequestedAmountState.EXCEEDED -> R.color.secondary_red_10 to R.color.secondary_red
            }

        }

        /**
         * Returns a new list and leaves the given one unchanged. When any entry shares
         * uploadingFile's attachedFile.details.uri, every such entry is replaced in place and
         * order is kept; otherwise uploadingFile is appended. Example: [A(u1), B(u2)] with C(u2)
         * gives [A, C], and with D(u3) gives [A, B, D].
         */
        @JvmStatic
        fun replaceUploadingFile(
            list: List<UploadResponse>,
            uploadingFile: UploadResponse
        ): ArrayList<UploadResponse> {
            if (list.any {
                    it.attachedFile.details.uri == uploadingFile.attachedFile.details.uri
                }) {
                return list.mapTo(ArrayList(list.size)) { existingFile ->
                    if (uploadingFile.attachedFile.details.uri == existingFile.attachedFile.details.uri) {
                        uploadingFile
                    } else {
                        existingFile
                    }
                }
            }
            val result = ArrayList<UploadResponse>(list.size + 1)
            result.addAll(list)
            result.add(uploadingFile)
            return result
        }

        /**
         * Reads the period from data() for PrimaryState or SecondaryState, and returns null for
         * any other CalendarParameters.
         */
        @JvmStatic
        fun extractDayInfo(mode: CalendarParameters): CalendarPeriod? {
            return when (mode) {
                is PrimaryState -> mode.data().period
                is SecondaryState -> mode.data().period
                else -> null
            }
        }

        /**
         * "notification" is Context.NOTIFICATION_SERVICE, and the cast throws if getSystemService
         * returns null.
         */
        @JvmStatic
        fun getNotificationManager(context: Context): NotificationManager {
            return context.getSystemService("notification") as NotificationManager
        }

        /**
         * A td.q_2 or td.p_2 is returned unchanged, so wrapping twice never nests. Any other
         * Serializable delegate is wrapped in td.p_2, and everything else, null included, goes
         * into a new td.q_2 through its d field.
         */
        @JvmStatic
        fun asSerializableWrapper(delegate: td.o_2?): td.o_2? {
            return if (delegate !is td.q_2 && delegate !is td.p_2) {
                if (delegate is Serializable) td.p_2(
                    delegate
                ) else {
                    val wrapper = td.q_2()
                    wrapper.d = delegate
                    wrapper
                }
            } else {
                delegate
            }
        }

        /**
         * Formats two floats as "message: (first, second)" and logs them through logDisplayDebug:
         * ("pos", 1.5f, 2.0f) gives "pos: (1.5, 2.0)".
         */
        @JvmStatic
        fun logDisplayPair(message: String, first: Float, second: Float) {
            logDisplayDebug("$message: ($first, $second)")
        }

        /**
         * Logs under "FIAM.Display" only when that tag is loggable at level 4, which is Log.INFO.
         */
        @JvmStatic
        fun logDisplayInfo(message: String) {
            if (Log.isLoggable("FIAM.Display", 4)) {
                Log.i("FIAM.Display", message)
            }
        }

        /**
         * This helper has no isLoggable check, so errors under "FIAM.Display" are always written.
         */
        @JvmStatic
        fun logDisplayError(message: String) {
            Log.e("FIAM.Display", message)
        }

        /**
         * Sets a gl.a_2 built from v30.r_2.a, 0 and callback as the field's focus listener. A View
         * holds a single such listener, so this replaces any earlier one.
         */
        @JvmStatic
        fun attachFocusListener(text: AppCompatEditText, callback: FocusCallback?) {
            val defaultDispatcher = q30.p0_2.a
            val mainContext = v30.r_2.a
            text.setOnFocusChangeListener(
                gl.a_2(
                    mainContext,
                    0,
                    callback
                )
            )
        }

        /**
         * Copies selected fields of a message bundle into a new bundle under the keys its event
         * uses, then passes "fcm", event and that bundle to analytics.g.
         */
        @JvmStatic
        fun logScionEvent(bundle: Bundle?, event: String?) {
            try {
                pe.g_2.c()
            } catch (e: IllegalStateException) {
                Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA."
                )
                return
            }
            // A null bundle is treated as empty, so only the message type can end up in the
            // payload.
            val source: Bundle = bundle ?: Bundle()
            val scionPayload = Bundle()
            // c_id and c_l are copied whenever present, even when empty, while m_l and m_c below
            // are dropped when empty or null.
            val campaignId = source.getString("google.c.a.c_id")

            if (campaignId != null) {
                scionPayload.putString("_nmid", campaignId)
            }

            val composerLabel = source.getString("google.c.a.c_l")
            if (composerLabel != null) {
                scionPayload.putString("_nmn", composerLabel)
            }

            val messageLabel = source.getString("google.c.a.m_l")

            if (!TextUtils.isEmpty(messageLabel)) {
                scionPayload.putString("label", messageLabel)
            }

            val messageChannel = source.getString("google.c.a.m_c")

            if (!TextUtils.isEmpty(messageChannel)) {
                scionPayload.putString("message_channel", messageChannel)
            }

            var topic = source.getString("from")

            // Only a "from" value starting with "/topics/" is kept: "/topics/news" is copied as
            // _nt, while a sender ID such as "1234" is dropped.
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }

            if (topic != null) {
                scionPayload.putString("_nt", topic)
            }

            val timestamp = source.getString("google.c.a.ts")
            var useDeviceTime: String? = null

            // The timestamp must parse as an Int. "abc", or "3000000000" (past Int.MAX_VALUE),
            // logs a warning and leaves _nmt out without stopping the event.
            if (timestamp != null) {
                try {
                    scionPayload.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        e
                    )
                }
            }

            // containsKey is checked first. A key that is present with a null value leaves
            // useDeviceTime null, so _ndt is skipped.
            if (source.containsKey("google.c.a.udt")) {
                useDeviceTime = source.getString("google.c.a.udt")
            }

            if (useDeviceTime != null) {
                try {
                    scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime))
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e
                    )
                }
            }

            // j.x_2.B(source) picks "display" or "data", and the result is added as _nmc only for
            // events "_nr" and "_nf".
            val messageType = if (j.x_2.B(
                    source
                )
            ) "display" else "data"

            if ("_nr" == event || "_nf" == event) {
                scionPayload.putString("_nmc", messageType)
            }

            // Level 3 is Log.DEBUG, so the payload is printed only when the tag allows debug
            // output.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
            }

            // When the component lookup returns null, a warning is logged and the event is
            // dropped.
            val analytics: te.d_2? = pe.g_2.c().b(te.d_2::class.java)

            if (analytics != null) {
                analytics.g("fcm", event, scionPayload)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        @JvmStatic
        fun logDisplayDebug(message: String) {
            if (Log.isLoggable("FIAM.Display", 3)) {
                Log.d("FIAM.Display", message)
            }
        }

        @JvmStatic
        fun logDisplayFloat(message: String, value: Float) {
            logDisplayDebug("$message: $value")
        }

        /**
         * Records one delivered message in two independent steps: a "_nr" scion event when
         * hasAnalyticsFlag holds, and a delivery event built field by field and sent through a
         * transport when export is enabled. Either step, both or neither may run.
         */
        @JvmStatic
        fun logMessageDelivered(intent: Intent?) {
            if (hasAnalyticsFlag(intent)) {
                // intent!! cannot fail here, because hasAnalyticsFlag returns true only for a
                // non-null intent.
                logScionEvent(intent!!.extras, "_nr")
            }

            // The direct-boot exclusion is checked again here, because this step does not depend
            // on the analytics flag.
            if (intent != null &&
                "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
                isExportToBigQueryEnabled()
            ) {
                val deliveredEvent = rg.b_2.MESSAGE_DELIVERED
                // A missing transport factory ends this step with an error log, after the scion
                // event has already been logged.
                val transportFactory = FirebaseMessaging.l.get() as ga.f_2?
                if (transportFactory == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                } else {
                    var extras: Bundle? = intent.extras
                    // A null extras bundle is replaced by Bundle.EMPTY, so the later lookups
                    // return null instead of failing.
                    if (extras == null) {
                        extras = Bundle.EMPTY
                    }

                    rg.e_2.m
                    val builder = rg.a_2()

                    // An Int TTL is used as it is, and a String TTL is parsed, with a bad one
                    // logging a warning and becoming 0. Any other type, or no TTL at all, gives 0.
                    // Example: "3600" gives 3600 and "1h" gives 0.
                    val ttlValue = extras!!.get("google.ttl")
                    val ttl: Int =
                        if (ttlValue is Int) {
                            ttlValue
                        } else if (ttlValue is String) {
                            try {
                                Integer.parseInt(ttlValue)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                                0
                            }
                        } else {
                            0
                        }

                    builder.h = ttl
                    builder.j = deliveredEvent
                    var instanceId = extras.getString("google.to")
                    // When "google.to" is empty or missing, the ID is obtained through yb.aa_2.c
                    // from the lg.d_2 component. An ExecutionException or InterruptedException
                    // there is rethrown as RuntimeException and leaves this method, because it
                    // happens outside the try further down.
                    if (TextUtils.isEmpty(instanceId)) {
                        try {
                            val app = pe.g_2.c()
                            lg.d_2.m
                            instanceId = yb.aa_2.c((app.b(lg.e_2::class.java) as lg.d_2).c()) as String
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        } catch (e: InterruptedException) {
                            throw RuntimeException(e)
                        }
                    }

                    builder.c = instanceId

                    val app = pe.g_2.c()

                    app.a()
                    // The package name is taken from the context held by pe.g_2.c(), after app.a()
                    // is called.
                    builder.f = app.a.packageName
                    builder.e = rg.d_2.ANDROID

                    // This is the same display-or-data choice as in logScionEvent, expressed here
                    // as rg.c_2 constants.
                    builder.d =
                        if (j.x_2.B(
                                extras
                            )
                        ) rg.c_2.DISPLAY_NOTIFICATION else rg.c_2.DATA_MESSAGE

                    // "google.message_id" is preferred, with "message_id" as the fallback. With
                    // neither, builder.b is not set.
                    var messageId = extras.getString("google.message_id")
                    if (messageId == null) {
                        messageId = extras.getString("message_id")
                    }

                    if (messageId != null) {
                        builder.b = messageId
                    }

                    // The topic rule is the same as in logScionEvent: only values starting with
                    // "/topics/" reach builder.i.
                    var topic = extras.getString("from")
                    if (topic == null || !topic.startsWith("/topics/")) {
                        topic = null
                    }

                    if (topic != null) {
                        builder.i = topic
                    }

                    val collapseKey = extras.getString("collapse_key")
                    if (collapseKey != null) {
                        builder.g = collapseKey
                    }
                    val messageLabel = extras.getString("google.c.a.m_l")
                    if (messageLabel != null) {
                        builder.k = messageLabel
                    }

                    val composerLabel = extras.getString("google.c.a.c_l")
                    if (composerLabel != null) {
                        builder.l = composerLabel
                    }

                    // Project number: explicit sender id, then the configured sender ID, then the app ID
                    val projectNumber: Long = run {
                        // A sender id that fails to parse logs a warning and falls through to the
                        // next source. This includes a null value, since Long.parseLong(null)
                        // throws NumberFormatException. return@run leaves the block only on
                        // success.
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing project number", e)
                            }
                        }

                        val firebaseApp = pe.g_2.c()

                        firebaseApp.a()
                        val options = firebaseApp.c
                        val senderId = options.e

                        if (senderId != null) {
                            try {
                                return@run java.lang.Long.parseLong(senderId)
                            } catch (e: NumberFormatException) {
                                Log.w(
                                    "FirebaseMessaging",
                                    "error parsing sender ID",
                                    e
                                )
                            }
                        }

                        firebaseApp.a()
                        val appId = options.b
                        // An app ID without the "1:" prefix is parsed whole. One with the prefix
                        // is split on ":" and its second part is parsed, so "1:42:x" yields 42. An
                        // empty or unparsable part yields 0.
                        if (!appId.startsWith("1:")) {
                            try {
                                java.lang.Long.parseLong(appId)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            val parts = appId.split(":").toTypedArray()
                            if (parts.size >= 2) {
                                val projectPart = parts[1]
                                if (!projectPart.isEmpty()) {
                                    try {
                                        java.lang.Long.parseLong(projectPart)
                                    } catch (e: NumberFormatException) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }

                    // Zero and negative results are never written, so builder.a stays as rg.a_2()
                    // created it.
                    if (projectNumber > 0L) {
                        builder.a = projectNumber
                    }

                    // builder.a() produces the event, which is then placed in an e1.e_2(7) builder
                    // and wrapped by rg.f_2 before sending.
                    val clientEvent = builder.a()

                    // Only RuntimeException is caught, so failures while creating the transport or
                    // sending are logged as a warning instead of propagating. The product id comes
                    // from "google.product_id", or from the fixed default when that extra is
                    // absent.
                    try {
                        val productId: Int = intent.getIntExtra("google.product_id", 111881503)
                        val productData = ga.b_2(productId)

                        val encoding = ga.c_2("proto")

                        val transformer = be.l_2(1)

                        // The transport is requested under "FCM_CLIENT_EVENT_LOGGING" with
                        // encoding "proto" and be.l_2(1). A factory that is not a ja.r_2 makes the
                        // cast throw ClassCastException, which is a RuntimeException and is
                        // caught.
                        val transport = (transportFactory as ja.r_2).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)

                        rg.f_2.b
                        val extensionBuilder = e1.e_2(7)

                        extensionBuilder.d = clientEvent
                        val extension = rg.f_2(extensionBuilder.d as rg.e_2)

                        // The payload goes out with ga.d_2.DEFAULT and the product data built from
                        // productId.
                        transport.b(ga.a_2(extension, ga.d_2.DEFAULT, productData))
                    } catch (e: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        /**
         * Passes content, wrapped by hj.f_2 and i1.d_2.c, to ThemeWrapper.wrap with false. content
         * owns bits 1-3 of changed, and that group is compared with composerImpl.i when it is
         * zero.
         */
        @JvmStatic
        fun BottomSheetContent(content: Function3<*, *, *, *>?, composer: a1.o_2?, changed: Int) {
            val composerImpl = composer as a1.s_2
            composerImpl.X(372485806)

            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(content)) 4 else 2) or changed
            } else {
                changed
            }

            // 0xb keeps bit 0 and the outer bits of the single group, and 2 is that group's
            // unchanged value.
            if ((dirty and 0xb) == 2 && composerImpl.A()) {
                composerImpl.P()
            } else {
                ThemeWrapper.wrap(false, i1.d_2.c(1458055695, hj.f_2(0, content), composerImpl), composerImpl, 48, 1)
            }

            val scope = composerImpl.t()
            if (scope != null) {
                // The scope gets hj.e_2 built from the original changed and content.
                scope.d = hj.e_2(changed, 0, content)
            }
        }
    }
}
