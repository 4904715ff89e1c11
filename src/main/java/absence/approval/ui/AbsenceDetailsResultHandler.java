/*
 * Finishes the view model's asynchronous calls once their result arrives. With index 0, a fetched
 * AbsenceDetails is turned into an AbsenceDetailsViewState and written to mutableDetails. The view
 * state holds a header, labelled detail rows, overlap details, comments, history, the approval
 * flow, allowed actions and warnings. A failed fetch is passed through unchanged, so
 * mutableDetails receives the failure as its ApiResult. Any other index ends a pending operation:
 * it clears loadingState and, on success, calls loadDetails again, which comes back here with
 * index 0.
 */
package absence.approval.ui;

import android.content.res.Resources;
import android.text.format.DateFormat;

import com.chrobrus.calamari.mobile.employee.R;

import app.absence.ui2.AbsenceRequestStatus;
import app.absence.ui2.RequestStatusMapper;
import datetime.DisplayFormat;
import app.documents.ui.UiHelpersKt;
import app.requests.RequestAction;
import app.requests.support.AbsenceDetailsCommentItem;
import app.requests.support.AbsenceDetailsHeaderItem;
import app.requests.support.AbsenceDetailsItem;
import app.requests.support.AbsenceDetailsMapper;
import app.requests.support.AbsenceDetailsViewState;
import app.requests.support.AbsenceHistoryEventType;
import app.requests.support.AbsenceHistoryItem;
import app.requests.support.AbsenceWarningItem;
import app.requests.support.EntitlementLeft;
import app.requests.support.SimpleText;
import app.requests.support.Substitute;
import app.viewmodel2.ApiResult;
import app.callbacks3.ResultMapping;
import leave.balance.DurationUnit;
import leave.balance.EntitlementType;
import app.requests.support.DisplayFormatter;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model.MiraTiaDetails;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceCommentModel;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceDetails;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceDetailsAvailability;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFlowStep;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceHistoryEvent;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceHistoryType;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceOverlappingRequestsDetails;
import io.calamari.mobile.android.features.requests.domain.model.RequestedUnit;
import io.calamari.mobile.android.features.requests.domain.model.RestrictionRulesViolations;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;
import io.calamari.mobile.android.features.requests.presentation.details.model.ApprovalStepItem;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.ArraysKt;

/**
 * Chooses its behaviour by index. Index 0 maps a fetched details result into view state and
 * publishes it to mutableDetails. Every other index clears the loading flag and reloads details
 * when the result value is not an Result.Failure.
 */
