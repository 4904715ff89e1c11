/*
 * Renders the body of one day item, with the path chosen by `kind`. For kind 0, renderContent
 * dispatches on the item's runtime type: shift and all-day summaries show their shift entry
 * details, project summaries show a time list, and balance summaries show a boxed balance row. Any
 * other kind treats the item as an AllDaySummary and lists its time entries. Both paths first fold
 * the modifier's change state into `changed`, then skip when the composer allows it. invoke
 * unboxes the three generic arguments, calls renderContent and returns Unit; the only state is the
 * three fields set at construction.
 */
package app.nightshift;

import app.combine.Alignment;
import app.combine.AlignmentValue;
import app.combine.ModifierCompanion;
import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.network4.ComposedModifierHelper;
import app.timesheet.day2.AllDaySummary;
import app.timesheet.day2.BalanceSummary;
import app.timesheet.day2.DayType;
import app.timesheet.day2.DayViewWithBaseData;
import app.timesheet.day2.ProjectTimeSummary;
import app.timesheet.day2.ShiftEntryDetails;
import app.timesheet.day2.ShiftTimeSummary;
import app.timesheet.day2.TimeSource;
import app.timesheet.day2.WorkedTimeSource;
import app.ui.Color2;
import app.ui.common.FlowUtilsKt;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.TimesheetUi;
import app.util.helpers.CodeHelpers;
import boxlayout.BoxMeasurePolicies;
import boxlayout.RowAlignment;
import density.Density;
import feature.timebalance.ui.TimeItemsKt;
import functions.ItemFunction;
import layout.MeasurePolicy;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import platform.CompositionLocals;
import runtime.Applier;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerImpl;
import shared.SharedComposablesKt;
import sizing.AdaptiveValues;
import units.TextUnits;
import updater.Updaters;
import windowsize.WindowSizeClass;

import stdlib.Pair;
import stdlib.Unit;

public final class DayItemContent2 implements ItemFunction {
    /**
     * Selects the rendering path: 0 dispatches on the item's type, and any other value lists the
     * all-day time entries.
     */
    public final int kind;
    public final DayViewWithBaseData item;
    public final WindowSizeClass windowSizeClass;

    public DayItemContent2(DayViewWithBaseData item, WindowSizeClass windowSizeClass, int kind) {
        this.kind = kind;
        this.item = item;
        this.windowSizeClass = windowSizeClass;
    }

