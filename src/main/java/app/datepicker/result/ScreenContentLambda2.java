/*
 * Supplies Jetpack Compose content for many screens and list items through one three-argument
 * function object: the integer kind picks the body and the single captured object supplies its
 * data. invoke casts its three arguments and either draws inline (kinds 0, 1 and 21) or forwards
 * to invokeScaffoldContent, invokeFlowRowContent, invokeModifierContent or invokeScopeContent,
 * each of which switches on kind again. Every body except kind 21 first tests the changed mask and
 * may return without drawing. The scaffold bodies cast captured to a fragment and pass its view
 * models, navigation arguments and tagged callback objects to one screen composable. The captured
 * object's type must match what the kind's branch casts it to.
 */
package app.datepicker.result;

import a1.CompositionLocalMap;
import a1.MutableState;
import a1.StructuralEqualityPolicy;

import com.chrobrus.calamari.mobile.employee.R;

import d0.FlowRowScope;
import d0.PaddingValues;
import d0.b2_2;
import d0.d2_2;
import d0.v1_2;
import d0.w_2;

import absence.approval.ui.AbsenceDetailsViewModel;

import i2.MeasurePolicy;

import io.calamari.mobile.android.features.absence.approval.presentation.ApprovalFragment;
import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.dashboard.company.absences.presentation.UpcomingAbsencesFragment;
import io.calamari.mobile.android.features.documents.actions.presentation.edit.EditDocumentFragment;
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType;
import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment;
import io.calamari.mobile.android.features.documents.details.presentation.access.DocumentAccessFragment;
import io.calamari.mobile.android.features.documents.details.presentation.comments.DocumentCommentsFragment;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;
import io.calamari.mobile.android.features.documents.list.presentation.documents.DocumentListFragment;
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;
import io.calamari.mobile.android.features.people.details.presentation.PersonDetailsFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.MiriRenFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.question.FillMiriRenQuestionFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;
import io.calamari.mobile.android.features.presence.presentation.PresenceFragment;
import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import details.ComparisonUtils;

import app.util.helpers.d3_2;

import q30.h0_2;

import ui.compose.s1_2;

import s20.Unit;

import app.ui.Color;
import app.ui.Path;

import t2.TextStyle;

import t20.EmptyList;

import approval.ApprovalViewModel;

import app.layout.ga_2;
import app.layout.v8_2;
import app.layout.x8_2;

import xb.x_2;

import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;
import app.ui.common.j9_2;

/**
 * Kinds 0 to 28 each have their own route; any other value reaches the AbsenceDetailsFragment body
 * through the default branches. Both fields are final and set only in the constructor, so the
 * chosen body and its data never change for an instance.
 */
public final class ScreenContentLambda2 implements f30.Function3 {
    /**
     * Selects the body. It must be kept in step with the type stored in captured, because each
     * branch casts captured without checking it first.
     */
    public final int kind;
    /**
     * Data for the chosen body: a fragment for the scaffold kinds, a list or badge model for the
     * row and item kinds, a String for kind 25, a DividerStyle for kind 21 and an x8_2 for kind 1.
     */
    public final Object captured;