public final class AbsenceDetailsResultHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 builds the view state, anything else finishes an operation and
     * reloads.
     */
    public final int index;
    /**
     * Supplies the formatter and resources, and the state flows that invoke writes to.
     */
    public final AbsenceDetailsViewModel viewModel;

    public AbsenceDetailsResultHandler(AbsenceDetailsViewModel absenceDetailsViewModel, int index) {
        this.index = index;
        this.viewModel = absenceDetailsViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        AbsenceDetailsViewModel absenceDetailsViewModel = this.viewModel;
        // The argument must be a kotlin Result. Unboxing it gives either the success value or a
        // Result.Failure marker, which is how both branches tell success from failure.
        Result resultWrapper = (Result) result;
        switch (index) {
            case 0:
                Object value = KotlinResults.unbox(resultWrapper);
                if (!(value instanceof Result.Failure)) {
                    AbsenceDetails absenceDetails = (AbsenceDetails) value;
                    AbsenceDetailsMapper absenceDetailsMapper = absenceDetailsViewModel.formatter;
                    // Reads the device's 12/24-hour setting once; every time text built below is
                    // formatted with it.
                    boolean is24HourFormat = DateFormat.is24HourFormat(absenceDetailsMapper.hourFormatProvider.context);
                    Resources resources = absenceDetailsMapper.resources;
                    // Decides the layout of the date rows. When start and end day are equal there
                    // is one "date of absence" row and no "to" row.
                    boolean sameDay = absenceDetails.getTime().getStartDay().isEqual(absenceDetails.getTime().getEndDay());
                    CalamariUser.Employee owner = absenceDetails.getOwner();
                    AbsenceRequestStatus requestStatus = RequestStatusMapper.toRequestStatus(absenceDetails.getStatus());
                    String typeName = absenceDetails.getTypeName();
                    Boolean isAbsenceInProgress = UiHelpersKt.isAbsenceInProgress(absenceDetails.getStatus(), absenceDetails.getTime().getViewerStartTime(), absenceDetails.getTime().getViewerEndTime(), absenceDetails.getTime().getFullDay());
                    boolean inProgress = isAbsenceInProgress != null ? isAbsenceInProgress.booleanValue() : false;
                    // The in-progress flag falls back to false when the helper returns null.
                    AbsenceDetailsHeaderItem absenceDetailsHeaderItem = new AbsenceDetailsHeaderItem(owner, requestStatus, typeName, inProgress);
                    // Fixed slots in display order: from/date, to, requested, entitlement, reason,
                    // substitute. Slots that do not apply stay null and are dropped below.
                    AbsenceDetailsItem[] absenceDetailsItemArr = new AbsenceDetailsItem[6];
                    absenceDetails.getTime().getStartDay();
                    // Single-day partial absences show the date followed by the time range
                    String fromText = absenceDetails.getTime().getFullDay() ? DisplayFormatter.formatWeekdayDate(absenceDetails.getTime().getStartDay()) : sameDay ? DateTimeFormatter.ofPattern("EEE, dd MMM yyyy").format(absenceDetails.getTime().getViewerStartTime()) + " " + DisplayFormatter.formatDateOfAbsence(absenceDetails.getTime().getViewerStartTime(), absenceDetails.getTime().getViewerEndTime(), is24HourFormat) : DisplayFormatter.formatDateTime(absenceDetails.getTime().getViewerStartTime(), is24HourFormat);
                    // Example: a two-day absence gets the "from" label with a weekday date when it
                    // is full-day, or a date and time otherwise.
                    int fromLabel = sameDay ? R.string.common_date_of_absence : R.string.common_from;
                    absenceDetailsItemArr[0] = new SimpleText(fromLabel, fromText);
                    LocalDate endDay = absenceDetails.getTime().getEndDay();
                    // Null when the absence is single-day, so the "to" row is left out and only
                    // the date-of-absence row shows.
                    if ((!sameDay ? endDay : null) == null) {
                        absenceDetailsItemArr[1] = null;
                    } else {
                        String toText = DisplayFormatter.formatWeekdayDate(absenceDetails.getTime().getEndDay());
                        // Full-day absences show the end day as a weekday date. Partial ones drop
                        // that text, and the next step fills in the viewer's end time instead.
                        if (!absenceDetails.getTime().getFullDay()) {
                            toText = null;
                        }
                        if (toText == null) {
                            toText = DisplayFormatter.formatDateTime(absenceDetails.getTime().getViewerEndTime(), is24HourFormat);
                        }
                        absenceDetailsItemArr[1] = new SimpleText(R.string.common_to, toText);
                    }
                    absenceDetails.getRequestedUnit();
                    RequestedUnit requestedUnit = absenceDetails.getRequestedUnit();
                    double requested = absenceDetails.getRequested();
                    // Keeps at most two decimals and no trailing zeros: 1.5 prints "1.5" and 2.0
                    // prints "2".
                    NumberFormat format = new DecimalFormat("#.##");
                    String quantityString;
                    switch (requestedUnit) {
                        case DAYS:
                            // The plural form comes from the truncated absolute value, while the
                            // text shows the exact absolute value. For example, -1.5 days picks
                            // the plural for 1 and prints "1.5".
                            quantityString = resources.getQuantityString(R.plurals.days, Math.abs((int) requested), format.format(Math.abs(requested)));
                            break;
                        case HOURS:
                            quantityString = resources.getQuantityString(R.plurals.number_with_hour, Math.abs((int) requested), format.format(Math.abs(requested)));
                            break;
                        default:
                            // Only DAYS and HOURS are handled; any other unit aborts the whole
                            // mapping with an exception.
                            throw new NoWhenBranchMatchedException();
                    }
                    absenceDetailsItemArr[2] = new SimpleText(R.string.request_detials_requested, quantityString);
                    AbsenceDetailsAvailability absenceDetailsAvailability = absenceDetails.getAbsenceDetailsAvailability();
                    EntitlementLeft entitlementLeft;
                    if (absenceDetailsAvailability != null) {
                        Object availabilityResult;
                        // Everything thrown while building the entitlement row is caught and
                        // turned into a failure, so a bad availability only hides this row instead
                        // of failing the screen.
                        try {
                            EntitlementType entitlementType = absenceDetailsAvailability.getType();
                            float fullProgress = 1.0F;
                            // Used fraction, pending fraction and the amount left
                            Triple progress;
                            switch (entitlementType) {
                                // ACCRUED with a non-negative amount gives fractions of the total.
                                // For example, amountLeft 6, pendingAll 2 and amountAll 20 give
                                // (0.3, 0.1, 6).
                                case ACCRUED:
                                    if (absenceDetailsAvailability.getAmount() >= 0.0F) {
                                        progress = new Triple(absenceDetailsAvailability.getAmountLeft() / absenceDetailsAvailability.getAmountAll(), absenceDetailsAvailability.getPendingAll() / absenceDetailsAvailability.getAmountAll(), absenceDetailsAvailability.getAmountLeft());
                                        break;
                                    }
                                    // A negative accrued amount shows a full bar, no pending
                                    // share, and the raw amount left.
                                    progress = new Triple(1.0F, 0.0F, absenceDetailsAvailability.getAmountLeft());
                                    break;
                                default:
                                    // Non-accrued types always show a full bar, no pending share
                                    // and zero left.
                                    progress = new Triple(1.0F, 0.0F, 0.0F);
                                    break;
                            }
                            float amountProgress = ((Number) progress.getFirst()).floatValue();
                            float pendingProgress = ((Number) progress.getSecond()).floatValue();
                            float amountLeft = ((Number) progress.getThird()).floatValue();
                            DurationUnit timeUnit = absenceDetailsAvailability.getTimeUnit();
                            EntitlementType availabilityType = absenceDetailsAvailability.getType();
                            Float shownProgress = amountProgress;
                            // The test uses the availability's own amountLeft, not the triple. A
                            // negative value or NaN fails it and forces a full bar.
                            if (!(absenceDetailsAvailability.getAmountLeft() >= 0.0F)) {
                                shownProgress = null;
                            }
                            float barProgress = shownProgress != null ? shownProgress.floatValue() : fullProgress;
                            Integer colorRes = R.color.main_green;
                            if (!(absenceDetailsAvailability.getAmountLeft() >= 0.0F)) {
                                colorRes = null;
                            }
                            // Green while amountLeft is zero or more, red otherwise. For example,
                            // amountLeft -2 gives a full red bar.
                            int barColor = colorRes != null ? colorRes.intValue() : R.color.secondary_red;
                            availabilityResult = new EntitlementLeft(amountLeft, barProgress, pendingProgress, barColor, timeUnit, availabilityType);
                        } catch (Throwable throwable) {
                            availabilityResult = kotlin.ResultKt.createFailure(throwable);
                        }
                        // When the caught result is an Result.Failure, the entitlement slot is left null.
                        entitlementLeft = (EntitlementLeft) (availabilityResult instanceof Result.Failure ? null : availabilityResult);
                    } else {
                        entitlementLeft = null;
                    }
                    absenceDetailsItemArr[3] = entitlementLeft;
                    String reason = absenceDetails.getReason();
                    absenceDetailsItemArr[4] = reason != null ? new SimpleText(R.string.common_reason, reason) : null;
                    CalamariUser.Employee substitute = absenceDetails.getSubstitute();
                    absenceDetailsItemArr[5] = substitute != null ? new Substitute(substitute) : null;
                    // Drops the null slots and keeps the order. A single-day absence with no
                    // reason or substitute ends up as date, requested and, if available,
                    // entitlement.
                    ArrayList detailItems = ((java.util.ArrayList) ArraysKt.filterNotNull(absenceDetailsItemArr));
                    CalamariUser.Employee overlapOwner = absenceDetails.getOwner();
                    List<AbsenceOverlappingRequestsDetails> overlappingRequestsFromUserTeams = absenceDetails.getOverlappingRequestsFromUserTeams();
                    List<AbsenceOverlappingRequestsDetails> othersOverlappingRequests = absenceDetails.getOthersOverlappingRequests();
                    // Overlap data is passed through as it is: the owner plus the two
                    // overlapping-request lists from the details.
                    MiraTiaDetails miraTiaDetails = new MiraTiaDetails(overlapOwner, overlappingRequestsFromUserTeams, othersOverlappingRequests);
                    List<AbsenceAttachment> attachments = absenceDetails.getAttachments();
                    Iterable<AbsenceCommentModel> comments = (Iterable) absenceDetails.getComments();
                    // The size hint reserves one slot per comment when the iterable is a
                    // collection, and 10 otherwise.
                    ArrayList commentItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(comments, 10));
                    for (AbsenceCommentModel absenceCommentModel : comments) {
                        ZoneId viewerTimeZone = absenceDetails.getTime().getViewerTimeZone();
                        CalamariUser.Employee commentator = absenceCommentModel.getCommentator();
                        String message = absenceCommentModel.getMessage();
                        // Converts the comment's instant to the viewer's time zone, so the local
                        // time matches the viewer's clock rather than the author's.
                        LocalDateTime commentTime = absenceCommentModel.getTime().atZoneSameInstant(viewerTimeZone).toLocalDateTime();
                        commentItems.add(new AbsenceDetailsCommentItem(commentator, message, commentTime));
                    }
                    Iterable<AbsenceHistoryEvent> histories = (Iterable) absenceDetails.getHistories();
                    ArrayList historyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(histories, 10));
                    for (AbsenceHistoryEvent absenceHistoryEvent : histories) {
                        ZoneId viewerTimeZone = absenceDetails.getTime().getViewerTimeZone();
                        CalamariUser absenceDetailsUser = absenceHistoryEvent.getAbsenceDetailsUser();
                        // Events with no user are attributed to a system user, so each history row
                        // always has an author.
                        if (absenceDetailsUser == null) {
                            absenceDetailsUser = new CalamariUser.System();
                        }
                        LocalDateTime eventTime = absenceHistoryEvent.getTime().atZoneSameInstant(viewerTimeZone).toLocalDateTime();
                        // Only the history rows are turned into text here; comment times stay as
                        // LocalDateTime values for the item to format.
                        String eventTimeText = DisplayFormatter.formatByDisplayFormat(DisplayFormat.DATE_AND_HOUR, eventTime, is24HourFormat);
                        AbsenceHistoryType type = absenceHistoryEvent.getType();
                        AbsenceHistoryEventType absenceHistoryEventType;
                        // One-to-one mapping from the domain history type to the UI event type.
                        // Adding a new domain constant without a case here makes the mapping
                        // throw.
                        switch (type) {
                            case CREATE:
                                absenceHistoryEventType = AbsenceHistoryEventType.CREATE;
                                break;
                            case ACCEPT:
                                absenceHistoryEventType = AbsenceHistoryEventType.ACCEPT;
                                break;
                            case FINAL_ACCEPT:
                                absenceHistoryEventType = AbsenceHistoryEventType.FINAL_ACCEPT;
                                break;
                            case AUTO_FINAL_ACCEPT:
                                absenceHistoryEventType = AbsenceHistoryEventType.AUTO_FINAL_ACCEPT;
                                break;
                            case REJECT:
                                absenceHistoryEventType = AbsenceHistoryEventType.REJECT;
                                break;
                            case CANCELLATION_BEGIN:
                                absenceHistoryEventType = AbsenceHistoryEventType.CANCELLATION_BEGIN;
                                break;
                            case CANCELLATION_ACCEPT:
                                absenceHistoryEventType = AbsenceHistoryEventType.CANCELLATION_ACCEPT;
                                break;
                            case CANCELLATION_REJECT:
                                absenceHistoryEventType = AbsenceHistoryEventType.CANCELLATION_REJECT;
                                break;
                            case CANCEL:
                                absenceHistoryEventType = AbsenceHistoryEventType.CANCEL;
                                break;
                            case REVOKE:
                                absenceHistoryEventType = AbsenceHistoryEventType.REVOKE;
                                break;
                            case COMMENT:
                                absenceHistoryEventType = AbsenceHistoryEventType.COMMENT;
                                break;
                            case PDF_DOWNLOADED:
                                absenceHistoryEventType = AbsenceHistoryEventType.PDF_DOWNLOADED;
                                break;
                            case IMPORT:
                                absenceHistoryEventType = AbsenceHistoryEventType.IMPORT;
                                break;
                            case RESET_FLOW:
                                absenceHistoryEventType = AbsenceHistoryEventType.RESET_FLOW;
                                break;
                            case REMOVE:
                                absenceHistoryEventType = AbsenceHistoryEventType.REMOVE;
                                break;
                            case ATTACHMENT_ADDED:
                                absenceHistoryEventType = AbsenceHistoryEventType.ATTACHMENT_ADDED;
                                break;
                            case ATTACHMENT_REMOVED:
                                absenceHistoryEventType = AbsenceHistoryEventType.ATTACHMENT_REMOVED;
                                break;
                            case UNKNOWN:
                                absenceHistoryEventType = AbsenceHistoryEventType.UNKNOWN;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        historyItems.add(new AbsenceHistoryItem(absenceDetailsUser, eventTimeText, absenceHistoryEventType));
                    }
                    AbsenceApprovalFlowItem absenceApprovalFlowItem;
                    // No flow in the details means no approval-flow section. Otherwise every step
                    // keeps its order, current marker, employees and teams.
                    if (absenceDetails.getFlow() != null) {
                        boolean pending = absenceDetails.getFlow().getPending();
                        Iterable<AbsenceFlowStep> steps = (Iterable) absenceDetails.getFlow().getSteps();
                        ArrayList<ApprovalStepItem> stepItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                        for (AbsenceFlowStep step : steps) {
                            List<CalamariUser.Employee> employees = step.getEmployees();
                            int order = step.getOrder();
                            boolean current = step.getCurrent();
                            List<CalamariUser.Team> teams = step.getTeams();
                            stepItems.add(new ApprovalStepItem(order, current, employees, teams));
                        }
                        absenceApprovalFlowItem = new AbsenceApprovalFlowItem(pending, stepItems);
                    } else {
                        absenceApprovalFlowItem = null;
                    }
                    // Fixed order: revoke, cancel, attach, comment. Each entry is present only
                    // when the matching privilege is set, and the absent ones are filtered out.
                    RequestAction[] requestActionArr = new RequestAction[4];
                    requestActionArr[0] = !absenceDetails.getPrivileges().getCanRevoke() ? null : RequestAction.REVOKE;
                    requestActionArr[1] = !absenceDetails.getPrivileges().getCanCancel() ? null : RequestAction.CANCEL;
                    requestActionArr[2] = !absenceDetails.getPrivileges().getCanAttachFiles() ? null : RequestAction.ATTACHMENT;
                    requestActionArr[3] = !absenceDetails.getPrivileges().getCanComment() ? null : RequestAction.COMMENT;
                    ArrayList actions = ((java.util.ArrayList) ArraysKt.filterNotNull(requestActionArr));
                    // One approve control covers both accepting a request and accepting its
                    // cancellation.
                    boolean canApprove = absenceDetails.getPrivileges().getCanAccept() || absenceDetails.getPrivileges().getCanAcceptCancellation();
                    boolean canRemoveFiles = absenceDetails.getPrivileges().getCanRemoveFiles();
                    boolean canDownloadFiles = absenceDetails.getPrivileges().getCanDownloadFiles();
                    Iterable<RestrictionRulesViolations> violations = (Iterable) absenceDetails.getRestrictionRulesViolations();
                    ArrayList notifiedViolations = new ArrayList();
                    // Only violations flagged to show a notification become warnings. The others
                    // are dropped entirely.
                    for (RestrictionRulesViolations restrictionRulesViolations : violations) {
                        if (restrictionRulesViolations.getShowNotification()) {
                            notifiedViolations.add(restrictionRulesViolations);
                        }
                    }
                    ArrayList warningItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifiedViolations, 10));
                    for (RestrictionRulesViolations restrictionRulesViolations : (ArrayList<RestrictionRulesViolations>) notifiedViolations) {
                        warningItems.add(new AbsenceWarningItem(restrictionRulesViolations.getNotification()));
                    }
                    // Replaces the success value, so the same variable carries either this view
                    // state or the untouched failure into the publish step.
                    value = new AbsenceDetailsViewState(absenceDetailsHeaderItem, detailItems, absenceApprovalFlowItem, miraTiaDetails, attachments, commentItems, historyItems, canApprove, actions, canDownloadFiles, canRemoveFiles, warningItems);
                }
                // Boxes the value back into a Result and converts it, so a failure reaches the UI
                // as a failed ApiResult.
                ApiResult detailsResult = ResultMapping.toApiResult(KotlinResults.box(value));
                absenceDetailsViewModel.mutableDetails.setValue(detailsResult);
                return unit;
            default:
                // The loading flag is cleared first, whatever the outcome.
                absenceDetailsViewModel.loadingState.setValue(Boolean.FALSE);
                // Only a success triggers a reload; a failure leaves the current details on
                // screen.
                if (!(KotlinResults.unbox(resultWrapper) instanceof Result.Failure)) {
                    absenceDetailsViewModel.loadDetails();
                }
                return unit;
        }
    }
}
