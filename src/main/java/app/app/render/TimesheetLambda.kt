/*
 * Bundles several composable bodies into one Function2<Composer, Int, Unit> object, with [kind]
 * choosing which body render runs. Kinds 0 to 4 re-invoke OptionItem, SelectionField,
 * SelectionChip, TriStateCheckbox or IconButton with the arguments captured at construction. Kind
 * 5 lays out a timesheet day inside a ConstraintLayoutScope: pending icon, a column with header,
 * entries and a status row, and a divider. Any other kind lays out a timeline entry: marker box,
 * header, an optional line and a body. Each constructor spreads its arguments over the shared
 * untyped slots, and render casts them back, so a slot's type depends on the constructor that
 * filled it.
 */
package app.render

import adaptive.resolveSize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import badges.CountBadge
import com.chrobrus.calamari.mobile.employee.R
import common.SelectionField
import common.resourceColor
import constraints.LayoutCallback
import constraints.RefConstraints
import dayview.ContentConstraints
import dayview.DayHeader
import dayview.DayHeaderContent
import dayview.PendingIconConstraints
import dayview.SectionHeader
import dayview.headerSizes
import dimens.SizeRange
import history.TimelineEntry
import icons.TintedIcon
import options.OptionItem
import screen.ScreenSizeScope
import selection.SelectionChip
import selection.SelectionState
import selection.SelectionStyle
import theme.AppColors
import timeline.ItemBody
import timeline.ItemHeader
import timeline.MarkerConstraints
import timesheet.CompletedDay
import timesheet.OpenDay
import timesheet.TimesheetDayState
import timesheet.TimesheetStatus
import widgets.EntryList
import widgets.ResourceImage
import widgets.Separator

// Several restart and constraint-layout content lambdas sharing one class; [kind] selects the body.
class TimesheetLambda : Function2<Composer, Int, Unit> {

    /**
     * Untyped slot. Kinds 0 to 4 store a Modifier here, while the content kinds store the
     * MutableState<Unit> that render writes to. The cast in render must match the constructor that
     * was used.
     */
    val first: Any?
    val expanded: Boolean
    /**
     * The slots second to fifth change meaning with kind. For example, second is a SelectionState
     * for kind 1 but the ConstraintLayoutScope for the content kinds.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val changedBits: Int
    /**
     * The restart kinds pass these flags on unchanged. The content kinds shift and mask them to
     * build the changed bits handed to child composables.
     */
    val flags: Int
    /**
     * Picks the branch of render: 0 to 4 restart a single composable, 5 draws a timesheet day, and
     * any other value draws a timeline entry.
     */
    val kind: Int

    // kind 5: day timesheet content, any other value: timeline item content
    constructor(
        contentTracker: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        changedBits: Int,
        callback: LayoutCallback,
        fourth: Any?,
        fifth: Any?,
        flags: Int,
        expanded: Boolean,
        kind: Int,
    ) {
        // Callers must pass 5 or a value outside 0 to 4, because kinds 0 to 4 cast first to
        // Modifier, which would fail on the MutableState stored here.
        this.kind = kind
        this.first = contentTracker
        this.second = layoutScope
        this.third = callback
        // fourth must be a TimesheetDayState for kind 5 and a TimelineEntry for any other content
        // kind, matching the casts in render.
        this.fourth = fourth
        // fifth must be a ScreenSizeScope for kind 5 and the Function1 handed to ItemHeader for
        // timeline entries.
        this.fifth = fifth
        this.flags = flags
        // For kind 5, expanded controls whether a completed day shows its section header and
        // entries. For timeline entries, true suppresses the vertical line.
        this.expanded = expanded
        this.changedBits = changedBits
    }

