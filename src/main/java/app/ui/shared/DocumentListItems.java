/*
 * Renders one employee's day entry as a row: a bordered avatar, then a column with the employee's
 * name and, when counts are positive, a row of error and warning badges. Each size comes from a
 * small/large pair resolved against windowSizeClass. The caller's changed and defaults are first
 * folded into dirty. The whole body is skipped when dirty shows every input unchanged and the
 * composer allows it. At the end a CommentContentLambda is registered that repeats the same call.
 */
package app.ui.shared;

import a1.f2_2;
import a1.o_2;

import ui.adaptive.AdaptiveSize;

import app.people.ui.AvatarComponents;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.z1_2;

import itemviews.ItemComposablesKt;

import k2.j_2;
import k2.l_2;

import app.combine.i_2;
import app.combine.r_2;

import app.util.helpers.d3_2;

import o30.m_2;

import q30.h0_2;

import app.render.ComposeSupport;

import app.dispatch.h_2;

import app.screens.AnalyticsIds;

import app.sections.CommentContentLambda;

import shared.SharedComposablesKt;

import app.ui.y_2;

import t2.n0_2;

import app.timesheet.day2.EmployeeDayBaseData;

import app.layout.ga_2;

import app.network4.k_2;

public abstract class DocumentListItems {
    /**
     * Size pairs used for the avatar border, the avatar and the column offset. Each is resolved
     * per call by SharedComposablesKt.adaptiveDimension with the window size class.
     */
    public static final AdaptiveSize SmallSpacing = SharedComposablesKt.createAdaptiveSize(6, 10);
    public static final AdaptiveSize ItemSize = SharedComposablesKt.createAdaptiveSize(36, 68);
    public static final AdaptiveSize ContentPadding = SharedComposablesKt.createAdaptiveSize(10, 14);
    /**
     * Combines SmallSpacing, ItemSize and ContentPadding with plus, in that order.
     */
    public static final AdaptiveSize ItemPadding = SmallSpacing.plus(ItemSize).plus(ContentPadding);

