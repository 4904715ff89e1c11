/*
 * Renders Jetpack Compose UI for more than twenty unrelated screens and dialogs. The caseIndex
 * fixed at construction picks one, and two untyped arguments supply data whose types depend on
 * that index. The interface method e takes a modifier or layout scope, the composer as o_2 and an
 * int of change flags, and routes by caseIndex to one of four public render methods. Each of those
 * switches on caseIndex again, and renderContent hands indexes 0 to 4 to private helpers. Most
 * branches share one shape: derive change flags, possibly return early, open layout nodes on the
 * composer, remember callback objects, then emit text and icons. The instance holds only final
 * fields, so anything that changes lives in the composer and in the objects passed in.
 */
package absence.confirmation;

import a1.n_2;
import a1.o1_2;
import a1.o_2;
import a1.r3_2;
import a1.s_2;
import a1.u3_2;
import a1.z1_2;

import absencetypes.AbsenceTypesContent;
import absencetypes.AbsenceTypesViewModel;
import absencetypes.FetchAbsenceTypesReference;

import actions.CallbackAction;

import adaptive.AdaptiveKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.ComposeView;

import app.callbacks.ActionInvoker;
import app.callbacks.TripleActionInvoker;
import app.datepicker.result.EmptyStateModel;
import app.datepicker.result.ScreenContentLambda2;
import app.styled.CommonComposables;
import app.styled.DashboardScreen;
import app.styled.DetailsSectionKt;
import app.styled.ListItems;
import app.styled.PeopleScreen;
import app.styled.ScreenComposables;
import app.styled.SharedKt;
import app.styled.StateComposables;
import app.ui.common.UiUtils;

import avatars.AvatarKt;
import avatars.AvatarStackKt;

import category.CategoryAction;
import category.CategoryArgs;
import category.CategoryState;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import common.FragmentAction;
import common.IconKt;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.d0_2;
import d0.d2_2;
import d0.e_2;
import d0.g_2;
import d0.u1_2;
import d0.v1_2;

import dashboard.DashboardCompanion;
import dashboard.DashboardState;

import details.DetailsState;

import app.sections.SectionLayouts;

import directorydetails.DirectoryDetailsContent;

import documentsui.DocumentsContent;
import documentsui.DocumentsRefreshAction;

import f30.f_2;

import filters.FilterOption;

import handlers.BoundAction;

import infodialog.InfoDialogModel;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryRole;
import io.calamari.mobile.android.features.documents.list.presentation.select.SelectDirectoryListFragment;
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.category.FillMiriRenCategoryFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard.FillMiriRenDashboardFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import io.calamari.mobile.android.features.requests.presentation.details.overlapping.MiraTiaFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import k2.i_2;
import k2.j_2;

import kotlin.NoWhenBranchMatchedException;

import labels.ColoredLabel;

import loading.LoadState;

import app.combine.h_2;
import app.combine.r_2;

import app.util.helpers.d3_2;

import overlapping.OverlappingContent;
import overlapping.PagerTab;

import people.Employee;

import peoplelist.PeopleListFunctionReference;
import peoplelist.PeopleListViewModel;

import profile.SectionAnswer;
import app.people.miriren.MiriRenSectionItem;

import progress.FillProgress;

import q30.h0_2;

import requests.IconStatus;
import requests.LabelStatus;
import requests.RequestItem;
import requests.RequestStatus;

import app.render.ComposeSupport;

import s20.z_2;

import selectdirectory.SelectDirectoryAction;
import selectdirectory.SelectDirectoryCompanion;
import selectdirectory.SelectDirectoryState;

import state.RememberKt;

import app.ui.v0_2;
import app.ui.y_2;

import t2.n0_2;

import t20.p_2;
import t20.t_2;

import tabs.DocumentsTab;

import theme.AppTheme;

import timesheet.RemovalSummary;

import app.layout.ga_2;
import app.layout.v7_2;

import app.network4.k_2;

import miriren.MiriRenSharedViewModel;

import xb.x_2;

import y2.m_2;

/**
 * Composable content shared by several screens; the case index selects which content is rendered.
 */
public final class MultiScreenComposable implements f_2 {
    /**
     * Picks the branch in e and again inside the render method it reaches; because it is final, an
     * instance always renders the same content. Indexes 0 to 20 have their own branches. Any other
     * value falls to the default branch of renderScreenContent, which expects a MiraTiaFragment
     * and an f30.c_2.
     */
    public final int caseIndex;
    /**
     * firstArg and secondArg are untyped; each case casts them, so the pair passed in must match
     * the case or rendering fails with a ClassCastException. By case (second, first): 0
     * Confirmation, f30.a_2; 1 List of CalamariUser (may be null), z0.b_2; 2 String (may be null),
     * z0.b_2; 3 InfoDialogModel, f30.a_2; 4 List of FilterOption, f30.e_2; 5 r_2, RequestItem; 6
     * AbsenceTypesViewModel, f30.c_2; 7 r3_2, f30.c_2; 8 List of DocumentsTab, h0.n0_2; 9 List of
     * DirectoryRole, String; 10 CalamariDirectory, f30.a_2; 11 SelectDirectoryListFragment,
     * ComposeView; 12 LoadState, DocumentsFragment; 13 RemovalSummary, f30.c_2; 14 z0.b_2,
     * DetailsState; 15 ColoredLabel, z0.b_2; 16 PeopleListFragment, ComposeView; 17
     * FillMiriRenCategoryFragment, ComposeView; 18 MiriRenSectionItem (may be null), z0.b_2;
     * 19 FillMiriRenDashboardFragment, ComposeView; 20 z0.b_2, f30.a_2; any other index
     * MiraTiaFragment, f30.c_2.
     */
    public final Object firstArg;
    /**
     * Read together with firstArg by the branches, and neither is checked before its cast, so a
     * null fails where a branch first dereferences it. Only the branches for indexes 1, 2 and 18
     * test this argument for null themselves.
     */
    public final Object secondArg;

