@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.beacon.settings

import beacon.BeaconPermissionItem
import com.chrobrus.calamari.mobile.employee.R
import d0.c0_2
import d0.d0_2
import d0.d2_2
import formatting.DateFormatType
import icons.DrawableIcons
import java.util.Date
import java.util.Locale
import permissions.PermissionRows
import presets.DateRangePreset
import status.StatusIcons
import app.ui.v0_2
import theme.AppTheme
import smartcard.apdu.Buttons
import smartcard.apdu.CalendarComponents
import smartcard.apdu.CommonUi
import smartcard.apdu.DateFormatting
import smartcard.apdu.PermissionActions
import app.layout.f1_2
import app.layout.g0_2
import app.layout.n3_2
import app.layout.q3_2
import app.layout.t2_2
import xb.x_2
import app.ui.common.d1_2
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import app.dispatch.Updater
import app.layout.ComposeAdapters
import app.ui.TextStyles
import app.util.helpers.CodeHelpers
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

/**
 * Composable content shared by two screens:
 * variant 0 renders the beacon permission summary inside an animated visibility scope,
 * variant 1 renders the date (or date range) picker sheet.
 */
class BeaconPermissionsContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The two constructors share these eight fields, and each field means something different in
     * each variant. The second constructor sets variant 0 (permission summary). The first sets
     * variant 1 (date picker). Readers must cast each field to match the variant.
     */
    @JvmField val variant: Int
    @JvmField val itemsOrStartDate: Any?
    @JvmField val bluetoothActionOrEndDate: Any?
    @JvmField val isBatteryOkOrRange: Boolean
    @JvmField val onPermissionOrDateChange: Function1<*, *>
    @JvmField val isBluetoothOnOrClosable: Boolean
    @JvmField val onBatteryOrClose: Function0<*>
    @JvmField val onRequestOrSave: Function<*>

    constructor(
        startDate: Date?,
        endDate: Date?,
        isRange: Boolean,
        onDateChange: Function1<*, *>,
        showClose: Boolean,
        onClose: Function0<*>,
        onSave: Function1<*, *>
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

    @Suppress("UNCHECKED_CAST")
    override fun e(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val unit = Unit
        val alignCenterVertically = androidx.compose.ui.Alignment.CenterVertically
        val alignStart = androidx.compose.ui.Alignment.Start
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        val modifier = Modifier.Companion
        // Any variant other than 0 takes the date picker branch.
        when (variant) {
            0 -> {
                val composer = composerParam as Composer
                (changedParam as Number).toInt()
                // This cast is unchecked. A list holding other element types only fails later,
                // when the code reads `granted`.
                val items = itemsOrStartDate as List<BeaconPermissionItem>
                val onEnableBluetooth = bluetoothActionOrEndDate as Function0<*>
                val onRequestPermissions = onRequestOrSave as Function0<*>
                val isBatteryOk = isBatteryOkOrRange
                val isBluetoothOn = isBluetoothOnOrClosable
                val onBatteryClick = onBatteryOrClose
                val onPermissionClick = onPermissionOrDateChange

                // Column node
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0)
                val composerImpl = composer as Composer
                val columnKey = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val hasApplier = composerImpl.applier is Applier<*>
                // Building the node stops with a NullPointerException when composerImpl.applier is not
                // an Applier. The status row and the preset row repeat the same check.
                if (!hasApplier) {
                    app.dispatch.ComposeInternals.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // This applies the measure policy, the locals, the key and the modifier to the
                // node in this order. The key is re-applied only when composerImpl.inserting is set or the
                // stored value differs from columnKey.
                Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    CodeHelpers.registerAndSet(columnKey, composerImpl, columnKey, setColumnKey)
                }
                Updater.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                // Missing permissions plus battery optimization and bluetooth state
                val missingCount = items.count { !it.granted } +
                    (1.takeIf { !isBatteryOk } ?: 0) +
                    (1.takeIf { !isBluetoothOn } ?: 0)

                // Locale.ROOT makes the uppercase header independent of the device locale's case
                // rules.
                val header = StringResources_androidKt.stringResource(R.string.beacon_required_premissions_header, composer, 0).uppercase(Locale.ROOT)
                val defaultStyle = androidx.compose.ui.text.TextStyle.Default
                val headerStyle = TextStyles.copy(3, 0, 16744440, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(14), 0L, 0L,
                    null, defaultStyle, null, FontWeight.n, null)
                // The same 16f top inset goes on the header, the description, the status row, the
                // separator and every permission row. The grant button uses it both above and
                // below.
                val topInset = 16f
                ComposeAdapters.Text(header, CommonUi.horizontalPadding(ComposeAdapters.padding(modifier, 0f, topInset, 0f, 0f)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 0, 0, 65532)
                val description = StringResources_androidKt.stringResource(R.string.beacon_required_premissions_description, composer, 0)
                val descriptionStyle = TextStyles.copy(5, 0, 16744440, ColorResources_androidKt.colorResource(R.color.labels_gray, composer, 0), TextUnitKt.getSp(14),
                    0L, 0L, null, defaultStyle, null, androidx.compose.ui.text.font.FontWeight.Normal, null)
                ComposeAdapters.Text(description, CommonUi.horizontalPadding(ComposeAdapters.padding(modifier, 0f, topInset, 0f, 0f)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65532)

                // Status row
                val statusRowModifier = CommonUi.horizontalPadding(ComposeAdapters.padding(modifier, 0f, topInset, 0f, 0f))
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignCenterVertically, composer, 48)
                val rowKey = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.materializeModifier(composer, statusRowModifier)
                val rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                if (!hasApplier) {
                    app.dispatch.ComposeInternals.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setRowKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    CodeHelpers.registerAndSet(rowKey, composerImpl, rowKey, setRowKey)
                }
                Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val rowScope = d2_2.a
                val status: String
                // This branch and the colour branch below test the same condition separately. Each
                // branch pairs its own V key with r(false).
                if (missingCount > 0) {
                    composerImpl.startReplaceGroup(-1894801591)
                    // The missing-permissions text takes missingCount as its only format argument.
                    status = StringResources_androidKt.stringResource(R.string.beacon_permission_missing, arrayOf<Any?>(missingCount), composer, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1894798630)
                    status = StringResources_androidKt.stringResource(R.string.beacon_all_permissions_granted, composer, 0)
                    composerImpl.endReplaceGroup()
                }
                val statusColor: Long
                if (missingCount > 0) {
                    composerImpl.startReplaceGroup(1390909949)
                    statusColor = ColorResources_androidKt.colorResource(R.color.secondary_red, composer, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1390986209)
                    statusColor = ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0)
                    composerImpl.endReplaceGroup()
                }
                CommonUi.StatusLabel(0, statusColor, composer, rowScope.b(modifier, 1f, true), status)
                composerImpl.startReplaceGroup(-1894787357)
                // The granted icon appears only when nothing is missing. The surrounding
                // V/r(false) pair runs either way.
                if (missingCount == 0) {
                    StatusIcons.GrantedIcon(null, 0L, composer, 0, 3)
                }
                composerImpl.endReplaceGroup()
                // This closes the status row opened above, so the separator is placed in the
                // column rather than in the row.
                composerImpl.endNode()
                CommonUi.Separator(ComposeAdapters.padding(modifier, 0f, topInset, 0f, 0f), 0L,
                    composer, 6, 2)

                // Rows for permissions that are not granted yet
                composerImpl.startReplaceGroup(1913312850)
                // Only ungranted items get a row, so granted items are never listed.
                items.filter { !it.granted }.forEachIndexed { _, item ->
                    val itemModifier = ComposeAdapters.padding(modifier, 0f, topInset, 0f, 0f)
                    val granted = item.granted
                    val text = StringResources_androidKt.stringResource(item.permission.description, composer, 0)
                    composerImpl.startReplaceGroup(-1894771638)
                    // The click handler is rebuilt when onPermissionClick or the item changes, or
                    // when nothing is stored yet. Otherwise the stored handler is reused.
                    val invalid = composerImpl.changed(onPermissionClick) or composerImpl.changed(item)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === emptyMarker) {
                        remembered = jj.m_2(onPermissionClick, 21, item)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onItemClick = remembered as Function0<*>
                    composerImpl.endReplaceGroup()
                    PermissionRows.PermissionRow(itemModifier, granted, text, onItemClick, composer, 6, 0)
                }
                composerImpl.endReplaceGroup()

                composerImpl.startReplaceGroup(1913324958)
                if (!isBatteryOk) {
                    val itemModifier = ComposeAdapters.padding(modifier, 0f, topInset, 0f, 0f)
                    val text = StringResources_androidKt.stringResource(R.string.beacon_permission_battery, composer, 0)
                    composerImpl.startReplaceGroup(1913332667)
                    val invalid = composerImpl.changed(onBatteryClick)
                    val remembered = composerImpl.rememberedValue()
                    val onItemClick = (if (invalid || remembered === emptyMarker) CodeHelpers.registerNewWithKey(26, onBatteryClick,
                        composerImpl) else remembered) as Function0<*>
                    composerImpl.endReplaceGroup()
                    // `granted` is always false here because the row exists only when the battery
                    // is not ok. The Bluetooth row below follows the same rule.
                    PermissionRows.PermissionRow(itemModifier, false, text, onItemClick, composer, 54, 0)
                }
                composerImpl.endReplaceGroup()

                composerImpl.startReplaceGroup(1913335450)
                if (!isBluetoothOn) {
                    val itemModifier = ComposeAdapters.padding(modifier, 0f, topInset, 0f, 0f)
                    val text = StringResources_androidKt.stringResource(R.string.beacon_permission_bluetooth_power_on_android, composer, 0)
                    composerImpl.startReplaceGroup(1913343283)
                    val invalid = composerImpl.changed(onEnableBluetooth)
                    val remembered = composerImpl.rememberedValue()
                    val onItemClick = (if (invalid || remembered === emptyMarker) CodeHelpers.registerNewWithKey(27, onEnableBluetooth,
                        composerImpl) else remembered) as Function0<*>
                    composerImpl.endReplaceGroup()
                    PermissionRows.PermissionRow(itemModifier, false, text, onItemClick, composer, 54, 0)
                }
                composerImpl.endReplaceGroup()

                composerImpl.startReplaceGroup(1913345806)
                if (missingCount > 0) {
                    PermissionActions.GrantPermissionsButton(CommonUi.horizontalPadding(
                        SizeKt.fillMaxWidth(ComposeAdapters.padding(modifier, 0f, topInset, 0f, topInset), 1f)), onRequestPermissions, composer, 0)
                }
                composerImpl.endReplaceGroup()
                // This closes the column opened at the start of variant 0.
                composerImpl.endNode()
                return unit
            }
            else -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                val composerImpl = composer as Composer
                // 0x51 keeps bits 0, 4 and 6. The test passes only when bit 4 is set and bits 0
                // and 6 are clear, for example changed = 16 or 18. The branch then returns early
                // without drawing, but only if composerImpl.skipping is true.
                if ((changed and 0x51) == 16) {
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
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
                val locale = kotlin.jvm.internal.k_2.d(composer)
                val inputs = arrayOfNulls<Any>(0)
                val saver = x_2.q(t2_2(displayMode, locale, 1), g0_2.V)
                // rangeInit is rebuilt when the start or end millis, yearRange, displayMode or
                // locale change.
                val invalidRange = composerImpl.changed(startMillis) or composerImpl.changed(endMillis) or
                    composerImpl.changed(startMillis) or composerImpl.changedInstance(yearRange) or composerImpl.changed(0) or
                    composerImpl.changed(displayMode) or composerImpl.changedInstance(locale)
                var rangeInit = composerImpl.rememberedValue()
                if (invalidRange || rangeInit === emptyMarker) {
                    rangeInit = n3_2(startMillis, endMillis, startMillis, yearRange, 0, displayMode, locale)
                    composerImpl.updateRememberedValue(rangeInit)
                }
                // The range state is built in both modes and then dropped by takeIf when isRange
                // is false. This keeps the sequence of remembered values the same in both modes.
                val rangeState = (d1_2.b(inputs, saver, null, rangeInit as Function0<*>, composerImpl, 0, 4) as q3_2)
                    .takeIf { isRange }
                composerImpl.startReplaceGroup(-702180710)
                if (rangeState != null) {
                    composerImpl.startReplaceGroup(1158983760)
                    // rangeEffect is built from rangeState and onDateChange and rebuilt when
                    // either changes. It exists only in range mode.
                    val invalid = composerImpl.changed(rangeState) or composerImpl.changed(onDateChange)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === emptyMarker) {
                        remembered = oq.h_2(rangeState, onDateChange, null)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val rangeEffect = remembered as Function2<*, *, *>
                    composerImpl.endReplaceGroup()
                    EffectsKt.LaunchedEffect(rangeState, rangeEffect, composerImpl, 0)
                }
                composerImpl.endReplaceGroup()

                // Single date picker state
                val initialMillis = startDate?.toInstant()?.toEpochMilli()
                // Single mode starts from startDate alone; endDate is not used here. The state is
                // built in both modes and kept only when isRange is false.
                val dateState = ComposeAdapters.rememberDatePickerState(initialMillis, null, composerImpl, 0, 30 & 3).takeIf { !isRange }
                composerImpl.startReplaceGroup(-702161484)
                if (dateState != null) {
                    composerImpl.startReplaceGroup(1159002986)
                    // dateEffect follows the same rule as rangeEffect, for dateState in single
                    // mode.
                    val invalid = composerImpl.changed(dateState) or composerImpl.changed(onDateChange)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === emptyMarker) {
                        remembered = oq.g_2(dateState, onDateChange, null)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val dateEffect = remembered as Function2<*, *, *>
                    composerImpl.endReplaceGroup()
                    EffectsKt.LaunchedEffect(dateState, dateEffect, composerImpl, 0)
                }
                composerImpl.endReplaceGroup()

                val background = ComposeAdapters.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), v0_2.a)
                val onSave = onRequestOrSave as Function1<*, *>

                // Column node
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composerImpl, 0)
                val columnKey = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = ComposedModifierKt.materializeModifier(composerImpl, background)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    app.dispatch.ComposeInternals.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                Updater.set(composerImpl, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composerImpl, columnLocals, setLocals)
                val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    CodeHelpers.registerAndSet(columnKey, composerImpl, columnKey, setKey)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                Updater.set(composerImpl, columnModifier, setModifier)
                val columnScope = d0_2.a

                composerImpl.startReplaceGroup(1159017100)
                // The close icon, 24 units wide with a 16f start and top inset, is drawn only when
                // showClose is true. Its click handler is rebuilt only when onClose changes.
                if (showClose) {
                    val tint = AppTheme.colors(composerImpl).contentColor
                    val closeInset = 16f
                    val closeModifier = ComposeAdapters.size(
                        ComposeAdapters.padding(modifier, closeInset, closeInset, 0f, 0f), 24f)
                    composerImpl.startReplaceGroup(1159025974)
                    val invalid = composerImpl.changed(onClose)
                    val remembered = composerImpl.rememberedValue()
                    val onCloseClick = (if (invalid || remembered === emptyMarker) dp.c_2.y(1, onClose,
                        composerImpl) else remembered) as Function0<*>
                    composerImpl.endReplaceGroup()
                    DrawableIcons.DrawableIcon(columnScope.b(ComposeAdapters.clickable(closeModifier, onCloseClick), alignStart), R.drawable.ic_close_white_24dp, app.ui.ColorBox.box(tint), composerImpl,
                        0, 0)
                }
                composerImpl.endReplaceGroup()

                if (isRange) {
                    composerImpl.startReplaceGroup(1570197865)
                    val calendarModifier = columnScope.c(SizeKt.fillMaxWidth(modifier, 1f), true)
                    // rangeState is non-null here because takeIf kept it when isRange is true.
                    // dateState is non-null in the else branch for the same reason.
                    CalendarComponents.RangeCalendar(calendarModifier, rangeState!!, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1570378161)
                    // Single mode surrounds its calendar with spacers before and after. Range mode
                    // lets its calendar take the column's remaining height instead.
                    SpacerKt.Spacer(c0_2.a(modifier), composerImpl, 0)
                    val calendarModifier = SizeKt.fillMaxWidth(modifier, 1f)
                    CalendarComponents.SingleCalendar(calendarModifier, dateState!!, composerImpl, 6)
                    SpacerKt.Spacer(c0_2.a(modifier), composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }

                // Selected range, falling back to the single selected start date
                val label = if (isRange) {
                    rangeState?.let { state ->
                        state.apply()?.let { CalendarComponents.toLocalDate(it.toLong()) }?.let { end ->
                            state.changed()?.let { CalendarComponents.toLocalDate(it.toLong()) }?.let { start ->
                                DateFormatting.formatDateRange(start, end, DateFormatType.DATE, null)
                            }
                        }
                    } ?: rangeState?.d()?.let { CalendarComponents.toLocalDate(it.toLong()) }
                        ?.let { DateFormatting.formatDate(it, null) } ?: ""
                } else {
                    // In single mode the label is the selected date, or an empty string when none
                    // is selected.
                    dateState?.c()?.let {
                        DateFormatting.formatDate(CalendarComponents.toLocalDate(it.toLong()), null)
                    } ?: ""
                }
                val defaultStyle = androidx.compose.ui.text.TextStyle.Default
                val labelStyle = TextStyles.copy(0, 0, 16777208, AppTheme.colors(composerImpl).contentColor, TextUnitKt.getSp(16),
                    0L, 0L, null, defaultStyle, null, androidx.compose.ui.text.font.FontWeight.Normal, null)
                // The same 8f gap is the label's padding, the preset row's top inset and the space
                // after each chip.
                val gap = 8f
                val labelModifier = ComposeAdapters.padding(modifier, gap)
                val alignCenter = androidx.compose.ui.Alignment.CenterHorizontally
                ComposeAdapters.Text(label, columnScope.b(labelModifier, alignCenter), 0L, 0L, null, null, null, 0L, null,
                    app.ui.TextStyles.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65020)
                composerImpl.startReplaceGroup(1159066490)
                // This adds an extra spacer below the label only in single mode.
                if (!isRange) {
                    SpacerKt.Spacer(c0_2.a(modifier), composerImpl, 0)
                }
                composerImpl.endReplaceGroup()

                // Horizontally scrollable row of presets
                val sideInset = 16f
                // The preset row scrolls horizontally and has 16f side insets.
                val presetsModifier = columnScope.b(ScrollKt.horizontalScroll(ComposeAdapters.padding(modifier, sideInset, gap, sideInset, 0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), alignCenter)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignCenterVertically, composerImpl, 48)
                val rowKey = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.materializeModifier(composerImpl, presetsModifier)
                // The row reuses hasApplier and nodeFactory from the column, so the same applier
                // check applies to it.
                if (!hasApplier) {
                    app.dispatch.ComposeInternals.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, rowPolicy, setPolicy)
                Updater.set(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    CodeHelpers.registerAndSet(rowKey, composerImpl, rowKey, setKey)
                }
                Updater.set(composerImpl, rowModifier, setModifier)
                composerImpl.startReplaceGroup(-467140647)
                // Range mode offers every preset, single date mode only single-day ones
                val presets = (DateRangePreset.entries.toList() as Iterable<DateRangePreset>)
                    .filter { isRange || it.singleDay }
                for (preset in presets) {
                    val chipModifier = ComposeAdapters.padding(modifier, 0f, 0f, gap, 0f)
                    composerImpl.startReplaceGroup(-2121115821)
                    // Each chip has its own stored handler, built from rangeState and dateState
                    // and rebuilt when either changes. In any pass, one of those two states is
                    // null.
                    val invalid = composerImpl.changed(rangeState) or composerImpl.changed(dateState)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === emptyMarker) {
                        remembered = tj.a_2(rangeState, 10, dateState)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onPresetClick = remembered as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    CalendarComponents.PresetChip(preset, chipModifier, onPresetClick, composerImpl, 48)
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()

                val saveText = StringResources_androidKt.stringResource(R.string.common_save, composerImpl, 0)
                val saveModifier = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifier, 1f), sideInset)
                composerImpl.startReplaceGroup(1159100018)
                // The save handler captures both states and onSave. As with the chips, exactly one
                // state is non-null, depending on isRange.
                val invalidSave = composerImpl.changed(rangeState) or composerImpl.changed(onSave) or composerImpl.changed(dateState)
                var remembered = composerImpl.rememberedValue()
                if (invalidSave || remembered === emptyMarker) {
                    remembered = jj.k_2(13, rangeState, dateState, onSave)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onSaveClick = remembered as Function0<*>
                composerImpl.endReplaceGroup()
                Buttons.PrimaryButton(saveModifier, onSaveClick, saveText, 0f, false, null, composerImpl, 6, 56)
                // This closes the column opened for the picker sheet.
                composerImpl.endNode()
                return unit
            }
        }
    }

    /**
     * The list is untyped here and cast to BeaconPermissionItem only when variant 0 is drawn.
     */
    constructor(
        items: List<*>,
        isBatteryOk: Boolean,
        onBatteryClick: Function0<*>,
        isBluetoothOn: Boolean,
        onEnableBluetooth: Function0<*>,
        onRequestPermissions: Function0<*>,
        onPermissionClick: Function1<*, *>
    ) {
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
