package app.nightshift;

import app.timesheet.day2.DayViewWithBaseData;

import shared.SharedComposablesKt;
import app.ui.common.TimesheetUi;
import app.ui.compose.ButtonLabelContent;
import app.ui.dialog.ScreenContentLambda;
import app.ui.layout.DayItemLayoutLambda;
import app.ui.shared.DocumentListItems;
import ui.adaptive.AdaptiveSize;

import feature.timebalance.ui.DaySummaryKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.util.helpers.CodeHelpers;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public abstract class ScheduleDayItems {
    /**
     * An adaptive size from 28 to 36. It sets the leading slot's width and is subtracted from the
     * spacing before the middle slot's padding.
     */
    public static final AdaptiveSize sizeRange = SharedComposablesKt.createAdaptiveSize(28, 36);

    /**
     * Builds the three slots of one day row from the day-type colours and hands them to
     * DayItemLayout. If a scope is returned, it is set to rerun DayItem with the same arguments.
     */
    public static final void DayItem(Modifier modifier2, DayViewWithBaseData dayViewWithBaseData, WindowSizeClass windowSizeClass, m1.d_2 verticalAlignment, Function3 function3, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Intrinsics.checkNotNullParameter(dayViewWithBaseData, "dayItem");
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(618417752);
        // Bit 8 of i2 marks verticalAlignment as defaulted. It then becomes null, and
        // DayItemLayout applies no alignment.
        if ((i2 & 8) != 0) {
            verticalAlignment = null;
        }
        // Both colours, from fields d and e, go to the leading slot and the trailing slot alike.
        Pair dayTypeColors = TimesheetUi.dayTypeColors(dayViewWithBaseData.getBaseData().type, startRestartGroup);
        long value = app.ui.ColorBox.unbox(dayTypeColors.getFirst());
        long value2 = app.ui.ColorBox.unbox(dayTypeColors.getSecond());
        long padding = DaySummaryKt.padding;
        startRestartGroup.startReplaceGroup(1974608551);
        // padding is converted by the object read from CompositionLocalsKt.getLocalDensity(). The V and r(false) pair wraps
        // only that read.
        float paddingDp = ((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity())).O(padding);
        startRestartGroup.endReplaceGroup();
        Dp floatEquality = app.ui.UnitBox.box(paddingDp);
        // Only non-compact widths keep the padding, with f = padding + 2 there and 0 otherwise.
        // For example, a padding of 8 gives f = 10.
        if (!SharedComposablesKt.isNonCompactWidth(windowSizeClass)) {
            floatEquality = null;
        }
        float f = floatEquality != null ? floatEquality.getValue() + 2 : (float) 0;
        // Each slot has a fixed key, while its body is rebuilt on every call with the current
        // values.
        androidx.compose.runtime.internal.ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(741583424, true, new ButtonLabelContent(1, value, value2, dayViewWithBaseData, windowSizeClass), startRestartGroup, 0);
        androidx.compose.runtime.internal.ComposableLambda middle = ComposableLambdaKt.rememberComposableLambda(-1063919871, true, new PaddedContent(function3, f), startRestartGroup, 0);
        androidx.compose.runtime.internal.ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(1425544130, true, new DayItemContent(dayViewWithBaseData, f, windowSizeClass, value, value2), startRestartGroup, 0);
        // Shifting by 3 moves the flags for windowSizeClass and verticalAlignment into
        // DayItemLayout's second and third fields; the flags for dayItem are dropped. 224256 is
        // 3072 + 24576 + 196608, a fixed value for each of the three slot fields.
        int i3 = i >> 3;
        DayItemLayout(modifier2, windowSizeClass, verticalAlignment, leading, middle, trailing, startRestartGroup, (i & 14) | 224256 | (i3 & 112) | (i3 & 896), 0);
        // Nothing is registered to rerun when t() returns null.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(modifier2, dayViewWithBaseData, windowSizeClass, verticalAlignment, function3, i, i2));
        }
    }

    /**
     * Lays out an inner row holding a fixed-width leading slot and the middle slot, followed by a
     * trailing slot. Bits 1, 2, 4, 8, 16 and 32 of i2 mark arguments one to six as defaulted.
     */
    public static final void DayItemLayout(Modifier modifier2, WindowSizeClass windowSizeClass, m1.d_2 verticalAlignment, Function3 function3, Function3 function32, Function3 function33, Composer composer, int i, int i2) {
        WindowSizeClass windowSizeClass2 = windowSizeClass;
        Function3 function34 = function32;
        Function3 function35 = function33;
        // the caller's flags, handed on unchanged on recomposition
        int changed = i;
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Intrinsics.checkNotNullParameter(windowSizeClass2, "windowSizeClass");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1189893202);
        // Each argument gets a 3-bit field in i. A defaulted argument gets a fixed value (6, 48,
        // 384, ...). Otherwise, if the caller left the field empty, g or i picks the higher or the
        // lower value.
        if ((i2 & 1) != 0) {
            i |= 6;
        } else if ((i & 14) == 0) {
            i |= startRestartGroup.changed(modifier2) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i |= 48;
        } else if ((i & 112) == 0) {
            i |= startRestartGroup.changed(windowSizeClass2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i |= 384;
        } else if ((i & 896) == 0) {
            i |= startRestartGroup.g(verticalAlignment) ? 256 : 128;
        }
        int i3 = i2 & 8;
        if (i3 != 0) {
            i |= 3072;
        } else if ((i & 7168) == 0) {
            i |= startRestartGroup.changedInstance(function3) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if ((57344 & i) == 0) {
            i |= startRestartGroup.changedInstance(function34) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i |= 196608;
        } else if ((458752 & i) == 0) {
            i |= startRestartGroup.changedInstance(function35) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six fields (2 + 16 + 128 + 1024 + 8192 + 65536). The body is
        // skipped only on that pattern while A() is true.
        if ((374491 & i) != 74898 || !startRestartGroup.getSkipping()) {
            if ((i2 & 4) != 0) {
                verticalAlignment = null;
            }
            // A defaulted header or footer becomes the ScheduleLambdas singleton, and a defaulted
            // alignment becomes null.
            if (i3 != 0) {
                function3 = ScheduleLambdas.headerContent;
            }
            if (i5 != 0) {
                function35 = ScheduleLambdas.footerContent;
            }
            int i6 = i;
            m1.d_2 verticalAlignment2 = verticalAlignment;
            Arrangement.Horizontal verticalTop = Arrangement.INSTANCE.getStart();
            Alignment.Vertical horizontalEnd = Alignment.Companion.getBottom();
            ComposerImpl composerImpl = startRestartGroup;
            // This always yields 48: the shifted modifier bits fall outside both masks, and 384 >>
            // 3 = 48.
            int policyFlags = ((i & 14) | 384) >> 3;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(verticalTop, horizontalEnd, composerImpl, (policyFlags & 112) | (policyFlags & 14));
            ComposerImpl composerImpl2 = composerImpl;
            int compoundKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl2.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CodeHelpers.registerAndSet(compoundKeyHash, composerImpl2, compoundKeyHash, composeNodeUpdater);
                }
                Updater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                Modifier.Companion companion = Modifier.Companion;
                // The inner row has weight 1 and the trailing slot has 0.33, so the width splits
                // about 75% to 25%.
                Modifier weighted = rowScope.b(companion, 1.0f, true);
                Alignment.Vertical horizontalEnd2 = Alignment.Companion.getBottom();
                Arrangement.Horizontal verticalTop2 = Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(verticalTop2, horizontalEnd2, composerImpl, 48);
                int compoundKeyHash2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, weighted);
                if (composerImpl2.getApplier() instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composerImpl, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        CodeHelpers.registerAndSet(compoundKeyHash2, composerImpl2, compoundKeyHash2, composeNodeUpdater2);
                    }
                    Updater.set(composerImpl, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // The leading slot's width is the adaptive 28 to 36 size for this window
                    // class.
                    function3.invoke(ComposeAdapters.width(companion, SharedComposablesKt.adaptiveDimension(windowSizeClass2, sizeRange)), composerImpl, (i6 >> 6) & 112);
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    ComposerImpl composerImpl3 = composerImpl;
                    // The alignment is applied only when it is given and rowScope.a returns
                    // non-null; otherwise the modifier from c_2.d is kept.
                    if (verticalAlignment2 != null) {
                        Modifier aligned = rowScope.a(rowModifier, verticalAlignment2);
                        if (aligned != null) {
                            rowModifier = aligned;
                        }
                    }
                    // The first padding value is the spacing minus sizeRange, so a wider leading
                    // slot narrows this gap. 19 is passed as a fixed third value.
                    function34.e(ComposeAdapters.padding(rowModifier, SharedComposablesKt.adaptiveDimension(windowSizeClass2, DocumentListItems.spacing) - SharedComposablesKt.adaptiveDimension(windowSizeClass2, sizeRange), 0.0f, 19, 0.0f), composerImpl3, (i6 >> 9) & 112);
                    // This closes the inner row before the trailing slot goes into the outer one.
                    // The second r(true) closes the outer row.
                    composerImpl.endNode();
                    function35.e(rowScope.b(companion, 0.33f, true), composerImpl3, (i6 >> 12) & 112);
                    composerImpl.endNode();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The rerun gets the caller's unchanged flags and i2, but function3 and function35
            // after defaults were applied.
            scope.updateScope(new DayItemLayoutLambda(modifier2, windowSizeClass, verticalAlignment, function3, function32, function35, changed, i2));
        }
    }
}