    /**
     * Stores both values as given. Nothing ties kind to the type of captured, so a mismatch shows
     * up only as a ClassCastException when the body runs.
     */
    public ScreenContentLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Draws content for kinds 24 and 25 inside a w_2 receiver. Any kind other than 24 falls into
     * the String branch, so only 24 and 25 should reach this method.
     */
    public final void invokeScopeContent(w_2 scope, a1.Composer composer, int changed) {
        m1.o_2 modifier = m1.o_2.d;
        // Base modifier from which the icon's size and padding and the text's padding are built.
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 24:
                {
                    av.a_2.t(scope, "it");
                    // Skip test: the body returns early only when changed masked with 0x51 equals
                    // 16 and composerImpl.A() returns true, in which case P() is called and
                    // nothing is drawn. For changed 17 the masked value is 0x11, not 16, so the
                    // icon is drawn whatever A() would return.
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 24 expects a people.ui.PeopleContact. isActive chooses the tint and
                    // iconRes chooses the drawable.
                    people.ui.PeopleContact contact = (people.ui.PeopleContact) captured;
                    long iconColor;
                    // Active contacts get the main_green resource and inactive ones get
                    // light_gray. Each branch has its own V key matched by r(false) around the
                    // color lookup, so the pair must stay balanced inside each branch.
                    if (contact.isActive) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        composerImpl.V(778642033);
                        iconColor = h0_2.o(R.color.main_green, composerImpl);
                        composerImpl.r(false);
                    } else {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        composerImpl.V(778643649);
                        iconColor = h0_2.o(R.color.light_gray, composerImpl);
                        composerImpl.r(false);
                    }
                    int iconRes = contact.iconRes;
                    // Before it reaches the icon, the base modifier gets 12 through a_2.q and 24
                    // through c_2.l. The resolved long is boxed into Color, and 6 and 0 are passed
                    // on unchanged.
                    app.lambdas.IconButtonComposable.Icon(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.q(modifier, 12),
                            24), iconRes, new Color(iconColor), composer, 6, 0);
                    return;
                }
            default:
                {
                    // Kind 25 path. Because captured is cast to String, a null captured passes the
                    // cast and reaches s1_2.b as null text.
                    av.a_2.t(scope, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    TextStyle textStyle = app.ui.common.AppUtils.grayTextStyle(composer);
                    // The text's modifier is the base modifier with 8 and 3 applied through a_2.r.
                    // It is not the scope's own modifier.
                    app.combine.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, 8, 3);
                    // The caption is drawn in the gray style with the padded modifier. The other
                    // arguments are left at zero, null or false, with 48, 0 and 65532 as the
                    // trailing ints.
                    s1_2.b((String) captured, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            48, 0, 65532);
                    return;
                }
        }
    }

    /**
     * Draws FlowRow content for kinds 11 and 22. Every kind other than 11 runs the badge branch,
     * so only 11 and 22 should arrive here.
     */
    public final void invokeFlowRowContent(FlowRowScope scope, a1.Composer composer, int changed) {
        m1.o_2 modifier = m1.o_2.d;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 11:
                {
                    av.a_2.t(scope, "$this$FlowRow");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The V call keyed 1354409427 and the r(false) below enclose only the
                    // read-and-write card. The read card is emitted after that r(false).
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    composerImpl.V(1354409427);
                    directoryaccess.DirectoryAccessItem accessItem = (directoryaccess.DirectoryAccessItem) captured;
                    // A card is drawn only for a non-empty list. If both lists hold roles, two
                    // cards appear. If only read holds roles, one card appears. If both lists are
                    // empty, the row stays empty.
                    boolean hasReadAndWrite = !((Collection) accessItem.readAndWrite).isEmpty();
                    List readAndWrite = accessItem.readAndWrite;
                    if (hasReadAndWrite) {
                        // The read-and-write card takes the plain base modifier and the label
                        // string that x_2.t returns for the read-write resource.
                        app.yubikey.prompt.DocumentComposables.DirectoryRolesCard(modifier, readAndWrite, x_2.t(R.string.docs_access_level_read_write, composerImpl), composerImpl, 70);
                    }
                    composerImpl.r(false);
                    List read = accessItem.read;
                    if (!((Collection) read).isEmpty()) {
                        // The read card receives 4 as the first padding value given to a_2.u only
                        // when a read-and-write card precedes it, and 0 otherwise. For
                        // readAndWrite empty and read holding one role, the value is 0.
                        app.yubikey.prompt.DocumentComposables.DirectoryRolesCard(androidx.compose.foundation.layout.a_2.u(modifier, !((Collection) readAndWrite).isEmpty() ? 4 : 0, 0.0F,
                                0.0F, 0.0F, 14), read, x_2.t(R.string.docs_access_level_read, composerImpl), composerImpl, 64);
                    }
                    return;
                }
            default:
                {
                    av.a_2.t(scope, "$this$FlowRow");
                    // Unlike kind 11, this branch first folds the scope into changed. When the 0xe
                    // bits are clear, it ORs in 4 if g(scope) returns true and 2 otherwise, then
                    // compares the value masked with 0x5b against 18. For changed 0 and g false
                    // the value becomes 2, and 2 & 0x5b is 2, so the badges are drawn.
                    if ((((changed & 0xe) == 0 ? changed | (((a1.ComposerImpl) composer).g(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // index is used only for the negative check below; the drawing code never
                    // reads it.
                    int index = 0;
                    for (Object element : ((people.ui.PeopleItem) captured).events) {
                        int nextIndex = index + 1;
                        // index can become negative only after it passes Integer.MAX_VALUE. In
                        // that case j9_2.K() runs and throw null raises a NullPointerException if
                        // K returns.
                        if (index < 0) {
                            j9_2.K();
                            throw null;
                        }
                        // Every element of events is cast to people.ui.Badge, so any other element
                        // type throws ClassCastException.
                        people.ui.Badge badge = (people.ui.Badge) element;
                        m1.i_2 verticalAlignment = m1.b_2.H;
                        // Each badge gets a new row modifier built by d2_2.a.a from the base
                        // modifier and m1.b_2.H.
                        app.combine.Modifier rowModifier = d2_2.a.a(modifier, verticalAlignment);
                        long backgroundColor = h0_2.o(badge.backgroundColor, composer);
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        composerImpl.V(1572726524);
                        // The text is resolved in two steps. First it comes from the text resource
                        // with its format args. Only if that gives null does it come from the
                        // years plural.
                        Number textRes = badge.text;
                        String text;
                        if (textRes == null) {
                            text = null;
                        } else {
                            int resId = textRes.intValue();
                            List formatArgs = badge.formatArgs;
                            // A null formatArgs is treated as empty. The array then has length
                            // zero, and the resource is formatted with no arguments.
                            if (formatArgs == null) {
                                formatArgs = EmptyList.INSTANCE;
                            }
                            // toArray into a String array needs every format arg to be a String;
                            // any other element makes toArray throw ArrayStoreException.
                            String[] args = (String[]) ((Collection) formatArgs).toArray(new String[0]);
                            // Arrays.copyOf passes x_2.u a new array with the same length and
                            // contents.
                            text = x_2.u(resId, Arrays.copyOf(args, args.length), composerImpl);
                        }
                        composerImpl.r(false);
                        composerImpl.V(1572725860);
                        if (text == null) {
                            // Anniversary badges without a text resource show the number of years instead
                            if (badge instanceof people.ui.AnniversaryBadge) {
                                // years is used twice: as the quantity that picks the plural form
                                // and as the single format value. For years 3, the form for 3 is
                                // chosen and 3 is formatted into it.
                                Object[] formatValues = new Object[1];
                                int years = ((people.ui.AnniversaryBadge) badge).years;
                                formatValues[0] = years;
                                text = jb.a_2.P(composerImpl).getQuantityString(R.plurals.years, years, Arrays.copyOf(formatValues, 1));
                            } else {
                                // Badges that are not anniversaries and have no text resource keep
                                // a null text, and LabeledText receives that null.
                                text = null;
                            }
                        }
                        composerImpl.r(false);
                        // Text and icon are both size 14, with 6 as the vertical padding and 4 as
                        // the small padding.
                        long fontSize = gh.a_2.t(14);
                        float iconSize = 14;
                        float verticalPadding = 6;
                        int textColorRes = badge.textColor;
                        // Text and icon share the badge's textColor resource, which h0_2.o
                        // resolves twice into the same color.
                        long textColor = h0_2.o(textColorRes, composerImpl);
                        long iconColor = h0_2.o(textColorRes, composerImpl);
                        float smallPadding = 4;
                        // Start padding is 8 only when the badge has a text resource. An
                        // anniversary badge whose text came from the plural still gets 4, because
                        // the test is on textRes and not on text.
                        float startPadding = textRes != null ? 8 : smallPadding;
                        app.yubikey.prompt.DocumentComposables.LabeledText(rowModifier, backgroundColor, text, badge.iconRes, fontSize, textColor, iconColor, iconSize, smallPadding, startPadding, verticalPadding, new e3.i_2(3), null, composerImpl, 113270784, 6,
                                4096);
                        index = nextIndex;
                    }
                    return;
                }
        }
    }

    /**
     * Builds full-screen content for the fragment-backed kinds. Each branch runs the 0x51/16 skip
     * test, casts captured to that kind's fragment, reads its view model and any navigation
     * arguments, and passes them with tagged callback objects to a single screen composable.
     */
    public final void invokeScaffoldContent(PaddingValues paddingValues, a1.Composer composer, int changed) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 2:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 2 builds the approval screen. It passes the view model, the date
                    // formatter read from the fragment's lazy holder, and three ApprovalCallback
                    // objects that differ only in their int tag (1, 2 and 3).
                    ApprovalFragment fragment = (ApprovalFragment) captured;
                    int defaultIndex = ApprovalFragment.DEFAULT_INDEX;
                    ApprovalViewModel viewModel = fragment.getViewModel();
                    // com.google.crypto.tink.internal.w_2.z takes the fragment and the composer,
                    // and its result is passed first to the screen as its WindowSizeClass.
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    formatting.DateFormatter dateFormatter = (formatting.DateFormatter) fragment.dateFormatter.getValue();
                    ValidationUtils.ApprovalScreen(windowSizeClass, viewModel, new approval.ApprovalCallback(fragment, 1), new approval.ApprovalCallback(fragment, 2), dateFormatter, new approval.ApprovalCallback(fragment, 3),
                            composer, 32832);
                    return;
                }
            case 5:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 5 builds beacon configuration. Its only callback is a LambdaDispatcher
                    // tagged 12 that holds the fragment.
                    ConfigureBeaconFragment fragment = (ConfigureBeaconFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    beaconconfig.ConfigureBeaconFragmentCompanion companion = ConfigureBeaconFragment.Companion;
                    com.google.crypto.tink.internal.w_2.f(windowSizeClass, fragment.getViewModel(), new dispatch.LambdaDispatcher(12, fragment), composer, 64);
                    return;
                }
            case 6:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 6 reads the current value of uiState each time this body runs and casts
                    // it to SimpleScreenState before passing it on.
                    simplescreen.SimpleScreenFragment fragment = (simplescreen.SimpleScreenFragment) captured;
                    simplescreenui.SimpleScreenKt.SimpleScreen(com.google.crypto.tink.internal.w_2.z(fragment, composer), (simplescreen.SimpleScreenState) fragment.uiState.getValue(), composer, 64);
                    return;
                }
            case 7:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 7 takes its view model from the fragment's lazy viewModel holder and
                    // pairs it with BeaconCallback tag 1 and LambdaDispatcher tag 15.
                    app.beacon.BeaconFragment fragment = (app.beacon.BeaconFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int requestCode = app.beacon.BeaconFragment.REQUEST_CODE;
                    ValidationUtils.ScreenContent(windowSizeClass, (app.beacon.BeaconViewModel) fragment.viewModel.getValue(), new app.beacon.BeaconCallback(fragment, 1), new dispatch.LambdaDispatcher(15, fragment), composer, 64);
                    return;
                }
            case 8:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 8 uses two values from the holder named viewModelLazy, whose value is
                    // cast to UpcomingAbsencesFragmentArgs: the period and the category. The
                    // holder is read once for each, and each value goes to av.a_2.s with its
                    // getter name before use.
                    UpcomingAbsencesFragment fragment = (UpcomingAbsencesFragment) captured;
                    app.absence.ui4.AbsencesViewModel viewModel = (app.absence.ui4.AbsencesViewModel) fragment.lazyPresenter.getValue();
                    z5.NavArgsLazy argsLazy = fragment.viewModelLazy;
                    UpcomingAbsencePeriod period = ((app.absence.ui4.UpcomingAbsencesFragmentArgs) argsLazy.getValue()).getPeriod();
                    av.a_2.s(period, "getPeriod(...)");
                    UpcomingAbsenceCategory category = ((app.absence.ui4.UpcomingAbsencesFragmentArgs) argsLazy.getValue()).getCategory();
                    av.a_2.s(category, "getCategory(...)");
                    app.absence.ui4.AbsenceComposables.AbsencesScreen(viewModel, period, category, new app.databinding.CallbackDispatcher(21, fragment), composer, 8);
                    return;
                }
            case 9:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 9: requireActivity throws IllegalStateException when the fragment has
                    // no activity. This is the only case that takes its window size class from the
                    // activity through x_2.g. The others that need one call w_2.z on the fragment.
                    EditDocumentFragment fragment = (EditDocumentFragment) captured;
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    av.a_2.s(activity, "requireActivity(...)");
                    z0.WindowSizeClass windowSizeClass = x_2.g(activity, composer);
                    editdocument.EditDocumentFragmentCompanion companion = EditDocumentFragment.Companion;
                    app.yubikey.prompt.DocumentComposables.DocumentListScreen(windowSizeClass, (app.document.DocumentAddViewModel) fragment.editViewModel.getValue(), composer, 64);
                    return;
                }
            case 10:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 10 gets the document to move from the value of viewModelDelegate, cast
                    // to MoveDocumentArgs. MoveDocumentNavAction tags 0 and 1 are its two
                    // navigation callbacks.
                    MoveDocumentFragment fragment = (MoveDocumentFragment) captured;
                    app.documents.move.MoveDocumentFragmentCompanion companion = MoveDocumentFragment.Companion;
                    app.documents.move.MoveDocumentViewModel viewModel = (app.documents.move.MoveDocumentViewModel) fragment.moveViewModel.getValue();
                    CalamariDocument document = ((app.documents.move.MoveDocumentArgs) fragment.viewModelDelegate.getValue()).getCalamariDocument();
                    av.a_2.s(document, "getCalamariDocument(...)");
                    UiUtils.documentDirectoryContent(document, viewModel, com.google.crypto.tink.internal.w_2.z(fragment, composer),
                            new app.documents.move.MoveDocumentNavAction(fragment, 0), new app.documents.move.MoveDocumentNavAction(fragment, 1), composer, 72);
                    return;
                }
            case 12:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 12 drives the details screen with LambdaDispatcher tag 26 and
                    // DocumentDetailsNavigator tags 1 and 2.
                    DocumentDetailsFragment fragment = (DocumentDetailsFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                    ValidationUtils.DocumentScreen(windowSizeClass, fragment.getDetailsViewModel(), new dispatch.LambdaDispatcher(26, fragment), new app.documents6.DocumentDetailsNavigator(fragment, 1), new app.documents6.DocumentDetailsNavigator(fragment, 2),
                            composer, 64);
                    return;
                }
            case 13:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 13 takes its padding from a_2.b() and not from the paddingValues
                    // argument of this method.
                    v1_2 padding = androidx.compose.foundation.layout.a_2.b();
                    DocumentAccessFragment fragment = (DocumentAccessFragment) captured;
                    int defaultValue = DocumentAccessFragment.DEFAULT_VALUE;
                    app.ui.flow.DocumentsViewModel viewModel = (app.ui.flow.DocumentsViewModel) fragment.accessViewModel.getValue();
                    DisplayFormatter.DocumentAccessSection(com.google.crypto.tink.internal.w_2.z(fragment, composer), padding, viewModel, new app.databinding.CallbackDispatcher(26, fragment),
                            composer, 560);
                    return;
                }
            case 14:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 14 casts the comments view model to documents.comments.SearchInteractor
                    // and passes it before the window size class, which is the reverse of the
                    // order the other screens here use.
                    DocumentCommentsFragment fragment = (DocumentCommentsFragment) captured;
                    int defaultValue = DocumentCommentsFragment.DEFAULT_VALUE;
                    TestTagModifiers.CommentsScreen((documents.comments.SearchInteractor) fragment.commentsViewModel.getValue(), com.google.crypto.tink.internal.w_2.z(fragment, composer),
                            new app.databinding.CallbackDispatcher(28, fragment), composer, 8);
                    return;
                }
            case 18:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 18 reads both the directory and its summary from the
                    // DocumentListFragmentArgs held in directoryProvider. DocumentListAction tags
                    // 2 and 3 are the callbacks given to j9_2.e.
                    DocumentListFragment fragment = (DocumentListFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int initialFlag = DocumentListFragment.initialFlag;
                    z5.NavArgsLazy argsLazy = fragment.directoryProvider;
                    CalamariDirectory directory = ((app.documents.state.DocumentListFragmentArgs) argsLazy.getValue()).getCalamariDirectory();
                    av.a_2.s(directory, "getCalamariDirectory(...)");
                    app.documents.state.DocumentListViewModel viewModel = (app.documents.state.DocumentListViewModel) fragment.documentListViewModel.getValue();
                    DirectorySummarize summarize = ((app.documents.state.DocumentListFragmentArgs) argsLazy.getValue()).getDirectorySummarize();
                    av.a_2.s(summarize, "getDirectorySummarize(...)");
                    j9_2.e(windowSizeClass, directory, new documentlist.DocumentListAction(fragment, 2), summarize, viewModel, new documentlist.DocumentListAction(fragment, 3), composer, 36928);
                    return;
                }
            case 19:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    // Kind 19 keeps a value in the composer slot under key 980479336. When K()
                    // returns a1.n_2.d, a new value is built from Boolean.FALSE through gh.a_2.x
                    // and stored by f0. Otherwise the slot value is used as it is.
                    composerImpl.V(980479336);
                    Object remembered = composerImpl.K();
                    if (remembered == a1.n_2.d) {
                        remembered = gh.a_2.x(Boolean.FALSE, StructuralEqualityPolicy.a);
                        composerImpl.f0(remembered);
                    }
                    MutableState isTypeDialogOpen = (MutableState) remembered;
                    composerImpl.r(false);
                    DocumentsFragment fragment = (DocumentsFragment) captured;
                    int defaultValue = DocumentsFragment.DEFAULT_VALUE;
                    // The directory state is read through gh.a_2.l and its current value is taken.
                    // This same ResourceState feeds the type list and both content lambdas.
                    state.ResourceState directoryContent = (state.ResourceState) gh.a_2.l(fragment.getListViewModel().directoryState, composerImpl).getValue();
                    DirectorySummarize summarize = (DirectorySummarize) app.yubikey.prompt.DocumentComposables.getValueOrNull(directoryContent);
                    List availableDocumentTypes;
                    // Available document types fall back to an empty list when the state holds no
                    // DirectorySummarize value or the summary's list is null.
                    if (summarize == null || (availableDocumentTypes = summarize.getAvailableDocumentTypes()) == null) {
                        availableDocumentTypes = EmptyList.INSTANCE;
                    }
                    // The type picker from j9_2.b is emitted before the documents screen. It
                    // shares isTypeDialogOpen with the first content lambda and gets
                    // DocumentsFragmentHandler tag 5.
                    j9_2.b(com.google.crypto.tink.internal.w_2.z(fragment, composerImpl), isTypeDialogOpen, new app.documents.navigation.DocumentsFragmentHandler(fragment, 5),
                            availableDocumentTypes, composerImpl, 4144);
                    // i1.d_2.c builds two lambdas with the fixed keys 1387603864 and -69229228.
                    // The first captures the resource state and the dialog state, and the second
                    // captures the resource state and the fragment.
                    TestTagModifiers.DocumentsScreen(com.google.crypto.tink.internal.w_2.z(fragment, composerImpl), fragment.getListViewModel(), null,
                            i1.d_2.c(1387603864, new feature.absence.ComposeContentRenderer(directoryContent, 4, isTypeDialogOpen), composerImpl),
                            i1.d_2.c(-69229228, new absence.confirmation.MultiScreenComposable(directoryContent, 12, fragment), composerImpl), composerImpl, 27712, 4);
                    return;
                }
            case 23:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 23 shows the person whose employee id comes from
                    // PersonDetailsFragmentArgs, and passes PersonDetailsEventHandler tag 1 as the
                    // callback.
                    PersonDetailsFragment fragment = (PersonDetailsFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int defaultValue = PersonDetailsFragment.DEFAULT_VALUE;
                    app.people.ui2.PeopleViewModel viewModel = (app.people.ui2.PeopleViewModel) fragment.viewModel.getValue();
                    String employeeId = ((app.people.ui2.PersonDetailsFragmentArgs) fragment.navArgs.getValue()).getEmployeeId();
                    av.a_2.s(employeeId, "getEmployeeId(...)");
                    persondetails.UserManager.PeopleScaffold(windowSizeClass, viewModel, employeeId, new app.people.ui2.PersonDetailsEventHandler(fragment, 1), composer, 64);
                    return;
                }
            case 26:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 26 passes only the window size class and the view model, cast to
                    // PeopleFragmentViewModel, with no callbacks.
                    MiriRenFragment fragment = (MiriRenFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int defaultIndex = MiriRenFragment.DEFAULT_INDEX;
                    ComparisonUtils.MiriRenScreen(windowSizeClass, (app.people.fragments.PeopleFragmentViewModel) fragment.viewModel.getValue(), composer, 64);
                    return;
                }
            case 27:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 27 takes the MiriRenViewModel from the holder named presenter. The
                    // holder named viewModel supplies FillMiriRenQuestionFragmentArgs, which the
                    // question type is read from.
                    FillMiriRenQuestionFragment fragment = (FillMiriRenQuestionFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    app.miriren.MiriRenViewModel viewModel = (app.miriren.MiriRenViewModel) fragment.presenter.getValue();
                    MiriRenQuestionType questionType = ((app.miriren.fill.FillMiriRenQuestionFragmentArgs) fragment.viewModel.getValue()).getQuestionType();
                    av.a_2.s(questionType, "getQuestionType(...)");
                    av.a_2.e(windowSizeClass, viewModel, questionType, null, composer, 64, 8);
                    return;
                }
            case 28:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 28 gives the presence screen two callbacks: PresenceAction tag 11 and
                    // PresenceTeamsPickerCallback tag 1.
                    PresenceFragment fragment = (PresenceFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int stable = PresenceFragment.STABLE;
                    presence.ui.PresenceScreenKt.presenceScreen(windowSizeClass, fragment.getViewModel(), new presenceactions.PresenceAction(11, fragment), new presence.ui.PresenceTeamsPickerCallback(fragment, 1), composer, 64);
                    return;
                }
            default:
                {
                    av.a_2.t(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Reached for every kind without its own route, including values above 28 and
                    // negative ones, so captured must then be an AbsenceDetailsFragment. The id
                    // comes from the holder named sharedViewModel, cast to
                    // AbsenceDetailsFragmentArgs.
                    AbsenceDetailsFragment fragment = (AbsenceDetailsFragment) captured;
                    z0.WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int defaultIndex = AbsenceDetailsFragment.DEFAULT_INDEX;
                    AbsenceDetailsViewModel viewModel = fragment.getViewModel();
                    absenceservices.AbsenceDetailsServices services = (absenceservices.AbsenceDetailsServices) fragment.servicesLazy.getValue();
                    String id = ((absencedetails.AbsenceDetailsFragmentArgs) fragment.sharedViewModel.getValue()).getId();
                    av.a_2.s(id, "getId(...)");
                    // Four callbacks are passed (AbsenceDetailsCallback tags 0, 1 and 2, and
                    // AbsenceDetailsAction tag 1), followed by the services object and false.
                    ComparisonUtils.AbsenceDetailsScreen(windowSizeClass, id, viewModel, new absence.approval.ui.AbsenceDetailsCallback(fragment, 0), new absence.approval.ui.AbsenceDetailsAction(fragment, 1), new absence.approval.ui.AbsenceDetailsCallback(fragment, 1),
                            new absence.approval.ui.AbsenceDetailsCallback(fragment, 2), services, false, composer, 512, 256);
                    return;
                }
        }
    }

    // Dispatches to the composable body selected by kind.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // empty holds a1.n_2.d, the value that kinds 1 and 21 compare slot contents against before
        // they build and store a new object.
        tf.e_2 empty = a1.n_2.d;
        Unit unit = Unit.INSTANCE;
        m1.o_2 modifier = m1.o_2.d;
        int kind = this.kind;
        // This value is ORed into changed when g(...) returns false; when g returns true, 4 is
        // used instead.
        int unchangedFlag = 2;
        // It stays null unless kind 1 finds an action, in which case the snackbar copy carries the
        // rebuilt action.
        snackbar.SnackbarAction snackbarAction = null;
        Object captured = this.captured;
        switch (kind) {
            // Kind 0 is a lazy list item that builds its own layout node and places
            // EmptyResultsView inside it.
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    a1.Composer composer = (a1.Composer) second;
                    int changed = ((Number) third).intValue();
                    av.a_2.t(itemScope, "$this$item");
                    // When the 0xe bits are clear, 4 or 2 is ORed in from g(itemScope). The body
                    // skips only if the value masked with 0x5b equals 18 and A() returns true. For
                    // changed 0 and g true, the value is 4, so the item is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (((a1.ComposerImpl) composer).g(itemScope) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // The node's modifier comes from the lazy item scope through a_2.b and not
                    // from the base modifier.
                    app.combine.Modifier itemModifier = androidx.compose.foundation.lazy.a_2.b(itemScope);
                    ListItemModel item = (ListItemModel) captured;
                    // The measure policy is built from m1.b_2.d and false, and is written to the
                    // node further down.
                    MeasurePolicy measurePolicy = d0.s_2.e(m1.b_2.d, false);
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    // The composite key hash P and the local map are read before the node starts,
                    // because the writes after it use them.
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    app.combine.Modifier materializedModifier = wk.k_2.u(composer, itemModifier);
                    k2.l_2.v.getClass();
                    k2.j_2 nodeFactory = k2.k_2.b;
                    // If the composer's a field is not an a1.Applier, w_2.R() runs and throw null
                    // follows, so none of the node code below executes.
                    if (!(composerImpl.a instanceof a1.Applier)) {
                        com.google.crypto.tink.internal.w_2.R();
                        throw null;
                    }
                    // Z() comes first, then O chooses between m(nodeFactory) and i0(). In both
                    // cases the setters below run after this branch.
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    // The measure policy, local map, key hash and modifier are written through the
                    // k2.k_2 setters f, e, g and d, in that order.
                    s7.h_2.o(composer, measurePolicy, k2.k_2.f);
                    s7.h_2.o(composer, localMap, k2.k_2.e);
                    k2.i_2 setCompositeKeyHash = k2.k_2.g;
                    // The key hash is written only when O is set or av.a_2.n finds that the slot
                    // value from K() differs from compositeKeyHash. Otherwise the stored hash is
                    // left as it is.
                    if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash)) {
                        d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.h_2.o(composer, materializedModifier, k2.k_2.d);
                    // EmptyResultsView draws the ListItemModel with a child modifier that b_2.a.a
                    // builds from the base modifier and m1.b_2.p.
                    DocumentsComposables.EmptyResultsView(item, androidx.compose.foundation.layout.b_2.a.a(modifier, m1.b_2.p), composer, 0, 0);
                    // r(true) comes after the child content and matches the Z() call and node
                    // branch above.
                    composerImpl.r(true);
                    return unit;
                }
            // Kind 1 draws snackbar content, and only for AppSnackbarVisuals. For any other
            // visuals, nothing is drawn and unit is returned.
            case 1:
                {
                    v8_2 snackbarData = (v8_2) first;
                    a1.Composer composer = (a1.Composer) second;
                    int changed = ((Number) third).intValue();
                    av.a_2.t(snackbarData, "it");
                    if ((((changed & 0xe) == 0 ? changed | (((a1.ComposerImpl) composer).g(snackbarData) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    w0.j9_2 visuals = snackbarData.a;
                    if (visuals instanceof snackbar.AppSnackbarVisuals) {
                        snackbar.AppSnackbarVisuals appVisuals = (snackbar.AppSnackbarVisuals) visuals;
                        snackbar.SnackbarAction action = appVisuals.action;
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        composerImpl.V(1146155017);
                        // A null action skips the remembered handler entirely, so the copy is made
                        // with a null SnackbarAction.
                        if (action != null) {
                            x8_2 hostState = (x8_2) captured;
                            composerImpl.V(-454863124);
                            boolean actionChanged = composerImpl.g(action);
                            Object remembered = composerImpl.K();
                            // The ActionLambda with tag 3 is rebuilt when g(action) returns true
                            // or the slot still holds empty. It captures the action and the x8_2
                            // taken from captured.
                            if (actionChanged || remembered == empty) {
                                remembered = new dispatch.ActionLambda(action, 3, hostState);
                                composerImpl.f0(remembered);
                            }
                            f30.Function0 onAction = (f30.Function0) remembered;
                            composerImpl.r(false);
                            av.a_2.t(onAction, "action");
                            // The new SnackbarAction keeps the original label but uses the handler
                            // from the slot.
                            snackbarAction = new snackbar.SnackbarAction(action.label, onAction);
                        }
                        composerImpl.r(false);
                        // The second r(false) matches the outer V key 1146155017. copy is then
                        // called with 1015 as its mask, and AppSnackbar gets the base modifier and
                        // 6.
                        common.CommonComposables.AppSnackbar(modifier, snackbar.AppSnackbarVisuals.copy(appVisuals, snackbarAction, 1015), composerImpl, 6);
                    }
                    return unit;
                }
            // Each routed kind first casts first to its helper's receiver type, so an argument of
            // the wrong type throws ClassCastException here, before the helper runs.
            case 2:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds 3, 4, 15, 16, 17 and 20 go to invokeModifierContent, where 20 lands in the
            // default branch.
            case 3:
                invokeModifierContent((app.combine.Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                invokeModifierContent((app.combine.Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds 11 and 22 go to invokeFlowRowContent, where 22 runs the default badge branch.
            case 11:
                invokeFlowRowContent((FlowRowScope) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 14:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 15:
                invokeModifierContent((app.combine.Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 16:
                invokeModifierContent((app.combine.Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 17:
                invokeModifierContent((app.combine.Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 18:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 19:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 20:
                invokeModifierContent((app.combine.Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 21 is the only kind that returns a Modifier instead of unit, and it has no skip
            // test.
            case 21:
                {
                    app.combine.Modifier receiver = (app.combine.Modifier) first;
                    a1.Composer composer = (a1.Composer) second;
                    ((Number) third).intValue();
                    av.a_2.t(receiver, "$this$composed");
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    // The V calls keyed -68389653 and 1583349002 are matched by the two r(false)
                    // calls below, inner key first.
                    composerImpl.V(-68389653);
                    // The fill comes from the background color resource and the line from the
                    // theme's border color. The stroke width of 1 and dash length of 12 are fixed.
                    long backgroundColor = h0_2.o(R.color.background, composerImpl);
                    long lineColor = theme.AppTheme.colors(composerImpl).border;
                    float strokeWidth = 1;
                    float dashLength = 12;
                    composerImpl.V(1583349002);
                    // The Path is created through androidx.compose.ui.graphics.a_2.h() only when
                    // the slot holds empty. Otherwise the stored Path is reused, so the divider
                    // drawing does not get a new Path on each run.
                    Object remembered = composerImpl.K();
                    if (remembered == empty) {
                        remembered = androidx.compose.ui.graphics.a_2.h();
                        composerImpl.f0(remembered);
                    }
                    Path path = (Path) remembered;
                    composerImpl.r(false);
                    app.nightshift.DividerStyle style = (app.nightshift.DividerStyle) captured;
                    // The divider drawing is attached to the base modifier through
                    // androidx.compose.ui.draw.a_2.d and then joined to receiver by o. That result
                    // is what the caller gets back.
                    app.combine.Modifier result = receiver.o(androidx.compose.ui.draw.a_2.d(modifier, new divider.DividerLeavesItemUtil(style, path, lineColor, strokeWidth, dashLength, backgroundColor)));
                    composerImpl.r(false);
                    return result;
                }
            case 22:
                invokeFlowRowContent((FlowRowScope) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 23:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds 24 and 25 go to invokeScopeContent, where 25 is the String default.
            case 24:
                invokeScopeContent((w_2) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 25:
                invokeScopeContent((w_2) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 26:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 27:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 28:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            // Any kind outside 0 to 28 is handled as the absence details screen.
            default:
                invokeScaffoldContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Draws content for kinds 3, 4, 15, 16, 17 and 20, each given a Modifier by the caller. Every
     * branch folds g(modifier) into changed when the 0xe bits are clear, applies the 0x5b/18 skip
     * test, and forwards bits of changed in the form its callee takes.
     */
    public final void invokeModifierContent(app.combine.Modifier modifier, a1.Composer composer, int changed) {
        int kind = this.kind;
        Object captured = this.captured;
        int unchangedFlag = 2;
        switch (kind) {
            case 3:
                av.a_2.t(modifier, "modifier");
                // With changed 0 and g(modifier) false, changed becomes 2. Then 2 & 0x5b is 2, not
                // 18, so the item is drawn.
                if ((changed & 0xe) == 0) {
                    changed |= ((a1.ComposerImpl) composer).g(modifier) ? 4 : unchangedFlag;
                }
                if ((changed & 0x5b) == 18) {
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The forwarded mask is changed shifted left by 3, masked to 0x70 and ORed with
                // 0x188. For changed 6: 6 << 3 is 48, 48 & 0x70 is 48, and 48 | 0x188 gives 0x1B8.
                // The text size is 14.
                MiscUtilsKt.showApprovalItem((app.approval.ApprovalItem) captured, modifier, gh.a_2.t(14), composer, changed << 3 & 0x70 | 0x188);
                return;
            case 4:
                {
                    av.a_2.t(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= ((a1.ComposerImpl) composer).g(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Kind 4 is a section header. The label comes from typeItem and the count from
                    // totalCount, and here the modifier is the last argument.
                    app.approval.ApprovalSectionItem header = (app.approval.ApprovalSectionItem) captured;
                    int totalCount = header.totalCount;
                    DocumentsComposables.ScreenBackground(header.typeItem.label, totalCount, changed << 3 & 0x70, composer, modifier);
                    return;
                }
            case 15:
                av.a_2.t(modifier, "it");
                if ((changed & 0xe) == 0) {
                    changed |= ((a1.ComposerImpl) composer).g(modifier) ? 4 : unchangedFlag;
                }
                if ((changed & 0x5b) == 18) {
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kind 15 passes on only the 0xe bits of changed, ORed with 0x40, so changed 4
                // gives 0x44.
                DocumentsComposables.AccessInfoCard(modifier, ((app.documents.switchmaps.AccessDetailItem) captured).directoryAccessItem, composer, changed & 0xe | 0x40);
                return;
            case 16:
                av.a_2.t(modifier, "it");
                if ((changed & 0xe) == 0) {
                    changed |= ((a1.ComposerImpl) composer).g(modifier) ? 4 : unchangedFlag;
                }
                if ((changed & 0x5b) == 18) {
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kind 16 draws the directory name with DetailText. The 0xe bits pass on
                // unshifted, and the modifier comes after the composer.
                common.CommonComposables.DetailText(0, changed & 0xe, 4, composer, modifier, ((app.documents.switchmaps.DirectoryDetailItem) captured).directoryName);
                return;
            case 17:
                {
                    av.a_2.t(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= ((a1.ComposerImpl) composer).g(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    m1.i_2 verticalAlignment = m1.b_2.H;
                    app.documents.switchmaps.StatusDetailItem item = (app.documents.switchmaps.StatusDetailItem) captured;
                    d0.e_2 arrangement = d0.o_2.a;
                    // Kind 17 lays out a row itself. rowFlags keeps the 0xe bits, adds 0x180 and
                    // shifts right by 3. For changed 4 that gives (4 | 0x180) >> 3 = 0x30, and the
                    // value passed to z1_2.a is 0x30 & 0x70 | 0x30 & 0xe = 0x30.
                    int rowFlags = (changed & 0xe | 0x180) >> 3;
                    // d0.z1_2.a builds the row measure policy from the d0.o_2.a arrangement and
                    // the m1.b_2.H alignment.
                    b2_2 measurePolicy = d0.z1_2.a(arrangement, verticalAlignment, composer, rowFlags & 0x70 | rowFlags & 0xe);
                    a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    // The node setup follows the same order as kind 0 (hash and locals, applier
                    // check, Z(), the O branch, then four writes), except that the caller's
                    // modifier is used directly.
                    app.combine.Modifier materializedModifier = wk.k_2.u(composer, modifier);
                    k2.l_2.v.getClass();
                    k2.j_2 nodeFactory = k2.k_2.b;
                    if (!(composerImpl.a instanceof a1.Applier)) {
                        com.google.crypto.tink.internal.w_2.R();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    s7.h_2.o(composer, measurePolicy, k2.k_2.f);
                    s7.h_2.o(composer, localMap, k2.k_2.e);
                    k2.i_2 setCompositeKeyHash = k2.k_2.g;
                    if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash)) {
                        d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.h_2.o(composer, materializedModifier, k2.k_2.d);
                    CalamariDocumentIndicatorType indicatorType = item.indicatorType;
                    m1.o_2 companion = m1.o_2.d;
                    // The indicator is drawn first, at size 14 with a new base modifier, so the
                    // incoming modifier applies to the row and not to the indicator.
                    app.yubikey.prompt.DocumentComposables.DocumentIndicator(indicatorType, 14, companion, composer, 432);
                    CalamariDocumentIndicatorType none = CalamariDocumentIndicatorType.NONE;
                    // The label gets 8 as its first a_2.u padding value when indicatorType is
                    // anything but NONE. For NONE it gets 0.
                    float startPadding = item.indicatorType == none ? 0 : 8;
                    long labelColor = h0_2.o(R.color.labels_gray, composer);
                    String label = x_2.t(item.statusResource, composer);
                    TextStyle defaultStyle = TextStyle.d;
                    // The label style puts the labels_gray color and size 14 on top of TextStyle.d
                    // through TextStyle.a.
                    TextStyle textStyle = TextStyle.a(0, 0, 16777208, labelColor, gh.a_2.t(14), 0L, 0L, null, defaultStyle, null, y2.m_2.e, null);
                    ga_2.b(label, androidx.compose.foundation.layout.a_2.u(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    // r(true) comes after both row children, the indicator and the label.
                    composerImpl.r(true);
                    return;
                }
            default:
                {
                    av.a_2.t(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= ((a1.ComposerImpl) composer).g(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        a1.ComposerImpl composerImpl = (a1.ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The default branch is reached for kind 20. captured is a
                    // TimesheetProjectItem, and its timeWorked string is drawn on the caller's
                    // modifier.
                    String timeWorked = ((app.timesheet.model.TimesheetProjectItem) captured).timeWorked;
                    TextStyle defaultStyle = TextStyle.d;
                    long fontSize = gh.a_2.t(12);
                    // The text is labels_gray at size 12. Only the shifted bits are forwarded,
                    // changed << 3 & 0x70, so changed 2 gives 16.
                    ga_2.b(timeWorked, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.a(0, 0, 16777208, h0_2.o(R.color.labels_gray, composer), fontSize, 0L, 0L, null, defaultStyle, null, y2.m_2.e,
                            null), composer, changed << 3 & 0x70, 0, 65532);
                    return;
                }
        }
    }
}