    // kind 4: restarts IconButton
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colors: IconButtonColors,
        interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Unit>,
        changedBits: Int,
        flags: Int,
    ) {
        // The slot order does not follow the parameter order. render reads second, first,
        // expanded, third, fourth, fifth back in IconButton's argument order, so both sides must
        // change together.
        kind = 4
        this.second = onClick
        this.first = modifier
        this.expanded = enabled
        this.third = colors
        this.fourth = interactionSource
        this.fifth = content
        this.changedBits = changedBits
        this.flags = flags
    }

    // kind 2: restarts SelectionChip
    constructor(
        label: String,
        expanded: Boolean,
        style: SelectionStyle,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        action: Function0<*>,
        changedBits: Int,
        flags: Int,
    ) {
        // label goes to fourth and action to third; render's SelectionChip branch depends on
        // exactly this mapping.
        kind = 2
        this.fourth = label
        this.expanded = expanded
        this.second = style
        this.first = modifier
        this.fifth = content
        this.third = action
        this.changedBits = changedBits
        this.flags = flags
    }

    // kind 3: restarts TriStateCheckbox
    constructor(
        state: ToggleableState,
        onClick: (() -> Unit)?,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckboxColors,
        interactionSource: MutableInteractionSource?,
        changedBits: Int,
        flags: Int,
    ) {
        // state, onClick and modifier land in second, third and first. render passes them back in
        // TriStateCheckbox order.
        kind = 3
        this.second = state
        this.third = onClick
        this.first = modifier
        this.expanded = enabled
        this.fourth = colors
        this.fifth = interactionSource
        this.changedBits = changedBits
        this.flags = flags
    }

    // kind 1: restarts SelectionField
    constructor(
        state: SelectionState,
        action: Function0<*>,
        callback: Function1<*, *>,
        modifier: Modifier,
        expanded: Boolean,
        content: Function2<*, *, *>,
        changedBits: Int,
        flags: Int,
    ) {
        // The SelectionField branch of render reads second, third, fourth, first, expanded and
        // fifth in that order.
        kind = 1
        this.second = state
        this.third = action
        this.fourth = callback
        this.first = modifier
        this.expanded = expanded
        this.fifth = content
        this.changedBits = changedBits
        this.flags = flags
    }

    // kind 0: restarts OptionItem
    constructor(
        selected: Boolean,
        modifier: Modifier,
        style: ItemStyle,
        colors: ItemColors,
        text: String,
        content: Function3<*, *, *, *>,
        changedBits: Int,
        flags: Int,
    ) {
        // selected is kept in expanded, and render passes it as OptionItem's first argument.
        kind = 0
        this.expanded = selected
        this.first = modifier
        this.second = style
        this.third = colors
        this.fourth = text
        this.fifth = content
        this.changedBits = changedBits
        this.flags = flags
    }

    /**
     * For kinds 0 to 4, render ignores changed and calls the target with its stored arguments. It
     * reruns the composable with the values captured when the restart object was built. For the
     * content kinds, changed decides whether the body may be skipped.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Each restart branch ORs 1 into the stored changedBits before updateChangedFlags. For
            // example, a stored 0x36 becomes 0x37.
            0 -> OptionItem(
                expanded, first as Modifier, second as ItemStyle, third as ItemColors, fourth as String,
                fifth as Function3<*, *, *, *>, composer, updateChangedFlags(changedBits or 1), flags
            )
            // The casts here must follow the kind 1 constructor: second is the SelectionState,
            // third the action and fourth the callback.
            1 -> SelectionField(
                second as SelectionState, third as Function0<*>, fourth as Function1<*, *>, first as Modifier,
                expanded, fifth as Function2<*, *, *>, composer, updateChangedFlags(changedBits or 1), flags
            )
            // fourth is cast back to the String label and third to the action, mirroring the kind
            // 2 constructor.
            2 -> SelectionChip(
                fourth as String, expanded, second as SelectionStyle, first as Modifier,
                fifth as Function3<*, *, *, *>, third as Function0<*>, composer,
                updateChangedFlags(changedBits or 1), flags
            )
            // A null onClick is allowed here; the cast keeps the nullable function type.
            3 -> TriStateCheckbox(
                second as ToggleableState, third as (() -> Unit)?, first as Modifier, expanded,
                fourth as CheckboxColors, fifth as MutableInteractionSource?, composer,
                updateChangedFlags(changedBits or 1), flags
            )
            // fifth holds the icon content and is passed as IconButton's content lambda.
            4 -> IconButton(
                second as () -> Unit, first as Modifier, expanded, third as IconButtonColors,
                fourth as MutableInteractionSource?, fifth as Function2<Composer, Int, Unit>, composer,
                updateChangedFlags(changedBits or 1), flags
            )
            5 -> {
                // When changed masked with 0xb equals 2 and the composer reports it can skip, the
                // previous output is kept and nothing below runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as MutableState<Unit>).value = Unit
                val layoutScope = second as ConstraintLayoutScope
                // Resetting before createRefs makes refs come out in the same order on every pass.
                // The three refs below map to divider, content and pending icon by position.
                layoutScope.reset()
                // This group stays open through the whole day layout and closes just before the
                // return.
                composer.startReplaceGroup(-640877261)
                val (dividerRef, contentRef, pendingRef) = layoutScope.createRefs()
                composer.startReplaceGroup(117869309)
                val dayState = fourth as TimesheetDayState
                // The pending icon is emitted only when pendingCount is above zero. The enclosing
                // replace group is opened either way, so the slot layout stays stable.
                if (dayState.summary().pendingCount > 0) {
                    composer.startReplaceGroup(117872468)
                    // Composer.Empty marks the first composition. The shared
                    // PendingIconConstraints object is stored once and read back on later passes.
                    var pendingConstraints = composer.rememberedValue()
                    if (pendingConstraints == Composer.Empty) {
                        pendingConstraints = PendingIconConstraints
                        composer.updateRememberedValue(pendingConstraints)
                    }
                    composer.endReplaceGroup()
                    ResourceImage(
                        with(layoutScope) {
                            Modifier.constrainAs(pendingRef, pendingConstraints as (ConstrainScope.() -> Unit))
                        },
                        null, R.drawable.ic_timesheet_pending, composer, 48, 0
                    )
                }
                composer.endReplaceGroup()
                val screenScope = fifth as ScreenSizeScope
                // Both paddings are reused below. 20f becomes the upper bound of the indicator
                // SizeRange, and 14f is passed again for the completed-day section modifier.
                val horizontalPadding = 20f
                val verticalPadding = 14f
                val paddedModifier = androidx.compose.foundation.layout.a_2.r(Modifier, horizontalPadding, verticalPadding)
                composer.startReplaceGroup(117883298)
                var contentConstraints = composer.rememberedValue()
                if (contentConstraints == Composer.Empty) {
                    contentConstraints = ContentConstraints
                    composer.updateRememberedValue(contentConstraints)
                }
                composer.endReplaceGroup()
                // ContentConstraints is attached to the padded modifier, so the whole column below
                // is positioned through contentRef.
                val columnModifier = with(layoutScope) {
                    paddedModifier.constrainAs(contentRef, contentConstraints as (ConstrainScope.() -> Unit))
                }

                // Column node
                val columnPolicy = d0.a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0)
                // Node emission captures the key hash and locals and materializes the modifier. It
                // then creates the node on insert or reuses it on recomposition.
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // The applier check is computed once here and reused for the row node below.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    com.google.crypto.tink.internal.w_2.R()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is pushed to the node only when inserting or when it
                // differs from the remembered value.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                val headerModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val headerAlignment = m1.b_2.H
                // isOpen decides both the header alignment and which branch below emits entries.
                val isOpen = dayState is OpenDay
                // Only an OpenDay gets headerAlignment; other states pass null. The changed bits
                // are flags masked with 0x380 and ORed with 0x6046, so flags 0x380 give 0x63c6.
                DayHeader(
                    headerModifier, dayState, screenScope, if (isOpen) headerAlignment else null,
                    rememberComposableLambda(-580458154, true, DayHeaderContent(dayState, screenScope, 0), composer, 54),
                    composer, flags and 0x380 or 0x6046, 0
                )
                // Each day type opens its own replace group, and the empty group for other states
                // keeps group keys distinct between the cases.
                if (isOpen) {
                    composer.startReplaceGroup(-346778071)
                    // For flags 0x380, shifting by 3 gives 0x70, masking with 0x70 keeps 0x70, and
                    // ORing 8 yields 0x78.
                    EntryList((dayState as OpenDay).entries, screenScope, composer, flags shr 3 and 0x70 or 8)
                    composer.endReplaceGroup()
                } else if (dayState is CompletedDay) {
                    composer.startReplaceGroup(-346627442)
                    // A collapsed completed day shows only its header. Expanding adds the section
                    // header and the entry list.
                    if (expanded) {
                        val sectionModifier = androidx.compose.foundation.layout.a_2.u(
                            androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 0.0f, verticalPadding, 0.0f, 0.0f, 13
                        )
                        // Same DayHeaderContent type as the header lambda, but built with 1
                        // instead of 0 as its last argument.
                        val sectionContent = rememberComposableLambda(
                            1537939667, true, DayHeaderContent(dayState, screenScope, 1), composer, 54
                        )
                        // scopeBits is computed once and shared by SectionHeader and EntryList.
                        val scopeBits = flags shr 3 and 0x70
                        SectionHeader(sectionModifier, screenScope, null, null, sectionContent, null, composer, scopeBits or 0x6006, 44)
                        EntryList(dayState.entries, screenScope, composer, scopeBits or 8)
                    }
                    composer.endReplaceGroup()
                } else {
                    // A day that is neither open nor completed emits an empty group and no
                    // entries.
                    composer.startReplaceGroup(-345920611)
                    composer.endReplaceGroup()
                }

                // Row node with the status icons
                val rowPadded = androidx.compose.foundation.layout.a_2.u(Modifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                // rowHeight also feeds scaledSize as its second value and is the lower bound of
                // the indicator SizeRange.
                val rowHeight = 16f
                val rowModifier = androidx.compose.foundation.layout.c_2.e(rowPadded, rowHeight)
                val rowPolicy = d0.z1_2.a(d0.o_2.a, m1.b_2.y, composer, 0)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                if (!validApplier) {
                    com.google.crypto.tink.internal.w_2.R()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)
                val rowScope = d0.d2_2.a
                // iconSize is computed once and used by both the error icon and the warning badge.
                val iconSize = scaledSize(12f, rowHeight, screenScope)
                // FAIL takes priority, so the error icon replaces the warning badge even when
                // warnings exist. With no failure and no warnings, an empty group is emitted.
                if (dayState.summary().status == TimesheetStatus.FAIL) {
                    composer.startReplaceGroup(-584244565)
                    // The first float offsets the icon by half the gap between the resolved header
                    // size and iconSize. For example, 40f and 12f give 14f.
                    TintedIcon(
                        androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.u(
                                Modifier, (resolveSize(screenScope, headerSizes) - iconSize) / 2, 0.0f, 0.0f, 0.0f, 14
                            ),
                            iconSize
                        ),
                        R.drawable.ic_timesheet_error, null, composer, 0, 4
                    )
                    composer.endReplaceGroup()
                } else if (!dayState.summary().warnings.isEmpty()) {
                    composer.startReplaceGroup(-583883043)
                    // The badge receives warnings.size, so three warnings pass 3 along with the
                    // warning drawable and the scaled text size.
                    CountBadge(
                        androidx.compose.foundation.layout.a_2.u(Modifier, 2f, 0.0f, 0.0f, 0.0f, 14),
                        dayState.summary().warnings.size, R.drawable.ic_timesheet_warning, iconSize,
                        scaledTextSize(12.sp, 16.sp, screenScope), composer, 6, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-583536773)
                    composer.endReplaceGroup()
                }
                // Emitted after the status slot whichever branch ran, so the indicators always
                // follow it in the row.
                androidx.compose.foundation.layout.a_2.e(rowScope.b(Modifier, 1.0f, true), composer)
                composer.startReplaceGroup(2059389106)
                // One TintedIcon is emitted per indicator in list order; an empty list emits
                // nothing inside this group.
                for (indicator in dayState.summary().indicators) {
                    val icon = indicator.icon
                    // Each indicator keeps its own tintColor, and its size is resolved from
                    // SizeRange(16f, 20f) for the current screen.
                    TintedIcon(
                        androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.a_2.u(Modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                            resolveSize(screenScope, SizeRange(rowHeight, horizontalPadding))
                        ),
                        icon, indicator.tintColor, composer, 0, 0
                    )
                }
                composer.endReplaceGroup()
                // The first endNode closes the row and the second closes the column. The row
                // therefore sits inside the column, after the header and entries.
                composer.endNode()
                composer.endNode()

                composer.startReplaceGroup(118070287)
                // The divider constraints depend on contentRef. They are rebuilt when the composer
                // sees contentRef change and reused otherwise.
                val contentChanged = composer.changed(contentRef)
                var dividerConstraints = composer.rememberedValue()
                if (contentChanged || dividerConstraints == Composer.Empty) {
                    dividerConstraints = RefConstraints(contentRef, 5)
                    composer.updateRememberedValue(dividerConstraints)
                }
                composer.endReplaceGroup()
                Separator(
                    with(layoutScope) {
                        Modifier.constrainAs(dividerRef, dividerConstraints as (ConstrainScope.() -> Unit))
                    },
                    Color(0UL), composer, 0, 2
                )
                // Closes the group opened right after the scope reset, matching every other start
                // and end pair in this branch.
                composer.endReplaceGroup()
                return
            }
            else -> {
                // Same skip rule as the day layout: masked changed equal to 2 while skipping keeps
                // the previous output.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as MutableState<Unit>).value = Unit
                val layoutScope = second as ConstraintLayoutScope
                layoutScope.reset()
                composer.startReplaceGroup(752286228)
                // Four refs are destructured by position: marker, header, body and line. The line
                // ref is constrained only while collapsed.
                val (markerRef, headerRef, bodyRef, lineRef) = layoutScope.createRefs()
                val markerBackground = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.l(Modifier, 20f), AppColors.markerBackground, k0.f_2.a
                )
                composer.startReplaceGroup(1548291757)
                // MarkerConstraints is remembered once, on the first composition, when the slot
                // still holds Composer.Empty.
                var markerConstraints = composer.rememberedValue()
                if (markerConstraints == Composer.Empty) {
                    markerConstraints = MarkerConstraints
                    composer.updateRememberedValue(markerConstraints)
                }
                composer.endReplaceGroup()
                val markerModifier = with(layoutScope) {
                    markerBackground.constrainAs(markerRef, markerConstraints as (ConstrainScope.() -> Unit))
                }

                // Box node holding the marker icon
                val boxPolicy = d0.s_2.e(m1.b_2.d, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(markerModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // The applier check is shared by the marker box and the body column nodes.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    com.google.crypto.tink.internal.w_2.R()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash)
                    composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // fourth holds the TimelineEntry, whose category icon is drawn inside the marker
                // box.
                val item = fourth as TimelineEntry
                val icon = item.category.icon
                TintedIcon(
                    boxScope.a(androidx.compose.foundation.layout.c_2.l(Modifier, 14f), m1.b_2.p),
                    icon, AppColors.markerIcon, composer, 384, 0
                )
                // Closes the marker box. Header, line and body are emitted afterwards as siblings
                // in the layout scope.
                composer.endNode()

                composer.startReplaceGroup(1548302762)
                // Header constraints reference markerRef and are rebuilt only when the composer
                // reports that markerRef changed.
                val markerChanged = composer.changed(markerRef)
                var headerConstraints = composer.rememberedValue()
                if (markerChanged || headerConstraints == Composer.Empty) {
                    headerConstraints = RefConstraints(markerRef, 8)
                    composer.updateRememberedValue(headerConstraints)
                }
                composer.endReplaceGroup()
                val headerModifier = with(layoutScope) {
                    Modifier.constrainAs(headerRef, headerConstraints as (ConstrainScope.() -> Unit))
                }
                val onSelect = fifth as Function1<*, *>
                // For flags 0x1c70, scopeBits is 0x38e and itemBits is 0xe. ItemHeader then gets
                // 0x380 ORed with 0xe, which is 0x38e.
                val scopeBits = flags shr 3
                val itemBits = scopeBits and 0xe
                ItemHeader(item, headerModifier, onSelect, composer, scopeBits and 0x380 or itemBits)

                // Vertical line below the marker, only while collapsed
                composer.startReplaceGroup(1548309844)
                // The line is drawn only while expanded is false. An expanded entry has no line,
                // and lineRef stays unattached.
                if (!expanded) {
                    val lineModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.c_2.p(Modifier, 2f),
                        resourceColor(R.color.main_green, composer), t1.v0_2.a
                    )
                    composer.startReplaceGroup(1548315409)
                    // The line hangs off markerRef, like the header, so both are rebuilt together
                    // when the marker ref changes.
                    val lineMarkerChanged = composer.changed(markerRef)
                    var lineConstraints = composer.rememberedValue()
                    if (lineMarkerChanged || lineConstraints == Composer.Empty) {
                        lineConstraints = RefConstraints(markerRef, 9)
                        composer.updateRememberedValue(lineConstraints)
                    }
                    composer.endReplaceGroup()
                    d0.s_2.a(
                        with(layoutScope) {
                            lineModifier.constrainAs(lineRef, lineConstraints as (ConstrainScope.() -> Unit))
                        },
                        composer, 0
                    )
                }
                composer.endReplaceGroup()

                val bodyPadded = androidx.compose.foundation.layout.a_2.u(Modifier, 0.0f, 0.0f, 0.0f, 24f, 7)
                composer.startReplaceGroup(1548326378)
                // The body constraints reference headerRef, which chains marker to header to body.
                val headerChanged = composer.changed(headerRef)
                var bodyConstraints = composer.rememberedValue()
                if (headerChanged || bodyConstraints == Composer.Empty) {
                    bodyConstraints = RefConstraints(headerRef, 10)
                    composer.updateRememberedValue(bodyConstraints)
                }
                composer.endReplaceGroup()
                val bodyModifier = with(layoutScope) {
                    bodyPadded.constrainAs(bodyRef, bodyConstraints as (ConstrainScope.() -> Unit))
                }

                // Column node holding the item body
                val columnPolicy = d0.a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(bodyModifier)
                if (!validApplier) {
                    com.google.crypto.tink.internal.w_2.R()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                // ItemBody receives itemBits ORed with 0x30; with itemBits 0xe that is 0x3e.
                ItemBody(item, Modifier, composer, itemBits or 0x30)
                composer.endNode()
                // Closes the group opened after the reset, after the body column node has already
                // been ended.
                composer.endReplaceGroup()
                return
            }
        }
    }

    /**
     * Compose calls this entry point with the composer and changed flags; all behaviour lives in
     * render.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
