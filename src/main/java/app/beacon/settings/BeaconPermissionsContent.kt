/*
 * Draws one of two layouts from a single class: the constructor picks the variant and fills eight
 * shared fields, and each field holds a different value per variant. Calling e casts those fields
 * back to the types its branch expects. Branch 0 builds a column with a header, a status row
 * counting missing requirements, one row per missing requirement and a grant button. Every other
 * variant builds a date picker whose range or single-date state is tied to the date-change
 * callback and feeds the calendar, the selected-date label, the preset chips and the save button.
 * Each node opened with Z is closed by r(true), and each V(key) group is closed by r(false) inside
 * the same branch.
 */
package app.beacon.settings

import a1.n_2
import a1.s_2
import a1.u_2
import beacon.BeaconPermissionItem
import com.chrobrus.calamari.mobile.employee.R
import com.google.crypto.tink.internal.w_2
import d0.a0_2
import d0.c0_2
import d0.d0_2
import d0.d2_2
import formatting.DateFormatType
import icons.DrawableIcons
import java.util.Date
import java.util.Locale
import app.util.helpers.d3_2
import permissions.PermissionRows
import presets.DateRangePreset
import q30.h0_2
import s20.z_2
import status.StatusIcons
import app.ui.v0_2
import app.ui.y_2
import t2.n0_2
import t20.t_2
import theme.AppTheme
import smartcard.apdu.Buttons
import smartcard.apdu.CalendarComponents
import smartcard.apdu.CommonUi
import smartcard.apdu.DateFormatting
import smartcard.apdu.PermissionActions
import app.layout.f1_2
import app.layout.g0_2
import app.layout.ga_2
import app.layout.n3_2
import app.layout.q3_2
import app.layout.r2_2
import app.layout.t2_2
import xb.x_2
import y2.m_2
import app.ui.common.d1_2

/**
 * Composable content shared by two screens:
 * variant 0 renders the beacon permission summary inside an animated visibility scope,
 * variant 1 renders the date (or date range) picker sheet.
 */