    public static final void DocumentListItem(r_2 modifier, EmployeeDayBaseData item, z0.b_2 windowSizeClass, o_2 composer, int changed, int defaults) {
        av.a_2.t(item, "item");
        av.a_2.t(windowSizeClass, "windowSizeClass");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-65171499);
        // Bit 0 of defaults means the caller left modifier out. Its slot is then set to 6, and the
        // companion Modifier replaces it below.
        int defaultModifier = defaults & 1;
        int dirty;
        r_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bits 1 and 2 of defaults play the same role for item and windowSizeClass, writing 48 or
        // 384 into their slots.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(windowSizeClass) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the lower value in all three slots. The skip path runs only when
        // the bits under mask 731 equal exactly that and composerImpl.A() is true.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m1.o_2 modifierCompanion = m1.o_2.d;
            // The default Modifier is substituted only after the skip check, so a skipped call
            // keeps currentModifier as it was passed.
            if (defaultModifier != 0) {
                currentModifier = modifierCompanion;
            }
            i_2 verticalAlignment = m1.b_2.H;
            d0.e_2 horizontalArrangement = d0.o_2.a;
            // Worked value: dirty & 14 is at most 14, so the OR gives 384 to 398 and the shift
            // gives 48 or 49. Both masks then drop bit 0, so the value passed on is always 48.
            int rowFlags = (dirty & 14 | 384) >> 3;
            b2_2 rowMeasurePolicy = z1_2.a(horizontalArrangement, verticalAlignment, composerImpl, rowFlags & 112 | rowFlags & 14);
            int compositeKeyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            r_2 materializedModifier = k_2.u(composerImpl, currentModifier);
            l_2.v.getClass();
            j_2 nodeFactory = k2.k_2.b;
            // Computed once and checked before each of the three layout nodes. When false, w_2.R()
            // is called, and throw null raises a NullPointerException if that call returns.
            boolean hasValidApplier = composerImpl.a instanceof a1.g_2;
            if (!hasValidApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            // composerImpl.O chooses between composerImpl.m(nodeFactory) and composerImpl.i0().
            // The same branch and the setter calls that follow repeat for the column and the badge
            // row.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            k2.i_2 setMeasurePolicy = k2.k_2.f;
            h_2.o(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            k2.i_2 setLocalMap = k2.k_2.e;
            h_2.o(composerImpl, localMap, setLocalMap);
            k2.i_2 setCompositeKeyHash = k2.k_2.g;
            // d3_2.v runs only when composerImpl.O is true or av.a_2.n(composerImpl.K(),
            // compositeKeyHash) is false.
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash)) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            k2.i_2 setModifier = k2.k_2.d;
            h_2.o(composerImpl, materializedModifier, setModifier);
            boolean displayRedCircle = item.displayRedCircle;
            AdaptiveSize smallSpacing = SmallSpacing;
            s20.j_2 avatarBorder;
            // Avatar border uses the alert color when the red circle is shown, the background color otherwise.
            if (displayRedCircle) {
                composerImpl.V(-962026457);
                // Both branches give the border the same width, SmallSpacing resolved for
                // windowSizeClass. Each branch calls composerImpl.V with its own constant before
                // r(false).
                float borderWidth = SharedComposablesKt.adaptiveDimension(windowSizeClass, smallSpacing);
                f3.e_2 borderDp = new f3.e_2(borderWidth);
                long borderColorValue = AnalyticsIds.colors(composerImpl).error;
                y_2 borderColor = new y_2(borderColorValue);
                avatarBorder = new s20.j_2(borderDp, borderColor);
                composerImpl.r(false);
            } else {
                composerImpl.V(-961922204);
                float borderWidth = SharedComposablesKt.adaptiveDimension(windowSizeClass, smallSpacing);
                f3.e_2 borderDp = new f3.e_2(borderWidth);
                long borderColorValue = h0_2.o(R.color.background, composerImpl);
                y_2 borderColor = new y_2(borderColorValue);
                avatarBorder = new s20.j_2(borderDp, borderColor);
                composerImpl.r(false);
            }
            // The avatar size comes from ItemSize. modifierCompanion is passed here, while
            // currentModifier goes only to the outer row.
            AvatarComponents.UserAvatarWithBorder(modifierCompanion, item.calamariEmployee, SharedComposablesKt.adaptiveDimension(windowSizeClass, ItemSize), avatarBorder, composerImpl, 6, 0);
            // ContentPadding supplies the first of the four padding values, and the other three
            // are 0.
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, SharedComposablesKt.adaptiveDimension(windowSizeClass, ContentPadding), 0.0F, 0.0F, 0.0F, 14);
            b0_2 columnMeasurePolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composerImpl, 0);
            int compositeKeyHash2 = composerImpl.P;
            a1.z1_2 localMap2 = composerImpl.n();
            r_2 materializedModifier2 = k_2.u(composerImpl, columnModifier);
            if (!hasValidApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            h_2.o(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            h_2.o(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash2)) {
                d3_2.v(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            h_2.o(composerImpl, materializedModifier2, setModifier);
            String fullName = item.calamariEmployee.getFullName();
            av.a_2.t(fullName, "<this>");
            // fullName goes through m_2.P0 with the ASCII hyphen "-" and U+2010 HYPHEN as
            // arguments before it is shown.
            String displayName = m_2.P0(fullName, "-", "\u2010");
            n0_2 defaultTextStyle = n0_2.d;
            // The color comes from R.color.main_gray, and the size from ComposeSupport.animateLong
            // with 14, 20 and windowSizeClass.
            ga_2.b(displayName, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 0, null,
                    n0_2.a(0, 2, 12582904, h0_2.o(R.color.main_gray, composerImpl), ComposeSupport.animateLong(gh.a_2.t(14), gh.a_2.t(20), windowSizeClass), 0L,
                    0L, null, defaultTextStyle, null, y2.m_2.n, null), composerImpl, 48, 432, 59388);
            composerImpl.V(-1575441957);
            // Error and warning badges are shown only when there is something to report.
            if (item.warningNumber > 0 || item.errorNumber > 0) {
                // The badge row uses only the second of the four padding values, computed by
                // ComposeSupport.animateFloat from 3, 10 and windowSizeClass.
                r_2 badgesModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, ComposeSupport.animateFloat(3, 10, windowSizeClass), 0.0F, 0.0F, 13);
                b2_2 badgesMeasurePolicy = z1_2.a(d0.o_2.g(8), verticalAlignment, composerImpl, 54);
                int compositeKeyHash3 = composerImpl.P;
                a1.z1_2 localMap3 = composerImpl.n();
                r_2 materializedModifier3 = k_2.u(composerImpl, badgesModifier);
                if (!hasValidApplier) {
                    w_2.R();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                h_2.o(composerImpl, badgesMeasurePolicy, setMeasurePolicy);
                h_2.o(composerImpl, localMap3, setLocalMap);
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash3)) {
                    d3_2.v(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                }
                h_2.o(composerImpl, materializedModifier3, setModifier);
                // Text and icon sizes are computed once and shared by both badges: text from 12
                // and 16, icon from AdaptiveSize(12, 16).
                long badgeTextSize = ComposeSupport.animateLong(gh.a_2.t(12), gh.a_2.t(16), windowSizeClass);
                float badgeIconSize = SharedComposablesKt.adaptiveDimension(windowSizeClass, new AdaptiveSize(12, 16));
                composerImpl.V(321472213);
                // Each count is tested on its own, errors first. With errorNumber 0 and
                // warningNumber 3, only the warning icon showing 3 is drawn.
                int errorNumber = item.errorNumber;
                if (errorNumber > 0) {
                    ItemComposablesKt.IconWithNumber(null, errorNumber, R.drawable.ic_timesheet_error, badgeIconSize, badgeTextSize, composerImpl, 0, 1);
                }
                composerImpl.r(false);
                composerImpl.V(321480731);
                int warningNumber = item.warningNumber;
                if (warningNumber > 0) {
                    ItemComposablesKt.IconWithNumber(null, warningNumber, R.drawable.ic_timesheet_warning, badgeIconSize, badgeTextSize, composerImpl, 0, 1);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            }
            ComposeSupport.setFlags(composerImpl, false, true, true);
        }
        f2_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The scope receives the caller's original changed and defaults, not dirty, together
            // with currentModifier and variant 9.
            recomposeScope.d = new CommentContentLambda(currentModifier, item, windowSizeClass, changed, defaults, 9);
        }
    }
}