    /**
     * Stores caseIndex and both arguments. This overload types firstArg as f30.a_2, which matches
     * indexes such as 0, 3, 10 and 20 whose first argument has that type. The other constructor,
     * at the end of the class, takes the same values in a different order.
     */
    public MultiScreenComposable(int caseIndex, Object secondArg, f30.a_2 firstArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Draws the index 0 confirmation body as a column. It holds the title from
     * confirmation.titleRes, an h0_2.d element in cool_gray, the message, and a row with cancel
     * and OK texts. Cancel receives the f30.a_2 callback itself, while OK receives an
     * ActionInvoker built from the confirmation and that callback.
     */
    private final void renderConfirmDialog(r_2 modifier, o_2 composer, int changed) {
        // Fills the modifier's flag bits (mask 0xe) only when the caller left them at 0:
        // impl.g(modifier) returning true adds 4, false adds 2. The result feeds the early-return
        // test and the policy flags below.
        if ((changed & 0xe) == 0) {
            changed |= ((s_2) composer).g(modifier) ? 4 : 2;
        }
        // Returning early needs the masked flags to equal 18 and impl.A() to return true; then
        // impl.P() is called and nothing is drawn. For example, changed 16 with g(modifier) false
        // becomes 18, and 18 & 0x5b is 18, so it may return. With g(modifier) true it becomes 20,
        // and 20 & 0x5b is 16, so the dialog is drawn.
        if ((changed & 0x5b) == 18) {
            s_2 impl = (s_2) composer;
            if (impl.A()) {
                impl.P();
                return;
            }
        }
        Confirmation confirmation = (Confirmation) secondArg;
        f30.a_2 callback = (f30.a_2) firstArg;
        g_2 horizontal = d0.o_2.c;
        h_2 centerHorizontally = m1.b_2.M;
        // Shifting the 0xe field right by 3 leaves 0 or 1, and both 0x70 and 0xe clear bit 0, so
        // the flags given to a0_2.a come to 0 whatever changed holds. For instance, 14 >> 3 is 1,
        // and 1 & 0x70 | 1 & 0xe is 0.
        int bits = (changed & 0xe) >> 3;
        b0_2 measurePolicy = a0_2.a(horizontal, centerHorizontally, composer, bits & 0x70 | bits & 0xe);
        s_2 impl = (s_2) composer;
        int compoundKey = impl.P;
        z1_2 localMap = impl.n();
        r_2 composedModifier = k_2.u(composer, modifier);
        j_2 constructor = k2.k_2.b;
        // The composer's impl.a must be an a1.g_2; otherwise w_2.R() is called and the method ends
        // with throw null, before any node is opened. The nested row repeats this test on the same
        // stored flag.
        boolean isApplier = impl.a instanceof a1.g_2;
        if (!isApplier) {
            w_2.R();
            throw null;
        }
        // Opens the column node: after impl.Z(), impl.O chooses between impl.m with the k2.k_2.b
        // constructor and impl.i0(). The measure policy, the locals from impl.n() and the composed
        // modifier then go to s7.h_2.o with their k2.k_2 setters f, e and d, with the key step
        // between the locals and the modifier.
        impl.Z();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.i0();
        }
        i_2 setMeasurePolicy = k2.k_2.f;
        s7.h_2.o(composer, measurePolicy, setMeasurePolicy);
        i_2 setResolvedLocals = k2.k_2.e;
        s7.h_2.o(composer, localMap, setResolvedLocals);
        i_2 setCompositeKey = k2.k_2.g;
        // d3_2.v runs with the compound key read from impl.P before the node opened. It runs only
        // when impl.O is true or when av.a_2.n says impl.K() does not match that key; otherwise
        // the key step is skipped.
        if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
            d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
        }
        i_2 setModifier = k2.k_2.d;
        s7.h_2.o(composer, composedModifier, setModifier);
        String title = x_2.t(confirmation.titleRes, composer);
        n0_2 noHash = n0_2.d;
        n0_2 titleStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composer), gh.a_2.t(16), 0L, 0L, null, noHash, null, m_2.n, null);
        m1.o_2 modifierCompanion = m1.o_2.d;
        float padding16 = 16;
        ga_2.b(title, androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding16, padding16, padding16, 0.0F, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
        h0_2.d(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F, 13), 1, h0_2.o(R.color.cool_gray, composer), composer, 54, 0);
        String message = confirmation.message;
        // The title and message styles differ only in size (16 versus 14) and in the m_2 weight
        // constant (m_2.n versus m_2.e). Both use main_gray, and the other n0_2.a arguments are
        // identical.
        n0_2 messageStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composer), gh.a_2.t(14), 0L, 0L, null, noHash, null, m_2.e, null);
        float padding8 = 8;
        ga_2.b(message, androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding16, padding8, padding16, padding8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65532);
        r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        m1.i_2 vertical = m1.b_2.H;
        // The buttons row is built on a c_2.d modifier with fraction 1.0 and opened as a second
        // node inside the column. It repeats the open, set and key steps with its own compound key
        // read from impl.P at this point.
        b2_2 rowPolicy = d0.z1_2.a(d0.o_2.b, vertical, composer, 54);
        int compoundKey2 = impl.P;
        z1_2 localMap2 = impl.n();
        r_2 rowModifier = k_2.u(composer, fillWidth);
        if (!isApplier) {
            w_2.R();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.i0();
        }
        s7.h_2.o(composer, rowPolicy, setMeasurePolicy);
        s7.h_2.o(composer, localMap2, setResolvedLocals);
        if (impl.O || !av.a_2.n(impl.K(), compoundKey2)) {
            d3_2.v(compoundKey2, impl, compoundKey2, setCompositeKey);
        }
        s7.h_2.o(composer, rowModifier, setModifier);
        // Uppercasing with Locale.ROOT keeps the label independent of the device language; under a
        // Turkish default locale, a plain toUpperCase() would turn i into a dotted capital İ.
        String cancel = x_2.t(R.string.common_cancel, composer).toUpperCase(Locale.ROOT);
        UiUtils.styledText(androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding16), callback, cancel, 0, 0L, null, composer, 6, 56);
        r_2 okModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding16);
        // The OK action is rebuilt and passed to impl.f0 only when impl.g reports a change for the
        // confirmation or the callback, or when impl.K() returns the n_2.d marker; otherwise the
        // object from impl.K() is reused. Using | instead of || makes both impl.g calls run every
        // time.
        impl.V(698023770);
        boolean changedOk = impl.g(confirmation) | impl.g(callback);
        Object okValue = impl.K();
        if (changedOk || okValue == n_2.d) {
            okValue = new ActionInvoker(confirmation, 4, callback);
            impl.f0(okValue);
        }
        f30.a_2 okAction = (f30.a_2) okValue;
        impl.r(false);
        UiUtils.styledText(okModifier, okAction, "OK", 0, 0L, null, composer, 390, 56);
        // These two impl.r(true) calls close the row and then the column, in reverse order of
        // opening. In this method each impl.V is likewise closed by an impl.r(false), and that
        // pairing has to stay matched when content is added or removed.
        impl.r(true);
        impl.r(true);
    }

    /**
     * Draws the index 1 assignee summary as a row. When the user list has entries it shows an
     * avatar stack and, for exactly one user, that user's full name. When the list is null or
     * empty it shows the ic_timesheet_all_company icon with the common_all_employees text instead.
     */
    private final void renderAssigneeList(r_2 modifier, o_2 composer, int changed) {
        if ((changed & 0xe) == 0) {
            changed |= ((s_2) composer).g(modifier) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18) {
            s_2 impl = (s_2) composer;
            if (impl.A()) {
                impl.P();
                return;
            }
        }
        m1.i_2 centerVertically = m1.b_2.H;
        List users = (List) secondArg;
        z0.b_2 windowSize = (z0.b_2) firstArg;
        e_2 rowStart = d0.o_2.a;
        // Or-ing in 0x180 before the shift makes the policy flags come out as 48 for every value
        // of the 0xe field. For example, 0x184 >> 3 is 48, and even 0x18e >> 3 is 49, which the
        // two masks reduce to 48.
        int bits = (changed & 0xe | 0x180) >> 3;
        b2_2 rowPolicy = d0.z1_2.a(rowStart, centerVertically, composer, bits & 0x70 | bits & 0xe);
        s_2 impl = (s_2) composer;
        int compoundKey = impl.P;
        z1_2 localMap = impl.n();
        r_2 composedModifier = k_2.u(composer, modifier);
        j_2 constructor = k2.k_2.b;
        boolean isApplier = impl.a instanceof a1.g_2;
        // maxCount and shown start as null. shown becomes non-null when the avatar cap of 5 is
        // chosen and again when the list branch finishes, and it being null at the fallback test
        // is what selects the all-employees content.
        Integer maxCount = null;
        Object shown = null;
        if (!isApplier) {
            w_2.R();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.i0();
        }
        s7.h_2.o(composer, rowPolicy, k2.k_2.f);
        s7.h_2.o(composer, localMap, k2.k_2.e);
        i_2 setCompositeKey = k2.k_2.g;
        if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
            d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
        }
        s7.h_2.o(composer, composedModifier, k2.k_2.d);
        d2_2 rowScope = d2_2.a;
        List list;
        // An empty list is turned into null here, so the single null test below covers both the
        // null and the empty case.
        if (users != null && !((Collection) users).isEmpty()) {
            list = users;
        } else {
            list = null;
        }
        impl.V(-93950266);
        m1.o_2 modifierCompanion = m1.o_2.d;
        if (list != null) {
            Integer five = 5;
            five.intValue();
            // Avatar cap trace: when isLargeScreen returns false, maxCount and shown become 5 and
            // AvatarStack receives 5. When it returns true, shown stays null and the literal 8 is
            // passed instead.
            if (Boolean.valueOf(!AdaptiveKt.isLargeScreen(windowSize))) {
                maxCount = five;
                shown = maxCount;
            }
            AvatarStackKt.AvatarStack(users, shown != null ? maxCount.intValue() : 8, AdaptiveKt.sizeFor(windowSize, SectionLayouts.DEFAULT),
                    ComposeSupport.scaledSp(gh.a_2.t(14), gh.a_2.t(20), windowSize), 0L, null, null, composer, 8, 112);
            impl.V(-93941253);
            // The name is added only when the list has exactly one element, read through t_2.c0
            // and cast to CalamariUser. With two or more users only the avatar stack appears. The
            // name's font size and its start spacing go through the same scaledSp and scaledDp
            // calls the fallback text uses.
            if (list.size() == 1) {
                String fullName = ((CalamariUser) t_2.c0(list)).getFullName();
                n0_2 defaultStyle = n0_2.d;
                long fontSize = ComposeSupport.scaledSp(gh.a_2.t(14), gh.a_2.t(20), windowSize);
                n0_2 nameStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composer), fontSize, 0L, 0L, null, defaultStyle, null, m_2.e,
                        null);
                ga_2.b(fullName,
                        rowScope.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, ComposeSupport.scaledDp(6, 10, windowSize), 0.0F, 0.0F, 0.0F, 14), 1.0F,
                        true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                        55292);
            }
            impl.r(false);
            // shown is set to z_2.a whatever it held. On large screens it is still null at this
            // point, and without this assignment the all-employees block below would also run
            // after the avatars.
            shown = z_2.a;
        }
        impl.r(false);
        impl.V(-93950789);
        // Runs only when the list was null or empty. It shows the ic_timesheet_all_company icon
        // sized by AdaptiveKt.sizeFor and the common_all_employees text, with the same scaledDp(6,
        // 10) spacing call the single name uses.
        if (shown == null) {
            IconKt.Icon(androidx.compose.foundation.layout.c_2.l(modifierCompanion, AdaptiveKt.sizeFor(windowSize, SectionLayouts.DEFAULT)),
                    R.drawable.ic_timesheet_all_company, null, composer, 0, 4);
            String allEmployees = x_2.t(R.string.common_all_employees, composer);
            n0_2 defaultStyle = n0_2.d;
            long fontSize = ComposeSupport.scaledSp(gh.a_2.t(14), gh.a_2.t(20), windowSize);
            n0_2 style = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composer), fontSize, 0L, 0L, null, defaultStyle, null, m_2.e, null);
            ga_2.b(allEmployees, androidx.compose.foundation.layout.a_2.u(modifierCompanion, ComposeSupport.scaledDp(6, 10, windowSize), 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        impl.r(false);
        impl.r(true);
    }

    /**
     * Draws the value chosen in a selector for index 2 as one text inside a row. It uses the same
     * row setup and flag handling as renderAssigneeList, so its policy flags also come to 48.
     */
    private final void renderSelectedValue(r_2 modifier, o_2 composer, int changed) {
        if ((changed & 0xe) == 0) {
            changed |= ((s_2) composer).g(modifier) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18) {
            s_2 impl = (s_2) composer;
            if (impl.A()) {
                impl.P();
                return;
            }
        }
        m1.i_2 centerVertically = m1.b_2.H;
        String selected = (String) secondArg;
        z0.b_2 windowSize = (z0.b_2) firstArg;
        e_2 rowStart = d0.o_2.a;
        int bits = (changed & 0xe | 0x180) >> 3;
        b2_2 rowPolicy = d0.z1_2.a(rowStart, centerVertically, composer, bits & 0x70 | bits & 0xe);
        s_2 impl = (s_2) composer;
        int compoundKey = impl.P;
        z1_2 localMap = impl.n();
        r_2 composedModifier = k_2.u(composer, modifier);
        j_2 constructor = k2.k_2.b;
        if (!(impl.a instanceof a1.g_2)) {
            w_2.R();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.i0();
        }
        s7.h_2.o(composer, rowPolicy, k2.k_2.f);
        s7.h_2.o(composer, localMap, k2.k_2.e);
        i_2 setCompositeKey = k2.k_2.g;
        if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
            d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
        }
        s7.h_2.o(composer, composedModifier, k2.k_2.d);
        impl.V(-1902902311);
        // A null selection shows the common_select string; any non-null value is shown as given.
        // The resolution sits inside its own V(-1902902311) group.
        String text = selected == null ? x_2.t(R.string.common_select, composer) : selected;
        impl.r(false);
        n0_2 defaultStyle = n0_2.d;
        long fontSize = ComposeSupport.scaledSp(gh.a_2.t(14), gh.a_2.t(20), windowSize);
        n0_2 style = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composer), fontSize, 0L, 0L, null, defaultStyle, null, m_2.e, null);
        ga_2.b(text, m1.o_2.d, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120,
                55292);
        impl.r(true);
    }

    /**
     * Draws the index 3 info dialog: title, an icon taken from dialog.darkIcon or
     * dialog.lightIcon, the message, an optional don't-show-again checkbox row, and a row with
     * dismiss and OK texts. One Boolean state object held through the composer backs the checkbox
     * and is handed to both actions.
     */
    private final void renderInfoDialog(r_2 modifier, o_2 composer, int changed) {
        // Folds the flag fill and the 0x5b test into one expression without writing the filled
        // flags back. changed is not read again after this, so the filled value is only needed for
        // the test.
        if ((((changed & 0xe) == 0 ? changed | (((s_2) composer).g(modifier) ? 4 : 2) : changed) & 0x5b) == 18) {
            s_2 impl = (s_2) composer;
            if (impl.A()) {
                impl.P();
                return;
            }
        }
        s_2 impl = (s_2) composer;
        impl.V(-501408472);
        // The checkbox state is created only when impl.K() returns the n_2.d marker, starting at
        // Boolean.FALSE via gh.a_2.x with u3_2.a, and is then passed to impl.f0. Later passes take
        // the object returned by impl.K() instead.
        Object hideValue = impl.K();
        tf.e_2 empty = n_2.d;
        if (hideValue == empty) {
            hideValue = gh.a_2.x(Boolean.FALSE, u3_2.a);
            impl.f0(hideValue);
        }
        o1_2 dontShowAgain = (o1_2) hideValue;
        impl.r(false);
        float padding8 = 8;
        r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, padding8, 0.0F, 0.0F, 13);
        h_2 centerHorizontally = m1.b_2.Q;
        InfoDialogModel dialog = (InfoDialogModel) secondArg;
        f30.a_2 onDismiss = (f30.a_2) firstArg;
        b0_2 columnPolicy = a0_2.a(d0.o_2.c, centerHorizontally, impl, 48);
        int compoundKey = impl.P;
        z1_2 localMap = impl.n();
        r_2 composedModifier = k_2.u(impl, paddedModifier);
        j_2 constructor = k2.k_2.b;
        boolean isApplier = impl.a instanceof a1.g_2;
        if (!isApplier) {
            w_2.R();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.i0();
        }
        i_2 setMeasurePolicy = k2.k_2.f;
        s7.h_2.o(impl, columnPolicy, setMeasurePolicy);
        i_2 setResolvedLocals = k2.k_2.e;
        s7.h_2.o(impl, localMap, setResolvedLocals);
        i_2 setCompositeKey = k2.k_2.g;
        if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
            d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
        }
        i_2 setModifier = k2.k_2.d;
        s7.h_2.o(impl, composedModifier, setModifier);
        String title = dialog.title;
        n0_2 defaultStyle = n0_2.d;
        long titleSize = gh.a_2.t(14);
        ga_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n0_2.a(3, 0, 16744440, h0_2.o(R.color.main_gray, impl), titleSize, 0L, 0L, null, defaultStyle, null, m_2.n, null), impl, 0, 0,
                65534);
        // dialog.darkIcon is used when androidx.compose.foundation.a_2.m(impl) returns true, and
        // dialog.lightIcon otherwise. The icon then gets 16 through a_2.u on the companion
        // modifier, like the message after it.
        int iconRes = androidx.compose.foundation.a_2.m(impl) ? dialog.darkIcon : dialog.lightIcon;
        m1.o_2 modifierCompanion = m1.o_2.d;
        float padding16 = 16;
        IconKt.Icon(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F, 13), iconRes, null, impl, 6, 4);
        String message = dialog.message;
        long messageSize = gh.a_2.t(12);
        long mainGray = h0_2.o(R.color.main_gray, impl);
        m_2 normalWeight = m_2.e;
        n0_2 messageStyle = n0_2.a(0, 0, 16777208, mainGray, messageSize, 0L, 0L, null, defaultStyle, null, normalWeight, null);
        r_2 messageModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F, 13);
        ga_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 48, 0, 65532);
        impl.V(1834700415);
        m1.i_2 centerVertically = m1.b_2.H;
        // The checkbox row exists only when dialog.canHide is true. The V(1834700415) group around
        // it is opened and closed either way, so the buttons row always follows the same group.
        if (dialog.canHide) {
            r_2 checkboxRow = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding8,
                    0.0F, 0.0F, 13), 1.0F);
            impl.V(1834705117);
            // The toggle comes from d3_2.t(dontShowAgain, 4, impl) only when impl.K() returns the
            // marker. The whole row modifier is then wrapped with it through
            // CommonComposables.clickableWithoutRipple, not just the checkbox.
            Object toggleValue = impl.K();
            if (toggleValue == empty) {
                toggleValue = d3_2.t(dontShowAgain, 4, impl);
            }
            f30.a_2 toggle = (f30.a_2) toggleValue;
            impl.r(false);
            r_2 clickableRow = CommonComposables.clickableWithoutRipple(checkboxRow, toggle, impl);
            b2_2 rowPolicy = d0.z1_2.a(d0.o_2.a, centerVertically, impl, 54);
            int rowKey = impl.P;
            z1_2 rowLocals = impl.n();
            r_2 rowModifier = k_2.u(impl, clickableRow);
            if (!isApplier) {
                w_2.R();
                throw null;
            }
            impl.Z();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.i0();
            }
            s7.h_2.o(impl, rowPolicy, setMeasurePolicy);
            s7.h_2.o(impl, rowLocals, setResolvedLocals);
            if (impl.O || !av.a_2.n(impl.K(), rowKey)) {
                d3_2.v(rowKey, impl, rowKey, setCompositeKey);
            }
            s7.h_2.o(impl, rowModifier, setModifier);
            // The checkbox shows the current dontShowAgain value read with getValue(), colored
            // from AppTheme.primaryColor through v7_2.b. The hint beside it uses labels_gray at
            // size 10, below the 14 of the title and the 12 of the message.
            w0.a0_2.a((Boolean) dontShowAgain.getValue(), null, modifierCompanion, false, v7_2.b(AppTheme.primaryColor, 0L, impl, 62), null, impl, 432, 40);
            String dontShowText = x_2.t(R.string.common_dont_show_again, impl);
            long hintSize = gh.a_2.t(10);
            n0_2 hintStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.labels_gray, impl), hintSize, 0L, 0L, null, defaultStyle, null, normalWeight, null);
            ga_2.b(dontShowText, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 48, 0, 65532);
            impl.r(true);
        }
        impl.r(false);
        r_2 buttonsRow = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 24, 0.0F,
                0.0F, 13), 1.0F);
        b2_2 buttonsPolicy = d0.z1_2.a(d0.o_2.b, centerVertically, impl, 54);
        int buttonsKey = impl.P;
        z1_2 buttonsLocals = impl.n();
        r_2 buttonsModifier = k_2.u(impl, buttonsRow);
        if (!isApplier) {
            w_2.R();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.i0();
        }
        s7.h_2.o(impl, buttonsPolicy, setMeasurePolicy);
        s7.h_2.o(impl, buttonsLocals, setResolvedLocals);
        if (impl.O || !av.a_2.n(impl.K(), buttonsKey)) {
            d3_2.v(buttonsKey, impl, buttonsKey, setCompositeKey);
        }
        s7.h_2.o(impl, buttonsModifier, setModifier);
        // Dismiss is uppercased with Locale.ROOT and drawn in labels_gray. OK is uppercased the
        // same way but passes 0 where dismiss passes the color.
        String dismiss = x_2.t(R.string.common_dismiss, impl);
        Locale locale = Locale.ROOT;
        String dismissUpper = dismiss.toUpperCase(locale);
        impl.V(-156159283);
        // The dismiss action is keyed on dialog and onDismiss only. dontShowAgain comes back from
        // impl.K() as the same object on later passes, and the TripleActionInvoker receives that
        // state object rather than its current Boolean.
        boolean dismissChanged = impl.g(dialog) | impl.g(onDismiss);
        Object dismissValue = impl.K();
        if (dismissChanged || dismissValue == empty) {
            dismissValue = new TripleActionInvoker(7, dontShowAgain, dialog, onDismiss);
            impl.f0(dismissValue);
        }
        f30.a_2 dismissAction = (f30.a_2) dismissValue;
        impl.r(false);
        UiUtils.styledText(modifierCompanion, dismissAction, dismissUpper, R.color.labels_gray, 0L, null, impl, 6, 48);
        String ok = x_2.t(R.string.common_title_ok, impl).toUpperCase(locale);
        r_2 okModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding16, 0.0F, 0.0F, 0.0F, 14);
        impl.V(-156147776);
        // OK is keyed on dialog alone and receives dontShowAgain with dialog but not onDismiss. A
        // new onDismiss therefore never rebuilds this action.
        boolean okChanged = impl.g(dialog);
        Object okValue = impl.K();
        if (okChanged || okValue == empty) {
            okValue = new ActionInvoker(dontShowAgain, 11, dialog);
            impl.f0(okValue);
        }
        f30.a_2 okAction = (f30.a_2) okValue;
        impl.r(false);
        UiUtils.styledText(okModifier, okAction, ok, 0, 0L, null, impl, 6, 56);
        impl.r(true);
        impl.r(true);
    }

    /**
     * Draws one checkable row for each FilterOption constant for index 4, marked when the selected
     * list contains it. selected must be non-null because contains is called on it for every
     * option, and onToggle is handed to every row as is.
     */
    private final void renderOptionList(r_2 modifier, o_2 composer, int changed) {
        // No modifier flags are derived here; returning early needs changed & 0x51 to equal 16 and
        // impl.A() to return true. For example, changed 16 gives 16 & 81 = 16 and may skip, while
        // 17 gives 17 and always draws.
        if ((changed & 0x51) == 16) {
            s_2 impl = (s_2) composer;
            if (impl.A()) {
                impl.P();
                return;
            }
        }
        m1.o_2 modifierCompanion = m1.o_2.d;
        // The column is built on m1.o_2.d with 40 as the last padding value of the a_2.u call, not
        // on the modifier parameter. Changing what callers pass as modifier therefore does not
        // affect this list.
        r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 0.0F, 0.0F, 40, 7);
        List selected = (List) secondArg;
        f30.e_2 onToggle = (f30.e_2) firstArg;
        b0_2 columnPolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0);
        s_2 impl = (s_2) composer;
        int compoundKey = impl.P;
        z1_2 localMap = impl.n();
        r_2 composedModifier = k_2.u(composer, paddedModifier);
        j_2 constructor = k2.k_2.b;
        if (!(impl.a instanceof a1.g_2)) {
            w_2.R();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.i0();
        }
        s7.h_2.o(composer, columnPolicy, k2.k_2.f);
        s7.h_2.o(composer, localMap, k2.k_2.e);
        i_2 setCompositeKey = k2.k_2.g;
        if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
            d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
        }
        s7.h_2.o(composer, composedModifier, k2.k_2.d);
        impl.V(-1781702843);
        // Iterates the FilterOption.values() array, which is in declaration order, after passing
        // it through p_2.Z. Values in selected that match no constant change nothing, and
        // duplicates still mark a row once.
        for (FilterOption option : (List<FilterOption>) p_2.Z(FilterOption.values())) {
            ListItems.CheckableOption(option, selected.contains(option), onToggle, modifierCompanion, composer, 3072);
        }
        impl.r(false);
        impl.r(true);
    }

    /**
     * Renders lazy-list item content. Index 8 draws a no-access empty state, and every other index
     * (only 14 arrives from e) draws a details section.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.a_2 item, o_2 composer, int changed) {
        int variant = this.caseIndex;
        Object first = firstArg;
        Object second = secondArg;
        switch (variant) {
            case 8:
                // Index 8 fills and tests the 0xe field for the item parameter in one expression.
                // The other branch here, like the swipe and screen methods, uses only the 0x51
                // test and ignores the flags of its first parameter.
                if ((((changed & 0xe) == 0 ? changed | (((s_2) composer).g(item) ? 4 : 2) : changed) & 0x5b) == 18) {
                    s_2 impl = (s_2) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // The tab is the element of the second-argument list at the position returned by
                // j() on the h0.n0_2 first argument, so that position must lie within the list or
                // List.get throws. Its noAccessMessage is shown with the ic_no_access dark and
                // light drawables on the item modifier padded by 64 through a_2.u.
                CommonComposables.EmptyState(new EmptyStateModel(R.drawable.ic_no_access_dark, R.drawable.ic_no_access_light,
                        ((DocumentsTab) ((List) second).get(((h0.n0_2) first).j())).noAccessMessage, null),
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.lazy.a_2.b(item), 0.0F, 64,
                        0.0F, 0.0F, 13), composer, 0, 0);
                return;
            default:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    m1.o_2 modifierCompanion = m1.o_2.d;
                    z0.b_2 windowSize = (z0.b_2) second;
                    DetailsState details = (DetailsState) first;
                    // The three texts come from the DetailsState fields primary, secondary and
                    // tertiary in the first argument, and the second argument supplies the window
                    // size.
                    DetailsSectionKt.DetailsSection(modifierCompanion, windowSize, details.primary, details.secondary, details.tertiary, composer, 4614);
                    return;
                }
        }
    }

    /**
     * Renders row content in a d0.w_2 scope: index 5 a request card, and every other index (9 from
     * e) a row of directory role icons followed by a label.
     */
    public final void renderSwipeToActionView(d0.w_2 scope, o_2 composer, int changed) {
        // Passed as the flag argument each time detailsContent is drawn, in both status branches.
        Integer contentFlags = 54;
        m1.i_2 centerVertically = m1.b_2.H;
        m1.o_2 modifierCompanion = m1.o_2.d;
        int variant = this.caseIndex;
        Object first = firstArg;
        Object second = secondArg;
        switch (variant) {
            case 5:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    float padding16 = 16;
                    // For index 5 the second argument is cast to r_2 and given four 16 values
                    // through a_2.t to form the card modifier; the first argument is the
                    // RequestItem.
                    r_2 cardModifier = androidx.compose.foundation.layout.a_2.t((r_2) second, padding16, padding16, padding16, padding16);
                    RequestItem request = (RequestItem) first;
                    e_2 rowStart = d0.o_2.a;
                    b2_2 rowPolicy = d0.z1_2.a(rowStart, centerVertically, composer, 48);
                    s_2 impl = (s_2) composer;
                    int compoundKey = impl.P;
                    z1_2 localMap = impl.n();
                    r_2 composedModifier = k_2.u(composer, cardModifier);
                    j_2 constructor = k2.k_2.b;
                    boolean isApplier = impl.a instanceof a1.g_2;
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    i_2 setMeasurePolicy = k2.k_2.f;
                    s7.h_2.o(composer, rowPolicy, setMeasurePolicy);
                    i_2 setResolvedLocals = k2.k_2.e;
                    s7.h_2.o(composer, localMap, setResolvedLocals);
                    i_2 setCompositeKey = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
                        d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    i_2 setModifier = k2.k_2.d;
                    s7.h_2.o(composer, composedModifier, setModifier);
                    d2_2 rowScope = d2_2.a;
                    Employee user = request.user;
                    i2.r_2 centerAlignment = i2.d_2.a;
                    // The avatar is drawn at 44 and aligned with i2.d_2.a through rowScope.c. The
                    // column after it gets 16 through a_2.u plus rowScope.b with 1.0 and true, and
                    // the same alignment.
                    AvatarKt.Avatar(rowScope.c(modifierCompanion, centerAlignment), user, 44, false, composer, 384, 8);
                    r_2 columnModifier = rowScope.c(rowScope.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding16, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                            true), centerAlignment);
                    b0_2 columnPolicy = a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0);
                    int columnKey = impl.P;
                    z1_2 columnLocals = impl.n();
                    r_2 columnComposed = k_2.u(composer, columnModifier);
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, columnPolicy, setMeasurePolicy);
                    s7.h_2.o(composer, columnLocals, setResolvedLocals);
                    if (impl.O || !av.a_2.n(impl.K(), columnKey)) {
                        d3_2.v(columnKey, impl, columnKey, setCompositeKey);
                    }
                    s7.h_2.o(composer, columnComposed, setModifier);
                    b2_2 nameRowPolicy = d0.z1_2.a(rowStart, centerVertically, composer, 48);
                    int nameRowKey = impl.P;
                    z1_2 nameRowLocals = impl.n();
                    r_2 nameRowComposed = k_2.u(composer, modifierCompanion);
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, nameRowPolicy, setMeasurePolicy);
                    s7.h_2.o(composer, nameRowLocals, setResolvedLocals);
                    if (impl.O || !av.a_2.n(impl.K(), nameRowKey)) {
                        d3_2.v(nameRowKey, impl, nameRowKey, setCompositeKey);
                    }
                    s7.h_2.o(composer, nameRowComposed, setModifier);
                    String displayName = request.user.displayName;
                    n0_2 defaultStyle = n0_2.d;
                    n0_2 nameStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.text_main, composer), gh.a_2.t(16), 0L, 0L, null, defaultStyle,
                            null, m_2.n, null);
                    ga_2.b(displayName, rowScope.b(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            nameStyle, composer, 0, 0, 65532);
                    impl.V(-1137626642);
                    RequestStatus status = request.status;
                    // The pending badge follows the name only when status.showsBadge() returns
                    // true. Its V(-1137626642) group is opened and closed whether or not the badge
                    // is drawn.
                    if (status.showsBadge()) {
                        StateComposables.PendingBadge(modifierCompanion, composer, 6);
                    }
                    impl.r(false);
                    impl.r(true);
                    // detailsContent wraps a ScreenContentLambda2 built from the request under the
                    // constant key 1525190313. It is created once here and drawn in whichever
                    // status branch runs, with a different modifier in each.
                    i1.c_2 detailsContent = i1.d_2.c(1525190313, new ScreenContentLambda2(3, request), composer);
                    // A LabelStatus draws the StatusLabel and then the details content, each with
                    // 8 passed through a_2.u. An IconStatus instead opens a row with a 20-size
                    // icon and the details content beside it with 16. Each branch opens its own V
                    // group with a different key.
                    if (status instanceof LabelStatus) {
                        impl.V(-70125246);
                        float padding8 = 8;
                        StateComposables.StatusLabel(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding8, 0.0F, 0.0F, 13), (LabelStatus) status,
                                gh.a_2.t(12), composer, 390);
                        detailsContent.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding8, 0.0F, 0.0F, 13), composer, contentFlags);
                        impl.r(false);
                    } else {
                        // A status that is neither LabelStatus nor IconStatus throws the exception
                        // that d3_2.r returns, so a new status type needs a branch here before it
                        // can be shown.
                        if (!(status instanceof IconStatus)) {
                            throw d3_2.r(impl, 829020246, false);
                        }
                        impl.V(-69829537);
                        r_2 statusRowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        b2_2 statusRowPolicy = d0.z1_2.a(rowStart, centerVertically, composer, 48);
                        int statusRowKey = impl.P;
                        z1_2 statusRowLocals = impl.n();
                        r_2 statusRowComposed = k_2.u(composer, statusRowModifier);
                        if (!isApplier) {
                            w_2.R();
                            throw null;
                        }
                        impl.Z();
                        if (impl.O) {
                            impl.m(constructor);
                        } else {
                            impl.i0();
                        }
                        s7.h_2.o(composer, statusRowPolicy, setMeasurePolicy);
                        s7.h_2.o(composer, statusRowLocals, setResolvedLocals);
                        if (impl.O || !av.a_2.n(impl.K(), statusRowKey)) {
                            d3_2.v(statusRowKey, impl, statusRowKey, setCompositeKey);
                        }
                        s7.h_2.o(composer, statusRowComposed, setModifier);
                        // The icon resource comes from the status's icon.getDrawableResId(). The
                        // impl.r(true) and then impl.r(false) after it close the status row and
                        // then this branch's V group.
                        int drawableResId = ((IconStatus) status).icon.getDrawableResId();
                        IconKt.Icon(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), drawableResId, null, composer, 6, 4);
                        detailsContent.e(androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding16, 0.0F, 0.0F, 0.0F, 14), composer, contentFlags);
                        impl.r(true);
                        impl.r(false);
                    }
                    impl.r(true);
                    impl.V(-1575948962);
                    // The ic_abnormality icon, size 24 with 8 through a_2.u, is added at the end
                    // of the outer row only when request.hasAbnormality is true. The trailing
                    // r(false) and r(true) close its group and then the outer row.
                    if (request.hasAbnormality) {
                        IconKt.Icon(rowScope.c(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                                8, 0.0F, 0.0F, 0.0F, 14), 24), centerAlignment), R.drawable.ic_abnormality, null, composer, 0, 4);
                    }
                    impl.r(false);
                    impl.r(true);
                    return;
                }
            default:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Index 9 draws a padded row with one 20-size icon per DirectoryRole, in list
                    // order, then the label text with 8 through a_2.u. An empty role list leaves
                    // just the label.
                    float padding8 = 8;
                    float padding16 = 16;
                    r_2 rowModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding16, padding8, padding16, padding8);
                    d0.h_2 spacedArrangement = d0.o_2.e;
                    List roles = (List) second;
                    String label = (String) first;
                    b2_2 rowPolicy = d0.z1_2.a(spacedArrangement, centerVertically, composer, 54);
                    s_2 impl = (s_2) composer;
                    int compoundKey = impl.P;
                    z1_2 localMap = impl.n();
                    r_2 composedModifier = k_2.u(composer, rowModifier);
                    j_2 constructor = k2.k_2.b;
                    if (!(impl.a instanceof a1.g_2)) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, rowPolicy, k2.k_2.f);
                    s7.h_2.o(composer, localMap, k2.k_2.e);
                    i_2 setCompositeKey = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
                        d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    s7.h_2.o(composer, composedModifier, k2.k_2.d);
                    impl.V(1593818919);
                    // index only turns negative after wrapping past Integer.MAX_VALUE elements. In
                    // that case SharedKt.throwIndexOverflow() is called before any role at that
                    // position is drawn.
                    int index = 0;
                    for (Object element : roles) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SharedKt.throwIndexOverflow();
                            throw null;
                        }
                        DirectoryRole role = (DirectoryRole) element;
                        int iconRes;
                        // Each of the three roles has its own drawable. Any other DirectoryRole
                        // constant throws NoWhenBranchMatchedException, so a role added to the
                        // enum needs a case here.
                        switch (role) {
                            case DOCUMENT_OWNER:
                                iconRes = R.drawable.ic_visibility_owner;
                                break;
                            case MANAGER:
                                iconRes = R.drawable.ic_manager;
                                break;
                            case ADMIN:
                                iconRes = R.drawable.ic_admin;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Icons after the first get 4 through a_2.u and the first gets 0, so three
                        // roles are spaced 0, 4 and 4.
                        IconKt.Icon(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                20), index > 0 ? (float) 4 : 0, 0.0F, 0.0F, 0.0F, 14), iconRes, null, composer, 0, 4);
                        index = nextIndex;
                    }
                    impl.r(false);
                    n0_2 defaultStyle = n0_2.d;
                    n0_2 labelStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composer), gh.a_2.t(12), 0L, 0L, null, defaultStyle,
                            null, m_2.e, null);
                    ga_2.b(label, androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                    impl.r(true);
                    return;
                }
        }
    }

    /**
     * Renders whole screen bodies for indexes 6, 11, 12, 16, 17, 19 and any index without a case.
     * Each branch reads its state from the fragment, view model or LoadState passed in.
     */
    public final void renderScreenContent(u1_2 paddingValues, o_2 composer, int changed) {
        int variant = this.caseIndex;
        Object first = firstArg;
        Object second = secondArg;
        switch (variant) {
            case 6:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    AbsenceTypesViewModel viewModel = (AbsenceTypesViewModel) second;
                    // The current LoadState is read from viewModel.state through gh.a_2.l. It goes
                    // both to StateContent and to the AbsenceTypesContent body, so both see the
                    // same value in this pass.
                    LoadState value = (LoadState) gh.a_2.l(viewModel.state, composer).getValue();
                    r_2 background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                            h0_2.o(R.color.background, composer), v0_2.a);
                    // A reference naming fetchAbsenceTypes on the view model is StateContent's
                    // third argument. The f30.c_2 from the first argument goes to
                    // AbsenceTypesContent along with the LoadState.
                    FetchAbsenceTypesReference retry = new FetchAbsenceTypesReference(0, viewModel, AbsenceTypesViewModel.class, "fetchAbsenceTypes", "fetchAbsenceTypes()V", 0);
                    f30.c_2 onSelect = (f30.c_2) first;
                    StateComposables.StateContent(background, false, retry, false, value, false, i1.d_2.c(-1956065019, new AbsenceTypesContent(value, 0, onSelect), composer), composer,
                            1572864, 42);
                    return;
                }
            case 11:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    SelectDirectoryListFragment fragment = (SelectDirectoryListFragment) second;
                    SelectDirectoryCompanion companion = SelectDirectoryListFragment.Companion;
                    // The list draws the fragment's current uiState, with the window size from
                    // w_2.z on the fragment. SelectDirectoryAction wraps the ComposeView from the
                    // first argument.
                    SelectDirectoryState value = (SelectDirectoryState) fragment.uiState.getValue();
                    z0.b_2 windowSize = w_2.z(fragment, composer);
                    ComposeView view = (ComposeView) first;
                    ScreenComposables.DirectoryList(R.string.common_not_found, windowSize, new SelectDirectoryAction(view, 0), false, false, value, null, null, composer,
                            289792, 192);
                    return;
                }
            case 12:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Index 12 takes its LoadState from the second argument rather than from the
                    // fragment. DocumentsRefreshAction and the DocumentsContent body both receive
                    // the DocumentsFragment, with 1 and 2 as their int arguments.
                    DocumentsFragment fragment = (DocumentsFragment) first;
                    StateComposables.StateContent(fillMaxSize, false, new DocumentsRefreshAction(fragment, 1), true, (LoadState) second, false,
                            i1.d_2.c(-575820132, new DocumentsContent(fragment, 2), composer), composer, 1575990, 32);
                    return;
                }
            case 16:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    PeopleListFragment fragment = (PeopleListFragment) second;
                    z0.b_2 windowSize = w_2.z(fragment, composer);
                    int stable = PeopleListFragment.stable;
                    PeopleListViewModel viewModel = fragment.getViewModel();
                    ComposeView view = (ComposeView) first;
                    // Item actions use FragmentAction with index 18 and the ComposeView.
                    // navigateToFillMiriRen(String) is passed as a separate reference for the
                    // fill flow.
                    PeopleScreen.PeopleList(windowSize, viewModel, new FragmentAction(fragment, 18, view),
                            new PeopleListFunctionReference(1, fragment, PeopleListFragment.class, "navigateToFillMiriRen",
                            "navigateToFillMiriRen(Ljava/lang/String;)V", 0), composer, 64);
                    return;
                }
            case 17:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Reads the section type from fragment.args and the state from fragment.state.
                    // It passes two CategoryAction objects built from the same ComposeView and
                    // fragment that differ only in their last int, 0 and 1.
                    FillMiriRenCategoryFragment fragment = (FillMiriRenCategoryFragment) second;
                    z0.b_2 windowSize = w_2.z(fragment, composer);
                    int stable = FillMiriRenCategoryFragment.stable;
                    MiriRenSharedViewModel sharedViewModel = fragment.getSharedViewModel();
                    MiriRenSection section = ((CategoryArgs) fragment.args.getValue()).getSectionType();
                    CategoryState value = (CategoryState) fragment.state.getValue();
                    ComposeView view = (ComposeView) first;
                    SharedKt.FillMiriRenCategory(windowSize, sharedViewModel, value, section, new CategoryAction(view, fragment, 0), new CategoryAction(view, fragment, 1), composer,
                            576);
                    return;
                }
            case 19:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Reads the shared view model from fragment.sharedViewModel and the state from
                    // fragment.state. Its FragmentAction takes the ComposeView first and the
                    // fragment third, the reverse of the order used for index 16.
                    FillMiriRenDashboardFragment fragment = (FillMiriRenDashboardFragment) second;
                    z0.b_2 windowSize = w_2.z(fragment, composer);
                    DashboardCompanion companion = FillMiriRenDashboardFragment.Companion;
                    MiriRenSharedViewModel sharedViewModel = (MiriRenSharedViewModel) fragment.sharedViewModel.getValue();
                    DashboardState value = (DashboardState) fragment.state.getValue();
                    ComposeView view = (ComposeView) first;
                    DashboardScreen.FillMiriRenDashboard(windowSize, sharedViewModel, value, new FragmentAction(view, 19, fragment), composer, 576);
                    return;
                }
            default:
                {
                    if ((changed & 0x51) == 16) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Draws a pager with four zero paddings and two tabs, other teams first and
                    // all second. Each tab is built from an OverlappingContent with the same
                    // fragment and onClick, told apart by its last int, 0 or 1.
                    float none = 0;
                    v1_2 noPadding = new v1_2(none, none, none, none);
                    PagerTab[] tabs = new PagerTab[2];
                    MiraTiaFragment fragment = (MiraTiaFragment) second;
                    f30.c_2 onClick = (f30.c_2) first;
                    i1.c_2 otherTeamsContent = i1.d_2.c(-1983847595, new OverlappingContent(fragment, onClick, 0), composer);
                    String otherTeamsTitle = x_2.t(R.string.absent_overlapping_details_other_teams_pager, composer);
                    tabs[0] = new PagerTab(otherTeamsTitle, otherTeamsContent);
                    i1.c_2 allContent = i1.d_2.c(1065211764, new OverlappingContent(fragment, onClick, 1), composer);
                    String allTitle = x_2.t(R.string.absent_overlapping_details_all_pager, composer);
                    tabs[1] = new PagerTab(allTitle, allContent);
                    ScreenComposables.TabPager(noPadding, SharedKt.listOf(tabs), composer, 6);
                    return;
                }
        }
    }

    // Routes the three arguments to the content method matching the case index.
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Each case casts p1 to the type its method takes and p3 to Number. A mismatched argument
        // throws ClassCastException and a null p3 throws NullPointerException on unboxing, and
        // every path returns z_2.a.
        z_2 unit = z_2.a;
        // Indexes 5 and 9 go to renderSwipeToActionView, and 8 and 14 to renderLazyItem. Indexes
        // 6, 11, 12, 16, 17 and 19 go to renderScreenContent, and the rest of 0 to 20 go to
        // renderContent.
        switch (caseIndex) {
            case 0:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                renderSwipeToActionView((d0.w_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                renderScreenContent((u1_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderSwipeToActionView((d0.w_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                renderScreenContent((u1_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 12:
                renderScreenContent((u1_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                renderLazyItem((androidx.compose.foundation.lazy.a_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                renderScreenContent((u1_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                renderScreenContent((u1_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 18:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 19:
                renderScreenContent((u1_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            case 20:
                renderContent((r_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
            // Indexes outside 0 to 20 reach renderScreenContent, whose default branch builds the
            // two-tab pager.
            default:
                renderScreenContent((u1_2) p1, (o_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Handles content drawn on a modifier: indexes 0 to 4 go to the private helpers, while 7, 10,
     * 13, 15, 18 and the default (20 from e) are drawn inline. The locals set before the switch
     * are shared by the inline branches.
     */
    public final void renderContent(r_2 modifier, o_2 composer, int changed) {
        d0_2 columnScope = d0_2.a;
        h_2 alignCenter = m1.b_2.Q;
        h_2 alignStart = m1.b_2.M;
        tf.e_2 empty = n_2.d;
        m1.o_2 modifierCompanion = m1.o_2.d;
        int variant = this.caseIndex;
        Object second = secondArg;
        Object first = firstArg;
        // Holds 2, the value the 13, 15 and 18 branches add when impl.g(modifier) returns false.
        int unchangedFlag = 2;
        switch (variant) {
            case 0:
                renderConfirmDialog(modifier, composer, changed);
                return;
            case 1:
                renderAssigneeList(modifier, composer, changed);
                return;
            case 2:
                renderSelectedValue(modifier, composer, changed);
                return;
            case 3:
                renderInfoDialog(modifier, composer, changed);
                return;
            case 4:
                renderOptionList(modifier, composer, changed);
                return;
            // Index 7 draws a column with the common_choose_reason title in textPrimary at 16, a
            // ListItems.Divider, and an inner column holding one OptionItem per reason. The inner
            // column's modifier comes from androidx.compose.foundation.a_2.q with a_2.n(composer).
            case 7:
                {
                    int changedFlag = 4;
                    if ((changed & 0xe) == 0) {
                        changed |= !((s_2) composer).g(modifier) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    r3_2 reasonsState = (r3_2) second;
                    f30.c_2 onSelect = (f30.c_2) first;
                    g_2 topArrangement = d0.o_2.c;
                    int bits = (changed & 0xe) >> 3;
                    b0_2 columnPolicy = a0_2.a(topArrangement, alignStart, composer, bits & 0x70 | bits & 0xe);
                    s_2 impl = (s_2) composer;
                    int compoundKey = impl.P;
                    z1_2 localMap = impl.n();
                    r_2 composedModifier = k_2.u(composer, modifier);
                    j_2 constructor = k2.k_2.b;
                    boolean isApplier = impl.a instanceof a1.g_2;
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    i_2 setMeasurePolicy = k2.k_2.f;
                    s7.h_2.o(composer, columnPolicy, setMeasurePolicy);
                    i_2 setResolvedLocals = k2.k_2.e;
                    s7.h_2.o(composer, localMap, setResolvedLocals);
                    i_2 setCompositeKey = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
                        d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    i_2 setModifier = k2.k_2.d;
                    s7.h_2.o(composer, composedModifier, setModifier);
                    String title = x_2.t(R.string.common_choose_reason, composer);
                    n0_2 defaultStyle = n0_2.d;
                    n0_2 titleStyle = n0_2.a(0, 0, 16777208, AppTheme.colors(composer).textPrimary, gh.a_2.t(16), 0L, 0L, null, defaultStyle, null, m_2.n, null);
                    float padding16 = 16;
                    ga_2.b(title, androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding16), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    ListItems.Divider(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, composer, 6, 2);
                    r_2 scrollableModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            androidx.compose.foundation.a_2.n(composer));
                    b0_2 listPolicy = a0_2.a(topArrangement, alignStart, composer, 0);
                    int listKey = impl.P;
                    z1_2 listLocals = impl.n();
                    r_2 listComposed = k_2.u(composer, scrollableModifier);
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, listPolicy, setMeasurePolicy);
                    s7.h_2.o(composer, listLocals, setResolvedLocals);
                    if (impl.O || !av.a_2.n(impl.K(), listKey)) {
                        d3_2.v(listKey, impl, listKey, setCompositeKey);
                    }
                    s7.h_2.o(composer, listComposed, setModifier);
                    // The reasons come from the r3_2 state at this pass. A null value draws no
                    // options, leaving only the title and divider, and an empty list gives the
                    // same result.
                    List reasons = (List) reasonsState.getValue();
                    impl.V(-770831367);
                    if (reasons != null) {
                        for (String reason : (List<String>) reasons) {
                            r_2 itemModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            impl.V(-64730904);
                            // Each reason gets its own ActionInvoker from onSelect and that reason
                            // inside the nested V(-64730904) group. The invoker is rebuilt when
                            // impl.g reports a change in onSelect or the reason, or when impl.K()
                            // returns the marker.
                            boolean itemChanged = impl.g(onSelect) | impl.g(reason);
                            Object itemValue = impl.K();
                            if (itemChanged || itemValue == empty) {
                                itemValue = new ActionInvoker(onSelect, 20, reason);
                                impl.f0(itemValue);
                            }
                            f30.a_2 onClick = (f30.a_2) itemValue;
                            impl.r(false);
                            CommonComposables.OptionItem(0, composer, androidx.compose.foundation.layout.a_2.q(CommonComposables.clickableItem(itemModifier, onClick, composer), padding16), reason);
                        }
                    }
                    // No impl.r calls follow the loop. The false, true, true passed to endGroups
                    // line up with the V(-770831367) group and the two column nodes still open at
                    // this point.
                    ComposeSupport.endGroups(impl, false, true, true);
                    return;
                }
            // Index 10 draws a column around an inner column holding labeled sections for the
            // directory, access and, when the check below allows, the description. A common_close
            // text in labels_gray follows the inner column.
            case 10:
                {
                    int changedFlag = 4;
                    if ((changed & 0xe) == 0) {
                        changed |= !((s_2) composer).g(modifier) ? 2 : changedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    f30.a_2 onClose = (f30.a_2) first;
                    CalamariDirectory directory = (CalamariDirectory) second;
                    g_2 topArrangement = d0.o_2.c;
                    // As in renderAssigneeList, or-ing in 0x180 before the shift makes the policy
                    // flags 48 for every value of the 0xe field.
                    int bits = (changed & 0xe | 0x180) >> 3;
                    b0_2 columnPolicy = a0_2.a(topArrangement, alignCenter, composer, bits & 0x70 | bits & 0xe);
                    s_2 impl = (s_2) composer;
                    int compoundKey = impl.P;
                    z1_2 localMap = impl.n();
                    r_2 composedModifier = k_2.u(composer, modifier);
                    j_2 constructor = k2.k_2.b;
                    boolean isApplier = impl.a instanceof a1.g_2;
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    i_2 setMeasurePolicy = k2.k_2.f;
                    s7.h_2.o(composer, columnPolicy, setMeasurePolicy);
                    i_2 setResolvedLocals = k2.k_2.e;
                    s7.h_2.o(composer, localMap, setResolvedLocals);
                    i_2 setCompositeKey = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
                        d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    i_2 setModifier = k2.k_2.d;
                    s7.h_2.o(composer, composedModifier, setModifier);
                    r_2 scrollableModifier = columnScope.c(androidx.compose.foundation.a_2.q(modifierCompanion, androidx.compose.foundation.a_2.n(composer)), false);
                    b0_2 detailsPolicy = a0_2.a(topArrangement, alignStart, composer, 0);
                    int detailsKey = impl.P;
                    z1_2 detailsLocals = impl.n();
                    r_2 detailsComposed = k_2.u(composer, scrollableModifier);
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, detailsPolicy, setMeasurePolicy);
                    s7.h_2.o(composer, detailsLocals, setResolvedLocals);
                    if (impl.O || !av.a_2.n(impl.K(), detailsKey)) {
                        d3_2.v(detailsKey, impl, detailsKey, setCompositeKey);
                    }
                    s7.h_2.o(composer, detailsComposed, setModifier);
                    float padding16 = 16;
                    AdaptiveKt.LabeledSection(390, composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F, 13),
                            x_2.t(R.string.docs_directory, composer), i1.d_2.c(-366765183, new DirectoryDetailsContent(directory, 0), composer));
                    AdaptiveKt.LabeledSection(390, composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F, 13),
                            x_2.t(R.string.docs_access, composer), i1.d_2.c(-553191624, new DirectoryDetailsContent(directory, 1), composer));
                    impl.V(1927985192);
                    // The description section is drawn only when o30.m_2.F0 returns false for
                    // directory.getDescription(). The V(1927985192) group around it is opened and
                    // closed in both cases.
                    if (!o30.m_2.F0(directory.getDescription())) {
                        AdaptiveKt.LabeledSection(390, composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding16, 0.0F, 0.0F, 13),
                                x_2.t(R.string.docs_description, composer),
                                i1.d_2.c(-201793700, new DirectoryDetailsContent(directory, 2), composer));
                    }
                    impl.r(false);
                    impl.r(true);
                    String close = x_2.t(R.string.common_close, composer);
                    r_2 closeModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding16, 0.0F, padding16, 5);
                    impl.V(-1389526462);
                    boolean closeChanged = impl.g(onClose);
                    Object closeValue = impl.K();
                    // RememberKt.rememberAction(8, onClose, impl) supplies the close action when
                    // impl.g reports a change in onClose or impl.K() returns the marker; otherwise
                    // the object from impl.K() is used.
                    f30.a_2 closeAction = (f30.a_2) (closeChanged || closeValue == empty ? RememberKt.rememberAction(8, onClose, impl) : closeValue);
                    impl.r(false);
                    UiUtils.styledText(closeModifier, closeAction, close, R.color.labels_gray, 0L, null, composer, 6, 48);
                    impl.r(true);
                    return;
                }
            // Index 13 draws a removal confirmation column: the ic_timesheet_remove_confirmation
            // icon, a row with the summary's two texts, the timesheet_details_confirm_remove
            // question, and a row with cancel and remove texts.
            case 13:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((s_2) composer).g(modifier) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Pads the incoming modifier by 18 through a_2.q before building the column,
                    // whereas the confirmation dialog builds on the modifier as given.
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 18);
                    RemovalSummary summary = (RemovalSummary) second;
                    f30.c_2 onResult = (f30.c_2) first;
                    b0_2 columnPolicy = a0_2.a(d0.o_2.c, alignCenter, composer, 48);
                    s_2 impl = (s_2) composer;
                    int compoundKey = impl.P;
                    z1_2 localMap = impl.n();
                    r_2 composedModifier = k_2.u(composer, paddedModifier);
                    j_2 constructor = k2.k_2.b;
                    boolean isApplier = impl.a instanceof a1.g_2;
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    i_2 setMeasurePolicy = k2.k_2.f;
                    s7.h_2.o(composer, columnPolicy, setMeasurePolicy);
                    i_2 setResolvedLocals = k2.k_2.e;
                    s7.h_2.o(composer, localMap, setResolvedLocals);
                    i_2 setCompositeKey = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
                        d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    i_2 setModifier = k2.k_2.d;
                    s7.h_2.o(composer, composedModifier, setModifier);
                    float iconPadding = 10;
                    IconKt.Icon(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F,
                            iconPadding, 0.0F, iconPadding, 5), 36), R.drawable.ic_timesheet_remove_confirmation, null, composer, 6, 4);
                    r_2 summaryModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 15, 0.0F, 0.0F, 13);
                    m1.i_2 centerVertically = m1.b_2.H;
                    e_2 rowStart = d0.o_2.a;
                    b2_2 summaryPolicy = d0.z1_2.a(rowStart, centerVertically, composer, 48);
                    int summaryKey = impl.P;
                    z1_2 summaryLocals = impl.n();
                    r_2 summaryComposed = k_2.u(composer, summaryModifier);
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, summaryPolicy, setMeasurePolicy);
                    s7.h_2.o(composer, summaryLocals, setResolvedLocals);
                    if (impl.O || !av.a_2.n(impl.K(), summaryKey)) {
                        d3_2.v(summaryKey, impl, summaryKey, setCompositeKey);
                    }
                    s7.h_2.o(composer, summaryComposed, setModifier);
                    String primaryText = summary.primaryText;
                    n0_2 defaultStyle = n0_2.d;
                    ga_2.b(primaryText, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n0_2.a(0, 0, 16777212, AppTheme.colors(composer).textPrimary, gh.a_2.t(12), 0L, 0L, null, defaultStyle, null, null, null),
                            composer, 48, 0, 65532);
                    // The primary and secondary texts share size 12 and the 16777212 mask and
                    // differ only in color (textPrimary versus textSecondary). The secondary text
                    // gets 8 through a_2.u.
                    String secondaryText = summary.secondaryText;
                    n0_2 secondaryStyle = n0_2.a(0, 0, 16777212, AppTheme.colors(composer).textSecondary, gh.a_2.t(12), 0L, 0L, null, defaultStyle, null, null, null);
                    float padding8 = 8;
                    ga_2.b(secondaryText, androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 48, 0, 65532);
                    impl.r(true);
                    String question = x_2.t(R.string.timesheet_details_confirm_remove, composer);
                    long questionColor = AppTheme.colors(composer).textPrimary;
                    m_2 questionWeight = m_2.n;
                    n0_2 questionStyle = n0_2.a(0, 0, 16777208, questionColor, gh.a_2.t(16), 0L, 0L, null, defaultStyle, null, questionWeight, null);
                    // The question is 16 with the m_2.n weight and also takes an e3.i_2(3)
                    // argument. Its last ga_2.b value is 65020, where the other texts here pass
                    // 65532.
                    ga_2.b(question, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, padding8, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, null, 0L, null, new e3.i_2(3), 0L, 0, false, 0, 0, null, questionStyle, composer, 48, 0, 65020);
                    float sidePadding = 30;
                    r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, sidePadding, 26, sidePadding, 0.0F, 8);
                    b2_2 buttonsPolicy = d0.z1_2.a(rowStart, centerVertically, composer, 48);
                    int buttonsKey = impl.P;
                    z1_2 buttonsLocals = impl.n();
                    r_2 buttonsComposed = k_2.u(composer, buttonsModifier);
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, buttonsPolicy, setMeasurePolicy);
                    s7.h_2.o(composer, buttonsLocals, setResolvedLocals);
                    if (impl.O || !av.a_2.n(impl.K(), buttonsKey)) {
                        d3_2.v(buttonsKey, impl, buttonsKey, setCompositeKey);
                    }
                    s7.h_2.o(composer, buttonsComposed, setModifier);
                    d2_2 rowScope = d2_2.a;
                    String cancel = x_2.t(R.string.common_cancel, composer);
                    Locale locale = Locale.ROOT;
                    String cancelUpper = cancel.toUpperCase(locale);
                    long cancelSize = gh.a_2.t(12);
                    impl.V(-722206668);
                    // Cancel wraps onResult in a CallbackAction keyed on onResult alone. Remove
                    // below is keyed on onResult and summary, because only the remove action
                    // receives the summary.
                    boolean cancelChanged = impl.g(onResult);
                    Object cancelValue = impl.K();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new CallbackAction(10, onResult);
                        impl.f0(cancelValue);
                    }
                    f30.a_2 cancelAction = (f30.a_2) cancelValue;
                    impl.r(false);
                    UiUtils.styledText(modifierCompanion, cancelAction, cancelUpper, R.color.labels_gray, cancelSize, null, composer, 24582, 32);
                    // An a_2.e element on rowScope.b with 1.0 and true sits between the cancel and
                    // remove texts.
                    androidx.compose.foundation.layout.a_2.e(rowScope.b(modifierCompanion, 1.0F, true), composer);
                    String remove = x_2.t(R.string.common_remove, composer).toUpperCase(locale);
                    long removeSize = gh.a_2.t(12);
                    impl.V(-722196688);
                    // Remove is drawn in secondary_red with a BoundAction built from onResult and
                    // summary. Both texts use size 12 and the 24582 and 32 flags.
                    boolean removeChanged = impl.g(onResult) | impl.g(summary);
                    Object removeValue = impl.K();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new BoundAction(onResult, 21, summary);
                        impl.f0(removeValue);
                    }
                    f30.a_2 removeAction = (f30.a_2) removeValue;
                    impl.r(false);
                    UiUtils.styledText(modifierCompanion, removeAction, remove, R.color.secondary_red, removeSize, null, composer, 24582, 32);
                    impl.r(true);
                    impl.r(true);
                    return;
                }
            // Index 15 draws a ColoredLabel through av.c_2.j. The three size values come from
            // ComposeSupport calls given 12 and 16, 12 and 16 sp, and 4 and 8 with the window
            // size, and the filled 0xe bits of changed pass on with 0x180000.
            case 15:
                {
                    if ((changed & 0xe) == 0) {
                        changed |= ((s_2) composer).g(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    ColoredLabel label = (ColoredLabel) second;
                    y_2 color = label.color;
                    String text = label.text;
                    z0.b_2 windowSize = (z0.b_2) first;
                    av.c_2.j(modifier, ComposeSupport.scaledDp(12, 16, windowSize), ComposeSupport.scaledSp(gh.a_2.t(12), gh.a_2.t(16), windowSize), color, text, ComposeSupport.scaledDp(4, 8, windowSize),
                            true, 0, composer, changed & 0xe | 0x180000, 128);
                    return;
                }
            // Index 18 draws a progress view on a toolbar_color background. The filled count is
            // computed here by keeping the sections whose SectionAnswer.isFilled() returns true.
            case 18:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((s_2) composer).g(modifier) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    r_2 background = androidx.compose.foundation.a_2.d(modifier, h0_2.o(R.color.toolbar_color, composer), v0_2.a);
                    MiriRenSectionItem item = (MiriRenSectionItem) second;
                    FillProgress progress;
                    if (item != null) {
                        List sections = item.sections;
                        int size = sections.size();
                        Iterable iterable = (Iterable) sections;
                        ArrayList filled = new ArrayList<>();
                        for (Object element : iterable) {
                            if (((SectionAnswer) element).isFilled()) {
                                filled.add(element);
                            }
                        }
                        int filledCount = filled.size();
                        // The ratio is filled over total sections. With 3 of 4 filled, for
                        // example, this gives FillProgress(3, 0.75, 4). An empty section list
                        // gives a ratio of 0.
                        progress = new FillProgress(filledCount, size == 0 ? 0.0F : (float) filledCount / size, size);
                    } else {
                        // A null item gives FillProgress(0, 0.0, 0), the same values an item with
                        // an empty section list produces.
                        progress = new FillProgress(0, 0.0F, 0);
                    }
                    av.a_2.d(background, progress, (z0.b_2) first, composer, 0);
                    return;
                }
            // The default branch (index 20 from e) draws a tutorial column: a close icon, the
            // ic_work_with_me_tutorial illustration, title, info text and one TutorialTip per tip
            // string. The first argument is the close callback and the second the window size.
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((s_2) composer).g(modifier) ? 4 : 2) : changed) & 0x5b) == 18) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    s_2 impl = (s_2) composer;
                    impl.V(1724394664);
                    // The three tip strings are resolved in a fixed order inside the V(1724394664)
                    // group. tips therefore always has three entries, and the first and last
                    // checks below apply to tips 1 and 3.
                    Iterable tipIds = (Iterable) SharedKt.listOf(new Integer[]{R.string.wwm_tutorial_tip_1,
                            R.string.wwm_tutorial_tip_2, R.string.wwm_tutorial_tip_3});
                    ArrayList tips = new ArrayList<>(t20.q_2.N(tipIds, 10));
                    for (Number tipId : (Iterable<Number>) tipIds) {
                        tips.add(x_2.t(tipId.intValue(), impl));
                    }
                    impl.r(false);
                    r_2 scrollableModifier = androidx.compose.foundation.a_2.q(modifier, androidx.compose.foundation.a_2.n(impl));
                    f30.a_2 onClose = (f30.a_2) first;
                    z0.b_2 windowSize = (z0.b_2) second;
                    b0_2 columnPolicy = a0_2.a(d0.o_2.c, alignStart, impl, 0);
                    int compoundKey = impl.P;
                    z1_2 localMap = impl.n();
                    r_2 composedModifier = k_2.u(impl, scrollableModifier);
                    j_2 constructor = k2.k_2.b;
                    if (!(impl.a instanceof a1.g_2)) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(impl, columnPolicy, k2.k_2.f);
                    s7.h_2.o(impl, localMap, k2.k_2.e);
                    i_2 setCompositeKey = k2.k_2.g;
                    if (impl.O || !av.a_2.n(impl.K(), compoundKey)) {
                        d3_2.v(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    s7.h_2.o(impl, composedModifier, k2.k_2.d);
                    float iconSize = 24;
                    // The close icon is 24 square, placed with m1.b_2.S through columnScope.b and
                    // tinted with iconTint. It is made clickable through clickableWithoutRipple
                    // using the remembered close action.
                    r_2 closeModifier = columnScope.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, iconSize), m1.b_2.S);
                    impl.V(204156468);
                    boolean closeChanged = impl.g(onClose);
                    Object closeValue = impl.K();
                    // RememberKt.rememberAction(19, onClose, impl) supplies the action when impl.g
                    // reports a change in onClose or impl.K() returns the marker; otherwise the
                    // object from impl.K() is reused.
                    f30.a_2 closeAction = (f30.a_2) (closeChanged || closeValue == empty ? RememberKt.rememberAction(19, onClose, impl) : closeValue);
                    impl.r(false);
                    r_2 clickableClose = CommonComposables.clickableWithoutRipple(closeModifier, closeAction, impl);
                    long tint = AppTheme.colors(impl).iconTint;
                    IconKt.Icon(clickableClose, R.drawable.ic_close_white_24dp, new y_2(tint), impl, 0, 0);
                    // The illustration takes c_2.m with 200 and 161 after 18 through a_2.u and is
                    // aligned with alignCenter. The title after it gets 20 through a_2.u and the
                    // same alignment.
                    IconKt.Icon(columnScope.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                            0.0F, 18, 0.0F, 0.0F, 13), 200, 161), alignCenter), R.drawable.ic_work_with_me_tutorial, null, impl,
                            384, 0);
                    r_2 titleModifier = columnScope.b(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13), alignCenter);
                    n0_2 defaultStyle = n0_2.d;
                    n0_2 titleBase = AppTheme.textStyle(0L, null, 0L, impl, 7);
                    m_2 titleWeight = m_2.k;
                    // The title starts from AppTheme.textStyle with size 20 and the m_2.k weight.
                    // The info text below starts from the same base and takes its size from
                    // scaledSp with 12 and 16 sp and the window size.
                    n0_2 titleStyle = n0_2.a(0, 0, 16777209, 0L, gh.a_2.t(20), 0L, 0L, null, titleBase, null, titleWeight, null);
                    ga_2.b(x_2.t(R.string.wwm_tutorial_title, impl), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, impl, 0, 0, 65532);
                    r_2 infoModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                    n0_2 infoBase = AppTheme.textStyle(0L, null, 0L, impl, 7);
                    n0_2 infoStyle = n0_2.a(0, 0, 16777213, 0L, ComposeSupport.scaledSp(gh.a_2.t(12), gh.a_2.t(16), windowSize), 0L, 0L, null, infoBase,
                            null, null, null);
                    ga_2.b(x_2.t(R.string.wwm_tutorial_info, impl), infoModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, infoStyle, impl, 48, 0, 65532);
                    impl.V(204192007);
                    int index = 0;
                    for (Object element : tips) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SharedKt.throwIndexOverflow();
                            throw null;
                        }
                        String tip = (String) element;
                        float startPadding = 7;
                        // The first tip gets extra top spacing, the last one bottom spacing.
                        f3.e_2 firstTopPadding = new f3.e_2(46);
                        if (index != 0) {
                            firstTopPadding = null;
                        }
                        // Padding trace for the three tips: index 0 gets top 46 and bottom 0, and
                        // index 1 gets top 24 (iconSize reused as the default) and bottom 0. Index
                        // 2 gets top 24 and bottom 23. A single tip would get both 46 and 23, and
                        // each value is read back through the d field of its f3.e_2.
                        float topPadding = firstTopPadding != null ? firstTopPadding.d : iconSize;
                        f3.e_2 lastBottomPadding = new f3.e_2(23);
                        if (index != tips.size() - 1) {
                            lastBottomPadding = null;
                        }
                        ScreenComposables.TutorialTip(0, windowSize, impl,
                                androidx.compose.foundation.layout.a_2.u(modifierCompanion, startPadding, topPadding, 0.0F, lastBottomPadding != null ? lastBottomPadding.d : 0, 4),
                                tip);
                        index = nextIndex;
                    }
                    impl.r(false);
                    impl.r(true);
                    return;
                }
        }
    }

    /**
     * Sets the same three fields as the other constructor, but takes secondArg first and leaves
     * firstArg untyped, so any argument type can be passed as firstArg.
     */
    public MultiScreenComposable(Object secondArg, int caseIndex, Object firstArg) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