class BeaconPermissionsContent : f30.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Set to 1 by the date-picker constructor and 0 by the permission constructor; e treats 0 as
     * the permission summary and any other value as the picker.
     */
    @JvmField val variant: Int
    /**
     * Holds the permission item list in variant 0 and the nullable initial start Date in variant
     * 1; e casts it to match.
     */
    @JvmField val itemsOrStartDate: Any?
    @JvmField val bluetoothActionOrEndDate: Any?
    @JvmField val isBatteryOkOrRange: Boolean
    /**
     * The per-item click handler in variant 0 and the date-change handler in variant 1; in both
     * variants it is an input whose change rebuilds the cached closures or effects built from it.
     */
    @JvmField val onPermissionOrDateChange: f30.c_2<*, *>
    /**
     * True means bluetooth is on in variant 0, which hides the bluetooth row, and means the close
     * icon is shown in variant 1.
     */
    @JvmField val isBluetoothOnOrClosable: Boolean
    /**
     * The battery row click in variant 0 and the close icon click in variant 1.
     */
    @JvmField val onBatteryOrClose: f30.a_2<*>
    /**
     * Declared as s20.c_2 but cast to f30.a_2 for the grant button in variant 0 and to f30.c_2 for
     * the save closure in variant 1, so the stored object must satisfy the cast of its variant.
     */
    @JvmField val onRequestOrSave: s20.c_2<*>

    /**
     * Builds the picker variant. A null startDate or endDate leaves the matching millis null, and
     * isRange fixes range mode or single-date mode for the lifetime of the instance.
     */
    constructor(
        startDate: Date?,
        endDate: Date?,
        isRange: Boolean,
        onDateChange: f30.c_2<*, *>,
        showClose: Boolean,
        onClose: f30.a_2<*>,
        onSave: f30.c_2<*, *>
    ) {
        variant = 1
        itemsOrStartDate = startDate
        bluetoothActionOrEndDate = endDate
        isBatteryOkOrRange = isRange
        onPermissionOrDateChange = onDateChange
        isBluetoothOnOrClosable = showClose
        onBatteryOrClose = onClose
        onRequestOrSave = onSave
    }

    /**
     * Covers the casts from Any? and List<*> to generic types such as List<BeaconPermissionItem>,
     * whose element type is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val unit = z_2.a
        val alignCenterVertically = m1.b_2.H
        val alignStart = m1.b_2.M
        // Slots read through composerImpl.K() are compared by identity against this marker. A
        // match means nothing has been stored yet, so a new closure is built and saved with f0.
        val emptyMarker = n_2.d
        // Every padding, size and weight chain below starts from this base modifier.
        val modifier = m1.o_2.d
        when (variant) {
            0 -> {
                val composer = composerParam as a1.o_2
                (changedParam as Number).toInt()
                // The cast is unchecked, so a list holding other element types only fails when
                // granted or permission is read.
                val items = itemsOrStartDate as List<BeaconPermissionItem>
                val onEnableBluetooth = bluetoothActionOrEndDate as f30.a_2<*>
                val onRequestPermissions = onRequestOrSave as f30.a_2<*>
                val isBatteryOk = isBatteryOkOrRange
                val isBluetoothOn = isBluetoothOnOrClosable
                val onBatteryClick = onBatteryOrClose
                val onPermissionClick = onPermissionOrDateChange

                // Column node
                val columnPolicy = a0_2.a(d0.o_2.c, alignStart, composer, 0)
                val composerImpl = composer as s_2
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = wk.k_2.u(composer, modifier)
                val nodeFactory = k2.k_2.b
                // Computed once and checked again before the status row is opened; when
                // composerImpl.a is not an a1.g_2, w_2.R() runs and a NullPointerException is
                // thrown.
                val hasApplier = composerImpl.a is a1.g_2
                if (!hasApplier) {
                    w_2.R()
                    throw NullPointerException()
                }
                // Z opens the column node, which stays open for all content below and is closed by
                // the last r(true) of this branch. When composerImpl.O is set, a new node comes
                // from nodeFactory; otherwise i0 is called.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                // The policy, the locals and then the modifier are written in this order, through
                // setters taken from k2.k_2.
                s7.h_2.o(composer, columnPolicy, k2.k_2.f)
                s7.h_2.o(composer, columnLocals, k2.k_2.e)
                val setColumnKey = k2.k_2.g
                // The key is written only when composerImpl.O is set or av.a_2.n returns false for
                // the stored slot value and columnKey.
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), columnKey)) {
                    d3_2.v(columnKey, composerImpl, columnKey, setColumnKey)
                }
                s7.h_2.o(composer, columnModifier, k2.k_2.d)

                // Missing permissions plus battery optimization and bluetooth state
                val missingCount = items.count { !it.granted } +
                    (1.takeIf { !isBatteryOk } ?: 0) +
                    (1.takeIf { !isBluetoothOn } ?: 0)

                // Uppercasing with Locale.ROOT gives the same header case whatever the device
                // locale.
                val header = x_2.t(R.string.beacon_required_premissions_header, composer).uppercase(Locale.ROOT)
                val defaultStyle = n0_2.d
                val headerStyle = n0_2.a(3, 0, 16744440, h0_2.o(R.color.main_gray, composer), gh.a_2.t(14), 0L, 0L,
                    null, defaultStyle, null, m_2.n, null)
                // This one 16f value is the top padding of every element in this column and also
                // the bottom padding of the grant button.
                val topInset = 16f
                ga_2.b(header, CommonUi.horizontalPadding(androidx.compose.foundation.layout.a_2.u(modifier, 0f,
                    topInset, 0f, 0f, 13)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 0, 0, 65532)
                // Uses the same horizontal and top padding as the header, but labels_gray instead
                // of main_gray.
                val description = x_2.t(R.string.beacon_required_premissions_description, composer)
                val descriptionStyle = n0_2.a(5, 0, 16744440, h0_2.o(R.color.labels_gray, composer), gh.a_2.t(14),
                    0L, 0L, null, defaultStyle, null, m_2.e, null)
                ga_2.b(description, CommonUi.horizontalPadding(androidx.compose.foundation.layout.a_2.u(modifier, 0f,
                    topInset, 0f, 0f, 13)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65532)

                // Status row
                val statusRowModifier = CommonUi.horizontalPadding(androidx.compose.foundation.layout.a_2.u(modifier,
                    0f, topInset, 0f, 0f, 13))
                // The row node repeats the column's open-and-set sequence and is closed by r(true)
                // just before the separator.
                val rowPolicy = d0.z1_2.a(d0.o_2.a, alignCenterVertically, composer, 48)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = wk.k_2.u(composer, statusRowModifier)
                val rowNodeFactory = k2.k_2.b
                if (!hasApplier) {
                    w_2.R()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(rowNodeFactory)
                } else {
                    composerImpl.i0()
                }
                s7.h_2.o(composer, rowPolicy, k2.k_2.f)
                s7.h_2.o(composer, rowLocals, k2.k_2.e)
                val setRowKey = k2.k_2.g
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKey)) {
                    d3_2.v(rowKey, composerImpl, rowKey, setRowKey)
                }
                s7.h_2.o(composer, rowModifier, k2.k_2.d)
                val rowScope = d2_2.a
                val status: String
                // missingCount adds one for each ungranted item, one if the battery is not OK and
                // one if bluetooth is off. For example, three items with one ungranted, battery
                // not OK and bluetooth on give 1 + 1 + 0 = 2: the missing text is formatted with 2
                // and drawn in secondary_red, with two rows and the grant button below.
                if (missingCount > 0) {
                    composerImpl.V(-1894801591)
                    status = x_2.u(R.string.beacon_permission_missing, arrayOf<Any?>(missingCount), composer)
                    composerImpl.r(false)
                } else {
                    composerImpl.V(-1894798630)
                    status = x_2.t(R.string.beacon_all_permissions_granted, composer)
                    composerImpl.r(false)
                }
                // The color choice repeats the same missingCount test in its own groups with
                // separate keys; a count of zero gives main_gray.
                val statusColor: Long
                if (missingCount > 0) {
                    composerImpl.V(1390909949)
                    statusColor = h0_2.o(R.color.secondary_red, composer)
                    composerImpl.r(false)
                } else {
                    composerImpl.V(1390986209)
                    statusColor = h0_2.o(R.color.main_gray, composer)
                    composerImpl.r(false)
                }
                // StatusLabel gets the modifier built by rowScope.b(modifier, 1f, true), and the
                // granted icon follows it only when nothing is missing.
                CommonUi.StatusLabel(0, statusColor, composer, rowScope.b(modifier, 1f, true), status)
                // This group is opened and closed even when the icon is skipped.
                composerImpl.V(-1894787357)
                if (missingCount == 0) {
                    StatusIcons.GrantedIcon(null, 0L, composer, 0, 3)
                }
                composerImpl.r(false)
                composerImpl.r(true)
                CommonUi.Separator(androidx.compose.foundation.layout.a_2.u(modifier, 0f, topInset, 0f, 0f, 13), 0L,
                    composer, 6, 2)

                // Rows for permissions that are not granted yet
                composerImpl.V(1913312850)
                // The number of rows drawn below the separator equals missingCount. There is one
                // row per ungranted item here, then the battery and bluetooth rows under the same
                // conditions that each added one to the count.
                items.filter { !it.granted }.forEachIndexed { _, item ->
                    val itemModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0f, topInset, 0f, 0f, 13)
                    // Because of the filter, granted is false for every row drawn here.
                    val granted = item.granted
                    val text = x_2.t(item.permission.description, composer)
                    composerImpl.V(-1894771638)
                    // The cached click closure from jj.m_2 is reused unless onPermissionClick or
                    // this item changed, or the slot is still empty.
                    val invalid = composerImpl.g(onPermissionClick) or composerImpl.g(item)
                    var remembered = composerImpl.K()
                    if (invalid || remembered === emptyMarker) {
                        remembered = jj.m_2(onPermissionClick, 21, item)
                        composerImpl.f0(remembered)
                    }
                    val onItemClick = remembered as f30.a_2<*>
                    composerImpl.r(false)
                    PermissionRows.PermissionRow(itemModifier, granted, text, onItemClick, composer, 6, 0)
                }
                composerImpl.r(false)

                composerImpl.V(1913324958)
                // The row is drawn with granted fixed to false. Its closure from d3_2.h is rebuilt
                // when onBatteryClick changes or the slot is empty; otherwise the stored value is
                // reused.
                if (!isBatteryOk) {
                    val itemModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0f, topInset, 0f, 0f, 13)
                    val text = x_2.t(R.string.beacon_permission_battery, composer)
                    composerImpl.V(1913332667)
                    val invalid = composerImpl.g(onBatteryClick)
                    val remembered = composerImpl.K()
                    val onItemClick = (if (invalid || remembered === emptyMarker) d3_2.h(26, onBatteryClick,
                        composerImpl) else remembered) as f30.a_2<*>
                    composerImpl.r(false)
                    PermissionRows.PermissionRow(itemModifier, false, text, onItemClick, composer, 54, 0)
                }
                composerImpl.r(false)

                composerImpl.V(1913335450)
                // Follows the battery row's pattern, keyed on onEnableBluetooth and built with
                // d3_2.h using 27.
                if (!isBluetoothOn) {
                    val itemModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0f, topInset, 0f, 0f, 13)
                    val text = x_2.t(R.string.beacon_permission_bluetooth_power_on_android, composer)
                    composerImpl.V(1913343283)
                    val invalid = composerImpl.g(onEnableBluetooth)
                    val remembered = composerImpl.K()
                    val onItemClick = (if (invalid || remembered === emptyMarker) d3_2.h(27, onEnableBluetooth,
                        composerImpl) else remembered) as f30.a_2<*>
                    composerImpl.r(false)
                    PermissionRows.PermissionRow(itemModifier, false, text, onItemClick, composer, 54, 0)
                }
                composerImpl.r(false)

                composerImpl.V(1913345806)
                // With a missingCount of 0 no button is drawn; the button's padding uses topInset
                // both above and below.
                if (missingCount > 0) {
                    PermissionActions.GrantPermissionsButton(CommonUi.horizontalPadding(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier,
                            0f, topInset, 0f, topInset, 5), 1f)), onRequestPermissions, composer, 0)
                }
                composerImpl.r(false)
                // Closes the column opened before the header.
                composerImpl.r(true)
                return unit
            }
            else -> {
                val composer = composerParam as a1.o_2
                val changed = (changedParam as Number).toInt()
                val composerImpl = composer as s_2
                // When the bits of changed selected by 0x51 equal 16 and composerImpl.A() returns
                // true, composerImpl.P() is called and the whole picker is skipped for this pass,
                // returning unit without drawing.
                if ((changed and 0x51) == 16) {
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val isRange = isBatteryOkOrRange
                val showClose = isBluetoothOnOrClosable
                val onClose = onBatteryOrClose
                val onDateChange = onPermissionOrDateChange

                val startDate = itemsOrStartDate as Date?
                val startMillis = startDate?.toInstant()?.toEpochMilli()
                val endDate = bluetoothActionOrEndDate as Date?
                val endMillis = endDate?.toInstant()?.toEpochMilli()

                // Range picker state, remembered across recreation
                val yearRange = f1_2.b
                val displayMode = f1_2.c
                // locale, displayMode and yearRange all feed both the initializer's invalidation
                // check and the initializer itself.
                val locale = kotlin.jvm.internal.k_2.d(composer)
                val inputs = arrayOfNulls<Any>(0)
                val saver = x_2.q(t2_2(displayMode, locale, 1), g0_2.V)
                // The initializer n3_2 is rebuilt and stored when any of these inputs changes or
                // the slot is still empty; otherwise the stored initializer is passed on to
                // d1_2.b.
                val invalidRange = composerImpl.g(startMillis) or composerImpl.g(endMillis) or
                    composerImpl.g(startMillis) or composerImpl.i(yearRange) or composerImpl.e(0) or
                    composerImpl.g(displayMode) or composerImpl.i(locale)
                var rangeInit = composerImpl.K()
                if (invalidRange || rangeInit === emptyMarker) {
                    rangeInit = n3_2(startMillis, endMillis, startMillis, yearRange, 0, displayMode, locale)
                    composerImpl.f0(rangeInit)
                }
                // The range state is built in both modes and only dropped by takeIf when isRange
                // is false, so the same slot calls run in either mode; rangeState is non-null
                // exactly when isRange is true.
                val rangeState = (d1_2.b(inputs, saver, null, rangeInit as f30.a_2<*>, composerImpl, 0, 4) as q3_2)
                    .takeIf { isRange }
                composerImpl.V(-702180710)
                // The effect from oq.h_2 links rangeState with onDateChange and is rebuilt when
                // either one changes; u_2.d then receives both the state and the effect.
                if (rangeState != null) {
                    composerImpl.V(1158983760)
                    val invalid = composerImpl.g(rangeState) or composerImpl.g(onDateChange)
                    var remembered = composerImpl.K()
                    if (invalid || remembered === emptyMarker) {
                        remembered = oq.h_2(rangeState, onDateChange, null)
                        composerImpl.f0(remembered)
                    }
                    val rangeEffect = remembered as f30.e_2<*, *, *>
                    composerImpl.r(false)
                    u_2.d(rangeState, rangeEffect, composerImpl)
                }
                composerImpl.r(false)

                // Single date picker state
                val initialMillis = startDate?.toInstant()?.toEpochMilli()
                // Like the range state, dateState is created in both modes and kept only when
                // isRange is false. So exactly one of the two states is non-null, which the !!
                // uses below depend on.
                val dateState = r2_2.o(initialMillis, null, composerImpl, 30).takeIf { !isRange }
                composerImpl.V(-702161484)
                // Wired the same way as the range branch, with oq.g_2 building the effect from
                // dateState and onDateChange.
                if (dateState != null) {
                    composerImpl.V(1159002986)
                    val invalid = composerImpl.g(dateState) or composerImpl.g(onDateChange)
                    var remembered = composerImpl.K()
                    if (invalid || remembered === emptyMarker) {
                        remembered = oq.g_2(dateState, onDateChange, null)
                        composerImpl.f0(remembered)
                    }
                    val dateEffect = remembered as f30.e_2<*, *, *>
                    composerImpl.r(false)
                    u_2.d(dateState, dateEffect, composerImpl)
                }
                composerImpl.r(false)

                // The picker column's modifier chain starts from this background instead of the
                // plain modifier.
                val background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                    h0_2.o(R.color.background, composerImpl), v0_2.a)
                val onSave = onRequestOrSave as f30.c_2<*, *>

                // Column node
                val columnPolicy = a0_2.a(d0.o_2.c, alignStart, composerImpl, 0)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = wk.k_2.u(composerImpl, background)
                val nodeFactory = k2.k_2.b
                // Checked once here and reused before the preset row node is opened.
                val hasApplier = composerImpl.a is a1.g_2
                if (!hasApplier) {
                    w_2.R()
                    throw NullPointerException()
                }
                // This column is closed by the final r(true) before returning. The preset row
                // opened later reuses nodeFactory and the setters kept here.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setPolicy = k2.k_2.f
                s7.h_2.o(composerImpl, columnPolicy, setPolicy)
                val setLocals = k2.k_2.e
                s7.h_2.o(composerImpl, columnLocals, setLocals)
                val setKey = k2.k_2.g
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), columnKey)) {
                    d3_2.v(columnKey, composerImpl, columnKey, setKey)
                }
                val setModifier = k2.k_2.d
                s7.h_2.o(composerImpl, columnModifier, setModifier)
                val columnScope = d0_2.a

                composerImpl.V(1159017100)
                // The icon's click closure from dp.c_2.y is reused unless onClose changed. The
                // icon is padded by closeInset and placed through columnScope.b with alignStart.
                if (showClose) {
                    val tint = AppTheme.colors(composerImpl).contentColor
                    val closeInset = 16f
                    val closeModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.u(modifier, closeInset, closeInset, 0f, 0f, 12), 24f)
                    composerImpl.V(1159025974)
                    val invalid = composerImpl.g(onClose)
                    val remembered = composerImpl.K()
                    val onCloseClick = (if (invalid || remembered === emptyMarker) dp.c_2.y(1, onClose,
                        composerImpl) else remembered) as f30.a_2<*>
                    composerImpl.r(false)
                    DrawableIcons.DrawableIcon(columnScope.b(androidx.compose.foundation.a_2.i(closeModifier, false,
                        null, onCloseClick, 7), alignStart), R.drawable.ic_close_white_24dp, y_2(tint), composerImpl,
                        0, 0)
                }
                composerImpl.r(false)

                // rangeState!! and dateState!! hold because each state is non-null exactly in its
                // own mode.
                if (isRange) {
                    composerImpl.V(1570197865)
                    val calendarModifier = columnScope.c(androidx.compose.foundation.layout.c_2.d(modifier, 1f), true)
                    CalendarComponents.RangeCalendar(calendarModifier, rangeState!!, composerImpl, 0)
                    composerImpl.r(false)
                } else {
                    // Single mode brackets the calendar with a_2.e(c0_2.a(modifier)) calls before
                    // and after it; range mode instead passes its calendar modifier through
                    // columnScope.c with true.
                    composerImpl.V(1570378161)
                    androidx.compose.foundation.layout.a_2.e(c0_2.a(modifier), composerImpl)
                    val calendarModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
                    CalendarComponents.SingleCalendar(calendarModifier, dateState!!, composerImpl, 6)
                    androidx.compose.foundation.layout.a_2.e(c0_2.a(modifier), composerImpl)
                    composerImpl.r(false)
                }

                // Selected range, falling back to the single selected start date
                val label = if (isRange) {
                    rangeState?.let { state ->
                        state.c()?.let { CalendarComponents.toLocalDate(it.toLong()) }?.let { end ->
                            state.d()?.let { CalendarComponents.toLocalDate(it.toLong()) }?.let { start ->
                                DateFormatting.formatDateRange(start, end, DateFormatType.DATE, null)
                            }
                        }
                    } ?: rangeState?.d()?.let { CalendarComponents.toLocalDate(it.toLong()) }
                        ?.let { DateFormatting.formatDate(it, null) } ?: ""
                } else {
                    // Single mode formats dateState.c(), or shows an empty label when c() is null.
                    dateState?.c()?.let {
                        DateFormatting.formatDate(CalendarComponents.toLocalDate(it.toLong()), null)
                    } ?: ""
                }
                val defaultStyle = n0_2.d
                val labelStyle = n0_2.a(0, 0, 16777208, AppTheme.colors(composerImpl).contentColor, gh.a_2.t(16),
                    0L, 0L, null, defaultStyle, null, m_2.e, null)
                val gap = 8f
                val labelModifier = androidx.compose.foundation.layout.a_2.q(modifier, gap)
                val alignCenter = m1.b_2.Q
                ga_2.b(label, columnScope.b(labelModifier, alignCenter), 0L, 0L, null, null, null, 0L, null,
                    e3.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65020)
                // The extra a_2.e call after the label is added only in single mode.
                composerImpl.V(1159066490)
                if (!isRange) {
                    androidx.compose.foundation.layout.a_2.e(c0_2.a(modifier), composerImpl)
                }
                composerImpl.r(false)

                // Horizontally scrollable row of presets
                val sideInset = 16f
                val presetsModifier = columnScope.b(androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.a_2.u(modifier, sideInset, gap, sideInset, 0f, 8),
                    androidx.compose.foundation.a_2.n(composerImpl)), alignCenter)
                // The preset row repeats the node open-and-set sequence with the column's setters
                // and is closed by r(true) after the chips.
                val rowPolicy = d0.z1_2.a(d0.o_2.a, alignCenterVertically, composerImpl, 48)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = wk.k_2.u(composerImpl, presetsModifier)
                if (!hasApplier) {
                    w_2.R()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                s7.h_2.o(composerImpl, rowPolicy, setPolicy)
                s7.h_2.o(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKey)) {
                    d3_2.v(rowKey, composerImpl, rowKey, setKey)
                }
                s7.h_2.o(composerImpl, rowModifier, setModifier)
                composerImpl.V(-467140647)
                // Range mode offers every preset, single date mode only single-day ones
                val presets = (t_2.w0(DateRangePreset.entries) as Iterable<DateRangePreset>)
                    .filter { isRange || it.singleDay }
                // In single-date mode, a preset whose singleDay is false is filtered out, while
                // range mode keeps every entry returned by t_2.w0.
                for (preset in presets) {
                    val chipModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0f, 0f, gap, 0f, 11)
                    composerImpl.V(-2121115821)
                    // Each chip's click closure from tj.a_2 depends only on rangeState and
                    // dateState, not on the preset, so every chip runs the same cache check under
                    // the same group key.
                    val invalid = composerImpl.g(rangeState) or composerImpl.g(dateState)
                    var remembered = composerImpl.K()
                    if (invalid || remembered === emptyMarker) {
                        remembered = tj.a_2(rangeState, 10, dateState)
                        composerImpl.f0(remembered)
                    }
                    val onPresetClick = remembered as f30.c_2<*, *>
                    composerImpl.r(false)
                    CalendarComponents.PresetChip(preset, chipModifier, onPresetClick, composerImpl, 48)
                }
                composerImpl.r(false)
                composerImpl.r(true)

                val saveText = x_2.t(R.string.common_save, composerImpl)
                val saveModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1f), sideInset)
                composerImpl.V(1159100018)
                // The save closure from jj.k_2 receives both states, one of them null depending on
                // the mode, together with onSave; it is rebuilt when any of the three changes.
                val invalidSave = composerImpl.g(rangeState) or composerImpl.g(onSave) or composerImpl.g(dateState)
                var remembered = composerImpl.K()
                if (invalidSave || remembered === emptyMarker) {
                    remembered = jj.k_2(13, rangeState, dateState, onSave)
                    composerImpl.f0(remembered)
                }
                val onSaveClick = remembered as f30.a_2<*>
                composerImpl.r(false)
                Buttons.PrimaryButton(saveModifier, onSaveClick, saveText, 0f, false, null, composerImpl, 6, 56)
                // Closes the picker column opened after the background modifier was built.
                composerImpl.r(true)
                return unit
            }
        }
    }

    /**
     * Builds the permission summary variant. onEnableBluetooth goes into the field that holds the
     * end date for the picker, and onRequestPermissions into the one that holds the save callback.
     */
    constructor(
        items: List<*>,
        isBatteryOk: Boolean,
        onBatteryClick: f30.a_2<*>,
        isBluetoothOn: Boolean,
        onEnableBluetooth: f30.a_2<*>,
        onRequestPermissions: f30.a_2<*>,
        onPermissionClick: f30.c_2<*, *>
    ) {
        // This 0 selects the first branch of e.
        variant = 0
        itemsOrStartDate = items
        isBatteryOkOrRange = isBatteryOk
        onBatteryOrClose = onBatteryClick
        isBluetoothOnOrClosable = isBluetoothOn
        bluetoothActionOrEndDate = onEnableBluetooth
        onRequestOrSave = onRequestPermissions
        onPermissionOrDateChange = onPermissionClick
    }
}
