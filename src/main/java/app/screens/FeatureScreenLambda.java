/*
 * Draws one of 29 numbered pieces of screen content, or a default, for the single object captured
 * with it. The integer kind is fixed at construction and picks the branch. invoke receives a
 * composer and an integer flag, and every branch of invoke forwards both to render. render's
 * switch casts captured to the type that kind expects and draws it: a background box, a message
 * row, plain or styled text, a pending-documents column, a date-range summary, a dialog, or a
 * fragment's content wrapped by AppUtils2.themed. The row and column cases repeat renderBox's
 * sequence of composer calls for emitting a node.
 */
package app.screens;

import a1.n_2;
import a1.o1_2;
import a1.o_2;
import a1.s_2;
import a1.u3_2;
import a1.z1_2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.d2_2;

import i2.q0_2;

import app.datepicker.result.ScreenContentLambda2;

import io.calamari.mobile.android.base.compose.components.tutorial.TutorialFragment;
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialItem;
import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.absence.create.presentation.absencetype.SelectAbsenceTypeFragment;
import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment;
import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment;
import io.calamari.mobile.android.features.dashboard.DashboardFragment;
import io.calamari.mobile.android.features.dashboard.company.absences.presentation.UpcomingAbsencesFragment;
import io.calamari.mobile.android.features.documents.actions.presentation.edit.EditDocumentFragment;
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment;
import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment;
import io.calamari.mobile.android.features.documents.details.presentation.access.DocumentAccessFragment;
import io.calamari.mobile.android.features.documents.details.presentation.comments.DocumentCommentsFragment;
import io.calamari.mobile.android.features.documents.list.presentation.documents.DocumentListFragment;
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;
import io.calamari.mobile.android.features.feedback.presentation.FeatureFeedbackFragment;
import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment;
import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;
import io.calamari.mobile.android.features.people.details.presentation.PersonDetailsFragment;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k2.i_2;
import k2.j_2;

import k7.ComparisonUtils;

import app.combine.r_2;

import app.util.helpers.d3_2;

import q30.h0_2;

import ui.compose.s1_2;

import s20.z_2;

import app.dispatch.h_2;

import app.ui.v0_2;
import app.ui.y_2;

import t2.n0_2;

import app.layout.c4_2;
import app.layout.ga_2;
import app.layout.x8_2;

import app.network4.k_2;

import xb.x_2;

import y2.m_2;

import app.ui.common.AppUtils2;
import app.ui.common.DatePickerScreens;
import app.ui.common.DisplayFormatter;
import app.ui.common.TimesheetUi;
import app.ui.common.TutorialScreens;
import app.ui.common.ValidationUtils;

// Composable content lambdas; kind selects which screen content is rendered for the captured object.
public final class FeatureScreenLambda implements f30.e_2 {
    /**
     * Values 0 to 28 have their own case in render. Any other value, including a negative one,
     * falls to the default case, which expects a PersonDetailsFragment.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch kind selects, for example a String for
     * kind 8 or a LocalDate for kind 17. Otherwise rendering throws ClassCastException.
     */
    public final Object captured;

