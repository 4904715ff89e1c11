package app.datepicker.result;


import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;
import d0.d2_2;
import d0.v1_2;
import d0.w_2;

import absence.approval.ui.AbsenceDetailsViewModel;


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



import ui.compose.s1_2;


import app.ui.Path;



import absence.approval.flow2.ApprovalViewModel;



import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;
import app.ui.common.j9_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.callbacks.LambdaDispatcher;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance holds one composable body, selected by kind, and the single object that body
 * reads. The kind decides both which helper runs and what type captured must have. A mismatch
 * fails with ClassCastException at the cast inside that branch.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final int kind;
    public final Object captured;

    /**
     * Both fields are final, so one instance always renders the same branch with the same captured
     * object.
     */
    public ScreenContentLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * This handles kinds 24 and 25. Kind 24 expects a people.ui.PeopleContact. Any other kind
     * reaching here, in practice 25, treats captured as the String to display.
     */
    public final void invokeScopeContent(w_2 scope, Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 24:
                {
                    Intrinsics.checkNotNullParameter(scope, "it");
                    // The mask 0x51 keeps bits 0, 4 and 6 of changed. The test holds only when bit
                    // 4 is set and bits 0 and 6 are clear: 0x10 passes, while 0x11 and 0x50 do
                    // not. Only then can A() end the call early through P(), with no content
                    // emitted.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    people.ui.PeopleContact contact = (people.ui.PeopleContact) captured;
                    long iconColor;
                    // Each branch opens a group with its own key and closes it with the r(false)
                    // right after. Keep those pairs matched if the colour choice changes.
                    if (contact.isActive) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(778642033);
                        iconColor = ColorResources_androidKt.colorResource(R.color.main_green, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(778643649);
                        iconColor = ColorResources_androidKt.colorResource(R.color.light_gray, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    int iconRes = contact.iconRes;
                    app.lambdas.IconButtonComposable.Icon(ComposeAdapters.size(ComposeAdapters.padding(modifier, 12),
                            24), iconRes, app.ui.ColorBox.box(iconColor), composer, 6, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // For kind 25, captured must be a String. It is shown in the gray text style
                    // with its own padding.
                    TextStyle textStyle = app.ui.common.AppUtils.grayTextStyle(composer);
                    Modifier paddedModifier = ComposeAdapters.padding(modifier, 8, 3);
                    s1_2.b((String) captured, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            48, 0, 65532);
                    return;
                }
        }
    }

    /**
     * This handles kinds 11 and 22. Kind 11 reads a DirectoryAccessItem. Every other kind reaching
     * here, in practice 22, reads a people.ui.PeopleItem.
     */
    public final void invokeFlowRowContent(FlowRowScope scope, Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1354409427);
                    directoryaccess.DirectoryAccessItem accessItem = (directoryaccess.DirectoryAccessItem) captured;
                    // An empty readAndWrite list produces no read-write card.
                    boolean hasReadAndWrite = !((Collection) accessItem.readAndWrite).isEmpty();
                    List readAndWrite = accessItem.readAndWrite;
                    if (hasReadAndWrite) {
                        app.yubikey.prompt.DocumentComposables.DirectoryRolesCard(modifier, readAndWrite, StringResources_androidKt.stringResource(R.string.docs_access_level_read_write, composerImpl, 0), composerImpl, 70);
                    }
                    // This closes the group opened before the read-write card, so the read card
                    // below sits outside it.
                    composerImpl.endReplaceGroup();
                    List read = accessItem.read;
                    // The read card gets a start offset of 4 only when a read-write card comes
                    // before it. If both lists are non-empty the offset is 4; if only read is
                    // non-empty it is 0; if both are empty no card is shown.
                    if (!((Collection) read).isEmpty()) {
                        app.yubikey.prompt.DocumentComposables.DirectoryRolesCard(ComposeAdapters.padding(modifier, !((Collection) readAndWrite).isEmpty() ? 4 : 0, 0.0F, 0.0F, 0.0F), read, StringResources_androidKt.stringResource(R.string.docs_access_level_read, composerImpl, 0), composerImpl, 64);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // If the caller left bits 1 to 3 of changed at zero, they are filled with 4
                    // when g(scope) is true and with 2 otherwise. The mask 0x5b then equals 18
                    // only when bits 1 and 4 are set and bits 0, 3 and 6 are clear. For example,
                    // 0x10 filled with 2 becomes 0x12 and passes, but filled with 4 it becomes
                    // 0x14 and fails.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int index = 0;
                    for (Object element : ((people.ui.PeopleItem) captured).events) {
                        int nextIndex = index + 1;
                        // index turns negative only if the count wraps past Integer.MAX_VALUE.
                        // That case ends in a throw before any badge is drawn.
                        if (index < 0) {
                            j9_2.K();
                            throw null;
                        }
                        people.ui.Badge badge = (people.ui.Badge) element;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier rowModifier = d2_2.a.a(modifier, verticalAlignment);
                        long backgroundColor = ColorResources_androidKt.colorResource(badge.backgroundColor, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1572726524);
                        Number textRes = badge.text;
                        String text;
                        if (textRes == null) {
                            text = null;
                        } else {
                            int resId = textRes.intValue();
                            List formatArgs = badge.formatArgs;
                            // A null formatArgs list is treated as no arguments, so the resource
                            // is formatted with an empty array.
                            if (formatArgs == null) {
                                formatArgs = EmptyList.INSTANCE;
                            }
                            // Copying into a String[] requires every formatArgs element to be a
                            // String. Any other element type makes toArray throw
                            // ArrayStoreException.
                            String[] args = (String[]) ((Collection) formatArgs).toArray(new String[0]);
                            text = StringResources_androidKt.stringResource(resId, Arrays.copyOf(args, args.length), composerImpl, 0);
                        }
                        // The text-resolution group closes here, before the anniversary fallback
                        // opens its own group. Each V must keep its r(false).
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1572725860);
                        if (text == null) {
                            // Anniversary badges without a text resource show the number of years instead
                            if (badge instanceof people.ui.AnniversaryBadge) {
                                Object[] formatValues = new Object[1];
                                int years = ((people.ui.AnniversaryBadge) badge).years;
                                formatValues[0] = years;
                                // years picks the plural form and is also the only format
                                // argument. For example, years = 3 selects the form for 3 and
                                // fills it with 3. Non-anniversary badges with no resource pass a
                                // null text to LabeledText.
                                text = jb.a_2.P(composerImpl).getQuantityString(R.plurals.years, years, Arrays.copyOf(formatValues, 1));
                            } else {
                                text = null;
                            }
                        }
                        composerImpl.endReplaceGroup();
                        long fontSize = TextUnitKt.getSp(14);
                        float iconSize = 14;
                        float verticalPadding = 6;
                        int textColorRes = badge.textColor;
                        long textColor = ColorResources_androidKt.colorResource(textColorRes, composerImpl, 0);
                        long iconColor = ColorResources_androidKt.colorResource(textColorRes, composerImpl, 0);
                        float smallPadding = 4;
                        // The start padding follows textRes, not the final text. A badge with a
                        // text resource gets 8. An anniversary badge without one shows its years
                        // text but keeps the smaller padding of 4.
                        float startPadding = textRes != null ? 8 : smallPadding;
                        app.yubikey.prompt.DocumentComposables.LabeledText(rowModifier, backgroundColor, text, badge.iconRes, fontSize, textColor, iconColor, iconSize, smallPadding, startPadding, verticalPadding, app.ui.TextStyles.boxTextAlign(3), null, composerImpl, 113270784, 6,
                                4096);
                        index = nextIndex;
                    }
                    return;
                }
        }
    }

    /**
     * This handles every screen-level kind. Each branch casts captured to its fragment and passes
     * that fragment's view model and callbacks to the screen composable. Any kind not listed,
     * including values outside 0..28, lands in default and expects an AbsenceDetailsFragment.
     */
    public final void invokeScaffoldContent(PaddingValues paddingValues, Composer composer, int changed) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // This uses the same 0x51 test as the other branches. Every case in this
                    // method repeats it before touching captured.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ApprovalFragment fragment = (ApprovalFragment) captured;
                    int defaultIndex = ApprovalFragment.DEFAULT_INDEX;
                    ApprovalViewModel viewModel = fragment.getViewModel();
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    formatting.DateFormatter dateFormatter = (formatting.DateFormatter) fragment.dateFormatter.getValue();
                    ValidationUtils.ApprovalScreen(windowSizeClass, viewModel, new approval.ApprovalCallback(fragment, 1), new approval.ApprovalCallback(fragment, 2), dateFormatter, new approval.ApprovalCallback(fragment, 3),
                            composer, 32832);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ConfigureBeaconFragment fragment = (ConfigureBeaconFragment) captured;
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    beaconconfig.ConfigureBeaconFragmentCompanion companion = ConfigureBeaconFragment.Companion;
                    com.google.crypto.tink.internal.w_2.f(windowSizeClass, fragment.getViewModel(), new LambdaDispatcher(12, fragment), composer, 64);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    simplescreen.SimpleScreenFragment fragment = (simplescreen.SimpleScreenFragment) captured;
                    simplescreenui.SimpleScreenKt.SimpleScreen(com.google.crypto.tink.internal.w_2.z(fragment, composer), (simplescreen.SimpleScreenState) fragment.uiState.getValue(), composer, 64);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.beacon.BeaconFragment fragment = (app.beacon.BeaconFragment) captured;
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int requestCode = app.beacon.BeaconFragment.REQUEST_CODE;
                    ValidationUtils.ScreenContent(windowSizeClass, (app.beacon.BeaconViewModel) fragment.viewModel.getValue(), new app.beacon.BeaconCallback(fragment, 1), new LambdaDispatcher(15, fragment), composer, 64);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    UpcomingAbsencesFragment fragment = (UpcomingAbsencesFragment) captured;
                    app.absence.ui4.AbsencesViewModel viewModel = (app.absence.ui4.AbsencesViewModel) fragment.lazyPresenter.getValue();
                    androidx.navigation.NavArgsLazy argsLazy = fragment.viewModelLazy;
                    // Period and category come from two separate getValue() reads of the same args
                    // holder.
                    UpcomingAbsencePeriod period = ((app.absence.ui4.UpcomingAbsencesFragmentArgs) argsLazy.getValue()).getPeriod();
                    Intrinsics.checkNotNullExpressionValue(period, "getPeriod(...)");
                    UpcomingAbsenceCategory category = ((app.absence.ui4.UpcomingAbsencesFragmentArgs) argsLazy.getValue()).getCategory();
                    Intrinsics.checkNotNullExpressionValue(category, "getCategory(...)");
                    app.absence.ui4.AbsenceComposables.AbsencesScreen(viewModel, period, category, new app.databinding.CallbackDispatcher(21, fragment), composer, 8);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    EditDocumentFragment fragment = (EditDocumentFragment) captured;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached. This content must only compose while the fragment is attached to
                    // an activity.
                    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(activity, composer, 0);
                    editdocument.EditDocumentFragmentCompanion companion = EditDocumentFragment.Companion;
                    app.yubikey.prompt.DocumentComposables.DocumentListScreen(windowSizeClass, (app.document.DocumentAddViewModel) fragment.editViewModel.getValue(), composer, 64);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    MoveDocumentFragment fragment = (MoveDocumentFragment) captured;
                    app.documents.move.MoveDocumentFragmentCompanion companion = MoveDocumentFragment.Companion;
                    app.documents.move.MoveDocumentViewModel viewModel = (app.documents.move.MoveDocumentViewModel) fragment.moveViewModel.getValue();
                    CalamariDocument document = ((app.documents.move.MoveDocumentArgs) fragment.viewModelDelegate.getValue()).getCalamariDocument();
                    Intrinsics.checkNotNullExpressionValue(document, "getCalamariDocument(...)");
                    UiUtils.documentDirectoryContent(document, viewModel, com.google.crypto.tink.internal.w_2.z(fragment, composer),
                            new app.documents.move.MoveDocumentNavAction(fragment, 0), new app.documents.move.MoveDocumentNavAction(fragment, 1), composer, 72);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DocumentDetailsFragment fragment = (DocumentDetailsFragment) captured;
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                    ValidationUtils.DocumentScreen(windowSizeClass, fragment.getDetailsViewModel(), new LambdaDispatcher(26, fragment), new app.documents6.DocumentDetailsNavigator(fragment, 1), new app.documents6.DocumentDetailsNavigator(fragment, 2),
                            composer, 64);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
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
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DocumentCommentsFragment fragment = (DocumentCommentsFragment) captured;
                    int defaultValue = DocumentCommentsFragment.DEFAULT_VALUE;
                    TestTagModifiers.CommentsScreen((documents.comments.SearchInteractor) fragment.commentsViewModel.getValue(), com.google.crypto.tink.internal.w_2.z(fragment, composer),
                            new app.databinding.CallbackDispatcher(28, fragment), composer, 8);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DocumentListFragment fragment = (DocumentListFragment) captured;
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int initialFlag = DocumentListFragment.initialFlag;
                    androidx.navigation.NavArgsLazy argsLazy = fragment.directoryProvider;
                    // The directory and the summary both come from the same args holder. Each is
                    // read once per composition.
                    CalamariDirectory directory = ((app.documents.state.DocumentListFragmentArgs) argsLazy.getValue()).getCalamariDirectory();
                    Intrinsics.checkNotNullExpressionValue(directory, "getCalamariDirectory(...)");
                    app.documents.state.DocumentListViewModel viewModel = (app.documents.state.DocumentListViewModel) fragment.documentListViewModel.getValue();
                    DirectorySummarize summarize = ((app.documents.state.DocumentListFragmentArgs) argsLazy.getValue()).getDirectorySummarize();
                    Intrinsics.checkNotNullExpressionValue(summarize, "getDirectorySummarize(...)");
                    j9_2.e(windowSizeClass, directory, new documentlist.DocumentListAction(fragment, 2), summarize, viewModel, new documentlist.DocumentListAction(fragment, 3), composer, 36928);
                    return;
                }
            case 19:
                {
                    new DocumentsScaffoldContent((DocumentsFragment) captured).invoke(paddingValues, composer, changed);
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PersonDetailsFragment fragment = (PersonDetailsFragment) captured;
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int defaultValue = PersonDetailsFragment.DEFAULT_VALUE;
                    app.people.ui2.PeopleViewModel viewModel = (app.people.ui2.PeopleViewModel) fragment.viewModel.getValue();
                    String employeeId = ((app.people.ui2.PersonDetailsFragmentArgs) fragment.navArgs.getValue()).getEmployeeId();
                    Intrinsics.checkNotNullExpressionValue(employeeId, "getEmployeeId(...)");
                    persondetails.UserManager.PeopleScaffold(windowSizeClass, viewModel, employeeId, new app.people.ui2.PersonDetailsEventHandler(fragment, 1), composer, 64);
                    return;
                }
            case 26:
                {
                    new MiriRenScreenContent((MiriRenFragment) captured).invokeScaffoldContent(paddingValues, composer, changed);
                    return;
                }
            case 27:
                {
                    new FillMiriRenQuestionContent((FillMiriRenQuestionFragment) captured).invokeScaffoldContent(paddingValues, composer, changed);
                    return;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PresenceFragment fragment = (PresenceFragment) captured;
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int stable = PresenceFragment.STABLE;
                    presence.ui.PresenceScreenKt.presenceScreen(windowSizeClass, fragment.getViewModel(), new presenceactions.PresenceAction(11, fragment), new presence.ui.PresenceTeamsPickerCallback(fragment, 1), composer, 64);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    AbsenceDetailsFragment fragment = (AbsenceDetailsFragment) captured;
                    WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(fragment, composer);
                    int defaultIndex = AbsenceDetailsFragment.DEFAULT_INDEX;
                    AbsenceDetailsViewModel viewModel = fragment.getViewModel();
                    absenceservices.AbsenceDetailsServices services = (absenceservices.AbsenceDetailsServices) fragment.servicesLazy.getValue();
                    // The absence id comes from the fragment's args and is passed to the screen
                    // with the view model, the callbacks and the services.
                    String id = ((absencedetails.AbsenceDetailsFragmentArgs) fragment.sharedViewModel.getValue()).getId();
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    ComparisonUtils.AbsenceDetailsScreen(windowSizeClass, id, viewModel, new absence.approval.ui.AbsenceDetailsCallback(fragment, 0), new absence.approval.ui.AbsenceDetailsAction(fragment, 1), new absence.approval.ui.AbsenceDetailsCallback(fragment, 1),
                            new absence.approval.ui.AbsenceDetailsCallback(fragment, 2), services, false, composer, 512, 256);
                    return;
                }
        }
    }

    // Dispatches to the composable body selected by kind.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        tf.e_2 empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        // This value goes into bits 1 to 3 of changed when g(...) is false. When it is true, 4 is
        // used instead.
        int unchangedFlag = 2;
        snackbar.SnackbarAction snackbarAction = null;
        Object captured = this.captured;
        // Kinds 0, 1 and 21 are handled inline. The rest go to a helper chosen by argument type:
        // 3, 4, 15, 16, 17 and 20 take a Modifier, 11 and 22 a FlowRowScope, and 24 and 25 a w_2.
        // Every other kind, including values outside 0..28, takes PaddingValues. Only kind 21
        // returns something other than Unit.
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This uses the same fill-and-test on bits 1 to 3 and the 0x5b mask as the
                    // flow-row default. The value is recomputed inline and not kept.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier itemModifier = LazyItemScope.b(itemScope);
                    // For kind 0, captured must be a ListItemModel. It is shown through
                    // EmptyResultsView inside its own node.
                    ListItemModel item = (ListItemModel) captured;
                    MeasurePolicy measurePolicy = d0.s_2.e(Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The applier must be an Applier. Otherwise the branch throws before any
                    // node is started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Z() and the closing r(true) bracket one node. Everything emitted between
                    // them, here EmptyResultsView, ends up inside it.
                    composerImpl.startReusableNode();
                    // O selects m(nodeFactory) or i0(). Afterwards the measure policy, locals, key
                    // hash and modifier are set, always in that order.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when O is true or the stored value differs from
                    // compositeKeyHash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    DocumentsComposables.EmptyResultsView(item, BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), composer, 0, 0);
                    // This closes the node opened by Z(). Returning before it would leave the node
                    // open.
                    composerImpl.endNode();
                    return unit;
                }
            case 1:
                {
                    SnackbarData snackbarData = (SnackbarData) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(snackbarData, "it");
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(snackbarData) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    w0.j9_2 visuals = snackbarData.getVisuals();
                    // Visuals of any other type draw nothing, not even a plain snackbar.
                    if (visuals instanceof snackbar.AppSnackbarVisuals) {
                        snackbar.AppSnackbarVisuals appVisuals = (snackbar.AppSnackbarVisuals) visuals;
                        snackbar.SnackbarAction action = appVisuals.action;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(1146155017);
                        // With no action, snackbarAction keeps its initial null, so the copied
                        // visuals carry no action.
                        if (action != null) {
                            SnackbarHostState hostState = (SnackbarHostState) captured;
                            composerImpl.startReplaceGroup(-454863124);
                            boolean actionChanged = composerImpl.g(action);
                            Object remembered = composerImpl.rememberedValue();
                            // The onAction lambda is rebuilt only when g(action) is true or the
                            // slot is still empty. Otherwise the stored lambda is reused, with the
                            // same hostState.
                            if (actionChanged || remembered == empty) {
                                remembered = new dispatch.ActionLambda(action, 3, hostState);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 onAction = (Function0) remembered;
                            composerImpl.endReplaceGroup();
                            Intrinsics.checkNotNullParameter(onAction, "action");
                            snackbarAction = new snackbar.SnackbarAction(action.label, onAction);
                        }
                        composerImpl.endReplaceGroup();
                        common.CommonComposables.AppSnackbar(modifier, snackbar.AppSnackbarVisuals.copy(appVisuals, snackbarAction, 1015), composerImpl, 6);
                    }
                    return unit;
                }
            case 2:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                invokeModifierContent((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                invokeModifierContent((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 11:
                invokeFlowRowContent((FlowRowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 14:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 15:
                invokeModifierContent((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 16:
                invokeModifierContent((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 17:
                invokeModifierContent((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 18:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 19:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 20:
                invokeModifierContent((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 21:
                {
                    Modifier receiver = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                    // Kind 21 builds a modifier instead of drawing. It returns receiver combined
                    // with a draw modifier, not Unit, and the third argument is ignored.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-68389653);
                    long backgroundColor = ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0);
                    long lineColor = theme.AppTheme.colors(composerImpl).border;
                    float strokeWidth = 1;
                    float dashLength = 12;
                    composerImpl.startReplaceGroup(1583349002);
                    // The Path is created once and kept in the composition. Every
                    // DividerLeavesItemUtil built on later recompositions gets the same Path
                    // object.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = AndroidPath_androidKt.Path();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Path path = (Path) remembered;
                    composerImpl.endReplaceGroup();
                    // For kind 21, captured must be a DividerStyle. It is handed to the draw
                    // modifier together with the remembered Path and the colours.
                    app.nightshift.DividerStyle style = (app.nightshift.DividerStyle) captured;
                    Modifier result = receiver.o(androidx.compose.ui.draw.a_2.d(modifier, new divider.DividerLeavesItemUtil(style, path, lineColor, strokeWidth, dashLength, backgroundColor)));
                    // This closes the outer group opened with key -68389653. The inner group
                    // 1583349002 was already closed above, so the pairs stay nested.
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 22:
                invokeFlowRowContent((FlowRowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 23:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 24:
                invokeScopeContent((w_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 25:
                invokeScopeContent((w_2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 26:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 27:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 28:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * This handles kinds 3, 4, 15, 16, 17 and 20. The default branch is reached by kind 20 and
     * reads a TimesheetProjectItem.
     */
    public final void invokeModifierContent(Modifier modifier, Composer composer, int changed) {
        int kind = this.kind;
        Object captured = this.captured;
        int unchangedFlag = 2;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When bits 1 to 3 are zero, they are filled with 4 if g(modifier) is true and
                // with 2 otherwise. The updated changed is reused below for the shifted flags.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shifting left by three and masking with 0x70 moves the modifier's three-bit
                // field into bits 4 to 6, then 0x188 is added. For example, changed = 4 gives
                // 0x20, and the final value is 0x1a8.
                MiscUtilsKt.showApprovalItem((app.approval.ApprovalItem) captured, modifier, TextUnitKt.getSp(14), composer, changed << 3 & 0x70 | 0x188);
                return;
            case 4:
                {
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.approval.ApprovalSectionItem header = (app.approval.ApprovalSectionItem) captured;
                    int totalCount = header.totalCount;
                    // This uses the same three-bit shift as kind 3, without extra flags. For
                    // example, changed = 4 passes 0x20.
                    DocumentsComposables.ScreenBackground(header.typeItem.label, totalCount, changed << 3 & 0x70, composer, modifier);
                    return;
                }
            case 15:
                Intrinsics.checkNotNullParameter(modifier, "it");
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Here the modifier's bits stay in place: changed & 0xe keeps bits 1 to 3, and
                // 0x40 is added. For example, 4 gives 0x44.
                DocumentsComposables.AccessInfoCard(modifier, ((app.documents.switchmaps.AccessDetailItem) captured).directoryAccessItem, composer, changed & 0xe | 0x40);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(modifier, "it");
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier's bits are passed unshifted, as changed & 0xe. For example, 4 stays
                // 4.
                common.CommonComposables.DetailText(0, changed & 0xe, 4, composer, modifier, ((app.documents.switchmaps.DirectoryDetailItem) captured).directoryName);
                return;
            case 17:
                {
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // For kind 17, captured must be a StatusDetailItem. Its indicator and status
                    // text go into one row.
                    app.documents.switchmaps.StatusDetailItem item = (app.documents.switchmaps.StatusDetailItem) captured;
                    d0.e_2 arrangement = Arrangement.INSTANCE.getStart();
                    // Shifting right by three drops the modifier's bits. For example, (4 | 0x180)
                    // >> 3 gives 0x30, and 2 or 6 give the same result. After the masks below, the
                    // row policy always receives 0x30, whatever the modifier bits were.
                    int rowFlags = (changed & 0xe | 0x180) >> 3;
                    b2_2 measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, rowFlags & 0x70 | rowFlags & 0xe);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when O is true or the stored value differs from
                    // compositeKeyHash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CodeHelpers.registerAndSet(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    CalamariDocumentIndicatorType indicatorType = item.indicatorType;
                    Modifier.Companion companion = Modifier.Companion;
                    app.yubikey.prompt.DocumentComposables.DocumentIndicator(indicatorType, 14, companion, composer, 432);
                    CalamariDocumentIndicatorType none = CalamariDocumentIndicatorType.NONE;
                    // The label has no start gap when indicatorType is NONE, and 8 otherwise.
                    float startPadding = item.indicatorType == none ? 0 : 8;
                    long labelColor = ColorResources_androidKt.colorResource(R.color.labels_gray, composer, 0);
                    String label = StringResources_androidKt.stringResource(item.statusResource, composer, 0);
                    TextStyle defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                    TextStyle textStyle = TextStyles.copy(0, 0, 16777208, labelColor, TextUnitKt.getSp(14), 0L, 0L, null, defaultStyle, null, FontWeight.Companion.getNormal(), null);
                    ComposeAdapters.Text(label, ComposeAdapters.padding(companion, startPadding, 0.0F, 0.0F, 0.0F), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    // This closes the row node started by Z(), so the indicator and the label are
                    // its only children.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // For the default branch, captured must be a TimesheetProjectItem. timeWorked
                    // is shown as it is, in labels_gray.
                    String timeWorked = ((app.timesheet.model.TimesheetProjectItem) captured).timeWorked;
                    TextStyle defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                    long fontSize = TextUnitKt.getSp(12);
                    ComposeAdapters.Text(timeWorked, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.labels_gray, composer, 0), fontSize, 0L, 0L, null, defaultStyle, null, FontWeight.Companion.getNormal(),
                            null), composer, changed << 3 & 0x70, 0, 65532);
                    return;
                }
        }
    }
}
