/*
 * Lays out one day row of the schedule in three slots. DayItem gets the day-type colors and a
 * padding from DaySummaryKt.padding. It wraps the leading label, the caller's middle content and
 * the trailing DayItemContent as composable lambdas and hands them to DayItemLayout. DayItemLayout
 * resolves its change flags and defaults, then builds an outer node that holds an inner node
 * (leading and middle) and the footer slot. Both methods register a restart lambda holding every
 * argument, so a later pass can call them again.
 */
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

import app.util.helpers.d3_2;

public abstract class ScheduleDayItems {
    /**
     * Range 28 to 36 that adaptiveDimension resolves by window size class for the leading slot;
     * the middle slot's first padding value subtracts it again.
     */
    public static final AdaptiveSize sizeRange = SharedComposablesKt.createAdaptiveSize(28, 36);

    public static final void DayItem(m1.r_2 modifier2, DayViewWithBaseData dayViewWithBaseData, z0.b_2 windowSizeClass, m1.d_2 verticalAlignment, f30.f_2 function3, a1.o_2 composer, int i, int i2) {
        av.a_2.t(modifier2, "modifier");
        av.a_2.t(dayViewWithBaseData, "dayItem");
        av.a_2.t(windowSizeClass, "windowSizeClass");
        a1.s_2 startRestartGroup = (a1.s_2) composer;
        startRestartGroup.X(618417752);
        // Bit 8 of the defaults mask means the caller omitted verticalAlignment; it then becomes
        // null and the middle slot is not aligned.
        if ((i2 & 8) != 0) {
            verticalAlignment = null;
        }
        s20.j_2 dayTypeColors = TimesheetUi.dayTypeColors(dayViewWithBaseData.getBaseData().type, startRestartGroup);
        long value = ((t1.y_2) dayTypeColors.d).a;
        long value2 = ((t1.y_2) dayTypeColors.e).a;
        long padding = DaySummaryKt.padding;
        startRestartGroup.V(1974608551);
        float paddingDp = ((f3.b_2) startRestartGroup.l(l2.x1_2.f)).O(padding);
        startRestartGroup.r(false);
        f3.e_2 floatEquality = new f3.e_2(paddingDp);
        if (!SharedComposablesKt.isNonCompactWidth(windowSizeClass)) {
            floatEquality = null;
        }
        // Worked example: if padding converts to 8 on a non-compact width, f = 10; on a compact
        // width f = 0. The same f goes to PaddedContent and DayItemContent.
        float f = floatEquality != null ? floatEquality.d + 2 : (float) 0;
        i1.c_2 leading = i1.d_2.c(741583424, new ButtonLabelContent(1, value, value2, dayViewWithBaseData, windowSizeClass), startRestartGroup);
        i1.c_2 middle = i1.d_2.c(-1063919871, new PaddedContent(function3, f), startRestartGroup);
        i1.c_2 trailing = i1.d_2.c(1425544130, new DayItemContent(dayViewWithBaseData, f, windowSizeClass, value, value2), startRestartGroup);
        // i >> 3 moves the caller's flags for windowSizeClass (896) and verticalAlignment (7168)
        // down to 112 and 896, because DayItemLayout has no dayItem parameter; the modifier bits
        // (mask 14) stay in place.
        int i3 = i >> 3;
        DayItemLayout(modifier2, windowSizeClass, verticalAlignment, leading, middle, trailing, startRestartGroup, (i & 14) | 224256 | (i3 & 112) | (i3 & 896), 0);
        // When t() returns a scope, its d gets a ScreenContentLambda holding the original
        // arguments and flags, so DayItem can be repeated with the same inputs.
        a1.f2_2 scope = startRestartGroup.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(modifier2, dayViewWithBaseData, windowSizeClass, verticalAlignment, function3, i, i2);
        }
    }

    /**
     * Flag slots per parameter: 14 modifier, 112 windowSizeClass, 896 verticalAlignment, 7168
     * leading, 57344 middle, 458752 footer; i2 marks omitted parameters with bits 1, 2, 4, 8, 16
     * and 32.
     */
    public static final void DayItemLayout(m1.r_2 modifier2, z0.b_2 windowSizeClass, m1.d_2 verticalAlignment, f30.f_2 function3, f30.f_2 function32, f30.f_2 function33, a1.o_2 composer, int i, int i2) {
        z0.b_2 windowSizeClass2 = windowSizeClass;
        f30.f_2 function34 = function32;
        f30.f_2 function35 = function33;
        // the caller's flags, handed on unchanged on recomposition
        int changed = i;
        av.a_2.t(modifier2, "modifier");
        av.a_2.t(windowSizeClass2, "windowSizeClass");
        a1.s_2 startRestartGroup = (a1.s_2) composer;
        startRestartGroup.X(1189893202);
        // An omitted parameter gets a fixed flag value without any comparison. Otherwise g (for
        // values) or i (for lambdas) sets the changed or unchanged bit, and only when the caller
        // left that slot at zero; for windowSizeClass that is 32 or 16.
        if ((i2 & 1) != 0) {
            i |= 6;
        } else if ((i & 14) == 0) {
            i |= startRestartGroup.g(modifier2) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i |= 48;
        } else if ((i & 112) == 0) {
            i |= startRestartGroup.g(windowSizeClass2) ? 32 : 16;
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
            i |= startRestartGroup.i(function3) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if ((57344 & i) == 0) {
            i |= startRestartGroup.i(function34) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i |= 196608;
        } else if ((458752 & i) == 0) {
            i |= startRestartGroup.i(function35) ? 131072 : 65536;
        }
        if ((374491 & i) != 74898 || !startRestartGroup.A()) {
            // Defaults are substituted only here: an omitted alignment becomes null, and the
            // leading and footer slots become the ScheduleLambdas spacers; the middle slot has no
            // default.
            if ((i2 & 4) != 0) {
                verticalAlignment = null;
            }
            if (i3 != 0) {
                function3 = ScheduleLambdas.headerContent;
            }
            if (i5 != 0) {
                function35 = ScheduleLambdas.footerContent;
            }
            int i6 = i;
            m1.d_2 verticalAlignment2 = verticalAlignment;
            d0.e_2 verticalTop = d0.o_2.a;
            m1.i_2 horizontalEnd = m1.b_2.L;
            a1.s_2 composerImpl = startRestartGroup;
            // Worked value: i & 14 is at most 14, so the shifted value is 48 or 49 and the two
            // masks always yield 48, the same flags the inner node uses.
            int policyFlags = ((i & 14) | 384) >> 3;
            d0.b2_2 rowPolicy = d0.z1_2.a(verticalTop, horizontalEnd, composerImpl, (policyFlags & 112) | (policyFlags & 14));
            a1.s_2 composerImpl2 = composerImpl;
            int compoundKeyHash = composerImpl2.P;
            a1.z1_2 localMap = composerImpl2.n();
            m1.r_2 materialized = wk.k_2.u(composerImpl2, modifier2);
            k2.l_2.v.getClass();
            k2.j_2 composeNodeFactory = k2.k_2.b;
            if (composerImpl2.a instanceof a1.g_2) {
                composerImpl.Z();
                if (composerImpl2.O) {
                    composerImpl.m(composeNodeFactory);
                } else {
                    composerImpl.i0();
                }
                s7.h_2.o(composerImpl, rowPolicy, k2.k_2.f);
                s7.h_2.o(composerImpl, localMap, k2.k_2.e);
                k2.i_2 composeNodeUpdater = k2.k_2.g;
                if (composerImpl2.O || !av.a_2.n(composerImpl2.K(), Integer.valueOf(compoundKeyHash))) {
                    d3_2.v(compoundKeyHash, composerImpl2, compoundKeyHash, composeNodeUpdater);
                }
                s7.h_2.o(composerImpl, materialized, k2.k_2.d);
                d0.d2_2 rowScope = d0.d2_2.a;
                m1.o_2 companion = m1.o_2.d;
                // The inner node's modifier comes from rowScope.b with 1.0; the footer's comes
                // from the same call with 0.33.
                m1.r_2 weighted = rowScope.b(companion, 1.0f, true);
                m1.i_2 horizontalEnd2 = m1.b_2.L;
                d0.e_2 verticalTop2 = d0.o_2.a;
                d0.b2_2 innerPolicy = d0.z1_2.a(verticalTop2, horizontalEnd2, composerImpl, 48);
                int compoundKeyHash2 = composerImpl2.P;
                a1.z1_2 localMap2 = composerImpl2.n();
                m1.r_2 materialized2 = wk.k_2.u(composerImpl, weighted);
                if (composerImpl2.a instanceof a1.g_2) {
                    composerImpl.Z();
                    if (composerImpl2.O) {
                        composerImpl.m(composeNodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    s7.h_2.o(composerImpl, innerPolicy, k2.k_2.f);
                    s7.h_2.o(composerImpl, localMap2, k2.k_2.e);
                    k2.i_2 composeNodeUpdater2 = k2.k_2.g;
                    if (composerImpl2.O || !av.a_2.n(composerImpl2.K(), Integer.valueOf(compoundKeyHash2))) {
                        d3_2.v(compoundKeyHash2, composerImpl2, compoundKeyHash2, composeNodeUpdater2);
                    }
                    s7.h_2.o(composerImpl, materialized2, k2.k_2.d);
                    // (i6 >> 6) & 112 moves the leading slot's flags (mask 7168) to mask 112; for
                    // example 2048 becomes 32. The middle and footer use shifts of 9 and 12 in the
                    // same way.
                    function3.e(androidx.compose.foundation.layout.c_2.p(companion, SharedComposablesKt.adaptiveDimension(windowSizeClass2, sizeRange)), composerImpl, (i6 >> 6) & 112);
                    m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    a1.s_2 composerImpl3 = composerImpl;
                    // Alignment is used only when one was given and rowScope.a returns non-null;
                    // otherwise the plain modifier stays.
                    if (verticalAlignment2 != null) {
                        m1.r_2 aligned = rowScope.a(rowModifier, verticalAlignment2);
                        if (aligned != null) {
                            rowModifier = aligned;
                        }
                    }
                    // The first padding value is the adaptive spacing minus the adaptive leading
                    // size; for example, 40 and 28 give 12.
                    function34.e(androidx.compose.foundation.layout.a_2.u(rowModifier, SharedComposablesKt.adaptiveDimension(windowSizeClass2, DocumentListItems.spacing) - SharedComposablesKt.adaptiveDimension(windowSizeClass2, sizeRange), 0.0f, 19, 0.0f, 10), composerImpl3, (i6 >> 9) & 112);
                    // This r(true) ends the inner node before the footer joins the outer node, and
                    // the next r(true) ends the outer one.
                    composerImpl.r(true);
                    function35.e(rowScope.b(companion, 0.33f, true), composerImpl3, (i6 >> 12) & 112);
                    composerImpl.r(true);
                } else {
                    com.google.crypto.tink.internal.w_2.R();
                    throw null;
                }
            } else {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
        } else {
            startRestartGroup.P();
        }
        a1.f2_2 scope = startRestartGroup.t();
        if (scope != null) {
            // The restart lambda gets changed, the flags as the caller sent them rather than the
            // resolved ones.
            scope.d = new DayItemLayoutLambda(modifier2, windowSizeClass, verticalAlignment, function3, function32, function35, changed, i2);
        }
    }
}