    /**
     * The bits under mask 14 describe the modifier argument; the other bits come from the caller
     * unchanged.
     */
    public final void renderContent(Modifier2 modifier2, Composer composer, int changed) {
        int kind = this.kind;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        DayViewWithBaseData item = this.item;
        // Used only when the caller left the modifier bits at zero: it becomes 4 if the composer
        // reports the modifier changed, else stays 2. For example, changed=0 with an unchanged
        // modifier gives changed=2.
        int defaultChangedBits = 2;
        switch (kind) {
            case 0:
                ShiftUiKt.requireNotNullParameter((Modifier2) modifier2, "modifier");
                if ((changed & 14) == 0) {
                    if (((ComposerImpl) composer).changed((Modifier2) modifier2)) {
                        defaultChangedBits = 4;
                    }
                    changed |= defaultChangedBits;
                }
                // Renders unless the masked bits equal exactly 18 and the composer is skipping.
                // For example, changed=2 gives 2&91=2, not 18, so it renders even if skipping is
                // possible.
                if (((changed & 91) != 18 || !((ComposerImpl) composer).isSkipping())) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    AlignmentValue boxAlignment = null;
                    // Each branch wraps its output in its own replaceable group with a distinct
                    // key and closes it with end(false), so the group structure stays balanced
                    // whichever branch runs on a later recomposition.
                    if ((item instanceof ShiftTimeSummary) || (item instanceof AllDaySummary)) {
                        composerImpl.startReplaceableGroup(-588322553);
                        DayType dayType = item.getBaseData().dayType;
                        ShiftUiKt.requireNotNullParameter(dayType, "<this>");
                        // The inner group brackets only the colour lookup; the pair's first and
                        // second Color2 values are then unwrapped into raw longs.
                        composerImpl.startReplaceableGroup(1692140054);
                        Pair dayTypeColors = TimesheetUi.dayTypeColors(dayType, composerImpl);
                        composerImpl.end(false);
                        long firstColor = ((Color2) dayTypeColors.first).value;
                        long secondColor = ((Color2) dayTypeColors.second).value;
                        // The details of a ShiftTimeSummary are tried first, and those of an
                        // AllDaySummary only if that gave null. If neither has details, nothing is
                        // drawn, but the group still closes.
                        ShiftTimeSummary shiftTimeSummary = item instanceof ShiftTimeSummary ? (ShiftTimeSummary) item : null;
                        ShiftEntryDetails shiftEntryDetails = shiftTimeSummary != null ? shiftTimeSummary.shiftEntryDetails : null;
                        if (shiftEntryDetails == null) {
                            AllDaySummary allDaySummary = item instanceof AllDaySummary ? (AllDaySummary) item : null;
                            shiftEntryDetails = allDaySummary != null ? allDaySummary.shiftEntryDetails : null;
                        }
                        if (shiftEntryDetails != null) {
                            // The boolean argument is true only for DayType.FAIL. The flags pass
                            // on the caller's modifier bits (changed & 14) with 64 added.
                            ShiftUiKt.shiftEntryDetailsContent(modifier2, shiftEntryDetails, windowSizeClass, firstColor, secondColor, item.getBaseData().dayType == DayType.FAIL, composerImpl, (changed & 14) | 64, 0);
                        }
                        composerImpl.end(false);
                    } else if (item instanceof ProjectTimeSummary) {
                        composerImpl.startReplaceableGroup(-587525574);
                        ProjectTimeSummary projectTimeSummary = (ProjectTimeSummary) item;
                        FlowUtilsKt.TimeList(modifier2, projectTimeSummary.timeEntries, TimeItemsKt.layoutFor(windowSizeClass), windowSizeClass, projectTimeSummary.baseData.dayType, composerImpl, (changed & 14) | 64);
                        composerImpl.end(false);
                    } else if (item instanceof BalanceSummary) {
                        composerImpl.startReplaceableGroup(-587109585);
                        BalanceSummary balanceSummary = (BalanceSummary) item;
                        TimeSource timeSource = balanceSummary.timeSource;
                        DayType dayType2 = balanceSummary.baseData.dayType;
                        ShiftUiKt.requireNotNullParameter(dayType2, "<this>");
                        // Only the three day-off types can clear the source. For every other day
                        // type the balance source is kept as it is.
                        switch (dayType2) {
                            case DAY_OFF:
                            case HALF_DAY_OFF_MORNING:
                            case HALF_DAY_OFF_AFTERNOON:
                                // On days off a WorkedTimeSource balance is not shown
                                timeSource = balanceSummary.timeSource instanceof WorkedTimeSource ? null : timeSource;
                                break;
                        }
                        // With no source, the branch emits only its empty outer group.
                        if (timeSource != null) {
                            // The two nested groups bracket only the modifier computation and are
                            // closed again before the box node is emitted.
                            composerImpl.startReplaceableGroup(2059276160);
                            composerImpl.startReplaceableGroup(2059276826);
                            // Bottom padding of one secondary text height plus the top spacing
                            Modifier2 paddedModifier = !SharedComposablesKt.isNonCompactWidth(windowSizeClass)
                                    ? androidx.compose.foundation.layout.a_2.u(modifier2, 0.0F, 0.0F, 0.0F,
                                    ((Density) composerImpl.consume(CompositionLocals.localDensity)).toDp(TimeItemsKt.layoutFor(windowSizeClass).getSecondaryTextSize_XSAIIZE())
                                    + TimeItemsKt.topSpacing, 7) : modifier2;
                            composerImpl.end(false);
                            composerImpl.end(false);
                            AlignmentValue defaultAlignment = Alignment.defaultAlignment;
                            // The box measures with the default alignment, the same alignment used
                            // as the fallback for the row inside it.
                            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberMeasurePolicy(defaultAlignment, false);
                            // The key hash, current locals and materialized modifier are read
                            // before the node starts, so they can be written into it by the
                            // setters below.
                            int hashCode = composerImpl.compoundKeyHash;
                            ComposeNode compositionLocals = composerImpl.currentCompositionLocalMap();
                            Modifier2 materialized = ComposedModifierHelper.materialize(composerImpl, paddedModifier);
                            ComposeNodeHelpers composeNodeHelpers = ComposeNodeKeys.nodeConstructor;
                            // Emits the box node that holds the balance row
                            if (!(composerImpl.applier instanceof Applier)) {
                                com.google.crypto.tink.internal.w_2.R();
                                throw null;
                            }
                            // On first composition (inserting) a new node is built from the node
                            // constructor; otherwise the existing node is reused, and the setters
                            // below update it in both cases.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeNodeHelpers);
                            } else {
                                composerImpl.useNode();
                            }
                            Updaters.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                            Updaters.set(composerImpl, compositionLocals, ComposeNodeKeys.setCompositionLocals);
                            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.setCompositeKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from the current hash, so an unchanged node gets no
                            // redundant update.
                            if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                                CodeHelpers.registerAndSet(hashCode, composerImpl, hashCode, keyHashUpdater);
                            }
                            Updaters.set(composerImpl, materialized, ComposeNodeKeys.setModifier);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            AlignmentValue compactAlignment = Alignment.compactAlignment;
                            // Compact widths use compactAlignment; otherwise boxAlignment stays
                            // null and falls back to defaultAlignment.
                            if (!SharedComposablesKt.isNonCompactWidth(windowSizeClass)) {
                                boxAlignment = compactAlignment;
                            }
                            if (boxAlignment == null) {
                                boxAlignment = defaultAlignment;
                            }
                            Modifier2 aligned = boxScope.a(modifierCompanion, boxAlignment);
                            // The row receives balanceSummary.timeSource directly; the filtered
                            // local only decides whether the row appears at all. The text sizes
                            // are 16 or 20 sp and 12 or 14 sp, and the other value is 12 or 16,
                            // each picked by the window size class.
                            ScreenComponentsKt.TimeBalanceItemRow(SharedComposablesKt.isNonCompactWidth(windowSizeClass) ? androidx.compose.foundation.layout.c_2.d(aligned, 1.0F) : androidx.compose.foundation.layout.c_2.p(aligned, 100), balanceSummary.timeSource,
                                    AdaptiveValues.scaledTextValue(TextUnits.sp(16), TextUnits.sp(20), windowSizeClass), AdaptiveValues.scaledTextValue(TextUnits.sp(12), TextUnits.sp(14), windowSizeClass),
                                    AdaptiveValues.scaledValue(12, 16, windowSizeClass), RowAlignment.DEFAULT, composerImpl, 196672, 0);
                            // end(true) closes the node opened by startReusableNode.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                    } else {
                        // An item of any other type ends composition with the exception built by
                        // noBranchMatched.
                        throw CodeHelpers.noBranchMatched(composerImpl, 2059229774, false);
                    }
                    return;
                }
                // When skipping, the composer jumps to the group end and keeps the previous
                // output.
                if (((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            default:
                ShiftUiKt.requireNotNullParameter((Modifier2) modifier2, "it");
                if ((changed & 14) == 0) {
                    if (((ComposerImpl) composer).changed((Modifier2) modifier2)) {
                        defaultChangedBits = 4;
                    }
                    changed |= defaultChangedBits;
                }
                if (((changed & 91) != 18 || !((ComposerImpl) composer).isSkipping())) {
                    // This is an unchecked cast: any item that is not an AllDaySummary throws
                    // ClassCastException here.
                    AllDaySummary allDaySummary = (AllDaySummary) item;
                    FlowUtilsKt.TimeList(modifier2, allDaySummary.timeEntries, TimeItemsKt.layoutFor(windowSizeClass), windowSizeClass, allDaySummary.baseData.dayType, composer, (changed & 14) | 64);
                    return;
                }
                if (((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; the real choice by kind happens inside renderContent.
        switch (kind) {
            case 0:
                renderContent((Modifier2) modifierObj, (Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                renderContent((Modifier2) modifierObj, (Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
