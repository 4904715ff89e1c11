/*
 * Holds two kinds of static helpers. The first are precondition checks that throw
 * IllegalArgumentException, IllegalStateException, IndexOutOfBoundsException or
 * NullPointerException, with messages built by MiscUtilsKt.formatMessage. The second are Jetpack
 * Compose UI functions for approvals, entitlements, document details, attachments, dialogs,
 * switches, beacons and link text. The class is abstract, has no fields and shares no state; each
 * call works only on its arguments and the composer passed in. The UI functions form chains:
 * DialogWithState and PermissionDialog end in StateDialog, LinkedText builds annotated text for
 * LinkText, BeaconDetails uses LabeledValue and BeaconNotConfiguredRow, and EntitlementRow uses
 * EntitlementAmount. Every composable packs its arguments into an int of 3-bit slots, then skips
 * or emits its content, then stores an object holding all its arguments into the scope that
 * composerImpl.t() returns.
 */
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
import ui.approval.BeaconListContent;
import ui.approval.RequestComposables;
import ui.approval.RowRestart;

public abstract class ValidationUtils {

    /**
     * Accepts index only in the half-open range 0 to size-1. For size 5, index 4 passes, while 5
     * fails with the text "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A non-negative index reaching this point is at least size. A negative size is reported
        // as IllegalArgumentException before any index message, so index 0 with size -1 never
        // gives IndexOutOfBoundsException.
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = a1.d_2.d("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MiscUtilsKt.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A negative index takes priority over the size test: index -2 with size -7 reports
            // "index (-2) must not be negative", and the negative size is never checked.
            message = MiscUtilsKt.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Throws NullPointerException when reference is null. errorMessage goes through
     * String.valueOf, so a null message becomes the text "null" and any other object supplies its
     * toString().
     */
    public static void checkNotNullWithMessage(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    /**
     * Unlike checkElementIndex, a position may equal size. With size 3 the valid positions are 0
     * through 3; 4 or -1 throw IndexOutOfBoundsException with text from badPositionIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", index, size));
        }
    }

    /**
     * Validates a range start..end inside 0..size, where start may equal end and end may equal
     * size. For size 10, both (2, 10) and (4, 4) pass.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // An out-of-range start is reported first, then an out-of-range end. Only a range
            // whose ends are each in bounds but reversed reaches the last message: start 6, end 3,
            // size 10 gives "end index (3) must not be less than start index (6)".
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(badPositionIndex("start index", start, size));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(badPositionIndex("end index", end, size));
            }
            throw new IndexOutOfBoundsException(MiscUtilsKt.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Throws IllegalStateException when expression is false, with arg placed into template by
     * MiscUtilsKt.formatMessage; the message is built only on failure.
     */
    public static void checkStateWithArgs(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(MiscUtilsKt.formatMessage(template, arg));
        }
    }

