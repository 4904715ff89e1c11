/*
 * Draws the trailing part of one schedule day row, built by ScheduleDayItems.DayItem with the
 * row's two colors, the window size class and a padding value. A day off or half day off with no
 * logged time only calls d0.s_2.a with the given modifier. Every other day gets a node whose
 * modifier carries the padding. That node holds the balance details when the day is an
 * AllDaySummary, then a ListItem showing the day type text in the primary and secondary colors.
 */
package app.nightshift;

import app.timesheet.day2.AllDaySummary;
import app.timesheet.day2.DayType;
import app.timesheet.day2.DayViewWithBaseData;

import app.ui.common.ScreenComponentsKt;
import app.render.ComposeSupport;

import feature.timebalance.ui.ListItem;

import app.util.helpers.d3_2;

public final class DayItemContent implements f30.f_2 {
    public final DayViewWithBaseData $dayItem;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final z0.b_2 $windowSizeClass;
    public final float $xPadding;

    public DayItemContent(DayViewWithBaseData dayViewWithBaseData, float f, z0.b_2 windowSizeClass, long j, long j2) {
        this.$dayItem = dayViewWithBaseData;
        this.$xPadding = f;
        this.$windowSizeClass = windowSizeClass;
        this.$primaryColor = j;
        this.$secondaryColor = j2;
    }

    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        m1.r_2 modifier2 = (m1.r_2) obj;
        a1.o_2 composer = (a1.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        av.a_2.t(modifier2, "it");
        // The low flag bits (mask 14) describe the modifier; when the caller left them at zero, g
        // decides: 4 if it reports the modifier as changed, 2 if not.
        if ((intValue & 14) == 0) {
            if (((a1.s_2) composer).g(modifier2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Content is emitted unless the masked flags equal 18 and A() is true; only then does P()
        // run instead.
        if ((intValue & 91) != 18 || !((a1.s_2) composer).A()) {
            DayType dayType = this.$dayItem.getBaseData().type;
            av.a_2.t(dayType, "<this>");
            // days off without logged time show no details
            switch (dayType) {
                case DAY_OFF:
                case HALF_DAY_OFF_MORNING:
                case HALF_DAY_OFF_AFTERNOON:
                    // This check has no break: a day off that has logged time falls through to the
                    // default branch and gets full details.
                    if (!this.$dayItem.getBaseData().hasLoggedTime) {
                        a1.s_2 composerImpl = (a1.s_2) composer;
                        composerImpl.V(2092209996);
                        d0.s_2.a(modifier2, composerImpl, intValue & 14);
                        composerImpl.r(false);
                        break;
                    }
                default:
                    a1.s_2 composerImpl2 = (a1.s_2) composer;
                    composerImpl2.V(2091481341);
                    // xPadding is the fourth of the four padding values; DayItem passes 0 on
                    // compact widths, so the node is then unpadded.
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier2, 0.0f, 0.0f, 0.0f, this.$xPadding, 7);
                    long j = this.$primaryColor;
                    long j2 = this.$secondaryColor;
                    d0.b0_2 measurePolicy = d0.a0_2.a(d0.o_2.c, m1.b_2.M, composerImpl2, 0);
                    int compoundKeyHash = composerImpl2.P;
                    a1.z1_2 localMap = composerImpl2.n();
                    m1.r_2 materialized = wk.k_2.u(composerImpl2, paddedModifier);
                    k2.l_2.v.getClass();
                    k2.j_2 composeNodeFactory = k2.k_2.b;
                    if (composerImpl2.a instanceof a1.g_2) {
                        composerImpl2.Z();
                        if (composerImpl2.O) {
                            composerImpl2.m(composeNodeFactory);
                        } else {
                            composerImpl2.i0();
                        }
                        s7.h_2.o(composerImpl2, measurePolicy, k2.k_2.f);
                        s7.h_2.o(composerImpl2, localMap, k2.k_2.e);
                        k2.i_2 composeNodeUpdater = k2.k_2.g;
                        // The compound key hash goes through d3_2.v only when O is set or when K()
                        // no longer matches it.
                        if (composerImpl2.O || !av.a_2.n(composerImpl2.K(), Integer.valueOf(compoundKeyHash))) {
                            d3_2.v(compoundKeyHash, composerImpl2, compoundKeyHash, composeNodeUpdater);
                        }
                        s7.h_2.o(composerImpl2, materialized, k2.k_2.d);
                        composerImpl2.V(1414134589);
                        DayViewWithBaseData dayViewWithBaseData = this.$dayItem;
                        // Only AllDaySummary carries a balance; other day views skip the details
                        // and show just the list item.
                        if (dayViewWithBaseData instanceof AllDaySummary) {
                            ScreenComponentsKt.TimeBalanceItemDetails(m1.o_2.d, ((AllDaySummary) dayViewWithBaseData).balance, ComposeSupport.animateLong(gh.a_2.t(12), gh.a_2.t(14), this.$windowSizeClass), ComposeSupport.animateFloat(10, 14, this.$windowSizeClass), composerImpl2, 70, 0);
                        }
                        composerImpl2.r(false);
                        ListItem.ListItem(m1.o_2.d, this.$dayItem.getBaseData().typeString, ListItem.layoutFor(this.$windowSizeClass), j, j2, composerImpl2, 70, 0);
                        // r(true) after ListItem matches the node started above, and the last
                        // r(false) matches this branch's V.
                        composerImpl2.r(true);
                        composerImpl2.r(false);
                        break;
                    } else {
                        com.google.crypto.tink.internal.w_2.R();
                        throw null;
                    }
            }
        } else {
            ((a1.s_2) composer).P();
        }
        return s20.z_2.a;
    }
}
