/*
 * Packs five Compose UI bodies into one two-argument function object and picks the body from the
 * integer variant fixed at construction. invoke unboxes the change mask and forwards to render.
 * render switches on variant and casts the six generic Object fields to whatever that body needs,
 * so the field contents must match the chosen variant. Variant 0 is a lazy list; variant 1 is an
 * absence form with attached files and an apply button; variant 2 is a header and body sharing one
 * pager state; variant 3 is a feedback form with a validation border, a character counter and a
 * send button; any other value gives a filter list with a show button. Every body except variant 0
 * builds its column node through the same sequence of composer calls and closes it at the end.
 */
package app.datepicker.result;

import a1.o1_2;
import a1.r3_2;
import a1.z1_2;

import androidx.compose.foundation.layout.FillElement;

import absence.approval.flow2.ItemsSlotContent;
import app.absence.create2.AbsenceRequestViewModel;
import app.absence.create2.AbsenceScreens;
import app.absence.create2.DefaultAbsenceRequestViewModel;
import app.absence.create2.SubmitAbsenceAction;
import app.absence.paging.CallbackLambda;
import app.callbacks.ActionLambda;
import app.common.CommonHelpers;
import app.flow2.FeedbackViewModel;
import app.lambdas.IconButtonComposable;
import app.people.ui.FormStateUpdater;
import presence.ui.PresenceActionsLambda;
import app.requests.filters.RequestsFiltersViewModel;
import app.screens.AnalyticsIds;
import shared.SharedComposablesKt;
import app.ui.common.DocumentsComposables;
import app.ui.common.IntSizeUtils;
import app.ui.common.UiUtils;
import app.ui.flow.ItemListContent;
import app.ui.flow.TabItemsContent;
import app.ui.input.InputCallbackLambda;
import app.viewmodel2.ApiResult;
import app.viewmodel2.Error;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.a0_2;
import d0.b0_2;
import d0.c0_2;
import d0.d0_2;
import d0.u1_2;

import e0.g0_2;

import h0.n0_2;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k1.t_2;

import kotlin.NoWhenBranchMatchedException;

import app.util.helpers.d3_2;

import q30.e0_2;

import ui.compose.n1_2;
import ui.compose.s1_2;

import s20.z_2;

import app.ui.y_2;

import ui.adaptive.AdaptiveSize;

import xb.x_2;

