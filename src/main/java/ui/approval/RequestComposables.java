/*
 * Draws the approval-request detail view with Jetpack Compose and wraps it in a responsive dialog.
 * ShowRequestSheet keeps a remembered boolean in step with whether selectedRequest holds an item,
 * and passes a content lambda to UiUtils.responsiveDialog. RequestDetailsContent lays out a column
 * for the selected ApprovalItem: a source row from RequestSourceRow, a clickable avatar-and-name
 * row from RequestTitleText, an absence summary, a details row and approve/reject buttons, each
 * wired to the caller's callbacks through RequestItemAction or ClickHandler. Every function emits
 * layout nodes through the same composer sequence and, at its end, hands a lambda holding its own
 * arguments to the scope object.
 */
package ui.approval;

import a1.f2_2;
import a1.n_2;
import a1.o1_2;
import a1.o_2;
import a1.s_2;
import a1.u3_2;
import a1.z1_2;

import absence.approval.flow2.ApprovalScreenLambda;

import app.approval.AbsenceItem;
import app.approval.ApprovalItem;
import app.approval.ApprovalItemType;
import app.approval.TimesheetAction;
import app.approval.TimesheetItem;
import app.comments.ComposeContentLambda;
import app.handlers.ClickHandler;
import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;
import app.timeoff.ApprovalAbsenceCategory;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.compose.ButtonItem;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.d2_2;

import java.util.Locale;

import app.combine.r_2;

import app.util.helpers.d3_2;

import q30.h0_2;

import app.ui.y_2;

import t2.n0_2;

import app.layout.ga_2;

import xb.x_2;

import y2.m_2;

