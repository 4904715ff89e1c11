package app.ui.common;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.base.utils.error.api.UnsupportedMediaTypeException;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;
import io.calamari.mobile.android.features.documents.core.domain.error.DocumentAttachmentTooLargeException;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import absence.AbsenceRequestEntitlementItem;
import absence.approval.flow2.ApprovalRefreshAction;
import absence.approval.flow2.ApprovalRequestCallback;
import absence.approval.flow2.ApprovalScreenLambda;
import absence.approval.flow2.ApprovalViewModel;
import absence.approval.flow2.ContentPanel;
import absence.approval.flow2.LaunchCoroutine;
import absence.approval.flow2.RefreshCoroutine;
import absence.approval.flow2.ReloadCoroutine;
import adaptive.AdaptiveSizes;
import app.analytics2.AnalyticsTracker;
import app.approval.AbsenceItem;
import app.approval.ApprovalItem;
import app.approval.ApprovalItemType;
import app.approval.ApprovalSectionItem;
import app.approval.ApprovalSectionTypeItem;
import app.approval.ConfirmApprovalSectionItem;
import app.approval.TimesheetItem;
import app.beacon.BeaconActions;
import app.beacon.BeaconViewModel;
import app.beacon.BeaconViewModelImpl;
import app.callbacks.AddedAttachmentItem;
import app.callbacks.AttachedFileAction;
import app.callbacks.BeaconRestart;
import app.callbacks.FileAttachmentPicker;
import app.callbacks.FileTypes;
import app.callbacks.LabelRestart;
import app.callbacks2.ActionCallback;
import app.chat.ui.LinkTextRestart;
import app.chat.ui.LinkType;
import app.chat.ui.LinkedTextRestart;
import app.common.CommonHelpers;
import app.datepicker.result.ApproveButtonRestart;
import app.datepicker.result.DispatchLambda;
import app.datepicker.result.RecompositionLogAction;
import app.documents6.DocumentDetailsSection;
import app.documents6.DocumentDetailsViewModel;
import app.documents6.DocumentScreenCallback;
import app.documents6.FileProgressSetter;
import app.documents6.FileSelectedHandler;
import app.documents6.LaunchFileCollector;
import app.documents6.ViewModelActionCallback;
import app.feedback3.Measurement;
import app.lambdas.SwitchLambda;
import app.timeoff.EntryKind;
import app.tutorial.TutorialPagerContent;
import app.ui.dialog.RestartLambda;
import app.ui.dialog.ScreenContentLambda;
import app.util.helpers.CodeHelpers;
import attachment.AttachmentType;
import attachments.AttachmentWidgets;
import app.beacon3.Beacon;
import calamari.file.AttachedFile;
import commonviews.CommonLambda;
import commonviews.IconViews;
import dialoghost.DialogRestart;
import dialogstate.StateDialogRestart;
import documentactions.DocumentActionLambda;
import documentactions.DocumentTestTag;
import documentstate.DocumentActionsState;
import documentstate.DocumentDetails;
import entrykinds.EntryKindMappings;
import filepicker.FilePickers;
import forms.InputConfig;
import permissioncontent.PermissionDialogContent;
import permissiondialog.BasePermissionDialogUiModel;
import restart.ItemRestart;
import restart.ScreenRestart;
import resultstate.ResultState;
import statecallbacks.StateUpdater;
import app.documents.ui4.TextFieldComposable;
import app.documents.ui4.TextFieldLambda;
import theme.AppTheme;
import app.beacon.BeaconListContent;
import ui.approval.RequestComposables;
import ui.approval.RowRestart;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.ColorBox;
import app.ui.TextStyles;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared precondition checks plus Compose UI functions. Everything is static, and the class is
 * abstract so it cannot be instantiated directly.
 */
public abstract class ValidationUtils {