public final class FeedbackScreenContent implements f30.e_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Generic slots whose types depend on variant: render casts each one differently per case, so
     * a value in the wrong slot fails with ClassCastException only when that case renders. For
     * example, variant 3 expects a modifier, a dismiss callback, a FeedbackFeature, a text state,
     * an ApiResult and a FeedbackViewModel in first through sixth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds variant 2. pagerState goes to first and contentPadding to second, the reverse of the
     * parameter order, because case 2 reads the pager from first and the padding from second.
     */
    public FeedbackScreenContent(u1_2 contentPadding, h0.e_2 pagerState, List tabs, e0_2 scope, z0.b_2 windowSize, f30.c_2 onItemClick) {
        this.variant = 2;
        this.second = contentPadding;
        this.first = pagerState;
        this.third = tabs;
        this.fourth = scope;
        this.fifth = windowSize;
        this.sixth = onItemClick;
    }

    /**
     * Builds variant 0. extraItems is stored in fourth and emptyState in fifth, against parameter
     * order. Case 0 hands them to ScreenLambda as third, fifth, fourth, sixth, which restores the
     * order items, emptyState, extraItems, itemContent.
     */
    public FeedbackScreenContent(g0_2 listState, u1_2 contentPadding, ArrayList items, EmptyStateItem emptyState, List extraItems, f30.e_2 itemContent) {
        this.variant = 0;
        this.first = listState;
        this.second = contentPadding;
        this.third = items;
        this.fifth = emptyState;
        this.fourth = extraItems;
        this.sixth = itemContent;
    }

    /**
     * Builds any variant with the caller's raw slot order. Cases 1, 3 and the default branch have
     * no typed constructor, so their callers use this one and must match the casts in those cases.
     * Any i outside 0 to 3 selects the default body.
     */
    public FeedbackScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    public final void render(a1.o_2 composer, int changed) {
        // Hoisted so each case can compare remembered values against emptySlot and reuse the same
        // base modifier, column scope and alignment; render never reassigns these.
        tf.e_2 emptySlot = a1.n_2.d;
        d0_2 columnScope = d0_2.a;
        m1.h_2 horizontalAlignment = m1.b_2.M;
        m1.o_2 baseModifier = m1.o_2.d;
        switch (this.variant) {
            case 0: {
                // (changed & 0xb) == 2 keeps bits 0, 1 and 3 of the change mask. changed = 2 gives
                // 2, so the early-return test on composerImpl runs; changed = 3 gives 3 and
                // changed = 10 gives 10, so the body always renders. Every case opens with this
                // same guard.
                if ((changed & 0xb) == 2) {
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Variant 0 emits no wrapper node of its own. The lazy list receives the stored
                // list state and padding, and ScreenLambda receives items, emptyState, extraItems
                // and itemContent in that order.
                IntSizeUtils.lazyColumn(null, (g0_2) this.first, (u1_2) this.second, false, null, null, null, false, new ScreenLambda((List) this.third, (EmptyStateItem) this.fifth, (List) this.fourth, (f30.e_2) this.sixth), composer, 0, 249);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                AbsenceRequestViewModel absenceRequestViewModel = (AbsenceRequestViewModel) this.first;
                // this.first must be a DefaultAbsenceRequestViewModel because attachedFilesState
                // is read from that class. The files list is read again on each render of this
                // case and passed to AbsenceList.
                List list = (List) gh.a_2.l(((DefaultAbsenceRequestViewModel) absenceRequestViewModel).attachedFilesState, composer).getValue();
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // This value 16 is used both when building scrollModifier and in the apply
                // button's modifier.
                float spacing = 16;
                m1.r_2 scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.s(fillMaxSize, spacing, 0.0F, 2), androidx.compose.foundation.a_2.n(composer));
                f30.a_2 firstAction = (f30.a_2) this.second;
                f30.a_2 secondAction = (f30.a_2) this.third;
                f30.a_2 thirdAction = (f30.a_2) this.fourth;
                f30.a_2 fourthAction = (f30.a_2) this.fifth;
                o1_2 filesState = (o1_2) this.sixth;
                // Node setup takes the measure policy, keyHash, locals and materialized modifier
                // before the node starts. After the composerImpl.O branch picks between
                // composerImpl.m(nodeFactory) and composerImpl.i0(), they are written in that
                // order through s7.h_2.o. Cases 2, 3 and default repeat this sequence unchanged.
                b0_2 measurePolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                a1.s_2 composerImpl = (a1.s_2) composer;
                int keyHash = composerImpl.P;
                z1_2 locals = composerImpl.n();
                m1.r_2 materialized = wk.k_2.u(composer, scrollModifier);
                k2.j_2 nodeFactory = k2.k_2.b;
                // If composerImpl.a is not an a1.g_2, w_2.R() is called and null is thrown, so
                // nothing below runs for that composer.
                if (!(composerImpl.a instanceof a1.g_2)) {
                    w_2.R();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                s7.h_2.o(composer, measurePolicy, k2.k_2.f);
                s7.h_2.o(composer, locals, k2.k_2.e);
                k2.i_2 setKeyHash = k2.k_2.g;
                // keyHash is written only when composerImpl.O is set or the stored value differs
                // from keyHash, so an unchanged key causes no write.
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                    d3_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s7.h_2.o(composer, materialized, k2.k_2.d);
                m1.r_2 listModifier = columnScope.c(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), true);
                // The group keyed 624615428 holds the files callback. It is created once, when the
                // slot equals emptySlot, and is not rebuilt if filesState later changes. The
                // composerImpl.r(false) below closes this group.
                composerImpl.V(624615428);
                Object remembered = composerImpl.K();
                if (remembered == emptySlot) {
                    remembered = new FormStateUpdater(filesState, 3);
                    composerImpl.f0(remembered);
                }
                f30.c_2 onFilesChanged = (f30.c_2) remembered;
                composerImpl.r(false);
                // AbsenceList receives the four f30.a_2 actions from second through fifth in
                // order, then the cached files callback and the view model itself.
                AbsenceScreens.AbsenceList(listModifier, list, firstAction, secondAction, thirdAction, fourthAction, onFilesChanged, absenceRequestViewModel, composer, 1572928);
                String applyLabel = x_2.t(R.string.common_apply, composer);
                // The button's action is a SubmitAbsenceAction built from the same view model, the
                // method name applyAbsenceRequest and the descriptor ()V, so pressing apply
                // reaches that method on the instance rendered here.
                UiUtils.greenButton(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, spacing, 1), new SubmitAbsenceAction(0, absenceRequestViewModel, AbsenceRequestViewModel.class, "applyAbsenceRequest", "applyAbsenceRequest()V", 0), applyLabel, 0.0F, false, null, composer, 6, 56);
                // Closes the node started by composerImpl.Z(). The true argument pairs with that
                // node start, while the false closes match the keyed V(...) groups; keep both
                // kinds balanced when editing.
                composerImpl.r(true);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // contentPadding from second is applied to the base modifier first, and
                // fillMaxSize is chained after it through o.
                m1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, (u1_2) this.second);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                m1.r_2 columnModifier = paddedModifier.o(fillMaxSize);
                // The typed constructor accepts h0.e_2, but here the value is cast to n0_2, so the
                // object stored must be an n0_2 by render time.
                n0_2 pagerState = (n0_2) this.first;
                List tabs = (List) this.third;
                e0_2 scope = (e0_2) this.fourth;
                z0.b_2 windowSize = (z0.b_2) this.fifth;
                f30.c_2 onItemClick = (f30.c_2) this.sixth;
                b0_2 measurePolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                a1.s_2 composerImpl = (a1.s_2) composer;
                int keyHash = composerImpl.P;
                z1_2 locals = composerImpl.n();
                m1.r_2 materialized = wk.k_2.u(composer, columnModifier);
                k2.j_2 nodeFactory = k2.k_2.b;
                if (!(composerImpl.a instanceof a1.g_2)) {
                    w_2.R();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                s7.h_2.o(composer, measurePolicy, k2.k_2.f);
                s7.h_2.o(composer, locals, k2.k_2.e);
                k2.i_2 setKeyHash = k2.k_2.g;
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                    d3_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s7.h_2.o(composer, materialized, k2.k_2.d);
                // Header and body share pagerState, so both follow the same page. The header takes
                // pagerState.j() as its first argument and gets TabItemsContent built from tabs,
                // pagerState and scope.
                n1_2.a(pagerState.j(), null, q30.h0_2.o(R.color.background, composer), AnalyticsIds.contentColor, i1.d_2.c(-634865996, new ItemListContent(pagerState, 0), composer), null, i1.d_2.c(111559860, new TabItemsContent(tabs, pagerState, scope, 0), composer), composer, 1600512, 34);
                // The body content ItemsSlotContent receives the same tabs list and pager together
                // with windowSize and onItemClick.
                jb.a_2.c(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, null, i1.d_2.c(781836906, new ItemsSlotContent(tabs, pagerState, windowSize, onItemClick, 1), composer), composer, 48, 3072, 8188);
                composerImpl.r(true);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Variant 3 pads the caller-supplied modifier in first by 24 rather than starting
                // from baseModifier, so the caller controls the outer size and placement.
                m1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q((m1.r_2) this.first, 24);
                f30.c_2 onDismiss = (f30.c_2) this.second;
                FeedbackFeature feature = (FeedbackFeature) this.third;
                o1_2 textState = (o1_2) this.fourth;
                ApiResult validation = (ApiResult) this.fifth;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.sixth;
                b0_2 measurePolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                a1.s_2 composerImpl = (a1.s_2) composer;
                int keyHash = composerImpl.P;
                z1_2 locals = composerImpl.n();
                m1.r_2 materialized = wk.k_2.u(composer, paddedModifier);
                k2.j_2 nodeFactory = k2.k_2.b;
                if (!(composerImpl.a instanceof a1.g_2)) {
                    w_2.R();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                s7.h_2.o(composer, measurePolicy, k2.k_2.f);
                s7.h_2.o(composer, locals, k2.k_2.e);
                k2.i_2 setKeyHash = k2.k_2.g;
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                    d3_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s7.h_2.o(composer, materialized, k2.k_2.d);
                // Colors are read from AnalyticsIds.colors(composer) again at each use, not once
                // for the whole form.
                long iconTint = AnalyticsIds.colors(composer).neutral;
                m1.r_2 iconSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 28);
                m1.h_2 endAlignment = m1.b_2.S;
                m1.r_2 iconModifier = columnScope.b(iconSize, endAlignment);
                // The close wrapper is rebuilt when composerImpl.g(onDismiss) returns true or the
                // slot is empty. CallbackLambda captures onDismiss, so reusing a stored wrapper
                // after onDismiss changes would call the previous callback.
                composerImpl.V(1108146141);
                boolean dismissChanged = composerImpl.g(onDismiss);
                Object dismissAction = composerImpl.K();
                if (dismissChanged || dismissAction == emptySlot) {
                    dismissAction = new CallbackLambda(8, onDismiss);
                    composerImpl.f0(dismissAction);
                }
                f30.a_2 onClose = (f30.a_2) dismissAction;
                composerImpl.r(false);
                IconButtonComposable.icon(DocumentsComposables.clickableWithoutRipple(iconModifier, onClose, composer), R.drawable.ic_close_white_24dp, new y_2(iconTint), composer, 0, 0);
                String title = x_2.t(R.string.feedback_dialog_title, composer);
                t2.n0_2 defaultStyle = t2.n0_2.d;
                long titleSize = gh.a_2.t(20);
                // The title is size 20 through gh.a_2.t. Description and error text use 12, and
                // the counter uses 10.
                t2.n0_2 titleStyle = t2.n0_2.a(0, 0, 16777208, q30.h0_2.o(R.color.main_gray, composer), titleSize, 0L, 0L, null, defaultStyle, null, y2.m_2.k, null);
                m1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                float spacing = 16;
                s1_2.b(title, androidx.compose.foundation.layout.a_2.u(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new e3.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                int descriptionRes;
                // Only TIMESHEET and REQUESTS have descriptions. Any other FeedbackFeature
                // constant throws NoWhenBranchMatchedException during render, and a null feature
                // fails in the switch itself with NullPointerException.
                switch (feature) {
                    case TIMESHEET:
                        descriptionRes = R.string.feedback_timesheet_description;
                        break;
                    case REQUESTS:
                        descriptionRes = R.string.feedback_absence_requests_description;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String description = x_2.t(descriptionRes, composer);
                long descriptionSize = gh.a_2.t(12);
                long mainGray = q30.h0_2.o(R.color.main_gray, composer);
                y2.m_2 normalWeight = y2.m_2.e;
                t2.n0_2 descriptionStyle = t2.n0_2.a(0, 0, 16777208, mainGray, descriptionSize, 0L, 0L, null, defaultStyle, null, normalWeight, null);
                s1_2.b(description, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), 0L, 0L, null, null, null, 0L, null, new e3.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65020);
                String hint = x_2.t(R.string.common_type_text, composer);
                l0.o1_2 keyboardOptions = l0.o1_2.a(new l0.o1_2(null, 0, 0, 127), 7);
                String text = (String) textState.getValue();
                m1.r_2 fieldModifier = columnScope.c(androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, 32, 0.0F, 0.0F, 13), true);
                float borderWidth = 1;
                long errorColor = AnalyticsIds.colors(composer).error;
                y_2 errorBorder = new y_2(errorColor);
                // hasError is true only for an Error instance; a null validation or any other
                // ApiResult gives false. With Error the border uses colors.error, otherwise
                // colors.neutral, and the same flag picks the error message or an empty string
                // further down.
                boolean hasError = validation instanceof Error;
                if (!hasError) {
                    errorBorder = null;
                }
                composerImpl.V(1108194268);
                long borderColor = errorBorder == null ? AnalyticsIds.colors(composer).neutral : errorBorder.a;
                composerImpl.r(false);
                // borderWidth 1 and the chosen borderColor are applied to fieldModifier, then full
                // width and the shared 16 spacing are chained on.
                m1.r_2 borderedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(fieldModifier, borderWidth, borderColor, k0.f_2.a(6)), 1.0F), spacing);
                m1.j_2 topStart = m1.b_2.d;
                long fieldTextSize = gh.a_2.t(12);
                // Both field callbacks are created once per slot: FormStateUpdater is built around
                // textState, and InputCallbackLambda(13) is stored in the slot whose value d3_2.i
                // returns, checked against emptySlot the same way.
                composerImpl.V(1108183629);
                Object valueUpdater = composerImpl.K();
                if (valueUpdater == emptySlot) {
                    valueUpdater = new FormStateUpdater(textState, 10);
                    composerImpl.f0(valueUpdater);
                }
                f30.c_2 onValueChange = (f30.c_2) valueUpdater;
                Object inputCallback = d3_2.i(composerImpl, false, 1108185744);
                if (inputCallback == emptySlot) {
                    inputCallback = new InputCallbackLambda(13);
                    composerImpl.f0(inputCallback);
                }
                f30.c_2 onInputEvent = (f30.c_2) inputCallback;
                composerImpl.r(false);
                r3_2 currentText = textState;
                UiUtils.textInputField(onValueChange, onInputEvent, keyboardOptions, text, borderedModifier, hint, 32, null, topStart, fieldTextSize, true, false, composer, 907542582, 6, 2176);
                // The counter shows the current length against a fixed 1000. For example, a
                // 42-character text gives 42/1000.
                String counter = ((String) currentText.getValue()).length() + "/1000";
                t2.n0_2 counterStyle = t2.n0_2.a(0, 0, 16777208, AnalyticsIds.colors(composer).neutral, gh.a_2.t(10), 0L, 0L, null, defaultStyle, null, normalWeight, null);
                float smallSpacing = 8;
                s1_2.b(counter, columnScope.b(androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), endAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65532);
                composerImpl.V(1108218185);
                // The message resource comes from CommonHelpers.getErrorMessageResId applied to
                // the Error's error field. Without an error the text call below still runs, with
                // an empty string.
                String errorText = hasError ? x_2.t(CommonHelpers.getErrorMessageResId(((Error) validation).error), composer) : "";
                composerImpl.r(false);
                t2.n0_2 errorStyle = t2.n0_2.a(0, 0, 16777208, AnalyticsIds.colors(composer).error, gh.a_2.t(12), 0L, 0L, null, defaultStyle, null, normalWeight, null);
                s1_2.b(errorText, androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65532);
                // toUpperCase(Locale.ROOT) makes the label's casing independent of the device
                // locale.
                String sendLabel = x_2.t(R.string.feedback_send, composer).toUpperCase(Locale.ROOT);
                // ActionLambda receives the state holder currentText rather than the string read
                // earlier, together with the view model and the feature.
                UiUtils.greenButton(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13), 1.0F), new ActionLambda(16, feedbackViewModel, currentText, feature), sendLabel, 0.0F, false, null, composer, 6, 56);
                composerImpl.r(true);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Reached for every variant other than 0 to 3. second stays an Object and goes
                // straight to ScreenLambda with windowSize and the two selections.
                z0.b_2 windowSize = (z0.b_2) this.first;
                Object listSource = this.second;
                t_2 firstSelection = (t_2) this.third;
                t_2 secondSelection = (t_2) this.fourth;
                RequestsFiltersViewModel requestsFiltersViewModel = (RequestsFiltersViewModel) this.fifth;
                f30.a_2 onShow = (f30.a_2) this.sixth;
                b0_2 measurePolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                a1.s_2 composerImpl = (a1.s_2) composer;
                int keyHash = composerImpl.P;
                z1_2 locals = composerImpl.n();
                m1.r_2 materialized = wk.k_2.u(composer, baseModifier);
                k2.j_2 nodeFactory = k2.k_2.b;
                if (!(composerImpl.a instanceof a1.g_2)) {
                    w_2.R();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                s7.h_2.o(composer, measurePolicy, k2.k_2.f);
                s7.h_2.o(composer, locals, k2.k_2.e);
                k2.i_2 setKeyHash = k2.k_2.g;
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                    d3_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s7.h_2.o(composer, materialized, k2.k_2.d);
                // The list gets full width through c0_2.a. Its ScreenLambda receives listSource,
                // windowSize and both selections, with 7 as its last argument.
                IntSizeUtils.lazyColumn(c0_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)), null, null, false, null, null, null, false, new ScreenLambda(listSource, windowSize, firstSelection, secondSelection, 7), composer, 0, 254);
                String showLabel = x_2.t(R.string.common_show, composer).toUpperCase(Locale.ROOT);
                // The button padding is derived from windowSize and AdaptiveSize(16, 24) through
                // SharedComposablesKt.adaptiveDimension. PresenceActionsLambda receives the
                // filters view model and onShow.
                UiUtils.greenButton(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.q(baseModifier, SharedComposablesKt.adaptiveDimension(windowSize, new AdaptiveSize(16, 24))), 1.0F), new PresenceActionsLambda(requestsFiltersViewModel, 14, onShow), showLabel, 0.0F, false, null, composer, 0, 56);
                composerImpl.r(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z_2 unit = z_2.a;
        switch (this.variant) {
            case 0:
                render((a1.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((a1.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((a1.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((a1.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((a1.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