public abstract class RequestComposables {
    /**
     * When selectedRequest holds null, only the column container is emitted, so the approve and
     * reject callbacks cannot be reached from this view.
     */
    public static final void RequestDetailsContent(r_2 modifier, o1_2 selectedRequest, f30.c_2 moveToPersonDetails, f30.c_2 moveToDetails, f30.c_2 approveCallback, f30.c_2 rejectCallback, o_2 composer, int i) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(selectedRequest, "selectedRequest");
        av.a_2.t(moveToPersonDetails, "moveToPersonDetails");
        av.a_2.t(moveToDetails, "moveToDetails");
        av.a_2.t(approveCallback, "approveCallback");
        av.a_2.t(rejectCallback, "rejectCallback");
        s_2 h = (s_2) composer;
        activityresult.contract.X(-1684575875);
        // Parameters map in order to three-bit slots of i and dirty: modifier (mask 14),
        // selectedRequest (112), moveToPersonDetails (896), moveToDetails (7168), approveCallback
        // (57344), rejectCallback (458752). A slot the caller already filled in i is kept as
        // given; otherwise it takes the higher value when the composer's check returns true and
        // the lower one when it returns false.
        int dirty;
        if ((i & 14) == 0) {
            dirty = (h.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= h.g(selectedRequest) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= h.i(moveToPersonDetails) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= h.i(moveToDetails) ? 2048 : 1024;
        }
        // Worked example: when i is 0 and all six checks return false, dirty =
        // 2+16+128+1024+8192+65536 = 74898, which mask 374491 leaves unchanged, so the skip test
        // can succeed; any check returning true puts 4, 32, etc. in its slot and makes that
        // equality fail, so the body runs.
        if ((57344 & i) == 0) {
            dirty |= h.i(approveCallback) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= h.i(rejectCallback) ? 131072 : 65536;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((374491 & dirty) == 74898 && activityresult.contract.A()) {
            activityresult.contract.P();
        } else {
            float f = 16;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, f, 0.0f, 2);
            b0_2 columnPolicy = a0_2.a(d0.o_2.c, m1.b_2.M, h, 0);
            int i3 = activityresult.contract.P;
            z1_2 localMap = h.n();
            r_2 materialized = wk.k_2.u(h, paddedModifier);
            k2.l_2.v.getClass();
            k2.j_2 composeNodeFactory = k2.k_2.b;
            // Computed once and rechecked before each nested row; when it is false the method
            // stops with an exception instead of emitting a node.
            boolean hasApplier = h.a instanceof a1.g_2;
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            activityresult.contract.Z();
            // Every layout node here is finished in the same order: one of the two node calls on
            // h, the measure policy, the local map, the update keyed by the saved int, then the
            // materialized modifier; the two nested rows below repeat this order with their own
            // values.
            if (activityresult.contract.O) {
                h.m(composeNodeFactory);
            } else {
                h.i0();
            }
            k2.i_2 setMeasurePolicy = k2.k_2.f;
            s7.h_2.o(h, columnPolicy, setMeasurePolicy);
            k2.i_2 setLocalMap = k2.k_2.e;
            s7.h_2.o(h, localMap, setLocalMap);
            k2.i_2 composeNodeUpdater = k2.k_2.g;
            if (activityresult.contract.O || !av.a_2.n(activityresult.contract.K(), i3)) {
                d3_2.v(i3, h, i3, composeNodeUpdater);
            }
            k2.i_2 setModifier = k2.k_2.d;
            s7.h_2.o(h, materialized, setModifier);
            // The selected item is read once per composition; when it is null only the empty
            // padded column is emitted.
            ApprovalItem approvalItem = (ApprovalItem) selectedRequest.getValue();
            activityresult.contract.V(1881725367);
            if (approvalItem != null) {
                m1.o_2 modifierCompanion = m1.o_2.d;
                m1.i_2 verticalAlignment = m1.b_2.H;
                d0.e_2 rowArrangement = d0.o_2.a;
                b2_2 rowPolicy = d0.z1_2.a(rowArrangement, verticalAlignment, h, 48);
                int i4 = activityresult.contract.P;
                z1_2 localMap2 = h.n();
                r_2 materialized2 = wk.k_2.u(h, modifierCompanion);
                if (!hasApplier) {
                    w_2.R();
                    throw null;
                }
                activityresult.contract.Z();
                if (activityresult.contract.O) {
                    h.m(composeNodeFactory);
                } else {
                    h.i0();
                }
                s7.h_2.o(h, rowPolicy, setMeasurePolicy);
                s7.h_2.o(h, localMap2, setLocalMap);
                if (activityresult.contract.O || !av.a_2.n(activityresult.contract.K(), i4)) {
                    d3_2.v(i4, h, i4, composeNodeUpdater);
                }
                s7.h_2.o(h, materialized2, setModifier);
                d2_2 rowScope = d2_2.a;
                // Source row first, then the warning icon only when displayWarning is true, both
                // inside the same horizontal row.
                RequestSourceRow(rowScope.b(modifierCompanion, 1.0f, true), approvalItem, h, 64);
                activityresult.contract.V(-1288560890);
                if (approvalItem.displayWarning) {
                    IconButtonComposable.Icon(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 24), R.drawable.ic_abnormality, null, h, 6, 4);
                }
                h.r(false);
                h.r(true);
                // The title row is made clickable with a ClickHandler given tag 9,
                // selectedRequest, moveToPersonDetails and this item.
                RequestTitleText(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), false, null, new ClickHandler(9, selectedRequest, moveToPersonDetails, approvalItem), 7), approvalItem, h, 64);
                activityresult.contract.V(1881748024);
                ApprovalItemType approvalItemType = approvalItem.type;
                // Only absence items get a summary line; timesheet items go straight to the
                // details row.
                if (approvalItemType instanceof AbsenceItem) {
                    TestTagModifiers.AbsenceSummary(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), (AbsenceItem) approvalItemType, gh.a_2.t(14), h, 390);
                }
                h.r(false);
                r_2 detailsRowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
                b2_2 detailsRowPolicy = d0.z1_2.a(rowArrangement, m1.b_2.y, h, 0);
                int i5 = activityresult.contract.P;
                z1_2 localMap3 = h.n();
                r_2 materialized3 = wk.k_2.u(h, detailsRowModifier);
                if (!hasApplier) {
                    w_2.R();
                    throw null;
                }
                activityresult.contract.Z();
                if (activityresult.contract.O) {
                    h.m(composeNodeFactory);
                } else {
                    h.i0();
                }
                s7.h_2.o(h, detailsRowPolicy, setMeasurePolicy);
                s7.h_2.o(h, localMap3, setLocalMap);
                if (activityresult.contract.O || !av.a_2.n(activityresult.contract.K(), i5)) {
                    d3_2.v(i5, h, i5, composeNodeUpdater);
                }
                s7.h_2.o(h, materialized3, setModifier);
                r_2 weighted = rowScope.b(modifierCompanion, 1.0f, true);
                i2.r_2 baseline = i2.d_2.b;
                // The details label that follows calls moveToDetails through RequestItemAction tag
                // 0 with this item.
                MiscUtilsKt.showApprovalItem(approvalItem, rowScope.c(weighted, baseline), gh.a_2.t(14), h, 392);
                String details = x_2.t(R.string.common_details, h);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the uppercase label the same on every device whatever the
                // user's locale; a Turkish locale, for example, would otherwise map 'i' to a
                // dotted capital.
                String upperCase = details.toUpperCase(locale);
                av.a_2.s(upperCase, "toUpperCase(...)");
                UiUtils.styledText(rowScope.c(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), baseline), new RequestItemAction(moveToDetails, approvalItem, 0), upperCase, 0, 0L, null, h, 0, 56);
                h.r(true);
                r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 32, 0.0f, 0.0f, 13);
                String upperCase2 = x_2.t(R.string.common_approve, h).toUpperCase(locale);
                av.a_2.s(upperCase2, "toUpperCase(...)");
                // Approve and reject reuse RequestItemAction with tags 1 and 2, each binding its
                // own callback to this item; showFieldPair receives the two ButtonItems in that
                // order.
                RequestItemAction approveAction = new RequestItemAction(approveCallback, approvalItem, 1);
                ButtonItem buttonItem = new ButtonItem(upperCase2, null, approveAction);
                String upperCase3 = x_2.t(R.string.common_reject, h).toUpperCase(locale);
                av.a_2.s(upperCase3, "toUpperCase(...)");
                RequestItemAction rejectAction = new RequestItemAction(rejectCallback, approvalItem, 2);
                MiscUtilsKt.showFieldPair(buttonsModifier, buttonItem, new ButtonItem(upperCase3, null, rejectAction), h, 6);
            }
            h.r(false);
            h.r(true);
        }
        // When a scope object comes back, it is given an ApprovalScreenLambda holding all six
        // arguments, the original i rather than dirty, and tag 2; ShowRequestSheet uses tag 1.
        f2_2 scope = h.t();
        if (scope != null) {
            scope.d = new ApprovalScreenLambda(modifier, selectedRequest, moveToPersonDetails, moveToDetails, approveCallback, rejectCallback, i, 2);
        }
    }

    /**
     * Shows what kind of request the item is: absence items get a category icon plus a
     * cancellation or new-request label, while timesheet items get a gray watch icon, the tile's
     * icon and its name in the tile's color.
     */
    public static final void RequestSourceRow(r_2 modifier, ApprovalItem approvalItem, o_2 composer, int i) {
        s_2 h = (s_2) composer;
        activityresult.contract.X(-1492453378);
        m1.i_2 verticalAlignment = m1.b_2.H;
        d0.e_2 rowArrangement = d0.o_2.a;
        // Worked example: i & 14 is at most 14, so (x | 384) >> 3 is 48 or 49, and masking with
        // 112 and 14 gives 48 in every case; the row policy flags never depend on i.
        int rowFlags = (i & 14 | 384) >> 3;
        b2_2 rowPolicy = d0.z1_2.a(rowArrangement, verticalAlignment, h, rowFlags & 112 | rowFlags & 14);
        int i2 = activityresult.contract.P;
        z1_2 localMap = h.n();
        r_2 materialized = wk.k_2.u(h, modifier);
        k2.l_2.v.getClass();
        k2.j_2 composeNodeFactory = k2.k_2.b;
        if (!(h.a instanceof a1.g_2)) {
            w_2.R();
            throw null;
        }
        activityresult.contract.Z();
        if (activityresult.contract.O) {
            h.m(composeNodeFactory);
        } else {
            h.i0();
        }
        s7.h_2.o(h, rowPolicy, k2.k_2.f);
        s7.h_2.o(h, localMap, k2.k_2.e);
        k2.i_2 composeNodeUpdater = k2.k_2.g;
        if (activityresult.contract.O || !av.a_2.n(activityresult.contract.K(), i2)) {
            d3_2.v(i2, h, i2, composeNodeUpdater);
        }
        s7.h_2.o(h, materialized, k2.k_2.d);
        ApprovalItemType type = approvalItem.type;
        boolean isAbsence = type instanceof AbsenceItem;
        m1.o_2 modifierCompanion = m1.o_2.d;
        if (isAbsence) {
            activityresult.contract.V(-277606090);
            AbsenceItem absenceItem = (AbsenceItem) type;
            // Only the WORK category gets the remote-work icon; every other category, including
            // null, falls back to the palm icon.
            int iconResId = absenceItem.category == ApprovalAbsenceCategory.WORK ? R.drawable.ic_remote_work : R.drawable.ic_palm;
            IconButtonComposable.Icon(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), iconResId, null, h, 6, 4);
            // isCancelation picks between the cancellation label and the new-request label, so
            // exactly one of them is shown.
            if (absenceItem.isCancelation) {
                activityresult.contract.V(-277364941);
                TestTagModifiers.CancellationLabel(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), h, 6);
                h.r(false);
            } else {
                activityresult.contract.V(-277275754);
                TestTagModifiers.NewRequestLabel(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), h, 6);
                h.r(false);
            }
            h.r(false);
        } else {
            // Anything other than AbsenceItem or TimesheetItem makes this call throw the value
            // d3_2.r returns, so a new ApprovalItemType subtype needs a branch here.
            if (!(type instanceof TimesheetItem)) {
                throw d3_2.r(h, -840240278, false);
            }
            activityresult.contract.V(-277128008);
            TimesheetAction timesheetAction = ((TimesheetItem) type).tile;
            float iconSize = 24;
            r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize);
            // The watch icon gets the light_gray color wrapped in y_2; the tile icon below passes
            // null in that position.
            long grayColor = h0_2.o(R.color.light_gray, h);
            IconButtonComposable.Icon(iconModifier, R.drawable.ic_watch, new y_2(grayColor), h, 6, 0);
            int drawableResId = timesheetAction.getDrawableResId();
            IconButtonComposable.Icon(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), 8, 0.0f, 0.0f, 0.0f, 14), drawableResId, null, h, 6, 4);
            String name = x_2.t(timesheetAction.getNameResId(), h);
            r_2 textModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);
            // The name text takes its color from the tile's color resource, so each
            // TimesheetAction supplies its own icon, name and color.
            ga_2.b(name, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a(0, 0, 16777208, h0_2.o(timesheetAction.getColorResId(), h), gh.a_2.t(14), 0L, 0L, null, n0_2.d, null, m_2.e, null), h, 48, 0, 65532);
            h.r(false);
        }
        h.r(true);
        f2_2 scope = h.t();
        if (scope != null) {
            // Tag 1 here and tag 0 in RequestTitleText let both functions share
            // ApprovalBodyContent with the same argument list.
            scope.d = new ApprovalBodyContent(modifier, approvalItem, i, 1);
        }
    }

    /**
     * Lays out the employee's avatar at size 36 next to the full name in main_gray;
     * RequestDetailsContent wraps it in the clickable modifier.
     */
    public static final void RequestTitleText(r_2 modifier, ApprovalItem approvalItem, o_2 composer, int i) {
        s_2 h = (s_2) composer;
        activityresult.contract.X(-1723617506);
        m1.i_2 verticalAlignment = m1.b_2.H;
        d0.e_2 rowArrangement = d0.o_2.a;
        int rowFlags = (i & 14 | 384) >> 3;
        b2_2 rowPolicy = d0.z1_2.a(rowArrangement, verticalAlignment, h, rowFlags & 112 | rowFlags & 14);
        int i2 = activityresult.contract.P;
        z1_2 localMap = h.n();
        r_2 materialized = wk.k_2.u(h, modifier);
        k2.l_2.v.getClass();
        k2.j_2 composeNodeFactory = k2.k_2.b;
        if (!(h.a instanceof a1.g_2)) {
            w_2.R();
            throw null;
        }
        activityresult.contract.Z();
        if (activityresult.contract.O) {
            h.m(composeNodeFactory);
        } else {
            h.i0();
        }
        s7.h_2.o(h, rowPolicy, k2.k_2.f);
        s7.h_2.o(h, localMap, k2.k_2.e);
        k2.i_2 composeNodeUpdater = k2.k_2.g;
        if (activityresult.contract.O || !av.a_2.n(activityresult.contract.K(), i2)) {
            d3_2.v(i2, h, i2, composeNodeUpdater);
        }
        s7.h_2.o(h, materialized, k2.k_2.d);
        AvatarComponents.EmployeeAvatar(m1.o_2.d, approvalItem.employee, 36, false, h, 390, 8);
        String str = approvalItem.employee.fullName;
        r_2 textModifier = androidx.compose.foundation.layout.a_2.u(m1.o_2.d, 8, 0.0f, 0.0f, 0.0f, 14);
        ga_2.b(str, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, h), gh.a_2.t(16), 0L, 0L, null, n0_2.d, null, m_2.e, null), h, 48, 0, 65532);
        h.r(true);
        f2_2 scope = h.t();
        if (scope != null) {
            scope.d = new ApprovalBodyContent(modifier, approvalItem, i, 0);
        }
    }

    /**
     * Parameter order differs from RequestDetailsContent: approveCallback comes before
     * moveToDetails, so slot 3 (mask 7168) tracks approveCallback and slot 4 (mask 57344) tracks
     * moveToDetails.
     */
    public static final void ShowRequestSheet(z0.b_2 windowSizeClass, o1_2 selectedRequest, f30.c_2 moveToPersonDetails, f30.c_2 approveCallback, f30.c_2 moveToDetails, f30.c_2 rejectCallback, o_2 composer, int i) {
        av.a_2.t(selectedRequest, "selectedRequest");
        av.a_2.t(moveToDetails, "moveToDetails");
        s_2 h = (s_2) composer;
        activityresult.contract.X(-728351370);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (h.g(windowSizeClass) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= h.g(selectedRequest) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= h.i(moveToPersonDetails) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= h.i(approveCallback) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= h.i(moveToDetails) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= h.i(rejectCallback) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && activityresult.contract.A()) {
            activityresult.contract.P();
        } else {
            activityresult.contract.V(1377630943);
            Object remembered = activityresult.contract.K();
            tf.e_2 empty = n_2.d;
            // On the first pass the slot still holds the empty sentinel, so a boolean state is
            // created from whether a request is selected and then stored; later passes reuse it.
            if (remembered == empty) {
                remembered = gh.a_2.x(selectedRequest.getValue() != null, u3_2.a);
                h.f0(remembered);
            }
            o1_2 mutableBooleanState2 = (o1_2) remembered;
            h.r(false);
            // The sheet is shown whenever a request is selected
            mutableBooleanState2.setValue(selectedRequest.getValue() != null);
            activityresult.contract.V(1377636875);
            // z is true only when selectedRequest's slot holds 32, written when its check returned
            // true or supplied by the caller; in that case the dismiss handler is rebuilt, and
            // otherwise the cached one is reused unless nothing is cached yet.
            int i3 = dirty & 112;
            boolean z = i3 == 32;
            Object remembered2 = activityresult.contract.K();
            f30.a_2 onDismiss = (f30.a_2) (z || remembered2 == empty ? d3_2.t(selectedRequest, 6, h) : remembered2);
            h.r(false);
            // Only windowSizeClass's flag bits (dirty & 14) are forwarded, ORed with the constant
            // 27648; the content lambda captures selectedRequest and the four callbacks, with
            // reject before moveToDetails, and is created through i1.d_2.c with its own key.
            UiUtils.responsiveDialog(windowSizeClass, null, onDismiss, mutableBooleanState2, i1.d_2.c(-1128091912, new ComposeContentLambda(selectedRequest, rejectCallback, moveToDetails, moveToPersonDetails, approveCallback), h), h, dirty & 14 | 27648, 2);
        }
        f2_2 scope = h.t();
        if (scope != null) {
            // Same ApprovalScreenLambda as RequestDetailsContent but with tag 1, and with
            // arguments in this method's order, approveCallback before moveToDetails.
            scope.d = new ApprovalScreenLambda(windowSizeClass, selectedRequest, moveToPersonDetails, approveCallback, moveToDetails, rejectCallback, i, 1);
        }
    }
}