    /**
     * Neither value is checked here, so a mismatched kind and captured pair only fails the first
     * time render runs.
     */
    public FeatureScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Full-size box with the background color that hosts the captured content.
    private final void renderBox(o_2 composer, int changed) {
        // When changed masked with 0xb equals 2 and impl.A() returns true, only impl.P() runs and
        // nothing is emitted. For example, changed 6 gives 0110 & 1011 = 2 and reaches the
        // impl.A() check, while changed 3 gives 3 and always draws.
        if ((changed & 0xb) == 2) {
            s_2 impl = (s_2) composer;
            if (impl.A()) {
                impl.P();
                return;
            }
        }
        // Combines c_2.c with the R.color.background color, which h0_2.o looks up through the
        // composer. The result goes to k_2.u and becomes the value stored under k2.k_2.d.
        r_2 background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                h0_2.o(R.color.background, composer), v0_2.a);
        // For kind 0, captured must be an f30.f_2. It is invoked once, after every node value
        // below has been passed to h_2.o.
        f30.f_2 content = (f30.f_2) captured;
        q0_2 measurePolicy = d0.s_2.e(m1.b_2.d, false);
        s_2 impl = (s_2) composer;
        // keyHash is read from impl.P before impl.Z() runs, and the later comparison with impl.K()
        // uses this value taken at entry.
        int keyHash = impl.P;
        z1_2 locals = impl.n();
        r_2 materialized = k_2.u(composer, background);
        j_2 factory = k2.k_2.b;
        // The node is built only when impl.a is an a1.g_2. Otherwise w_2.R() is called, and if
        // that call returns, throw null raises NullPointerException.
        if (!(impl.a instanceof a1.g_2)) {
            w_2.R();
            throw null;
        }
        impl.Z();
        // impl.O chooses between impl.m, which receives the k2.k_2.b factory, and impl.i0(). The
        // same flag later forces the d3_2.v call whatever the stored value is.
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.i0();
        }
        // The measure policy, then the locals from impl.n(), then the materialized modifier are
        // each passed to h_2.o with their own k2.k_2 field. The row and column cases use the same
        // order.
        h_2.o(composer, measurePolicy, k2.k_2.f);
        h_2.o(composer, locals, k2.k_2.e);
        i_2 setKeyHash = k2.k_2.g;
        // d3_2.v runs when impl.O is true, or when av.a_2.n reports that impl.K() does not match
        // keyHash. An unchanged stored value skips the call.
        if (impl.O || !av.a_2.n(impl.K(), keyHash)) {
            d3_2.v(keyHash, impl, keyHash, setKeyHash);
        }
        h_2.o(composer, materialized, k2.k_2.d);
        // The content gets flag 6 rather than the incoming changed value, and it runs before
        // impl.r(true), the last call of this method.
        content.e(androidx.compose.foundation.layout.a_2.b(), composer, 6);
        impl.r(true);
    }

    /**
     * Dispatches on kind. Every branch first applies the same changed & 0xb check with impl.A() as
     * renderBox, and case 0 hands the whole job to renderBox.
     */
    public final void render(o_2 composer, int changed) {
        // Cases 2 and 5 compare impl.K() results with n_2.d by identity. A slot that still holds
        // n_2.d gets a newly created callback or state.
        tf.e_2 empty = n_2.d;
        // Used as the horizontal alignment of the columns in cases 11 and 25.
        m1.h_2 horizontalAlignment = m1.b_2.M;
        // The base modifier that cases 2, 11, 15, 17 and 25 extend or pass unchanged.
        m1.o_2 modifier = m1.o_2.d;
        Object target = captured;
        switch (kind) {
            case 0:
                renderBox(composer, changed);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Kind 1 expects an x8_2 and passes it both to jb.a_2.d and to a kind 1
                    // ScreenContentLambda2, which i1.d_2.c wraps.
                    x8_2 hostState = (x8_2) target;
                    jb.a_2.d(hostState, null, i1.d_2.c(-81033469, new ScreenContentLambda2(1, hostState), composer),
                            composer, 390, 2);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    m1.i_2 verticalAlignment = m1.b_2.H;
                    // Kind 2 builds a row for a DocumentListEvent: an optional icon, the message
                    // text, and an optional uppercase action label.
                    app.feedback3.DocumentListEvent event = (app.feedback3.DocumentListEvent) target;
                    // The row policy comes from d0.o_2.a with vertical alignment m1.b_2.H, and the
                    // node steps that follow match renderBox's, using the plain modifier.
                    b2_2 rowPolicy = d0.z1_2.a(d0.o_2.a, verticalAlignment, composer, 48);
                    s_2 impl = (s_2) composer;
                    int keyHash = impl.P;
                    z1_2 locals = impl.n();
                    r_2 materialized = k_2.u(composer, modifier);
                    j_2 factory = k2.k_2.b;
                    if (!(impl.a instanceof a1.g_2)) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.i0();
                    }
                    h_2.o(composer, rowPolicy, k2.k_2.f);
                    h_2.o(composer, locals, k2.k_2.e);
                    i_2 setKeyHash = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), keyHash)) {
                        d3_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    h_2.o(composer, materialized, k2.k_2.d);
                    d2_2 rowScope = d2_2.a;
                    Integer iconRes = event.iconRes;
                    // Each impl.V group here is closed by impl.r(false) on every path. With an
                    // icon, the inner group closes before the icon button and the outer group
                    // right after the if. Without an icon, only the outer group opens and closes.
                    impl.V(154668989);
                    if (iconRes != null) {
                        impl.V(154672824);
                        Integer iconColorRes = event.iconColorRes;
                        y_2 tint;
                        // A null iconColorRes leaves tint null instead of picking a color. A
                        // non-null one is resolved through h0_2.o and wrapped in y_2.
                        if (iconColorRes == null) {
                            tint = null;
                        } else {
                            long color = h0_2.o(iconColorRes.intValue(), composer);
                            tint = new y_2(color);
                        }
                        impl.r(false);
                        // event.iconRes is non-null here because of the check that guards this
                        // block.
                        app.lambdas.IconButtonComposable.iconButton(modifier, event.iconRes, tint, composer, 6, 0);
                    }
                    impl.r(false);
                    impl.V(154676579);
                    Integer textRes = event.textRes;
                    String resolved;
                    // The resource lookup is inside its own group, so x_2.t runs only when textRes
                    // is set.
                    if (textRes == null) {
                        resolved = null;
                    } else {
                        resolved = x_2.t(textRes, composer);
                    }
                    impl.r(false);
                    // A string resource takes priority over event.text. For example, textRes null
                    // and text "Saved" shows "Saved", while a set textRes ignores text entirely.
                    String text = resolved == null ? event.text : resolved;
                    n0_2 defaultStyle = n0_2.d;
                    long white = h0_2.o(R.color.white, composer);
                    int textSize = event.textSize;
                    // The message is white, with a size that gh.a_2.t derives from event.textSize.
                    // The action label below uses the same size, so both pieces of text match.
                    n0_2 textStyle = n0_2.a(0, 0, 16777208, white, gh.a_2.t(textSize), 0L, 0L, null, defaultStyle, null,
                            m_2.e, null);
                    // The text gets 10 at the start. At the end it gets 0 when an action label
                    // follows, so the two sit together, and 10 when there is no action.
                    float horizontalPadding = 10;
                    app.feedback3.EventAction action = event.action;
                    ga_2.b(text,
                            rowScope.b(androidx.compose.foundation.layout.a_2.u(modifier, horizontalPadding, 0.0F,
                            action != null ? 0 : horizontalPadding, 0.0F, 10), 1.0F, true), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    impl.V(154692865);
                    if (action != null) {
                        // Locale.ROOT keeps the uppercase label independent of the device locale,
                        // so letters such as i are not changed by language-specific casing rules.
                        String label = x_2.t(action.labelRes, composer).toUpperCase(Locale.ROOT);
                        n0_2 labelStyle = n0_2.a(0, 0, 16777208, ScreenColors.accentText, gh.a_2.t(textSize), 0L, 0L,
                                null, defaultStyle, null, m_2.n, null);
                        r_2 labelModifier = androidx.compose.foundation.layout.a_2.u(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                        impl.V(1239583863);
                        // The click callback is rebuilt only when impl.g(action) returns true or
                        // the slot holds n_2.d. Otherwise the ItemFunction stored earlier by
                        // impl.f0 is reused, so the same instance carries across passes.
                        boolean actionChanged = impl.g(action);
                        Object remembered = impl.K();
                        if (actionChanged || remembered == empty) {
                            remembered = new app.callbacks.ItemFunction(3, action);
                            impl.f0(remembered);
                        }
                        f30.a_2 onClick = (f30.a_2) remembered;
                        impl.r(false);
                        ga_2.b(label, androidx.compose.foundation.a_2.i(labelModifier, false, null, onClick, 7), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                65532);
                    }
                    // Closes the group opened before the action check, whether or not an action
                    // was drawn.
                    impl.r(false);
                    // Runs after every group above has closed, ending the row the same way
                    // renderBox ends its box.
                    impl.r(true);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    ((f30.e_2) target).invoke(composer, 6);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    TutorialFragment fragment = (TutorialFragment) target;
                    z0.b_2 layoutInfo = w_2.z(fragment, composer);
                    // Tutorial items are read from the view model each time this branch runs. They
                    // are passed along with layout info from w_2.z, a kind 3 FragmentAction and a
                    // kind 5 ItemFunction.
                    List<TutorialItem> items = ((app.tutorial.TutorialViewModel) fragment.viewModel.getValue()).getTutorial()
                            .getItems();
                    TutorialScreens.tutorialScreen(new app.databinding.FragmentAction(3, fragment), layoutInfo, items,
                            new app.callbacks.ItemFunction(5, fragment), composer, 512);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    permissiondialog.ComposeDialog dialog = (permissiondialog.ComposeDialog) target;
                    // buildUiModel is called on every run of this branch, while the close callback
                    // and the visibility state below are kept in composer slots.
                    permissiondialog.UiModel uiModel = dialog.buildUiModel();
                    z0.b_2 layoutInfo = w_2.z(dialog, composer);
                    s_2 impl = (s_2) composer;
                    impl.V(328576803);
                    boolean dialogChanged = impl.g(dialog);
                    Object remembered = impl.K();
                    // Same rule as the action label in kind 2: a kind 7 ItemFunction is created
                    // when impl.g(dialog) returns true or the slot holds n_2.d.
                    if (dialogChanged || remembered == empty) {
                        remembered = new app.callbacks.ItemFunction(7, dialog);
                        impl.f0(remembered);
                    }
                    f30.a_2 onClose = (f30.a_2) remembered;
                    Object rememberedState = d3_2.i(impl, false, 328579250);
                    // The visibility state starts as Boolean.TRUE, built by gh.a_2.x with u3_2.a.
                    // It is stored only when the slot read through d3_2.i holds n_2.d, so later
                    // passes get back the stored object and whatever value it then holds.
                    if (rememberedState == empty) {
                        rememberedState = gh.a_2.x(Boolean.TRUE, u3_2.a);
                        impl.f0(rememberedState);
                    }
                    o1_2 visible = (o1_2) rememberedState;
                    impl.r(false);
                    // impl.r(false) has already closed the group opened by impl.V before
                    // dialogContent receives impl.
                    ValidationUtils.dialogContent(uiModel, layoutInfo, onClose, visible, impl, 3072);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Kinds 6, 12 to 14, 16 and 19 to 24 and the default all wrap a
                // ScreenContentLambda2 in i1.d_2.c with a fixed integer and pass it to
                // AppUtils2.themed with flag 6. The inner kind differs from this class's kind:
                // here 6 maps to 2, and 24 maps to 18.
                AppUtils2.themed(i1.d_2.c(-791077759, new ScreenContentLambda2(2, (ApprovalFragment) target), composer),
                        composer, 6);
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    SelectAbsenceTypeFragment fragment = (SelectAbsenceTypeFragment) target;
                    // Kind 7 passes the fragment's view model, layout info from w_2.z and a kind 7
                    // FragmentAction to the absence type screen.
                    app.yubikey.prompt.AssociateWithMicrosoftPageKt.selectAbsenceTypeScreen(
                            (feature.absence.SelectAbsenceTypeViewModel) fragment.viewModel.getValue(), w_2.z(fragment, composer),
                            new app.databinding.FragmentAction(7, fragment), composer, 8);
                    return;
                }
            case 8:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Kind 8 shows the captured String with no modifier or style. It is the only text
                // call in this class whose last argument is 131070.
                ga_2.b((String) target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Kind 9 expects an o1_2 holding a Boolean. The value is read here, so every
                // render passes its current value to c4_2.a.a.
                c4_2.a.a((Boolean) ((o1_2) target).getValue(), null, composer, 0, 2);
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    String label = ((AbsencePart) target).getLabel();
                    n0_2 defaultStyle = n0_2.d;
                    // Absence part labels use size 11 and the secondaryText color from
                    // ScreenColors.current, which is looked up with the composer.
                    long fontSize = gh.a_2.t(11);
                    ga_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n0_2.a(0, 0, 16777212, ScreenColors.current(composer).secondaryText, fontSize, 0L, 0L, null,
                            defaultStyle, null, null, null), composer, 0, 0, 65534);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    SelectAbsenceDateRangeFragment fragment = (SelectAbsenceDateRangeFragment) target;
                    // The view model state is read through gh.a_2.l with the composer. Only an
                    // ApiSuccess or ApiPartial result draws anything, and any other result leaves
                    // this branch empty.
                    app.viewmodel2.ApiResult result = (app.viewmodel2.ApiResult) gh.a_2.l(
                            ((absence.daterange.SelectAbsenceDateRangeViewModel) fragment.viewModel.getValue()).state, composer)
                            .getValue();
                    if (result instanceof app.viewmodel2.ApiSuccess) {
                        // ApiSuccess data is cast directly. The ApiPartial check below draws only
                        // when its data is non-null, and both build the same column.
                        absence.DateRangeSummary summary = (absence.DateRangeSummary) ((app.viewmodel2.ApiSuccess) result).data;
                        // Column policy from d0.o_2.c and m1.b_2.M. The node steps match
                        // renderBox's, using the plain modifier.
                        b0_2 columnPolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                        s_2 impl = (s_2) composer;
                        int keyHash = impl.P;
                        z1_2 locals = impl.n();
                        r_2 materialized = k_2.u(composer, modifier);
                        j_2 factory = k2.k_2.b;
                        if (!(impl.a instanceof a1.g_2)) {
                            w_2.R();
                            throw null;
                        }
                        impl.Z();
                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.i0();
                        }
                        h_2.o(composer, columnPolicy, k2.k_2.f);
                        h_2.o(composer, locals, k2.k_2.e);
                        i_2 setKeyHash = k2.k_2.g;
                        if (impl.O || !av.a_2.n(impl.K(), keyHash)) {
                            d3_2.v(keyHash, impl, keyHash, setKeyHash);
                        }
                        h_2.o(composer, materialized, k2.k_2.d);
                        // The summary is padded by 16 through a_2.q, and a divider built on
                        // c_2.d(modifier, 1.0F) follows it inside the same column.
                        ValidationUtils.dateRangeSummary(androidx.compose.foundation.layout.a_2.q(modifier, 16), summary,
                                composer, 6);
                        AppUtils2.divider(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, composer, 6, 2);
                        impl.r(true);
                    }
                    if (result instanceof app.viewmodel2.ApiPartial) {
                        Object data = ((app.viewmodel2.ApiPartial) result).data;
                        // A partial result without data draws nothing, so the screen shows no
                        // summary until data arrives.
                        if (data != null) {
                            absence.DateRangeSummary summary = (absence.DateRangeSummary) data;
                            b0_2 columnPolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                            s_2 impl = (s_2) composer;
                            int keyHash = impl.P;
                            z1_2 locals = impl.n();
                            r_2 materialized = k_2.u(composer, modifier);
                            j_2 factory = k2.k_2.b;
                            if (!(impl.a instanceof a1.g_2)) {
                                w_2.R();
                                throw null;
                            }
                            impl.Z();
                            if (impl.O) {
                                impl.m(factory);
                            } else {
                                impl.i0();
                            }
                            h_2.o(composer, columnPolicy, k2.k_2.f);
                            h_2.o(composer, locals, k2.k_2.e);
                            i_2 setKeyHash = k2.k_2.g;
                            if (impl.O || !av.a_2.n(impl.K(), keyHash)) {
                                d3_2.v(keyHash, impl, keyHash, setKeyHash);
                            }
                            h_2.o(composer, materialized, k2.k_2.d);
                            ValidationUtils.dateRangeSummary(androidx.compose.foundation.layout.a_2.q(modifier, 16),
                                    summary, composer, 6);
                            AppUtils2.divider(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, composer, 6,
                                    2);
                            impl.r(true);
                        }
                    }
                    return;
                }
            case 12:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Same themed wrapping as kind 6, with a kind 5 ScreenContentLambda2 around the
                // ConfigureBeaconFragment.
                AppUtils2.themed(i1.d_2.c(2094847151, new ScreenContentLambda2(5, (ConfigureBeaconFragment) target),
                        composer), composer, 6);
                return;
            case 13:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(1347797249, new ScreenContentLambda2(6, (co.ComposeScreenFragment) target),
                        composer), composer, 6);
                return;
            case 14:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(1707114448, new ScreenContentLambda2(7, (app.beacon.ComposeFeatureFragment) target),
                        composer), composer, 6);
                return;
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    DashboardFragment fragment = (DashboardFragment) target;
                    // The value is read from the view model's banner flow on each render. A null
                    // value leaves this branch empty, and a non-null one is drawn by
                    // CommonHelpers.dashboardBanner.
                    app.feedback3.DocumentListEvent event = (app.feedback3.DocumentListEvent) fragment.getViewModel().banner.flow.getValue();
                    if (event != null) {
                        app.common.CommonHelpers.dashboardBanner(modifier, event, composer, 6);
                    }
                    return;
                }
            case 16:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(2102030416, new ScreenContentLambda2(8, (UpcomingAbsencesFragment) target),
                        composer), composer, 6);
                return;
            case 17:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // The date is formatted by DisplayFormatter.showLocalDate with null as its
                    // second argument, then drawn at size 14 in R.color.labels_gray.
                    String date = DisplayFormatter.showLocalDate((LocalDate) target, null);
                    n0_2 defaultStyle = n0_2.d;
                    ga_2.b(date, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n0_2.a(0, 0, 16777212, h0_2.o(R.color.labels_gray, composer), gh.a_2.t(14), 0L, 0L, null,
                            defaultStyle, null, null, null), composer, 48, 0, 65532);
                    return;
                }
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    app.datepicker.DatePickerDialogFragment dialog = (app.datepicker.DatePickerDialogFragment) target;
                    z0.b_2 layoutInfo = w_2.z(dialog, composer);
                    // Each dialog field is read with getValue and cast here, so a value of another
                    // type fails at this point. The two Callback objects differ only in kind, 0
                    // and 1, and the DialogAction uses 4.
                    DatePickerScreens.datePickerScreen(layoutInfo, (Boolean) dialog.isFragmentIndependent.getValue(),
                            (Date) dialog.preselectedDateStart.getValue(), (Date) dialog.preselectedDateEnd.getValue(),
                            (Boolean) dialog.allowMultipleDays.getValue(), new app.datepicker.Callback(0, dialog),
                            new app.datepicker.Callback(1, dialog), new app.datepicker.DialogAction(dialog, 4), composer, 4608);
                    return;
                }
            case 19:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(-166268518, new ScreenContentLambda2(9, (EditDocumentFragment) target),
                        composer), composer, 6);
                return;
            case 20:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(-542054363, new ScreenContentLambda2(10, (MoveDocumentFragment) target),
                        composer), composer, 6);
                return;
            case 21:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(-1308529571, new ScreenContentLambda2(12, (DocumentDetailsFragment) target),
                        composer), composer, 6);
                return;
            case 22:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(1108020839, new ScreenContentLambda2(13, (DocumentAccessFragment) target),
                        composer), composer, 6);
                return;
            case 23:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(500031799, new ScreenContentLambda2(14, (DocumentCommentsFragment) target),
                        composer), composer, 6);
                return;
            case 24:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(-1757181045, new ScreenContentLambda2(18, (DocumentListFragment) target),
                        composer), composer, 6);
                return;
            case 25:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // 24 is passed as the first and third values, around 28 and 30, to a_2.t. The
                    // result replaces the plain modifier as this column's modifier.
                    float horizontalPadding = 24;
                    r_2 padded = androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding, 28,
                            horizontalPadding, 30);
                    documents.list.items.PendingDocumentsSummary summary = (documents.list.items.PendingDocumentsSummary) target;
                    b0_2 columnPolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                    s_2 impl = (s_2) composer;
                    int keyHash = impl.P;
                    z1_2 locals = impl.n();
                    r_2 materialized = k_2.u(composer, padded);
                    j_2 factory = k2.k_2.b;
                    if (!(impl.a instanceof a1.g_2)) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.i0();
                    }
                    h_2.o(composer, columnPolicy, k2.k_2.f);
                    h_2.o(composer, locals, k2.k_2.e);
                    i_2 setKeyHash = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), keyHash)) {
                        d3_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    h_2.o(composer, materialized, k2.k_2.d);
                    // The title from R.string.docs_pending_documents always appears, in
                    // R.color.main_gray at size 16, even when both counts are zero.
                    String title = x_2.t(R.string.docs_pending_documents, composer);
                    n0_2 defaultStyle = n0_2.d;
                    n0_2 titleStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composer), gh.a_2.t(16), 0L,
                            0L, null, defaultStyle, null, m_2.n, null);
                    s1_2.b(title, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, 0.0F, 13, 7), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                            65532);
                    impl.V(-1537753500);
                    // Each count row appears only when its count is above zero. For example,
                    // inProgress 0 with actionNeeded 3 shows the title and the employees row with
                    // 3, and both zero leave only the title.
                    if (summary.inProgress > 0) {
                        // The in-progress row uses R.color.secondary_yellow and
                        // ScreenColors.badgeText, with null where the other row passes a y_2
                        // border color.
                        TimesheetUi.countRow(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                x_2.t(R.string.docs_pending_action, composer), summary.inProgress,
                                h0_2.o(R.color.secondary_yellow, composer), null, ScreenColors.badgeText, composer,
                                221190);
                    }
                    impl.r(false);
                    impl.V(-1537739965);
                    if (summary.actionNeeded > 0) {
                        r_2 rowModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        String rowLabel = x_2.t(R.string.docs_pending_employees_action, composer);
                        int count = summary.actionNeeded;
                        long backgroundColor = h0_2.o(R.color.background, composer);
                        long borderColor = h0_2.o(R.color.light_gray, composer);
                        // The employees row uses R.color.background, a y_2 wrapping
                        // R.color.light_gray, and main_gray as its last color.
                        TimesheetUi.countRow(rowModifier, rowLabel, count, backgroundColor, new y_2(borderColor),
                                h0_2.o(R.color.main_gray, composer), composer, 6);
                    }
                    impl.r(false);
                    impl.r(true);
                    return;
                }
            case 26:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    FeatureFeedbackFragment fragment = (FeatureFeedbackFragment) target;
                    z0.b_2 layoutInfo = w_2.z(fragment, composer);
                    app.flow2.FeatureFeedbackViewModel viewModel = (app.flow2.FeatureFeedbackViewModel) fragment.viewModel.getValue();
                    // The feature is taken from the fragment's args value on every render and
                    // passed with its view model, layout info and a kind 4 FeedbackAction.
                    FeedbackFeature feature = ((app.flow2.FeatureFeedbackFragmentArgs) fragment.args.getValue())
                            .getFeedbackFeature();
                    ComparisonUtils.feedbackScreen(layoutInfo, viewModel, feature, new app.callbacks3.FeedbackAction(4, fragment),
                            composer, 64);
                    return;
                }
            case 27:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Kinds 27 and 28 follow the themed pattern but wrap DayDetailsContent and
                // TimesheetContent instead of a ScreenContentLambda2.
                AppUtils2.themed(i1.d_2.c(-128357331,
                        new app.timesheet.day.DayDetailsContent((TimesheetDayDetailsFragment) target), composer), composer, 6);
                return;
            case 28:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                AppUtils2.themed(i1.d_2.c(919172284, new app.timesheet2.TimesheetContent((TimesheetFragment) target), composer),
                        composer, 6);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Reached by any kind without its own case, so captured must be a
                // PersonDetailsFragment here.
                AppUtils2.themed(i1.d_2.c(798675464, new ScreenContentLambda2(23, (PersonDetailsFragment) target),
                        composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 19:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 21:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 23:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 24:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 25:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 26:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 27:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            case 28:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((o_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