    /**
     * Valid element indexes are 0 <= index < size, so size 0 rejects every index. For example,
     * index 3 with size 3 fails as "must be less than size".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative size is reported only when the index is non-negative. With index -1 and size
        // -5 the error is the negative-index message, not IllegalArgumentException.
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = ("negative size: " + size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MiscUtilsKt.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MiscUtilsKt.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The message is converted with String.valueOf only on failure, so a null message becomes
     * "null".
     */
    public static void checkNotNullWithMessage(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    /**
     * Position indexes may equal size. For example, with size 0 only 0 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", index, size));
        }
    }

    /**
     * An empty range (start == end) is valid, including start == end == size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Start is diagnosed first, then end, then their order. For example, start 5, end 3
            // and size 10 reports that end is less than start.
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(badPositionIndex("start index", start, size));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(badPositionIndex("end index", end, size));
            }
            throw new IndexOutOfBoundsException(MiscUtilsKt.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static void checkStateWithArgs(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(MiscUtilsKt.formatMessage(template, arg));
        }
    }

    /**
     * A null message becomes the text "null".
     */
    public static void checkStateMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static final AnnotatedString convertMarkdownToClickableLinks(String text, long fontSize, long linkColor) {
        String trailing = text;
        Intrinsics.checkNotNullParameter(text, "$this$convertMarkdownToClickableLinks");
        Object result;
        try {
            // Group 1 is the link text (no ']') and group 2 the target (no ')'). A target that
            // itself contains ')' is cut at the first ')' and the rest stays as plain text.
            Pattern pattern = Pattern.compile("\\[([^\\]]+)]\\(([^)]+)\\)");
            Matcher matcher = pattern.matcher(text);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int builderStart = builder.getLength();
            // A separate matcher is used for this probe, so the loop's matcher still starts at
            // index 0. Input with no match is returned as unstyled text.
            if (!pattern.matcher(text).find()) {
                result = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
            } else {
                int offset = 0;
                String lastMatch = null;
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();

                    // Append text between offset and the start of the match
                    if (start > offset) {
                        String between = text.substring(offset, start);
                        Intrinsics.checkNotNullExpressionValue(between, "substring(...)");
                        builder.append(between);
                    }
                    String linkText = matcher.group(1);
                    String linkUrl = matcher.group(2);
                    Intrinsics.checkNotNull(linkText);
                    builder.append(linkText);
                    // The style and the annotation cover exactly the link text just appended. For
                    // "x [a](b) y", "x " has length 2, then "a" makes length 3, so both span 2..3.
                    builder.addStyle(app.ui.TextStyles.spanStyle(linkColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532),
                            builder.getLength() - linkText.length(), builder.getLength());
                    Intrinsics.checkNotNull(linkUrl);
                    int linkStart = builder.getLength() - linkText.length();
                    int linkEnd = builder.getLength();
                    // Readers of the annotations look them up by the "URL" tag. Changing the tag
                    // here without changing the reader silently drops the link.
                    builder.addStringAnnotation("URL", linkUrl, linkStart, linkEnd);
                    lastMatch = matcher.group();
                    offset = end;
                }

                // Append any remaining text after the last match
                if (lastMatch != null && StringsKt.lastIndexOf(text, lastMatch, StringsKt.getLastIndex(text), false) != text.length() - lastMatch.length()) {
                    int index = StringsKt.lastIndexOf(text, lastMatch, StringsKt.getLastIndex(text), false);
                    if (index != -1) {
                        trailing = text.substring(lastMatch.length() + index, text.length());
                        Intrinsics.checkNotNullExpressionValue(trailing, "substring(...)");
                    }
                    builder.append(trailing);
                }
                result = builder.toAnnotatedString();
            }
        } catch (Throwable error) {
            // Any Throwable in building the text ends up here, so a malformed input never
            // propagates.
            result = lb.g_2.m(error);
        }
        AnnotatedString fallback = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        // Any result that is an Result.Failure is replaced by the unstyled input, so callers always
        // receive an annotated string.
        return (AnnotatedString) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Too-large and unsupported-media errors get an OK button and retryAction is not used. Every
     * other error offers retry.
     */
    public static final Measurement errorButtonState(Throwable error, FileProgressSetter retryAction) {
        if ((error instanceof DocumentAttachmentTooLargeException) || (error instanceof UnsupportedMediaTypeException)) {
            return new Measurement(R.string.common_title_ok, new RecompositionLogAction(20));
        }
        return new Measurement(R.string.common_retry, retryAction);
    }

    /**
     * NEXT maps to UPCOMING. Any constant added later throws until it gets its own case.
     */
    public static final UpcomingAbsencePeriod toAbsencePeriod(DashboardCompanyType dashboardCompanyType) {
        Intrinsics.checkNotNullParameter(dashboardCompanyType, "<this>");
        switch (dashboardCompanyType) {
            case TODAY:
                return UpcomingAbsencePeriod.TODAY;
            case NEXT:
                return UpcomingAbsencePeriod.UPCOMING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void EntitlementAmount(Modifier modifier, AbsenceRequestEntitlementItem item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1892580651);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        // Skip test for two slots. 0x5b & dirty must equal 0x12, meaning both the modifier and
        // item slots hold 2 and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            d0.e_2 arrangement = Arrangement.INSTANCE.getStart();
            // This always yields 0x30. The modifier slot (0xe) shifted right by 3 leaves at most
            // bit 0, and the masks 0x70 | 0xe drop bit 0. For example, a slot value of 4 gives (4
            // | 0x180) >> 3 = 0x30.
            int policyFlags = (dirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If w_2.R() ever returns, `throw null` still ends the call with a
            // NullPointerException, so the node is never emitted without a matching applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant write on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            int colorRes = ((Number) AppUtils2.statusColors(item.status).e).intValue();
            // Produces "used / ", for example "3 / ". AmountLabel then appends the available
            // amount and unit.
            String amount = new StringBuilder().append(item.used).append(" / ").toString();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = TextStyles.copy(0, 0, 16777212, ColorResources_androidKt.colorResource(colorRes, composerImpl, 0), TextUnitKt.getSp(12), 0L, 0L, null,
                    defaultStyle, null, null, null);
            Modifier.Companion companion = Modifier.Companion;
            w0.ga_2.b(amount, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 65532);
            AppUtils2.AmountLabel(companion, item.available, item.unit, composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original changed value, not dirty, so a rerun
            // probes the arguments again.
            scope.updateScope(new ItemRestart(modifier, item, changed, 1));
        }
    }

    public static final void AbsenceTypeLabel(Modifier modifier, AbsenceRequestEntitlementItem item, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-582502642);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MiscUtilsKt.showLabeledField(StringResources_androidKt.stringResource(R.string.common_absence_type, composerImpl, 0), null, modifier, onClick, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(1175517556, true, new TutorialPagerContent(4, item), composerImpl, 0), composerImpl,
                    dirty << 6 & 0x380 | 0xc00000 | dirty << 3 & 0x1c00, 114);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(modifier, item, onClick, changed, 9));
        }
    }