    /**
     * Throws IllegalStateException when expression is false; String.valueOf turns a null message
     * into "null".
     */
    public static void checkStateMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Builds annotated text in which each [label](target) pair is replaced by its label. The label
     * is styled with linkColor and fontSize and paired with a "URL" annotation holding target;
     * text outside the pairs is kept. Text with no pair, and any Throwable during parsing, both
     * give a plain t2.f_2 of the unchanged text.
     */
    public static final t2.f_2 convertMarkdownToClickableLinks(String text, long fontSize, long linkColor) {
        String trailing = text;
        av.a_2.t(text, "$this$convertMarkdownToClickableLinks");
        Object result;
        try {
            Pattern pattern = Pattern.compile("\\[([^\\]]+)]\\(([^)]+)\\)");
            Matcher matcher = pattern.matcher(text);
            t2.d_2 builder = new t2.d_2();
            StringBuilder sb = builder.d;
            // A second matcher on the same pattern answers the no-match test, which leaves matcher
            // untouched at the start for the loop below.
            if (!pattern.matcher(text).find()) {
                result = new t2.f_2(text, null, 6);
            } else {
                int offset = 0;
                String lastMatch = null;
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();

                    // Append text between offset and the start of the match
                    if (start > offset) {
                        String between = text.substring(offset, start);
                        av.a_2.s(between, "substring(...)");
                        builder.b(between);
                    }
                    String linkText = matcher.group(1);
                    String linkUrl = matcher.group(2);
                    av.a_2.q(linkText);
                    builder.b(linkText);
                    // Both the style range and the annotation range cover the final
                    // linkText.length() characters of sb at this point. In the example, with sb
                    // holding "See docs", both ranges cover 4 to 8.
                    builder.a(new t2.e0_2(linkColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532),
                            sb.length() - linkText.length(), sb.length());
                    av.a_2.q(linkUrl);
                    int linkStart = sb.length() - linkText.length();
                    int linkEnd = sb.length();
                    // The annotation's tag is "URL" and its item is the raw group 2 text, with no
                    // prefix added, unlike the HTTP_WWW path in LinkedText.
                    builder.n.add(new t2.c_2(linkUrl, linkStart, linkEnd, "URL"));
                    // lastMatch keeps only the matched text of the final pair, and offset moves
                    // past it so the next gap starts right after the closing parenthesis.
                    lastMatch = matcher.group();
                    offset = end;
                }

                // Append any remaining text after the last match
                if (lastMatch != null && o30.m_2.H0(text, lastMatch, 6) != text.length() - lastMatch.length()) {
                    // The trailing text starts at lastMatch.length() plus the index that
                    // o30.m_2.H0 returns for lastMatch. The whole step is skipped when that index
                    // equals text.length() - lastMatch.length().
                    int index = o30.m_2.H0(text, lastMatch, 6);
                    if (index != -1) {
                        trailing = text.substring(lastMatch.length() + index, text.length());
                        av.a_2.s(trailing, "substring(...)");
                    }
                    builder.b(trailing);
                }
                result = builder.f();
            }
        } catch (Throwable error) {
            // Any Throwable from the pattern, the substrings or the builder is caught here instead
            // of reaching the caller.
            result = lb.g_2.m(error);
        }
        // The fallback is built on every call and is returned whenever result is an s20.l_2;
        // otherwise the built result is cast and returned.
        t2.f_2 fallback = new t2.f_2(text, null, 6);
        return (t2.f_2) (result instanceof s20.l_2 ? fallback : result);
    }

    /**
     * Chooses the error button's label and action. DocumentAttachmentTooLargeException and
     * UnsupportedMediaTypeException get common_title_ok with a RecompositionLogAction(20). Every
     * other error gets common_retry with retryAction, and so does a null error, since instanceof
     * is false for null.
     */
    public static final Measurement errorButtonState(Throwable error, FileProgressSetter retryAction) {
        if ((error instanceof DocumentAttachmentTooLargeException) || (error instanceof UnsupportedMediaTypeException)) {
            return new Measurement(R.string.common_title_ok, new RecompositionLogAction(20));
        }
        return new Measurement(R.string.common_retry, retryAction);
    }

    /**
     * Maps TODAY to UpcomingAbsencePeriod.TODAY and NEXT to UPCOMING. Any other
     * DashboardCompanyType constant throws NoWhenBranchMatchedException, so a new constant needs
     * its own case here.
     */
    public static final UpcomingAbsencePeriod toAbsencePeriod(DashboardCompanyType dashboardCompanyType) {
        av.a_2.t(dashboardCompanyType, "<this>");
        switch (dashboardCompanyType) {
            case TODAY:
                return UpcomingAbsencePeriod.TODAY;
            case NEXT:
                return UpcomingAbsencePeriod.UPCOMING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws one horizontal row: a text built from item.used and " / " in the status colour at size
     * 12, followed by AmountLabel for item.available and item.unit.
     */
    public static final void EntitlementAmount(m1.r_2 modifier, AbsenceRequestEntitlementItem item, a1.o_2 composer, int changed) {
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1892580651);
        int dirty;
        // changed packs one 3-bit slot per parameter: the first at bits 1-3 (mask 0xe), the second
        // at bits 4-6 (mask 0x70), then 0x380, 0x1c00 and so on; bit 0 stands apart. An empty slot
        // is filled from composerImpl.g, with 4 or 2 for the first parameter and 32 or 16 for the
        // second.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(item) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the two low bits of both slots. 18 is 2 plus 16, so the body is
        // skipped only when bit 0 is clear, both slots hold the lower value, and composerImpl.A()
        // returns true.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m1.i_2 verticalAlignment = m1.b_2.H;
            d0.e_2 arrangement = d0.o_2.a;
            // Shifts modifier's slot out and turns the constant 0x180 into 0x30. With dirty & 0xe
            // equal to 4, (4 | 0x180) >> 3 is 0x30, so the two masks pass 0x30 to d0.z1_2.a.
            int policyFlags = (dirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = d0.z1_2.a(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            m1.r_2 materialized = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            // Every row and column body in this class repeats this sequence in the same order. The
            // applier type is checked first, then Z() runs, then m(constructor) runs when
            // composerImpl.O is true and i0() runs when it is false.
            if (!(composerImpl.a instanceof a1.g_2)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            // The measure policy, the local map and the materialized modifier are always written
            // through s7.h_2.o. The key hash is written only when composerImpl.O is true or when
            // composerImpl.K() differs from keyHash.
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, materialized, k2.k_2.d);
            // The e field of statusColors(item.status) is read as an int and resolved with
            // q30.h0_2.o, the same call used elsewhere in this class for R.color ids. The amount
            // style copies t2.n0_2.d with that colour and size 12.
            int colorRes = ((Number) AppUtils2.statusColors(item.status).e).intValue();
            String amount = a1.d_2.k(new StringBuilder(), item.used, " / ");
            t2.n0_2 defaultStyle = t2.n0_2.d;
            t2.n0_2 style = t2.n0_2.a(0, 0, 16777212, q30.h0_2.o(colorRes, composerImpl), gh.a_2.t(12), 0L, 0L, null,
                    defaultStyle, null, null, null);
            m1.o_2 companion = m1.o_2.d;
            w0.ga_2.b(amount, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 65532);
            // The 6 fills AmountLabel's first slot with a fixed value for the constant companion
            // modifier.
            AppUtils2.AmountLabel(companion, item.available, item.unit, composerImpl, 6);
            composerImpl.r(true);
        }
        // After the body, a non-null scope from composerImpl.t() receives an ItemRestart built
        // from modifier, item and the original changed value, not from dirty.
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ItemRestart(modifier, item, changed, 1);
        }
    }

    /**
     * Shows a labeled field titled with common_absence_type, whose content is a
     * TutorialPagerContent(4, item) lambda, and forwards onClick to showLabeledField.
     */
    public static final void AbsenceTypeLabel(m1.r_2 modifier, AbsenceRequestEntitlementItem item, f30.a_2 onClick, a1.o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(item, "item");
        av.a_2.t(onClick, "onClick");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-582502642);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 0x2db and 146 extend the skip test to three slots. The body is skipped only when
        // modifier, item and onClick hold 2, 16 and 128, bit 0 is clear, and composerImpl.A()
        // returns true.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // The masks move each slot to where its argument sits in showLabeledField: modifier
            // from 0xe to 0x380 (<< 6) and onClick from 0x380 to 0x1c00 (<< 3), while 0xc00000
            // fills the content slot. 114 is binary 1110010, marking positions 1, 4, 5 and 6,
            // where null, null, false and null are passed.
            MiscUtilsKt.showLabeledField(xb.x_2.t(R.string.common_absence_type, composerImpl), null, modifier, onClick, null, false, null,
                    i1.d_2.c(1175517556, new TutorialPagerContent(4, item), composerImpl), composerImpl,
                    dirty << 6 & 0x380 | 0xc00000 | dirty << 3 & 0x1c00, 114);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabelRestart(modifier, item, onClick, changed, 9);
        }
    }

    /**
     * Builds the approvals screen. Request types from userSettings decide which sections exist and
     * in what order, and each section pairs one paged list with its count. The screen adds a
     * request sheet, a type filter, an optional confirm dialog and the main content inside
     * ViewModelScreen.
     */
    public static final void ApprovalScreen(z0.b_2 windowSizeClass, ApprovalViewModel approvalViewModel, f30.c_2 onAbsenceSelected,
            f30.c_2 onTimesheetSelected, AnalyticsTracker calamariAnalyticsManager, f30.c_2 onMessage, a1.o_2 composer, int changed) {
        av.a_2.t(approvalViewModel, "approvalViewModel");
        av.a_2.t(calamariAnalyticsManager, "calamariAnalyticsManager");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-568784266);
        // Three remembered holders are created once, on the pass where composerImpl.K() returns
        // the a1.n_2.d marker. selectedItem starts at null, and the filter and confirm dialog
        // flags start at false; later passes reuse the same objects.
        composerImpl.V(-918328467);
        Object selectedRemembered = composerImpl.K();
        tf.e_2 empty = a1.n_2.d;
        a1.u3_2 policy = a1.u3_2.a;
        if (selectedRemembered == empty) {
            selectedRemembered = gh.a_2.x(null, policy);
            composerImpl.f0(selectedRemembered);
        }
        a1.o1_2 selectedItem = (a1.o1_2) selectedRemembered;
        Object filterRemembered = CodeHelpers.applyAndGet(composerImpl, false, -918325441);
        if (filterRemembered == empty) {
            filterRemembered = gh.a_2.x(Boolean.FALSE, policy);
            composerImpl.f0(filterRemembered);
        }
        a1.o1_2 filterDialogOpen = (a1.o1_2) filterRemembered;
        Object confirmRemembered = CodeHelpers.applyAndGet(composerImpl, false, -918322977);
        if (confirmRemembered == empty) {
            confirmRemembered = gh.a_2.x(Boolean.FALSE, policy);
            composerImpl.f0(confirmRemembered);
        }
        a1.o1_2 confirmDialogOpen = (a1.o1_2) confirmRemembered;
        composerImpl.r(false);
        List requestTypesValue = (List) gh.a_2.l(approvalViewModel.userSettings, composerImpl).getValue();
        List requestTypes = requestTypesValue == null ? t20.v_2.d : requestTypesValue;
        f6.e_2 timesheetItems = f6.j_2.a(approvalViewModel.timesheetRequests, composerImpl);
        f6.e_2 absenceItems = f6.j_2.a(approvalViewModel.absenceRequests, composerImpl);
        // Counts come from the first loaded item of each paged list, read through t20.t_2.d0, and
        // default to 0 when that returns null; the totalCount of any other item is never read.
        ApprovalItem firstTimesheet = (ApprovalItem) t20.t_2.d0(timesheetItems.c());
        int timesheetCount = firstTimesheet != null ? firstTimesheet.totalCount : 0;
        ApprovalItem firstAbsence = (ApprovalItem) t20.t_2.d0(absenceItems.c());
        int absenceCount = firstAbsence != null ? firstAbsence.totalCount : 0;
        // Sections follow the order produced by sorting requestTypes with k2.p_2(12), not the
        // order in the settings.
        Iterable sortedTypes = (Iterable) t20.t_2.r0((Iterable) requestTypes, new k2.p_2(12));
        int capacity = t20.q_2.N(sortedTypes, 10);
        ArrayList sections = new ArrayList<>(capacity);
        // ABSENCE pairs absenceCount with absenceItems, and TIMESHEET pairs timesheetCount with
        // timesheetItems; any other EntryKind throws. A kind listed twice in requestTypes yields
        // two sections and is counted twice.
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
                    throw new NoWhenBranchMatchedException();
            }
            sections.add(section);
        }
        // totalCount sums only the sections present. With 3 absence and 2 timesheet requests it is
        // 5 when both kinds are enabled and 3 when only ABSENCE is.
        int totalCount = 0;
        for (ApprovalSectionItem section : (ArrayList<ApprovalSectionItem>) sections) {
            totalCount += section.totalCount;
        }
        s20.z_2 unit = s20.z_2.a;
        // Three effects start against the same constant key s20.z_2.a. The first two receive both
        // paged lists, and the third receives filterDialogOpen.
        a1.u_2.d(unit, new RefreshCoroutine(approvalViewModel, timesheetItems, absenceItems, null), composerImpl);
        a1.u_2.d(unit, new ReloadCoroutine(approvalViewModel, timesheetItems, absenceItems, null), composerImpl);
        a1.u_2.d(unit, new LaunchCoroutine(approvalViewModel, filterDialogOpen, null), composerImpl);
        // The approve and reject callbacks share selectedItem and the view model, and differ only
        // in the trailing 0 or 1.
        ApprovalRequestCallback approveCallback = new ApprovalRequestCallback(selectedItem, approvalViewModel, 0);
        ApprovalRequestCallback rejectCallback = new ApprovalRequestCallback(selectedItem, approvalViewModel, 1);
        composerImpl.V(-918248481);
        // For onAbsenceSelected the slot value v sits at bits 7-9. A v of 2 or 6 rebuilds the
        // callback outright, a v of 0, 4, 5 or 7 rebuilds it only when
        // composerImpl.g(onAbsenceSelected) is true, and a v of 1 or 3 never does.
        // onTimesheetSelected's slot at bits 10-12 follows the same rule, and a missing remembered
        // value also forces a build.
        int callbacksChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.g(onAbsenceSelected) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(onTimesheetSelected) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object openRemembered = composerImpl.K();
        if (callbacksChanged != 0 || openRemembered == empty) {
            openRemembered = new ActionCallback(3, selectedItem, onAbsenceSelected, onTimesheetSelected);
            composerImpl.f0(openRemembered);
        }
        f30.c_2 openRequest = (f30.c_2) openRemembered;
        composerImpl.r(false);
        int windowFlags = changed & 0xe;
        // onMessage keeps its slot (0x70000) because it is the sixth argument both here and in
        // ApprovalRequestSheet. Only the window slot and a fixed 0x30 for selectedItem are added.
        RequestComposables.ApprovalRequestSheet(windowSizeClass, selectedItem, approveCallback, rejectCallback, openRequest, onMessage,
                composerImpl, windowFlags | 0x30 | 0x70000 & changed);
        DispatchLambda filterChanged = new DispatchLambda(2, approvalViewModel);
        int dialogFlags = windowFlags | 0x230;
        // filterDialogOpen is handed to the filter, and filter changes go to the view model
        // through DispatchLambda(2, approvalViewModel).
        AppUtils2.RequestTypeFilter(windowSizeClass, filterDialogOpen, requestTypes, filterChanged, composerImpl, dialogFlags);
        composerImpl.V(-918229144);
        // The confirm dialog's sections are computed only while confirmDialogOpen is true;
        // otherwise this work and its groups are absent from the pass.
        if ((Boolean) confirmDialogOpen.getValue()) {
            composerImpl.V(-918223867);
            t30.l1_2 multiSelect = approvalViewModel.multiSelectMode;
            ArrayList confirmSections;
            // In multi-select mode the dialog counts the selected items per kind. Otherwise it
            // lists every section with its full totalCount, including sections whose count is 0.
            if ((Boolean) gh.a_2.l(multiSelect, composerImpl).getValue()) {
                // Group the selected items by their request kind
                Iterable selectedItems = (Iterable) gh.a_2.l(approvalViewModel.selectedItemsState, composerImpl).getValue();
                // LinkedHashMap keeps kinds in the order their first selected item appears.
                // Selecting absence, timesheet, absence gives ABSENCE 2 then TIMESHEET 1, whatever
                // the section order. An item type that is neither AbsenceItem nor TimesheetItem
                // throws.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object element : selectedItems) {
                    ApprovalItemType itemType = ((ApprovalItem) element).type;
                    av.a_2.t(itemType, "<this>");
                    EntryKind kind;
                    if (itemType instanceof AbsenceItem) {
                        kind = EntryKind.ABSENCE;
                    } else {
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
                // Each group becomes one ConfirmApprovalSectionItem with its size and the label of
                // its kind's section type; kinds with no selected item are left out.
                int size = grouped.size();
                confirmSections = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    int count = ((List) entry.getValue()).size();
                    int labelRes = EntryKindMappings.toSectionType((EntryKind) entry.getKey()).labelRes;
                    confirmSections.add(new ConfirmApprovalSectionItem(count, labelRes));
                }
            } else {
                int sectionCapacity = t20.q_2.N(sections, 10);
                confirmSections = new ArrayList<>(sectionCapacity);
                for (ApprovalSectionItem section : (ArrayList<ApprovalSectionItem>) sections) {
                    av.a_2.t(section, "<this>");
                    int labelRes = section.typeItem.labelRes;
                    int count = section.totalCount;
                    confirmSections.add(new ConfirmApprovalSectionItem(count, labelRes));
                }
            }
            composerImpl.r(false);
            // The dialog receives the sections list through ApprovalRefreshAction, along with the
            // multi-select flag read again from its state.
            CommonHelpers.ConfirmApprovalDialog(windowSizeClass, confirmDialogOpen, confirmSections,
                    new ApprovalRefreshAction(approvalViewModel, sections, 0), (Boolean) gh.a_2.l(multiSelect, composerImpl).getValue(),
                    composerImpl, dialogFlags);
        }
        composerImpl.r(false);
        // The main content captures totalCount, the confirm flag, the selection, both paged lists,
        // the view model, the analytics tracker and the sections.
        ScreenUtils.ViewModelScreen(windowSizeClass, approvalViewModel, androidx.compose.foundation.layout.c_2.c, null,
                i1.d_2.c(-1931172034,
                new ContentPanel(totalCount, confirmDialogOpen, selectedItem, absenceItems, timesheetItems, approvalViewModel,
                        calamariAnalyticsManager, sections), composerImpl), composerImpl,
                windowFlags | 0x61c0, 8);
        // As in every composable here, the stored lambda gets the original changed value.
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ApprovalScreenLambda(windowSizeClass, approvalViewModel, onAbsenceSelected, onTimesheetSelected,
                    calamariAnalyticsManager, onMessage, changed);
        }
    }

    /**
     * Shows one primary button when count is positive and nothing otherwise. With a non-empty list
     * the button counts the list; with an empty list it counts everything.
     */
    public static final void FileStatusBlock(int count, List list, a1.o1_2 dialogOpen, a1.o_2 composer, int changed) {
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1716633817);
        if (count > 0) {
            // With count 7 and two selected items, the label is approval_approve_selected with
            // "2"; with no selection it is approve_all with "7". Locale.ROOT keeps the
            // upper-casing independent of the device language.
            int shownCount = list.isEmpty() ? count : list.size();
            String label = xb.x_2.u(list.isEmpty() ? R.string.approve_all : R.string.approval_approve_selected,
                    new Object[]{String.valueOf(shownCount)}, composerImpl).toUpperCase(Locale.ROOT);
            av.a_2.s(label, "toUpperCase(...)");
            m1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.s(m1.o_2.d, 16,
                    0.0F, 2), 1.0F);
            composerImpl.V(1476397764);
            // The slot rule from ApprovalScreen applies to dialogOpen at bits 7-9. When it fires
            // or nothing is remembered, CodeHelpers.registerWithIndex(dialogOpen, 5, ...) supplies
            // a fresh onClick.
            int stateChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.g(dialogOpen) || (changed & 0x180) == 256 ? 1 : 0;
            Object remembered = composerImpl.K();
            f30.a_2 onClick = (f30.a_2) (stateChanged != 0 || remembered == a1.n_2.d
                    ? CodeHelpers.registerWithIndex(dialogOpen, 5, composerImpl) : remembered);
            composerImpl.r(false);
            UiUtils.PrimaryButton(modifier, onClick, label, 0.0F, false, null, composerImpl, 6, 56);
        }
        // The scope object is stored even when count is 0 and no button was drawn. It carries
        // count, list, dialogOpen and the original changed value.
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ApproveButtonRestart(count, list, dialogOpen, changed);
        }
    }

    /**
     * Lists each attached file as a row with remove and retry actions, followed by an add-file
     * control while fewer than maxFiles files are attached.
     */
    public static final void AttachedFilesList(m1.r_2 modifier, float horizontalPadding, boolean readOnly, boolean loading,
            List addedFiles, int maxFiles, f30.c_2 onRemove, f30.c_2 retryUpload, f30.a_2 openFileDialog, a1.o_2 composer,
            int changed, int defaultMask) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(addedFiles, "addedFiles");
        av.a_2.t(retryUpload, "retryUpload");
        av.a_2.t(openFileDialog, "openFileDialog");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1337851728);
        // defaultMask bits follow parameter positions. The value 4 marks readOnly at position 2
        // and the value 8 marks loading at position 3; each defaults to false.
        if ((defaultMask & 4) != 0) {
            readOnly = false;
        }
        if ((defaultMask & 8) != 0) {
            loading = false;
        }
        composerImpl.V(1525116531);
        // Rows appear in list order, and each row's modifier is derived from the shared modifier
        // and horizontalPadding.
        for (AttachedFile attachedFile : (List<AttachedFile>) addedFiles) {
            m1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.s(modifier, horizontalPadding, 0.0F, 2);
            AttachmentType.Companion companion = AttachmentType.Companion;
            String fileName = attachedFile.info.fileName;
            companion.getClass();
            av.a_2.t(fileName, "fileName");
            // Find the first attachment type whose allowed extensions match the file name
            Iterator types = ((Iterable) t20.p_2.Z(AttachmentType.values())).iterator();
            Object match;
            // The inner do-while ends in one of two ways. It runs continue search when the current
            // type's extensions run out, or it falls through to the break after it when an
            // extension matches; the first break runs only when no types remain, leaving match
            // null.
            search: while (true) {
                if (!types.hasNext()) {
                    match = null;
                    break;
                }
                match = types.next();
                Iterable<String> allowedExtensions = (Iterable) ((AttachmentType) match).getAllowedExtensions();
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
                } while (!o30.m_2.s0(fileName, "." + extension, false));
                break;
            }
            // With no matching type the row shows AttachmentType.UNDEFINED instead of null.
            AttachmentType type = (AttachmentType) match;
            if (type == null) {
                type = AttachmentType.UNDEFINED;
            }
            // changed >> 3 & 0x70 moves readOnly's slot from 0x380 here to 0x70, its position in
            // AttachmentRow; 0x200 fills another slot with a fixed value.
            AttachmentWidgets.AttachmentRow(itemModifier, readOnly, new AddedAttachmentItem(type, attachedFile),
                    new AttachedFileAction(onRemove, attachedFile, 0), new AttachedFileAction(retryUpload, attachedFile, 1), composerImpl,
                    changed >> 3 & 0x70 | 0x200);
        }
        composerImpl.r(false);
        // The add control is hidden once addedFiles.size() reaches maxFiles. With maxFiles 3 it
        // shows for 0 to 2 files, and with maxFiles 0 it never shows.
        if (addedFiles.size() < maxFiles) {
            // The flags shift loading's slot by 6 (0x1c00 to 0x70) and openFileDialog's slot by 18
            // (0xe000000 to 0x380).
            com.google.crypto.tink.internal.w_2.b(changed >> 18 & 0x380 | changed >> 6 & 0x70, 0, composerImpl,
                    androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(ScreenUtils.testTag(m1.o_2.d,
                    DocumentTestTag.ADD_FILE), horizontalPadding, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13), openFileDialog, loading);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FileAttachmentPicker(modifier, horizontalPadding, readOnly, loading, addedFiles, maxFiles, onRemove,
                    retryUpload, openFileDialog, changed, defaultMask);
        }
    }

    /**
     * Shows a permission dialog built from uiModel inside StateDialog, with content padding 16 and
     * a dialog modifier from w_2.M(windowSizeClass, 16). StateDialog emits it only while
     * isDialogOpen holds true.
     */
    public static final void PermissionDialog(BasePermissionDialogUiModel uiModel, z0.b_2 windowSizeClass, f30.a_2 dismiss,
            a1.r3_2 isDialogOpen, a1.o_2 composer, int changed) {
        av.a_2.t(uiModel, "uiModel");
        av.a_2.t(dismiss, "dismiss");
        av.a_2.t(isDialogOpen, "isDialogOpen");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1248721648);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(windowSizeClass) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(dismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(isDialogOpen) ? 2048 : 1024;
        }
        // All four slots, for uiModel, windowSizeClass, dismiss and isDialogOpen, must hold the
        // lower values 2, 16, 128 and 1024, which sum to 1170, before the body can be skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.V(-314506790);
            // onDismiss is rebuilt only when dismiss's slot at bits 7-9 equals 2 or nothing is
            // remembered; any other slot value keeps the remembered wrapper.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.K();
            f30.a_2 onDismiss = (f30.a_2) (dismissChanged != 0 || remembered == a1.n_2.d
                    ? CodeHelpers.rememberCallback(20, dismiss, composerImpl) : remembered);
            composerImpl.r(false);
            // The content lambda captures the raw dismiss, not the remembered onDismiss wrapper.
            i1.c_2 content = i1.d_2.c(225937551, new PermissionDialogContent(uiModel, 3, dismiss), composerImpl);
            m1.o_2 companion = m1.o_2.d;
            float padding = 16;
            m1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.q(companion, padding);
            m1.r_2 dialogModifier = com.google.crypto.tink.internal.w_2.M(windowSizeClass, padding);
            // shifted moves windowSizeClass from 0x70 to 0xe and isDialogOpen from 0x1c00 to
            // 0x380, matching StateDialog's positions 0 and 2. 0x6c00 fixes the content and
            // content-modifier slots at value 3, and onDismiss gets no slot.
            int shifted = dirty >> 3;
            StateDialog(windowSizeClass, onDismiss, isDialogOpen, content, contentModifier, dialogModifier, composerImpl,
                    shifted & 0xe | 0x6c00 | shifted & 0x380, 0);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 3, uiModel, windowSizeClass, isDialogOpen, dismiss);
        }
    }

    /**
     * Draws a row containing an 18-unit ic_abnormality icon tinted secondary_yellow and the
     * this_beacon_is_not_configured text weighted to fill the rest. When showConfigButton is true,
     * it also adds an upper-cased secondary button that calls onConfigure.
     */
    public static final void BeaconNotConfiguredRow(m1.r_2 modifier, boolean showConfigButton, z0.b_2 windowSizeClass,
            f30.a_2 onConfigure, a1.o_2 composer, int changed) {
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-246705648);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(showConfigButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(windowSizeClass) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onConfigure) ? 2048 : 1024;
        }
        // The body is skipped only when the four slots hold 2, 16, 128 and 1024 (sum 1170) and
        // composerImpl.A() returns true.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m1.i_2 verticalAlignment = m1.b_2.H;
            d0.e_2 arrangement = d0.o_2.a;
            int policyFlags = (dirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = d0.z1_2.a(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            m1.r_2 materialized = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            if (!(composerImpl.a instanceof a1.g_2)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, materialized, k2.k_2.d);
            d0.d2_2 rowScope = d0.d2_2.a;
            long iconColor = q30.h0_2.o(R.color.secondary_yellow, composerImpl);
            m1.o_2 companion = m1.o_2.d;
            IconViews.DrawableIcon(androidx.compose.foundation.layout.c_2.l(companion, 18), R.drawable.ic_abnormality,
                    new t1.y_2(iconColor), composerImpl, 6, 0);
            String message = xb.x_2.t(R.string.this_beacon_is_not_configured, composerImpl);
            t2.n0_2 defaultStyle = t2.n0_2.d;
            // AdaptiveSizes.textSize picks between 12 and 16 according to windowSizeClass.
            t2.n0_2 style = AppTheme.textStyle(AdaptiveSizes.textSize(gh.a_2.t(12), gh.a_2.t(16), windowSizeClass), null, 0L,
                    composerImpl, 6);
            w0.ga_2.b(message, rowScope.b(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, 0, 0, 65532);
            composerImpl.V(-883350033);
            if (showConfigButton) {
                String buttonText = xb.x_2.t(R.string.beacon_config_button, composerImpl).toUpperCase(Locale.ROOT);
                av.a_2.s(buttonText, "toUpperCase(...)");
                // dirty >> 6 & 0x70 moves onConfigure's slot from 0x1c00 to 0x70, its position in
                // SecondaryButton; 6 fixes the slot of the constant companion modifier.
                UiUtils.SecondaryButton(companion, onConfigure, buttonText, 0, 0L, null, composerImpl, dirty >> 6 & 0x70 | 6, 56);
            }
            // The two closing calls run in reverse order of opening: r(false) pairs with
            // V(-883350033) and r(true) with the row emitted above.
            composerImpl.r(false);
            composerImpl.r(true);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RowRestart(modifier, showConfigButton, windowSizeClass, onConfigure, changed);
        }
    }

    /**
     * Draws label followed by ":" and then value in one row; label "UUID" and value "abc" give
     * "UUID:" and "abc". The value uses textSecondary, size 14 or 16 by windowSizeClass, and 8 as
     * the first amount passed to layout.a_2.u.
     */
    public static final void LabeledValue(m1.r_2 modifier, z0.b_2 windowSizeClass, String label, String value, a1.o_2 composer,
            int changed) {
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-306153469);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(windowSizeClass) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(value) ? 2048 : 1024;
        }
        // The body is skipped only when the four slots hold 2, 16, 128 and 1024 (sum 1170) and bit
        // 0 is clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m1.i_2 verticalAlignment = m1.b_2.H;
            d0.e_2 arrangement = d0.o_2.a;
            int policyFlags = (dirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = d0.z1_2.a(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            m1.r_2 materialized = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            if (!(composerImpl.a instanceof a1.g_2)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, materialized, k2.k_2.d);
            String labelText = label + ":";
            t2.n0_2 defaultStyle = t2.n0_2.d;
            t2.n0_2 labelStyle = AppTheme.textStyle(0L, null, 0L, composerImpl, 7);
            m1.o_2 companion = m1.o_2.d;
            w0.ga_2.b(labelText, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 48, 0, 65532);
            long valueColor = AppTheme.colors(composerImpl).textSecondary;
            t2.n0_2 valueStyle = AppTheme.textStyle(AdaptiveSizes.textSize(gh.a_2.t(14), gh.a_2.t(16), windowSizeClass), null,
                    valueColor, composerImpl, 2);
            // dirty >> 9 & 0xe moves value's slot from 0x1c00 to the first slot of the text call;
            // 0x30 fixes the modifier slot.
            w0.ga_2.b(value, androidx.compose.foundation.layout.a_2.u(companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty >> 9 & 0xe | 0x30, 0, 65532);
            composerImpl.r(true);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(modifier, windowSizeClass, label, value, changed, 9);
        }
    }

    /**
     * Shows content in a StateDialog driven by isDialogOpen, with a close callback from
     * CodeHelpers.registerWithIndex(isDialogOpen, 3, ...). contentModifier and dialogModifier may
     * be left to their defaults.
     */
    public static final void DialogWithState(z0.b_2 windowSizeClass, a1.o1_2 isDialogOpen, m1.r_2 contentModifier,
            m1.r_2 dialogModifier, f30.f_2 content, a1.o_2 composer, int changed, int defaultMask) {
        av.a_2.t(isDialogOpen, "isDialogOpen");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1203372685);
        int dirty;
        // Each defaultMask bit matches a parameter position: 1 windowSizeClass, 2 isDialogOpen, 4
        // contentModifier, 8 dialogModifier and 16 content. A defaulted argument gets a fixed slot
        // value instead of a composerImpl check.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isDialogOpen) ? 32 : 16;
        }
        int contentModifierDefault = defaultMask & 4;
        m1.r_2 innerModifier = contentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(contentModifier) ? 256 : 128;
        }
        m1.r_2 outerModifier = dialogModifier;
        // dialogModifier is checked only when it is not defaulted. A defaulted one is marked 1024,
        // and its slot is cleared later once the default value is computed.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.g(dialogModifier) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and composerImpl.z() is false, the passed modifiers
            // stay as given. Otherwise the defaults apply: m1.o_2.d for contentModifier and
            // w_2.M(windowSizeClass, 0) for dialogModifier.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (contentModifierDefault != 0) {
                    innerModifier = m1.o_2.d;
                }
                if ((defaultMask & 8) != 0) {
                    outerModifier = com.google.crypto.tink.internal.w_2.M(windowSizeClass, 0);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.s();
            composerImpl.V(1093327667);
            // The close callback is rebuilt when isDialogOpen's slot equals 2 or nothing is
            // remembered.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.K();
            f30.a_2 onDialogClosed = (f30.a_2) (stateChanged != 0 || remembered == a1.n_2.d
                    ? CodeHelpers.registerWithIndex(isDialogOpen, 3, composerImpl) : remembered);
            composerImpl.r(false);
            // Slots move into StateDialog's order: isDialogOpen from 0x70 to 0x380, content from
            // 0xe000 to 0x1c00, contentModifier from 0x380 to 0xe000, and dialogModifier from
            // 0x1c00 to 0x70000. windowSizeClass stays at 0xe, and onDialogClosed's slot is left
            // empty.
            int shifted = dirty << 6;
            StateDialog(windowSizeClass, onDialogClosed, isDialogOpen, content, innerModifier, outerModifier, composerImpl,
                    dirty & 0xe | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, 0);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored object holds the resolved innerModifier and outerModifier, not the passed
            // ones, together with the original changed and defaultMask.
            scope.d = new DialogRestart(windowSizeClass, isDialogOpen, innerModifier, outerModifier, content, changed, defaultMask, 4);
        }
    }

    /**
     * Emits content through k7.i0_2.d only while isDialogOpen holds true. Its first argument is a
     * wrapper around onDialogClosed, remembered through CodeHelpers.rememberCallback(16, ...).
     */
    public static final void StateDialog(z0.b_2 windowSizeClass, f30.a_2 onDialogClosed, a1.r3_2 isDialogOpen, f30.f_2 content,
            m1.r_2 contentModifier, m1.r_2 dialogModifier, a1.o_2 composer, int changed, int defaultMask) {
        av.a_2.t(windowSizeClass, "windowSizeClass");
        av.a_2.t(onDialogClosed, "onDialogClosed");
        av.a_2.t(isDialogOpen, "isDialogOpen");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1971432371);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDialogClosed) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(isDialogOpen) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        int contentModifierDefault = defaultMask & 0x10;
        m1.r_2 innerModifier = contentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(contentModifier) ? 16384 : 8192;
        }
        m1.r_2 outerModifier = dialogModifier;
        if ((0x70000 & changed) == 0) {
            dirty |= (defaultMask & 0x20) == 0 && composerImpl.g(dialogModifier) ? 131072 : 65536;
        }
        // Six slots must hold the lower values 2, 16, 128, 1024, 8192 and 65536, which sum to
        // 74898, for the body to be skipped.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // Default handling matches DialogWithState, except that contentModifier is bit 16 and
            // dialogModifier is bit 32 of defaultMask.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (contentModifierDefault != 0) {
                    innerModifier = m1.o_2.d;
                }
                if ((defaultMask & 0x20) != 0) {
                    outerModifier = com.google.crypto.tink.internal.w_2.M(windowSizeClass, 0);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.s();
            // When the flag is false nothing is emitted, but the scope object is still stored
            // below.
            if ((Boolean) isDialogOpen.getValue()) {
                composerImpl.V(1093344166);
                // The wrapper is rebuilt when onDialogClosed's slot equals 2 or nothing is
                // remembered.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.K();
                f30.a_2 onDismiss = (f30.a_2) (callbackChanged != 0 || remembered == a1.n_2.d
                        ? CodeHelpers.rememberCallback(16, onDialogClosed, composerImpl) : remembered);
                composerImpl.r(false);
                // Variant 0 of ScreenContentLambda receives the outer modifier, the content and
                // the inner modifier.
                k7.i0_2.d(onDismiss, null, i1.d_2.c(-1197321125, new ScreenContentLambda(outerModifier, content, innerModifier, 0),
                        composerImpl), composerImpl, 384, 2);
            }
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StateDialogRestart(windowSizeClass, onDialogClosed, isDialogOpen, content, innerModifier, outerModifier,
                    changed, defaultMask);
        }
    }

    /**
     * Works like StateDialog without an open flag: the content is emitted on every pass that is
     * not skipped, so the caller decides whether to call it at all. The dismiss wrapper comes from
     * rememberCallback(17, ...), and the content comes from variant 1 of ScreenContentLambda.
     */
    public static final void ClosableDialog(z0.b_2 windowSizeClass, f30.a_2 onDialogClosed, m1.r_2 contentModifier,
            m1.r_2 dialogModifier, f30.f_2 content, a1.o_2 composer, int changed, int defaultMask) {
        av.a_2.t(windowSizeClass, "windowSizeClass");
        av.a_2.t(onDialogClosed, "onDialogClosed");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-415221816);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onDialogClosed) ? 32 : 16;
        }
        int contentModifierDefault = defaultMask & 4;
        m1.r_2 innerModifier = contentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(contentModifier) ? 256 : 128;
        }
        m1.r_2 outerModifier = dialogModifier;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.g(dialogModifier) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // Five slots holding 2, 16, 128, 1024 and 8192 (sum 9362) allow the body to be skipped.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (contentModifierDefault != 0) {
                    innerModifier = m1.o_2.d;
                }
                if ((defaultMask & 8) != 0) {
                    outerModifier = com.google.crypto.tink.internal.w_2.M(windowSizeClass, 0);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.s();
            composerImpl.V(1093361126);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.K();
            f30.a_2 onDismiss = (f30.a_2) (callbackChanged != 0 || remembered == a1.n_2.d
                    ? CodeHelpers.rememberCallback(17, onDialogClosed, composerImpl) : remembered);
            composerImpl.r(false);
            k7.i0_2.d(onDismiss, null, i1.d_2.c(1053514833, new ScreenContentLambda(outerModifier, content, innerModifier, 1),
                    composerImpl), composerImpl, 384, 2);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DialogRestart(windowSizeClass, onDialogClosed, innerModifier, outerModifier, content, changed, defaultMask, 3);
        }
    }

    /**
     * Passes checked, onCheckedChange, modifier and a full w0.n9_2 colour set to
     * androidx.compose.material3.a_2.a. The checked colours and the unchecked thumb come from
     * AppTheme, and the unchecked track comes from the theme's inactiveTrack.
     */
    public static final void AppSwitch(m1.r_2 modifier, boolean checked, f30.c_2 onCheckedChange, a1.o_2 composer, int changed) {
        av.a_2.t(onCheckedChange, "onCheckedChange");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(550992665);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            long checkedThumb = AppTheme.switchThumbChecked;
            long checkedTrack = AppTheme.switchTrackChecked;
            long uncheckedThumb = AppTheme.switchThumbUnchecked;
            long uncheckedTrack = AppTheme.colors(composerImpl).inactiveTrack;
            long transparent = t1.y_2.g;
            long checkedIcon = w0.e0_2.c(y0.a0_2.q, composerImpl);
            long uncheckedBorder = w0.e0_2.c(y0.a0_2.x, composerImpl);
            long uncheckedIcon = w0.e0_2.c(y0.a0_2.A, composerImpl);
            // Each disabled colour takes a y0.a0_2 colour and alpha, applies them with t1.y_2.b,
            // and combines the result with w0.z2_2.d(composerImpl).p. The disabled tracks and the
            // disabled unchecked border share disabledTrackAlpha.
            long disabledCheckedThumb = androidx.compose.ui.graphics.a_2.m(t1.y_2.b(w0.e0_2.c(y0.a0_2.a, composerImpl), y0.a0_2.b),
                    w0.z2_2.d(composerImpl).p);
            long disabledCheckedTrackBase = w0.e0_2.c(y0.a0_2.e, composerImpl);
            float disabledTrackAlpha = y0.a0_2.f;
            long disabledCheckedTrack = androidx.compose.ui.graphics.a_2.m(t1.y_2.b(disabledCheckedTrackBase, disabledTrackAlpha),
                    w0.z2_2.d(composerImpl).p);
            long disabledCheckedIcon = androidx.compose.ui.graphics.a_2.m(t1.y_2.b(w0.e0_2.c(y0.a0_2.c, composerImpl), y0.a0_2.d),
                    w0.z2_2.d(composerImpl).p);
            long disabledUncheckedThumb = androidx.compose.ui.graphics.a_2.m(t1.y_2.b(w0.e0_2.c(y0.a0_2.g, composerImpl), y0.a0_2.h),
                    w0.z2_2.d(composerImpl).p);
            long disabledUncheckedTrack = androidx.compose.ui.graphics.a_2.m(t1.y_2.b(w0.e0_2.c(y0.a0_2.k, composerImpl),
                    disabledTrackAlpha), w0.z2_2.d(composerImpl).p);
            long disabledUncheckedBorder = androidx.compose.ui.graphics.a_2.m(t1.y_2.b(w0.e0_2.c(y0.a0_2.l, composerImpl),
                    disabledTrackAlpha), w0.z2_2.d(composerImpl).p);
            long disabledUncheckedIcon = androidx.compose.ui.graphics.a_2.m(t1.y_2.b(w0.e0_2.c(y0.a0_2.i, composerImpl), y0.a0_2.j),
                    w0.z2_2.d(composerImpl).p);
            // The sixteen arguments come in groups of four, thumb, track, border and icon, for
            // checked, unchecked, disabled checked and disabled unchecked. Both checked borders
            // are transparent. All are longs, so swapping two of them would not be caught by the
            // types.
            w0.n9_2 colors = new w0.n9_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                    uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // checked moves from 0x70 to 0xe, onCheckedChange from 0x380 to 0x70, and modifier
            // from 0xe to 0x380, matching the call's first three arguments. 80 is binary 1010000,
            // setting bits 4 and 6.
            int shifted = dirty >> 3;
            androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, null, false, colors, null, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380, 80);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwitchLambda(modifier, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Places the document actions on a modifier built from 16 as the fourth amount to layout.a_2.u
     * and from windowSizeClass, and forwards clicks to CommonLambda(dialogState, 13, viewModel).
     * state keeps its 0x70 slot because it is the second argument in both calls.
     */
    public static final void DocumentActionsSection(z0.b_2 windowSizeClass, DocumentActionsState state, a1.o1_2 dialogState,
            DocumentDetailsViewModel viewModel, a1.o_2 composer, int changed) {
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1214106661);
        CommonHelpers.DocumentActions(com.google.crypto.tink.internal.w_2.x(androidx.compose.foundation.layout.a_2.u(m1.o_2.d, 0.0F,
                0.0F, 0.0F, 16, 7), windowSizeClass), state, new CommonLambda(dialogState, 13, viewModel), composerImpl,
                changed & 0x70);
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 11, windowSizeClass, state, dialogState, viewModel);
        }
    }

    /**
     * Builds the document details screen from remembered preview and picker flags and a remembered
     * selectedFile. It adds a preview dialog while its flag is set, a file action sheet, a picker
     * limited to FileTypes.allowedMimeTypes, an attachments bar and the paged content inside
     * ViewModelScreen.
     */
    public static final void DocumentDetailsScreen(z0.b_2 windowSizeClass, DocumentDetailsViewModel viewModel, f30.a_2 onBack,
            f30.c_2 onOpenFile, f30.c_2 onNavigate, a1.o_2 composer, int changed) {
        av.a_2.t(viewModel, "viewModel");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(187188894);
        // uploadCallback pairs onOpenFile with the view model, and both the attachments bar and
        // the main content receive it.
        DocumentActionLambda uploadCallback = new DocumentActionLambda(onOpenFile, 3, viewModel);
        composerImpl.V(-942649999);
        Object previewRemembered = composerImpl.K();
        tf.e_2 empty = a1.n_2.d;
        a1.u3_2 policy = a1.u3_2.a;
        if (previewRemembered == empty) {
            previewRemembered = gh.a_2.x(Boolean.FALSE, policy);
            composerImpl.f0(previewRemembered);
        }
        a1.o1_2 previewOpen = (a1.o1_2) previewRemembered;
        composerImpl.r(false);
        f6.e_2 pagingItems = f6.j_2.a(viewModel.pagingItems, composerImpl);
        ResultState detailsState = (ResultState) gh.a_2.l(viewModel.detailsState, composerImpl).getValue();
        // LaunchFileCollector starts against the constant key s20.z_2.a with the view model and
        // the paged list.
        a1.u_2.d(s20.z_2.a, new LaunchFileCollector(viewModel, pagingItems, null), composerImpl);
        composerImpl.V(-942638969);
        // The remembered StateUpdater(previewOpen, 8) sits inside this conditional group, so it is
        // first created on the first pass where the preview is open.
        if ((Boolean) previewOpen.getValue()) {
            CalamariDocument document = viewModel.getDocument();
            composerImpl.V(-942636722);
            Object updaterRemembered = composerImpl.K();
            if (updaterRemembered == empty) {
                updaterRemembered = new StateUpdater(previewOpen, 8);
                composerImpl.f0(updaterRemembered);
            }
            f30.c_2 onPreviewChange = (f30.c_2) updaterRemembered;
            composerImpl.r(false);
            DocumentDialogs.DocumentPreview(windowSizeClass, onPreviewChange, document, new ViewModelActionCallback(viewModel, 0),
                    false, null, composerImpl, changed & 0xe | 0x230, 48);
        }
        // selectedFile starts as null and is shared by the action sheet, the picker result
        // handler, the attachments bar and the main content.
        Object selectedRemembered = CodeHelpers.applyAndGet(composerImpl, false, -942629339);
        if (selectedRemembered == empty) {
            selectedRemembered = gh.a_2.x(null, policy);
            composerImpl.f0(selectedRemembered);
        }
        a1.o1_2 selectedFile = (a1.o1_2) selectedRemembered;
        composerImpl.r(false);
        FileSelectedHandler onFileSelected = new FileSelectedHandler(viewModel, selectedFile, 0);
        int windowFlags = changed & 0xe;
        AttachmentWidgets.FileActionsSheet(windowSizeClass, selectedFile, onFileSelected, null, composerImpl, windowFlags | 0x30, 8);
        composerImpl.V(-942600719);
        Object pickerRemembered = composerImpl.K();
        if (pickerRemembered == empty) {
            pickerRemembered = gh.a_2.x(Boolean.FALSE, policy);
            composerImpl.f0(pickerRemembered);
        }
        a1.o1_2 pickerOpen = (a1.o1_2) pickerRemembered;
        composerImpl.r(false);
        String[] mimeTypes = FileTypes.allowedMimeTypes;
        composerImpl.V(-942596459);
        Object pickedRemembered = composerImpl.K();
        if (pickedRemembered == empty) {
            pickedRemembered = new StateUpdater(selectedFile, 9);
            composerImpl.f0(pickedRemembered);
        }
        // StateUpdater(selectedFile, 9) and the picker-closed callback from
        // registerWithIndex(pickerOpen, 11, ...) are remembered once and never rebuilt. The states
        // they capture are themselves remembered, so they stay the same objects across passes.
        f30.c_2 onFilePicked = (f30.c_2) pickedRemembered;
        Object closedRemembered = CodeHelpers.applyAndGet(composerImpl, false, -942590537);
        f30.a_2 onPickerClosed = (f30.a_2) (closedRemembered == empty
                ? CodeHelpers.registerWithIndex(pickerOpen, 11, composerImpl) : closedRemembered);
        composerImpl.r(false);
        FilePickers.FilePickerLauncher(windowSizeClass, pickerOpen, onFilePicked, true, onPickerClosed, mimeTypes, null, null,
                composerImpl, windowFlags | 0x46db0, 192);
        // attachments comes from detailsState only when FilePickers.dataOrNull gives details with
        // non-null attachments; otherwise t20.v_2.d is passed.
        a1.o1_2 attachmentsState = gh.a_2.l(viewModel.attachmentsState, composerImpl);
        DocumentDetails details = (DocumentDetails) FilePickers.dataOrNull(detailsState);
        List attachments;
        if (details == null || (attachments = details.attachments) == null) {
            attachments = t20.v_2.d;
        }
        // onBack keeps its 0x380 slot because it is the third argument in both calls, and 0x1000
        // fixes the slot of the attachments list.
        com.google.crypto.tink.internal.w_2.h(windowSizeClass, attachmentsState, onBack, attachments,
                new DocumentScreenCallback(viewModel, selectedFile, uploadCallback, onOpenFile, previewOpen), composerImpl,
                windowFlags | 0x1000 | changed & 0x380);
        ScreenUtils.ViewModelScreen(windowSizeClass, viewModel, androidx.compose.foundation.layout.c_2.c, null,
                i1.d_2.c(-572055850, new DocumentDetailsSection(windowSizeClass, selectedFile, pickerOpen, pagingItems, detailsState,
                        viewModel, uploadCallback, onNavigate, onOpenFile), composerImpl), composerImpl,
                windowFlags | 0x61c0, 8);
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenRestart(windowSizeClass, viewModel, onBack, onOpenFile, onNavigate, changed, 2);
        }
    }

    /**
     * Shows a labeled text field through showLabeledField with a TextFieldLambda as its content.
     * maxLines defaults to 1; windowSizeClass, inputConfig and errorText default to null; isError
     * defaults to false.
     */
    public static final void LabeledTextField(String label, String hint, m1.r_2 modifier, String text, int maxLines,
            z0.b_2 windowSizeClass, InputConfig inputConfig, boolean isError, String errorText, f30.c_2 textChangedCallback,
            a1.o_2 composer, int changed, int defaultMask) {
        av.a_2.t(label, "label");
        av.a_2.t(hint, "hint");
        av.a_2.t(modifier, "modifier");
        av.a_2.t(text, "text");
        av.a_2.t(textChangedCallback, "textChangedCallback");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-660533949);
        int dirty;
        // The defaultMask values 1, 2, 4 and 8 for label, hint, modifier and text only set fixed
        // slots. Their values are never replaced, so callers still have to pass all four non-null.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(hint) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(text) ? 2048 : 1024;
        }
        int maxLinesDefault = defaultMask & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.e(maxLines) ? 16384 : 8192;
        }
        int sizeClassDefault = defaultMask & 0x20;
        if (sizeClassDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(windowSizeClass) ? 131072 : 65536;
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
            dirty |= composerImpl.h(isError) ? 8388608 : 4194304;
        }
        int errorTextDefault = defaultMask & 0x100;
        if (errorTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(errorText) ? 67108864 : 33554432;
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.i(textChangedCallback) ? 536870912 : 268435456;
        }
        String errorValue;
        z0.b_2 sizeClassValue;
        // 0x5b6db6db covers ten slots, and 306783378 is 2 + 16 + 128 + ... + 2·8^9, every slot at
        // its lower value. On a skip, the passed errorText and windowSizeClass are kept for the
        // stored scope object.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.A()) {
            composerImpl.P();
            errorValue = errorText;
            sizeClassValue = windowSizeClass;
        } else {
            // Defaults apply only on this path; a skipped pass stores the arguments as received.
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
            // The content captures the resolved windowSizeClass, inputConfig, callback, text, hint
            // and maxLines, while isError and errorText go to showLabeledField instead.
            i1.c_2 content = i1.d_2.c(-990382819, new TextFieldLambda(sizeClassValue, inputConfig, textChangedCallback, text, hint,
                    maxLines), composerImpl);
            // label and modifier keep slots 0xe and 0x380. Shifting by 6 moves isError from
            // 0x1c00000 to 0x70000 and errorText from 0xe000000 to 0x380000, their positions 5 and
            // 6 in showLabeledField. 26 is binary 11010, for the three null arguments at positions
            // 1, 3 and 4.
            int shifted = dirty >> 6;
            MiscUtilsKt.showLabeledField(label, null, modifier, null, null, isError, errorValue, content, composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x380 | 0x70000 & shifted | shifted & 0x380000, 26);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextFieldComposable(label, hint, modifier, text, maxLines, sizeClassValue, inputConfig, isError, errorValue,
                    textChangedCallback, changed, defaultMask);
        }
    }

    /**
     * Draws annotated text with color and fontSize through l0.k1_2.c, and hands clicks to
     * CommonLambda(text, 1, uriHandler). uriHandler is read from l2.x1_2.p through composerImpl.l.
     */
    public static final void LinkText(t2.f_2 text, m1.r_2 modifier, long fontSize, long color, a1.o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-2008119485);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(fontSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            l2.m3_2 uriHandler = (l2.m3_2) composerImpl.l(l2.x1_2.p);
            // text and modifier keep slots 0xe and 0x70. 120 is binary 1111000, setting bits 3 to
            // 6 for the false, 0, 0 and null arguments.
            l0.k1_2.c(text, modifier, new t2.n0_2(color, fontSize, null, 0L, 0, 0L, 16777212), false, 0, 0, null,
                    new CommonLambda(text, 1, uriHandler), composerImpl, dirty & 0xe | dirty & 0x70, 120);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LinkTextRestart(text, modifier, fontSize, color, changed, 0);
        }
    }

    /**
     * Turns plain text into clickable annotated text and passes it to LinkText. MARKDOWN uses
     * convertMarkdownToClickableLinks, HTTP_WWW finds bare web addresses, and links in both cases
     * take R.color.main_green.
     */
    public static final void LinkedText(String text, LinkType type, m1.r_2 modifier, long fontSize, long color, a1.o_2 composer,
            int changed) {
        av.a_2.t(type, "type");
        av.a_2.t(modifier, "modifier");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(1244966236);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(fontSize) ? 2048 : 1024;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composerImpl.f(color) ? 16384 : 8192) : dirty;
        if ((0xb6db & allDirty) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            t2.f_2 styledText;
            // Any LinkType other than MARKDOWN and HTTP_WWW throws through
            // CodeHelpers.unexpectedGroup, so a new type needs its own case.
            switch (type) {
                case MARKDOWN:
                    composerImpl.V(1696345094);
                    styledText = convertMarkdownToClickableLinks(text, fontSize, q30.h0_2.o(R.color.main_green, composerImpl));
                    composerImpl.r(false);
                    break;
                case HTTP_WWW:
                    {
                        composerImpl.V(1696350949);
                        long linkColor = q30.h0_2.o(R.color.main_green, composerImpl);
                        try {
                            Pattern pattern = Pattern.compile("(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
                                    42);
                            av.a_2.s(pattern, "compile(...)");
                            Matcher matcher = pattern.matcher(text);
                            t2.d_2 builder = new t2.d_2();
                            StringBuilder sb = builder.d;
                            int offset = 0;
                            while (matcher.find()) {
                                int start = matcher.start(1);
                                int end = matcher.end();
                                String before = text.substring(offset, start);
                                av.a_2.s(before, "substring(...)");
                                builder.b(before);
                                e3.j_2 underline = e3.j_2.c;
                                // The index returned by builder.e is handed to builder.d in a
                                // finally block, so that call runs even when the substring throws.
                                int styleIndex = builder.e(new t2.e0_2(linkColor, fontSize, null, null, null, null, null, 0L, null,
                                        null, null, 0L, underline, null, 61436));
                                try {
                                    String linkText = text.substring(start, end);
                                    av.a_2.s(linkText, "substring(...)");
                                    builder.b(linkText);
                                } finally {
                                    builder.d(styleIndex);
                                }
                                String url = text.substring(start, end);
                                av.a_2.s(url, "substring(...)");
                                if (o30.m_2.V0(url, "www", false)) {
                                    url = "https://" + url;
                                }
                                // Drop a trailing sentence dot from the link target
                                if (o30.m_2.v0(url, ".", false)) {
                                    url = o30.n_2.c1(url);
                                }
                                // The annotation covers the last end - start characters of sb, so
                                // its range follows the shown span even when the prefix and dot
                                // steps change the target's length.
                                int linkStart = sb.length() - (end - start);
                                int linkEnd = sb.length();
                                builder.n.add(new t2.c_2(url, linkStart, linkEnd, "URL"));
                                offset = end;
                            }
                            // The text after the last match, or the whole text when nothing
                            // matched, is passed to builder.b last.
                            String rest = text.substring(offset);
                            av.a_2.s(rest, "substring(...)");
                            builder.b(rest);
                            styledText = builder.f();
                        } catch (Throwable error) {
                            lb.g_2.m(error);
                            styledText = new t2.f_2(text, null, 6);
                        }
                        composerImpl.r(false);
                        break;
                    }
                default:
                    throw CodeHelpers.unexpectedGroup(composerImpl, 1696343205, false);
            }
            // Shifting by 3 moves modifier, fontSize and color from 0x380, 0x1c00 and 0xe000 to
            // 0x70, 0x380 and 0x1c00, their positions in LinkText; the slot for the built text is
            // left empty.
            int shifted = allDirty >> 3;
            LinkText(styledText, modifier, fontSize, color, composerImpl, shifted & 0x1c00 | (shifted & 0x70 | shifted & 0x380));
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LinkedTextRestart(text, type, modifier, fontSize, color, changed);
        }
    }

    /**
     * Shows a beacon in a column: its name, a UUID line, a row with major and minor, and
     * BeaconNotConfiguredRow. The heading appears when o30.m_2.F0(beacon.name) is false and the
     * warning row when it is true, so the two never appear together.
     */
    public static final void BeaconDetails(m1.r_2 modifier, Beacon beacon, boolean canConfigure, z0.b_2 windowSizeClass,
            f30.a_2 onConfigure, a1.o_2 composer, int changed) {
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1346522991);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(beacon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(canConfigure) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(windowSizeClass) ? 2048 : 1024;
        }
        int allDirty = (0xe000 & changed) == 0 ? dirty | (composerImpl.i(onConfigure) ? 16384 : 8192) : dirty;
        if ((allDirty & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.P();
        } else {
            int columnFlags = allDirty & 0xe;
            d0.g_2 arrangement = d0.o_2.c;
            m1.h_2 horizontalAlignment = m1.b_2.M;
            int policyFlags = columnFlags >> 3;
            d0.b0_2 columnPolicy = d0.a0_2.a(arrangement, horizontalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            m1.r_2 materialized = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            // validApplier is computed once and reused for the inner row, which also reuses
            // constructor and the three setters of the outer column.
            boolean validApplier = composerImpl.a instanceof a1.g_2;
            if (!validApplier) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            k2.i_2 setMeasurePolicy = k2.k_2.f;
            s7.h_2.o(composerImpl, columnPolicy, setMeasurePolicy);
            k2.i_2 setLocalMap = k2.k_2.e;
            s7.h_2.o(composerImpl, localMap, setLocalMap);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            k2.i_2 setModifier = k2.k_2.d;
            s7.h_2.o(composerImpl, materialized, setModifier);
            String name = beacon.name;
            if (o30.m_2.F0(name)) {
                name = null;
            }
            composerImpl.V(1278866016);
            m1.o_2 companion = m1.o_2.d;
            if (name != null) {
                t2.n0_2 defaultStyle = t2.n0_2.d;
                y2.m_2 fontWeight = y2.m_2.n;
                w0.ga_2.b(name, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(AdaptiveSizes.textSize(gh.a_2.t(14), gh.a_2.t(16), windowSizeClass), fontWeight, 0L,
                                composerImpl, 4), composerImpl, 48, 0, 65532);
            }
            composerImpl.r(false);
            // The UUID line gets 13 as the second amount to layout.a_2.u. valueFlags gives every
            // LabeledValue the windowSizeClass slot (0x1c00 >> 6 = 0x70) and a fixed 6 for the
            // modifier.
            m1.r_2 uuidModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 13, 0.0F, 0.0F, 13);
            String uuidLabel = xb.x_2.t(R.string.beacon_config_uuid, composerImpl);
            String uuid = beacon.uuid;
            int valueFlags = allDirty >> 6 & 0x70 | 6;
            LabeledValue(uuidModifier, windowSizeClass, uuidLabel, uuid, composerImpl, valueFlags);
            // Major and minor share one row, with minor's modifier taking 64 as the first amount
            // to layout.a_2.u.
            m1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            m1.i_2 verticalAlignment = m1.b_2.H;
            d0.b2_2 rowPolicy = d0.z1_2.a(d0.o_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            a1.z1_2 rowLocalMap = composerImpl.n();
            m1.r_2 rowMaterialized = wk.k_2.u(composerImpl, rowModifier);
            if (!validApplier) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, rowPolicy, setMeasurePolicy);
            s7.h_2.o(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKeyHash)) {
                CodeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, rowMaterialized, setModifier);
            LabeledValue(companion, windowSizeClass, xb.x_2.t(R.string.beacon_config_major, composerImpl), beacon.major, composerImpl,
                    valueFlags);
            LabeledValue(androidx.compose.foundation.layout.a_2.u(companion, 64, 0.0F, 0.0F, 0.0F, 14), windowSizeClass,
                    xb.x_2.t(R.string.beacon_config_minor, composerImpl), beacon.minor, composerImpl, valueFlags);
            // This r(true) closes the major/minor row, while the column stays open until the final
            // r(true).
            composerImpl.r(true);
            // A beacon without a name has not been configured yet
            String rawName = beacon.name;
            String unconfiguredName = o30.m_2.F0(rawName) ? rawName : null;
            composerImpl.V(1278897991);
            if (unconfiguredName != null) {
                m1.r_2 warningModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 23, 0.0F, 0.0F, 13);
                // canConfigure moves from 0x380 to 0x70, windowSizeClass from 0x1c00 to 0x380, and
                // onConfigure from 0xe000 to 0x1c00, matching BeaconNotConfiguredRow's order; 6
                // fixes the modifier slot.
                int shifted = allDirty >> 3;
                BeaconNotConfiguredRow(warningModifier, canConfigure, windowSizeClass, onConfigure, composerImpl,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BeaconRestart(modifier, beacon, canConfigure, windowSizeClass, onConfigure, changed, 3);
        }
    }

    /**
     * Shows the beacon list inside ViewModelScreen, with BeaconActions(onBack, loading) as the
     * fourth argument and BeaconListContent as the content. Each pass reads beaconsFlow as state
     * and loadingFlow as a boolean.
     */
    public static final void BeaconScreen(z0.b_2 windowSizeClass, BeaconViewModel viewModel, f30.c_2 onBeaconClick, f30.a_2 onBack,
            a1.o_2 composer, int changed) {
        av.a_2.t(viewModel, "viewModel");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-1559972508);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(viewModel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onBeaconClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Callers must pass a BeaconViewModelImpl to reach beaconsFlow and loadingFlow; any
            // other BeaconViewModel implementation throws ClassCastException here.
            BeaconViewModelImpl viewModelImpl = (BeaconViewModelImpl) viewModel;
            a1.o1_2 beaconsState = gh.a_2.l(viewModelImpl.beaconsFlow, composerImpl);
            boolean loading = (Boolean) gh.a_2.l(viewModelImpl.loadingFlow, composerImpl).getValue();
            // defaultMask 4 marks the null third argument, and windowSizeClass and viewModel keep
            // their slots 0xe and 0x70.
            ScreenUtils.ViewModelScreen(windowSizeClass, viewModel, null, i1.d_2.c(-1200520344, new BeaconActions(onBack, loading), composerImpl),
                    i1.d_2.c(-2122474964, new BeaconListContent(windowSizeClass, beaconsState, onBeaconClick, loading), composerImpl),
                    composerImpl, dirty & 0xe | 0x6c00 | dirty & 0x70, 4);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 8, (Object) windowSizeClass, (Object) viewModel, (Object) onBeaconClick, (Object) onBack);
        }
    }

    /**
     * Draws a row with item.typeName in textPrimary at size 16, weighted to fill the rest,
     * followed by EntitlementAmount for the same item.
     */
    public static final void EntitlementRow(m1.r_2 modifier, AbsenceRequestEntitlementItem item, a1.o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(item, "item");
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.X(-350679242);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is filled from composerImpl.g only when changed leaves it empty, the
        // same rule the other methods spell out in an if.
        int allDirty = (changed & 0x70) == 0 ? dirty | (composerImpl.g(item) ? 32 : 16) : dirty;
        if ((allDirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m1.i_2 verticalAlignment = m1.b_2.H;
            d0.e_2 arrangement = d0.o_2.a;
            int policyFlags = (allDirty & 0xe | 0x180) >> 3;
            d0.b2_2 measurePolicy = d0.z1_2.a(arrangement, verticalAlignment, composerImpl, policyFlags & 0x70 | policyFlags & 0xe);
            int keyHash = composerImpl.P;
            a1.z1_2 localMap = composerImpl.n();
            m1.r_2 materialized = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            if (!(composerImpl.a instanceof a1.g_2)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), keyHash)) {
                CodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, materialized, k2.k_2.d);
            d0.d2_2 rowScope = d0.d2_2.a;
            String typeName = item.typeName;
            t2.n0_2 defaultStyle = t2.n0_2.d;
            t2.n0_2 style = t2.n0_2.a(0, 0, 16777212, AppTheme.colors(composerImpl).textPrimary, gh.a_2.t(16), 0L, 0L, null,
                    defaultStyle, null, null, null);
            m1.o_2 companion = m1.o_2.d;
            w0.ga_2.b(typeName, rowScope.b(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, 0, 0, 65532);
            // item keeps its 0x70 slot in EntitlementAmount, and 6 fixes the slot of the constant
            // companion modifier.
            EntitlementAmount(companion, item, composerImpl, allDirty & 0x70 | 6);
            composerImpl.r(true);
        }
        a1.f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ItemRestart(modifier, item, changed, 0);
        }
    }

    /**
     * Builds the message for an out-of-range position without throwing it, unless size is
     * negative. Index -1 with description "start index" gives "start index (-1) must not be
     * negative", and index 7 with size 5 gives the "must not be greater than size (5)" text.
     * Callers invoke it only after their range test has failed, since an in-range index still
     * yields the greater-than text.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return MiscUtilsKt.formatMessage("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(a1.d_2.d("negative size: ", size));
        }
        return MiscUtilsKt.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Throws IllegalArgumentException when expression is false; value is boxed as an Integer and
     * placed into template only on failure.
     */
    public static void checkArgumentInt(int value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(MiscUtilsKt.formatMessage(template, Integer.valueOf(value)));
        }
    }

    /**
     * Same rule as checkArgumentInt, with value boxed as a Long.
     */
    public static void checkArgumentLong(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(MiscUtilsKt.formatMessage(template, Long.valueOf(value)));
        }
    }

    /**
     * Same rule with any object as the single argument placed into template.
     */
    public static void checkArgumentWithArgs(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(MiscUtilsKt.formatMessage(template, arg));
        }
    }

    /**
     * message is passed as given, so a null message gives an exception whose getMessage() is null,
     * unlike checkStateMessage, which turns null into "null".
     */
    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalArgumentException with no message when expression is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