    /**
     * Builds the approval list from the user's enabled request types and two paged sources, plus
     * the request sheet, the type filter and the confirm dialog. The selection and dialog flags
     * live in remembered state.
     */
    public static final void ApprovalScreen(WindowSizeClass windowSizeClass, ApprovalViewModel approvalViewModel, Function1 onAbsenceSelected,
            Function1 onTimesheetSelected, AnalyticsTracker calamariAnalyticsManager, Function1 onMessage, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(approvalViewModel, "approvalViewModel");
        Intrinsics.checkNotNullParameter(calamariAnalyticsManager, "calamariAnalyticsManager");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-568784266);
        composerImpl.startReplaceGroup(-918328467);
        Object selectedRemembered = composerImpl.rememberedValue();
        tf.e_2 empty = Composer.Companion.getEmpty();
        a1.u3_2 policy = SnapshotStateKt.structuralEqualityPolicy();
        // A remembered value is created only when the slot reads the empty marker, so the
        // selection (initially null) and both dialog flags (initially false) survive later passes.
        if (selectedRemembered == empty) {
            selectedRemembered = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectedRemembered);
        }
        MutableState selectedItem = (MutableState) selectedRemembered;
        Object filterRemembered = CodeHelpers.applyAndGet(composerImpl, false, -918325441);
        if (filterRemembered == empty) {
            filterRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(filterRemembered);
        }
        MutableState filterDialogOpen = (MutableState) filterRemembered;
        Object confirmRemembered = CodeHelpers.applyAndGet(composerImpl, false, -918322977);
        if (confirmRemembered == empty) {
            confirmRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(confirmRemembered);
        }
        MutableState confirmDialogOpen = (MutableState) confirmRemembered;
        composerImpl.endReplaceGroup();
        List requestTypesValue = (List) SnapshotStateKt.collectAsState(approvalViewModel.userSettings, null, composerImpl, 8, 1).getValue();
        // With no user settings the type list is empty, which yields no sections and a total of 0.
        List requestTypes = requestTypesValue == null ? EmptyList.INSTANCE : requestTypesValue;
        f6.e_2 timesheetItems = f6.j_2.a(approvalViewModel.timesheetRequests, composerImpl);
        f6.e_2 absenceItems = f6.j_2.a(approvalViewModel.absenceRequests, composerImpl);
        // Counts come from totalCount of the first loaded item in each paged list. An empty list
        // counts as 0.
        ApprovalItem firstTimesheet = (ApprovalItem) CollectionsKt.firstOrNull(timesheetItems.c());
        int timesheetCount = firstTimesheet != null ? firstTimesheet.totalCount : 0;
        ApprovalItem firstAbsence = (ApprovalItem) CollectionsKt.firstOrNull(absenceItems.c());
        int absenceCount = firstAbsence != null ? firstAbsence.totalCount : 0;
        // Sections follow the sorted order of the enabled types, and only enabled types
        // contribute. If only ABSENCE is enabled, timesheet requests add nothing to the total.
        Iterable sortedTypes = (Iterable) CollectionsKt.sortedWith((Iterable) requestTypes, new k2.p_2(12));
        int capacity = CollectionsKt.collectionSizeOrDefault(sortedTypes, 10);
        ArrayList sections = new ArrayList<>(capacity);
        for (EntryKind entryKind : (Iterable<EntryKind>) sortedTypes) {
            ApprovalSectionItem section;
            switch (entryKind) {
                case ABSENCE:
                    {
                        ApprovalSectionTypeItem typeItem = EntryKindMappings.toSectionType(entryKind);
                        section = new ApprovalSectionItem(absenceCount, absenceItems, entryKind, typeItem);
                        break;
                    }
                case TIMESHEET:
                    {
                        ApprovalSectionTypeItem typeItem = EntryKindMappings.toSectionType(entryKind);
                        section = new ApprovalSectionItem(timesheetCount, timesheetItems, entryKind, typeItem);
                        break;
                    }
                default:
                    // Only ABSENCE and TIMESHEET are handled. Any other EntryKind throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            sections.add(section);
        }
        // The total is the sum over the enabled sections. For example, an absence totalCount of 4
        // and a timesheet totalCount of 2 give 6.
        int totalCount = 0;
        for (ApprovalSectionItem section : (ArrayList<ApprovalSectionItem>) sections) {
            totalCount += section.totalCount;
        }
        Unit unit = Unit.INSTANCE;
        EffectsKt.LaunchedEffect(unit, new RefreshCoroutine(approvalViewModel, timesheetItems, absenceItems, null), composerImpl, 0);
        EffectsKt.LaunchedEffect(unit, new ReloadCoroutine(approvalViewModel, timesheetItems, absenceItems, null), composerImpl, 0);
        EffectsKt.LaunchedEffect(unit, new LaunchCoroutine(approvalViewModel, filterDialogOpen, null), composerImpl, 0);
        ApprovalRequestCallback approveCallback = new ApprovalRequestCallback(selectedItem, approvalViewModel, 0);
        ApprovalRequestCallback rejectCallback = new ApprovalRequestCallback(selectedItem, approvalViewModel, 1);
        composerImpl.startReplaceGroup(-918248481);
        // The open callback is rebuilt when either selection callback's slot reports a change. g()
        // is consulted only when the slot value is not already decided (the XOR test), and a slot
        // already holding 256 counts as changed without a probe.
        int callbacksChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onAbsenceSelected) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onTimesheetSelected) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object openRemembered = composerImpl.rememberedValue();
        if (callbacksChanged != 0 || openRemembered == empty) {
            openRemembered = new ActionCallback(3, selectedItem, onAbsenceSelected, onTimesheetSelected);
            composerImpl.updateRememberedValue(openRemembered);
        }
        Function1 openRequest = (Function1) openRemembered;
        composerImpl.endReplaceGroup();
        int windowFlags = changed & 0xe;
        // onMessage sits in slot 6 (0x70000) both here and in ApprovalRequestSheet, so its bits
        // pass through unshifted.
        RequestComposables.ApprovalRequestSheet(windowSizeClass, selectedItem, approveCallback, rejectCallback, openRequest, onMessage,
                composerImpl, windowFlags | 0x30 | 0x70000 & changed);
        DispatchLambda filterChanged = new DispatchLambda(2, approvalViewModel);
        int dialogFlags = windowFlags | 0x230;
        AppUtils2.RequestTypeFilter(windowSizeClass, filterDialogOpen, requestTypes, filterChanged, composerImpl, dialogFlags);
        composerImpl.startReplaceGroup(-918229144);
        if ((Boolean) confirmDialogOpen.getValue()) {
            composerImpl.startReplaceGroup(-918223867);
            StateFlow multiSelect = approvalViewModel.multiSelectMode;
            ArrayList confirmSections;
            // In multi-select mode the dialog counts only the selected items. Otherwise it counts
            // the full section totals.
            if ((Boolean) SnapshotStateKt.collectAsState(multiSelect, null, composerImpl, 8, 1).getValue()) {
                // Group the selected items by their request kind
                Iterable selectedItems = (Iterable) SnapshotStateKt.collectAsState(approvalViewModel.selectedItemsState, null, composerImpl, 8, 1).getValue();
                // LinkedHashMap keeps kinds in order of first appearance. For example, the
                // selection [absence, timesheet, absence] gives (ABSENCE, 2) then (TIMESHEET, 1).
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object element : selectedItems) {
                    ApprovalItemType itemType = ((ApprovalItem) element).type;
                    Intrinsics.checkNotNullParameter(itemType, "<this>");
                    EntryKind kind;
                    if (itemType instanceof AbsenceItem) {
                        kind = EntryKind.ABSENCE;
                    } else {
                        // An item type that is neither AbsenceItem nor TimesheetItem throws here
                        // instead of being dropped.
                        if (!(itemType instanceof TimesheetItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        kind = EntryKind.TIMESHEET;
                    }
                    Object group = grouped.get(kind);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(kind, group);
                    }
                    ((List) group).add(element);
                }
                int size = grouped.size();
                confirmSections = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    int count = ((List) entry.getValue()).size();
                    int labelRes = EntryKindMappings.toSectionType((EntryKind) entry.getKey()).labelRes;
                    confirmSections.add(new ConfirmApprovalSectionItem(count, labelRes));
                }
            } else {
                // Without multi-select there is one confirm row per enabled section, using its
                // label and totalCount.
                int sectionCapacity = CollectionsKt.collectionSizeOrDefault(sections, 10);
                confirmSections = new ArrayList<>(sectionCapacity);
                for (ApprovalSectionItem section : (ArrayList<ApprovalSectionItem>) sections) {
                    Intrinsics.checkNotNullParameter(section, "<this>");
                    int labelRes = section.typeItem.labelRes;
                    int count = section.totalCount;
                    confirmSections.add(new ConfirmApprovalSectionItem(count, labelRes));
                }
            }
            composerImpl.endReplaceGroup();
            CommonHelpers.ConfirmApprovalDialog(windowSizeClass, confirmDialogOpen, confirmSections,
                    new ApprovalRefreshAction(approvalViewModel, sections, 0), (Boolean) SnapshotStateKt.collectAsState(multiSelect, null, composerImpl, 8, 1).getValue(),
                    composerImpl, dialogFlags);
        }
        composerImpl.endReplaceGroup();
        ScreenUtils.ViewModelScreen(windowSizeClass, approvalViewModel, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                ComposableLambdaKt.rememberComposableLambda(-1931172034, true, new ContentPanel(totalCount, confirmDialogOpen, selectedItem, absenceItems, timesheetItems, approvalViewModel,
                        calamariAnalyticsManager, sections), composerImpl, 0), composerImpl,
                windowFlags | 0x61c0, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApprovalScreenLambda(windowSizeClass, approvalViewModel, onAbsenceSelected, onTimesheetSelected,
                    calamariAnalyticsManager, onMessage, changed));
        }
    }

    /**
     * Shows the approve button only while count > 0. It shows nothing for zero or negative counts.
     */
    public static final void FileStatusBlock(int count, List list, MutableState dialogOpen, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1716633817);
        if (count > 0) {
            // With no selection the label offers to approve all, using count. Otherwise it uses
            // the selection size; for example, count 7 with 2 selected shows "2".
            int shownCount = list.isEmpty() ? count : list.size();
            String label = StringResources_androidKt.stringResource(list.isEmpty() ? R.string.approve_all : R.string.approval_approve_selected, new Object[]{String.valueOf(shownCount)}, composerImpl, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            Modifier modifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(Modifier.Companion, 16, 0.0F), 1.0F);
            composerImpl.startReplaceGroup(1476397764);
            // The click handler is rebuilt only when the dialogOpen slot reports a change or
            // nothing has been remembered yet.
            int stateChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(dialogOpen) || (changed & 0x180) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Function0 onClick = (Function0) (stateChanged != 0 || remembered == Composer.Companion.getEmpty()
                    ? CodeHelpers.registerWithIndex(dialogOpen, 5, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            UiUtils.PrimaryButton(modifier, onClick, label, 0.0F, false, null, composerImpl, 6, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApproveButtonRestart(count, list, dialogOpen, changed));
        }
    }

    /**
     * Lists the attached files with remove and retry actions, followed by an add button while
     * there is room. Bit 4 of defaultMask resets readOnly and bit 8 resets loading, both to false.
     */
    public static final void AttachedFilesList(Modifier modifier, float horizontalPadding, boolean readOnly, boolean loading,
            List addedFiles, int maxFiles, Function1 onRemove, Function1 retryUpload, Function0 openFileDialog, Composer composer,
            int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(addedFiles, "addedFiles");
        Intrinsics.checkNotNullParameter(retryUpload, "retryUpload");
        Intrinsics.checkNotNullParameter(openFileDialog, "openFileDialog");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1337851728);
        if ((defaultMask & 4) != 0) {
            readOnly = false;
        }
        if ((defaultMask & 8) != 0) {
            loading = false;
        }
        composerImpl.startReplaceGroup(1525116531);
        for (AttachedFile attachedFile : (List<AttachedFile>) addedFiles) {
            Modifier itemModifier = ComposeAdapters.padding(modifier, horizontalPadding, 0.0F);
            AttachmentType.Companion companion = AttachmentType.Companion;
            String fileName = attachedFile.info.fileName;
            companion.getClass();
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // Find the first attachment type whose allowed extensions match the file name
            Iterator types = ((Iterable) ArraysKt.toList(AttachmentType.values())).iterator();
            Object match;
            // Types are tried in declaration order and the first type with a matching extension
            // wins, so an earlier type takes precedence when extensions overlap.
            search: while (true) {
                if (!types.hasNext()) {
                    match = null;
                    break;
                }
                match = types.next();
                Iterable<String> allowedExtensions = (Iterable) ((AttachmentType) match).getAllowedExtensions();
                // A type with an empty extension list can never match and is skipped.
                if (allowedExtensions instanceof Collection && ((Collection) allowedExtensions).isEmpty()) {
                    continue;
                }
                Iterator<String> extensions = allowedExtensions.iterator();
                String extension;
                do {
                    if (!extensions.hasNext()) {
                        continue search;
                    }
                    extension = extensions.next();
                } while (!StringsKt.endsWith(fileName, "." + extension, false));
                break;
            }
            AttachmentType type = (AttachmentType) match;
            // A file matching no type is shown as UNDEFINED rather than being hidden.
            if (type == null) {
                type = AttachmentType.UNDEFINED;
            }
            AttachmentWidgets.AttachmentRow(itemModifier, readOnly, new AddedAttachmentItem(type, attachedFile),
                    new AttachedFileAction(onRemove, attachedFile, 0), new AttachedFileAction(retryUpload, attachedFile, 1), composerImpl,
                    changed >> 3 & 0x70 | 0x200);
        }
        composerImpl.endReplaceGroup();
        // The add button disappears once the limit is reached. For example, 3 files with maxFiles
        // 3 hides it, and maxFiles 0 never shows it.
        if (addedFiles.size() < maxFiles) {
            com.google.crypto.tink.internal.w_2.b(changed >> 18 & 0x380 | changed >> 6 & 0x70, 0, composerImpl,
                    ComposeAdapters.padding(ComposeAdapters.padding(ScreenUtils.testTag(Modifier.Companion,
                    DocumentTestTag.ADD_FILE), horizontalPadding, 0.0F), 0.0F, 16, 0.0F, 0.0F), openFileDialog, loading);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileAttachmentPicker(modifier, horizontalPadding, readOnly, loading, addedFiles, maxFiles, onRemove,
                    retryUpload, openFileDialog, changed, defaultMask));
        }
    }

    /**
     * Wraps the permission content in StateDialog with 16 dp padding and a dialog modifier derived
     * from the size class.
     */
    public static final void PermissionDialog(BasePermissionDialogUiModel uiModel, WindowSizeClass windowSizeClass, Function0 dismiss,
            State isDialogOpen, Composer composer, int changed) {
        StateDialogs.PermissionDialog(uiModel, windowSizeClass, dismiss, isDialogOpen, composer, changed);
    }

    /**
     * A warning icon and message, with an optional configure button shown only when
     * showConfigButton is true.
     */
    public static final void BeaconNotConfiguredRow(Modifier modifier, boolean showConfigButton, WindowSizeClass windowSizeClass,
            Function0 onConfigure, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246705648);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showConfigButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(windowSizeClass) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onConfigure) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            d0.e_2 arrangement = Arrangement.INSTANCE.getStart();
            int policyFlags = (dirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            d0.d2_2 rowScope = d0.d2_2.a;
            long iconColor = ColorResources_androidKt.colorResource(R.color.secondary_yellow, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            IconViews.DrawableIcon(ComposeAdapters.size(companion, 18), R.drawable.ic_abnormality,
                    app.ui.ColorBox.box(iconColor), composerImpl, 6, 0);
            String message = StringResources_androidKt.stringResource(R.string.this_beacon_is_not_configured, composerImpl, 0);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = AppTheme.textStyle(AdaptiveSizes.textSize(TextUnitKt.getSp(12), TextUnitKt.getSp(16), windowSizeClass), null, 0L,
                    composerImpl, 6);
            w0.ga_2.b(message, rowScope.b(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, 0, 0, 65532);
            composerImpl.startReplaceGroup(-883350033);
            if (showConfigButton) {
                String buttonText = StringResources_androidKt.stringResource(R.string.beacon_config_button, composerImpl, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(buttonText, "toUpperCase(...)");
                UiUtils.SecondaryButton(companion, onConfigure, buttonText, 0, 0L, null, composerImpl, dirty >> 6 & 0x70 | 6, 56);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestart(modifier, showConfigButton, windowSizeClass, onConfigure, changed));
        }
    }

    /**
     * Draws "label:" followed by the value in a row. For example, "Major" is shown as "Major:".
     */
    public static final void LabeledValue(Modifier modifier, WindowSizeClass windowSizeClass, String label, String value, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-306153469);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(windowSizeClass) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            d0.e_2 arrangement = Arrangement.INSTANCE.getStart();
            int policyFlags = (dirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String labelText = label + ":";
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle labelStyle = AppTheme.textStyle(0L, null, 0L, composerImpl, 7);
            Modifier.Companion companion = Modifier.Companion;
            w0.ga_2.b(labelText, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 48, 0, 65532);
            long valueColor = AppTheme.colors(composerImpl).textSecondary;
            TextStyle valueStyle = AppTheme.textStyle(AdaptiveSizes.textSize(TextUnitKt.getSp(14), TextUnitKt.getSp(16), windowSizeClass), null,
                    valueColor, composerImpl, 2);
            // The value slot is moved from parameter 4 (0x1c00) to parameter 1: 0x1c00 >> 9 = 0xe.
            w0.ga_2.b(value, ComposeAdapters.padding(companion, 8, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty >> 9 & 0xe | 0x30, 0, 65532);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(modifier, windowSizeClass, label, value, changed, 9));
        }
    }

    /**
     * Opens StateDialog with an onDialogClosed built from isDialogOpen. Bit 4 of defaultMask
     * defaults contentModifier and bit 8 defaults dialogModifier.
     */
    public static final void DialogWithState(WindowSizeClass windowSizeClass, MutableState isDialogOpen, Modifier contentModifier,
            Modifier dialogModifier, Function3 content, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(isDialogOpen, "isDialogOpen");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1203372685);
        int dirty;
        // A set default bit writes a fixed slot value instead of probing the argument. For
        // example, bit 1 gives 6 in the first slot.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isDialogOpen) ? 32 : 16;
        }
        int contentModifierDefault = defaultMask & 4;
        Modifier innerModifier = contentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentModifier) ? 256 : 128;
        }
        Modifier outerModifier = dialogModifier;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changed(dialogModifier) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // All five slots must hold 2: 0xb6db & dirty must equal 0x2492 (9362).
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On this path the modifiers keep whatever was passed in, even when their default bits
            // are set. The dialogModifier slot is still cleared, so it is not reported with a
            // stale value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (contentModifierDefault != 0) {
                    innerModifier = Modifier.Companion;
                }
                // The default dialogModifier is derived from windowSizeClass, so it can differ
                // between size classes. Its slot is cleared because the value is computed here
                // rather than passed in.
                if ((defaultMask & 8) != 0) {
                    outerModifier = com.google.crypto.tink.internal.w_2.M(windowSizeClass, 0);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1093327667);
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Function0 onDialogClosed = (Function0) (stateChanged != 0 || remembered == Composer.Companion.getEmpty()
                    ? CodeHelpers.registerWithIndex(isDialogOpen, 3, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            int shifted = dirty << 6;
            // Slots are remapped to StateDialog's parameter order. isDialogOpen goes 0x70 << 3 =
            // 0x380, content goes 0xe000 >> 3 = 0x1c00, contentModifier goes 0x380 << 6 = 0xe000,
            // and dialogModifier goes 0x1c00 << 6 = 0x70000. onDialogClosed's slot stays 0 because
            // a new lambda is passed there.
            StateDialog(windowSizeClass, onDialogClosed, isDialogOpen, content, innerModifier, outerModifier, composerImpl,
                    dirty & 0xe | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifiers together with the original defaultMask.
            scope.updateScope(new DialogRestart(windowSizeClass, isDialogOpen, innerModifier, outerModifier, content, changed, defaultMask, 4));
        }
    }

    /**
     * Draws content in a dialog only while isDialogOpen is true. Bit 0x10 of defaultMask defaults
     * contentModifier and bit 0x20 defaults dialogModifier.
     */
    public static final void StateDialog(WindowSizeClass windowSizeClass, Function0 onDialogClosed, State isDialogOpen, Function3 content,
            Modifier contentModifier, Modifier dialogModifier, Composer composer, int changed, int defaultMask) {
        StateDialogs.StateDialog(windowSizeClass, onDialogClosed, isDialogOpen, content, contentModifier, dialogModifier, composer, changed, defaultMask);
    }

    /**
     * Like StateDialog, but it has no open flag and is shown whenever it is composed. Closing is
     * left to onDialogClosed.
     */
    public static final void ClosableDialog(WindowSizeClass windowSizeClass, Function0 onDialogClosed, Modifier contentModifier,
            Modifier dialogModifier, Function3 content, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(onDialogClosed, "onDialogClosed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-415221816);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDialogClosed) ? 32 : 16;
        }
        int contentModifierDefault = defaultMask & 4;
        Modifier innerModifier = contentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentModifier) ? 256 : 128;
        }
        Modifier outerModifier = dialogModifier;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changed(dialogModifier) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (contentModifierDefault != 0) {
                    innerModifier = Modifier.Companion;
                }
                if ((defaultMask & 8) != 0) {
                    outerModifier = com.google.crypto.tink.internal.w_2.M(windowSizeClass, 0);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1093361126);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()
                    ? CodeHelpers.rememberCallback(17, onDialogClosed, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1053514833, true, new ScreenContentLambda(outerModifier, content, innerModifier, 1), composerImpl, 0), composerImpl, 384, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(windowSizeClass, onDialogClosed, innerModifier, outerModifier, content, changed, defaultMask, 3));
        }
    }

    /**
     * A Material 3 switch whose colours come from the app theme for enabled states and from the
     * theme's scheme tokens for disabled states. The border is transparent when checked.
     */
    public static final void AppSwitch(Modifier modifier, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(550992665);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long checkedThumb = AppTheme.switchThumbChecked;
            long checkedTrack = AppTheme.switchTrackChecked;
            long uncheckedThumb = AppTheme.switchThumbUnchecked;
            long uncheckedTrack = AppTheme.colors(composerImpl).inactiveTrack;
            long transparent = ColorBox.TRANSPARENT;
            long checkedIcon = w0.e0_2.c(y0.a0_2.q, composerImpl);
            long uncheckedBorder = w0.e0_2.c(y0.a0_2.x, composerImpl);
            long uncheckedIcon = w0.e0_2.c(y0.a0_2.A, composerImpl);
            long disabledCheckedThumb = ColorBox.compositeOver(ColorBox.copyAlpha(w0.e0_2.c(y0.a0_2.a, composerImpl), y0.a0_2.b),
                    w0.z2_2.d(composerImpl).p);
            long disabledCheckedTrackBase = w0.e0_2.c(y0.a0_2.e, composerImpl);
            float disabledTrackAlpha = y0.a0_2.f;
            long disabledCheckedTrack = ColorBox.compositeOver(ColorBox.copyAlpha(disabledCheckedTrackBase, disabledTrackAlpha),
                    w0.z2_2.d(composerImpl).p);
            long disabledCheckedIcon = ColorBox.compositeOver(ColorBox.copyAlpha(w0.e0_2.c(y0.a0_2.c, composerImpl), y0.a0_2.d),
                    w0.z2_2.d(composerImpl).p);
            long disabledUncheckedThumb = ColorBox.compositeOver(ColorBox.copyAlpha(w0.e0_2.c(y0.a0_2.g, composerImpl), y0.a0_2.h),
                    w0.z2_2.d(composerImpl).p);
            long disabledUncheckedTrack = ColorBox.compositeOver(ColorBox.copyAlpha(w0.e0_2.c(y0.a0_2.k, composerImpl),
                    disabledTrackAlpha), w0.z2_2.d(composerImpl).p);
            long disabledUncheckedBorder = ColorBox.compositeOver(ColorBox.copyAlpha(w0.e0_2.c(y0.a0_2.l, composerImpl),
                    disabledTrackAlpha), w0.z2_2.d(composerImpl).p);
            long disabledUncheckedIcon = ColorBox.compositeOver(ColorBox.copyAlpha(w0.e0_2.c(y0.a0_2.i, composerImpl), y0.a0_2.j),
                    w0.z2_2.d(composerImpl).p);
            w0.n9_2 colors = new w0.n9_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                    uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            int shifted = dirty >> 3;
            // checked goes 0x70 >> 3 = 0xe, onCheckedChange goes 0x380 >> 3 = 0x70, and modifier
            // goes 0xe << 6 = 0x380, matching the callee's parameter order.
            SwitchKt.Switch(checked, onCheckedChange, modifier, null, false, colors, null, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380, 80);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(modifier, checked, onCheckedChange, changed, 0));
        }
    }

    /**
     * The state slot is the second parameter in both functions, so changed & 0x70 passes through
     * unchanged.
     */
    public static final void DocumentActionsSection(WindowSizeClass windowSizeClass, DocumentActionsState state, MutableState dialogState,
            DocumentDetailsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1214106661);
        CommonHelpers.DocumentActions(com.google.crypto.tink.internal.w_2.x(ComposeAdapters.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16), windowSizeClass), state, new CommonLambda(dialogState, 13, viewModel), composerImpl,
                changed & 0x70);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 11, windowSizeClass, state, dialogState, viewModel));
        }
    }

    /**
     * Document details with a preview dialog, a file action sheet and a file picker. The preview
     * flag and picker flag start false and the selected file starts null.
     */
    public static final void DocumentDetailsScreen(WindowSizeClass windowSizeClass, DocumentDetailsViewModel viewModel, Function0 onBack,
            Function1 onOpenFile, Function1 onNavigate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(187188894);
        DocumentActionLambda uploadCallback = new DocumentActionLambda(onOpenFile, 3, viewModel);
        composerImpl.startReplaceGroup(-942649999);
        Object previewRemembered = composerImpl.rememberedValue();
        tf.e_2 empty = Composer.Companion.getEmpty();
        a1.u3_2 policy = SnapshotStateKt.structuralEqualityPolicy();
        if (previewRemembered == empty) {
            previewRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(previewRemembered);
        }
        MutableState previewOpen = (MutableState) previewRemembered;
        composerImpl.endReplaceGroup();
        f6.e_2 pagingItems = f6.j_2.a(viewModel.pagingItems, composerImpl);
        ResultState detailsState = (ResultState) SnapshotStateKt.collectAsState(viewModel.detailsState, null, composerImpl, 8, 1).getValue();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new LaunchFileCollector(viewModel, pagingItems, null), composerImpl, 0);
        composerImpl.startReplaceGroup(-942638969);
        // The preview dialog exists only while previewOpen is true. Its updater is remembered once
        // with no key.
        if ((Boolean) previewOpen.getValue()) {
            CalamariDocument document = viewModel.getDocument();
            composerImpl.startReplaceGroup(-942636722);
            Object updaterRemembered = composerImpl.rememberedValue();
            if (updaterRemembered == empty) {
                updaterRemembered = new StateUpdater(previewOpen, 8);
                composerImpl.updateRememberedValue(updaterRemembered);
            }
            Function1 onPreviewChange = (Function1) updaterRemembered;
            composerImpl.endReplaceGroup();
            DocumentDialogs.DocumentPreview(windowSizeClass, onPreviewChange, document, new ViewModelActionCallback(viewModel, 0),
                    false, null, composerImpl, changed & 0xe | 0x230, 48);
        }
        Object selectedRemembered = CodeHelpers.applyAndGet(composerImpl, false, -942629339);
        if (selectedRemembered == empty) {
            selectedRemembered = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectedRemembered);
        }
        MutableState selectedFile = (MutableState) selectedRemembered;
        composerImpl.endReplaceGroup();
        FileSelectedHandler onFileSelected = new FileSelectedHandler(viewModel, selectedFile, 0);
        int windowFlags = changed & 0xe;
        AttachmentWidgets.FileActionsSheet(windowSizeClass, selectedFile, onFileSelected, null, composerImpl, windowFlags | 0x30, 8);
        composerImpl.startReplaceGroup(-942600719);
        Object pickerRemembered = composerImpl.rememberedValue();
        if (pickerRemembered == empty) {
            pickerRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(pickerRemembered);
        }
        MutableState pickerOpen = (MutableState) pickerRemembered;
        composerImpl.endReplaceGroup();
        String[] mimeTypes = FileTypes.allowedMimeTypes;
        composerImpl.startReplaceGroup(-942596459);
        Object pickedRemembered = composerImpl.rememberedValue();
        if (pickedRemembered == empty) {
            pickedRemembered = new StateUpdater(selectedFile, 9);
            composerImpl.updateRememberedValue(pickedRemembered);
        }
        Function1 onFilePicked = (Function1) pickedRemembered;
        Object closedRemembered = CodeHelpers.applyAndGet(composerImpl, false, -942590537);
        // Unlike the callbacks above, this is remembered with no key and is never rebuilt.
        Function0 onPickerClosed = (Function0) (closedRemembered == empty
                ? CodeHelpers.registerWithIndex(pickerOpen, 11, composerImpl) : closedRemembered);
        composerImpl.endReplaceGroup();
        FilePickers.FilePickerLauncher(windowSizeClass, pickerOpen, onFilePicked, true, onPickerClosed, mimeTypes, null, null,
                composerImpl, windowFlags | 0x46db0, 192);
        MutableState attachmentsState = SnapshotStateKt.collectAsState(viewModel.attachmentsState, null, composerImpl, 8, 1);
        DocumentDetails details = (DocumentDetails) FilePickers.dataOrNull(detailsState);
        List attachments;
        // Missing details or a null attachment list both show as an empty list.
        if (details == null || (attachments = details.attachments) == null) {
            attachments = EmptyList.INSTANCE;
        }
        com.google.crypto.tink.internal.w_2.h(windowSizeClass, attachmentsState, onBack, attachments,
                new DocumentScreenCallback(viewModel, selectedFile, uploadCallback, onOpenFile, previewOpen), composerImpl,
                windowFlags | 0x1000 | changed & 0x380);
        ScreenUtils.ViewModelScreen(windowSizeClass, viewModel, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                ComposableLambdaKt.rememberComposableLambda(-572055850, true, new DocumentDetailsSection(windowSizeClass, selectedFile, pickerOpen, pagingItems, detailsState,
                        viewModel, uploadCallback, onNavigate, onOpenFile), composerImpl, 0), composerImpl,
                windowFlags | 0x61c0, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(windowSizeClass, viewModel, onBack, onOpenFile, onNavigate, changed, 2));
        }
    }

    /**
     * A labelled text field. Bits 0x10 through 0x100 of defaultMask select the defaults for
     * maxLines through errorText.
     */
    public static final void LabeledTextField(String label, String hint, Modifier modifier, String text, int maxLines,
            WindowSizeClass windowSizeClass, InputConfig inputConfig, boolean isError, String errorText, Function1 textChangedCallback,
            Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textChangedCallback, "textChangedCallback");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-660533949);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        int maxLinesDefault = defaultMask & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int sizeClassDefault = defaultMask & 0x20;
        if (sizeClassDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(windowSizeClass) ? 131072 : 65536;
        }
        int inputConfigDefault = defaultMask & 0x40;
        if (inputConfigDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(inputConfig) ? 1048576 : 524288;
        }
        int isErrorDefault = defaultMask & 0x80;
        if (isErrorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        int errorTextDefault = defaultMask & 0x100;
        if (errorTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(errorText) ? 67108864 : 33554432;
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(textChangedCallback) ? 536870912 : 268435456;
        }
        String errorValue;
        WindowSizeClass sizeClassValue;
        // The skip test passes only when all ten 3-bit slots hold 2: 0x5b6db6db & dirty must equal
        // 0x12492492, which has bits 1, 4, 7 … 28 set. A slot gets 2 when its g/h/e/i probe
        // returned false or when its default bit filled in the fixed value.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            errorValue = errorText;
            sizeClassValue = windowSizeClass;
        } else {
            // Defaults are resolved only on this path: maxLines 1, windowSizeClass null,
            // inputConfig null, isError false, errorText null. On the skip path the raw arguments
            // are kept, and those are what the restart below captures.
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (sizeClassDefault != 0) {
                sizeClassValue = null;
            } else {
                sizeClassValue = windowSizeClass;
            }
            if (inputConfigDefault != 0) {
                inputConfig = null;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (errorTextDefault != 0) {
                errorValue = null;
            } else {
                errorValue = errorText;
            }
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-990382819, true, new TextFieldLambda(sizeClassValue, inputConfig, textChangedCallback, text, hint,
                    maxLines), composerImpl, 0);
            int shifted = dirty >> 6;
            // Each slot is moved to its position in showLabeledField. The label (0xe) and modifier
            // (0x380) stay put. isError goes 0x1c00000 >> 6 = 0x70000 (parameter 6) and errorText
            // goes 0xe000000 >> 6 = 0x380000 (parameter 7).
            MiscUtilsKt.showLabeledField(label, null, modifier, null, null, isError, errorValue, content, composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x380 | 0x70000 & shifted | shifted & 0x380000, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the values resolved above together with the original defaultMask.
            scope.updateScope(new TextFieldComposable(label, hint, modifier, text, maxLines, sizeClassValue, inputConfig, isError, errorValue,
                    textChangedCallback, changed, defaultMask));
        }
    }

    /**
     * Renders annotated text in the given base style. Taps go to a handler built from the text and
     * the platform URI handler.
     */
    public static final void LinkText(AnnotatedString text, Modifier modifier, long fontSize, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2008119485);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UriHandler uriHandler = (UriHandler) composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
            l0.k1_2.c(text, modifier, app.ui.TextStyles.create(color, fontSize, null, 0L, 0, 0L, 16777212), false, 0, 0, null,
                    new CommonLambda(text, 1, uriHandler), composerImpl, dirty & 0xe | dirty & 0x70, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkTextRestart(text, modifier, fontSize, color, changed, 0));
        }
    }

    /**
     * Builds clickable text either from [text](url) markup or from bare web and ftp addresses. In
     * both cases the links use main_green, and color applies only to the surrounding text.
     */
    public static final void LinkedText(String text, LinkType type, Modifier modifier, long fontSize, long color, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1244966236);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composerImpl.changed(color) ? 16384 : 8192) : dirty;
        if ((0xb6db & allDirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnnotatedString styledText;
            switch (type) {
                case MARKDOWN:
                    composerImpl.startReplaceGroup(1696345094);
                    styledText = convertMarkdownToClickableLinks(text, fontSize, ColorResources_androidKt.colorResource(R.color.main_green, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                    break;
                case HTTP_WWW:
                    {
                        composerImpl.startReplaceGroup(1696350949);
                        long linkColor = ColorResources_androidKt.colorResource(R.color.main_green, composerImpl, 0);
                        try {
                            // Flag 42 is CASE_INSENSITIVE (2) | MULTILINE (8) | DOTALL (32). The
                            // leading (?:^|[\W]) consumes one character before the link.
                            Pattern pattern = Pattern.compile("(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
                                    42);
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Matcher matcher = pattern.matcher(text);
                            AnnotatedString.Builder builder = new AnnotatedString.Builder();
                            int builderStart = builder.getLength();
                            int offset = 0;
                            while (matcher.find()) {
                                // The match starts at group 1, not at the whole match, so the
                                // non-word character consumed before the link stays in the plain
                                // segment.
                                int start = matcher.start(1);
                                int end = matcher.end();
                                String before = text.substring(offset, start);
                                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                builder.append(before);
                                TextDecoration underline = TextDecoration.Companion.getUnderline();
                                int styleIndex = builder.pushStyle(app.ui.TextStyles.spanStyle(linkColor, fontSize, null, null, null, null, null, 0L, null,
                                        null, null, 0L, underline, null, 61436));
                                try {
                                    String linkText = text.substring(start, end);
                                    Intrinsics.checkNotNullExpressionValue(linkText, "substring(...)");
                                    builder.append(linkText);
                                } finally {
                                    // builder.d(styleIndex) runs in finally, so it stays paired
                                    // with builder.e even when substring throws.
                                    builder.pop(styleIndex);
                                }
                                String url = text.substring(start, end);
                                Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                                if (StringsKt.startsWith(url, "www", false)) {
                                    url = "https://" + url;
                                }
                                // Drop a trailing sentence dot from the link target
                                if (StringsKt.endsWith(url, ".", false)) {
                                    url = StringsKt.dropLast(url, 1);
                                }
                                // The range is computed from end - start, the length of the
                                // displayed text. It keeps covering the displayed text even after
                                // the stored url was prefixed or shortened above.
                                int linkStart = builder.getLength() - (end - start);
                                int linkEnd = builder.getLength();
                                builder.addStringAnnotation("URL", url, linkStart, linkEnd);
                                offset = end;
                            }
                            String rest = text.substring(offset);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            builder.append(rest);
                            styledText = builder.toAnnotatedString();
                        } catch (Throwable error) {
                            lb.g_2.m(error);
                            styledText = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                // Any LinkType other than MARKDOWN and HTTP_WWW throws here, so a new type needs
                // its own case.
                default:
                    throw CodeHelpers.unexpectedGroup(composerImpl, 1696343205, false);
            }
            // Slots are shifted down one parameter because text is replaced by styledText and not
            // forwarded. modifier goes 0x380 → 0x70, fontSize 0x1c00 → 0x380, and color 0xe000 →
            // 0x1c00.
            int shifted = allDirty >> 3;
            LinkText(styledText, modifier, fontSize, color, composerImpl, shifted & 0x1c00 | (shifted & 0x70 | shifted & 0x380));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkedTextRestart(text, type, modifier, fontSize, color, changed));
        }
    }

    /**
     * Beacon name, UUID, and major/minor values side by side, followed by a warning row when the
     * name check fails.
     */
    public static final void BeaconDetails(Modifier modifier, Beacon beacon, boolean canConfigure, WindowSizeClass windowSizeClass,
            Function0 onConfigure, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1346522991);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(beacon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(canConfigure) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(windowSizeClass) ? 2048 : 1024;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onConfigure) ? 16384 : 8192) : dirty;
        if ((allDirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int columnFlags = allDirty & 0xe;
            d0.g_2 arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int policyFlags = columnFlags >> 3;
            d0.b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check is computed once and reused for the nested row below.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, materialized, setModifier);
            String name = beacon.name;
            // The title is hidden exactly when F0 holds. The warning row below uses the same test,
            // so at most one of the two appears.
            if (StringsKt.isBlank(name)) {
                name = null;
            }
            composerImpl.startReplaceGroup(1278866016);
            Modifier.Companion companion = Modifier.Companion;
            if (name != null) {
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                FontWeight fontWeight = FontWeight.n;
                w0.ga_2.b(name, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(AdaptiveSizes.textSize(TextUnitKt.getSp(14), TextUnitKt.getSp(16), windowSizeClass), fontWeight, 0L,
                                composerImpl, 4), composerImpl, 48, 0, 65532);
            }
            composerImpl.endReplaceGroup();
            Modifier uuidModifier = ComposeAdapters.padding(companion, 0.0F, 13, 0.0F, 0.0F);
            String uuidLabel = StringResources_androidKt.stringResource(R.string.beacon_config_uuid, composerImpl, 0);
            String uuid = beacon.uuid;
            // windowSizeClass is parameter 4 here (0x1c00) and parameter 2 in LabeledValue (0x70):
            // 0x1c00 >> 6 = 0x70.
            int valueFlags = allDirty >> 6 & 0x70 | 6;
            LabeledValue(uuidModifier, windowSizeClass, uuidLabel, uuid, composerImpl, valueFlags);
            Modifier rowModifier = ComposeAdapters.padding(companion, 0.0F, 6, 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            d0.b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CodeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, rowMaterialized, setModifier);
            LabeledValue(companion, windowSizeClass, StringResources_androidKt.stringResource(R.string.beacon_config_major, composerImpl, 0), beacon.major, composerImpl,
                    valueFlags);
            LabeledValue(ComposeAdapters.padding(companion, 64, 0.0F, 0.0F, 0.0F), windowSizeClass,
                    StringResources_androidKt.stringResource(R.string.beacon_config_minor, composerImpl, 0), beacon.minor, composerImpl, valueFlags);
            composerImpl.endNode();
            // A beacon without a name has not been configured yet
            String rawName = beacon.name;
            String unconfiguredName = StringsKt.isBlank(rawName) ? rawName : null;
            composerImpl.startReplaceGroup(1278897991);
            if (unconfiguredName != null) {
                Modifier warningModifier = ComposeAdapters.padding(companion, 0.0F, 23, 0.0F, 0.0F);
                // canConfigure goes 0x380 → 0x70, windowSizeClass goes 0x1c00 → 0x380, and
                // onConfigure goes 0xe000 → 0x1c00 for the row's parameter order.
                int shifted = allDirty >> 3;
                BeaconNotConfiguredRow(warningModifier, canConfigure, windowSizeClass, onConfigure, composerImpl,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BeaconRestart(modifier, beacon, canConfigure, windowSizeClass, onConfigure, changed, 3));
        }
    }

    /**
     * Beacon list screen. The loading flag drives both the toolbar actions and the list content.
     */
    public static final void BeaconScreen(WindowSizeClass windowSizeClass, BeaconViewModel viewModel, Function1 onBeaconClick, Function0 onBack,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1559972508);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onBeaconClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast requires the BeaconViewModelImpl implementation. Any other BeaconViewModel
            // causes a ClassCastException here.
            BeaconViewModelImpl viewModelImpl = (BeaconViewModelImpl) viewModel;
            MutableState beaconsState = SnapshotStateKt.collectAsState(viewModelImpl.beaconsFlow, null, composerImpl, 8, 1);
            boolean loading = (Boolean) SnapshotStateKt.collectAsState(viewModelImpl.loadingFlow, null, composerImpl, 8, 1).getValue();
            ScreenUtils.ViewModelScreen(windowSizeClass, viewModel, null, ComposableLambdaKt.rememberComposableLambda(-1200520344, true, new BeaconActions(onBack, loading), composerImpl, 0),
                    ComposableLambdaKt.rememberComposableLambda(-2122474964, true, new BeaconListContent(windowSizeClass, beaconsState, onBeaconClick, loading), composerImpl, 0),
                    composerImpl, dirty & 0xe | 0x6c00 | dirty & 0x70, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 8, (Object) windowSizeClass, (Object) viewModel, (Object) onBeaconClick, (Object) onBack));
        }
    }

    /**
     * Type name filling the row, followed by the used and available amounts.
     */
    public static final void EntitlementRow(Modifier modifier, AbsenceRequestEntitlementItem item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-350679242);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(item) ? 32 : 16) : dirty;
        if ((allDirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            d0.e_2 arrangement = Arrangement.INSTANCE.getStart();
            int policyFlags = (allDirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            d0.d2_2 rowScope = d0.d2_2.a;
            String typeName = item.typeName;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = TextStyles.copy(0, 0, 16777212, AppTheme.colors(composerImpl).textPrimary, TextUnitKt.getSp(16), 0L, 0L, null,
                    defaultStyle, null, null, null);
            Modifier.Companion companion = Modifier.Companion;
            w0.ga_2.b(typeName, rowScope.b(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, 0, 0, 65532);
            // The item slot is parameter 2 in both functions, so allDirty & 0x70 passes through
            // unchanged.
            EntitlementAmount(companion, item, composerImpl, allDirty & 0x70 | 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(modifier, item, changed, 0));
        }
    }

    /**
     * Called only after a check has failed. A negative index is reported before a negative size is
     * checked.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return MiscUtilsKt.formatMessage("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(("negative size: " + size));
        }
        return MiscUtilsKt.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * The value is boxed only when the check fails, so passing calls allocate nothing.
     */
    public static void checkArgumentInt(int value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(MiscUtilsKt.formatMessage(template, Integer.valueOf(value)));
        }
    }

    public static void checkArgumentLong(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(MiscUtilsKt.formatMessage(template, Long.valueOf(value)));
        }
    }

    public static void checkArgumentWithArgs(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(MiscUtilsKt.formatMessage(template, arg));
        }
    }

    /**
     * Unlike checkStateMessage, the message is passed as is, so null gives an exception with no
     * message.
     */
    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
