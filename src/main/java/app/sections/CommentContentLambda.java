/*
 * Packs the arguments of thirteen different composable calls into one class. An id picks the call,
 * three Object fields hold its object arguments and two ints hold its masks. Four constructors
 * fill the same fields in different orders, so which field holds which type depends on the id the
 * caller pairs them with. invoke switches on id, casts the fields back, null-checks the required
 * ones, makes the call and returns Unit. SectionLayouts.SectionWithContent stores an id 0
 * instance, built with the last constructor, as its restart block.
 */
package app.sections;

import runtime.Composer;
import runtime.ComposeUtils;

import com.google.crypto.tink.internal.w_2;

import app.absence.history.CommentsComposables;
import ui.adaptive.AdaptiveSize;
import app.combine.Modifier2;
import app.comments.CommentItemView;
import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;
import app.ui.common.ScreenComponentsKt;
import app.ui.common.UiHelpersKt2;
import app.timesheet.day2.EmployeeDayBaseData;
import app.timesheet.day2.ProjectSummaryItem;
import app.timesheet.day2.WorkedBalanceSummary;
import app.timesheet.day2.WorkedProjectsSummary;
import app.callbacks3.PendingDocumentsViewModel;
import app.absence.entitlement.AbsenceTypeEntitlementItem;
import app.ui.Color2;
import app.helpers.AppHelpers;
import app.lambdas.IconButtonComposable;
import layout.ItemActions;
import functions.CalendarSuspendFunction;
import functions.Callback;
import functions.ItemFunction;
import io.calamari.mobile.android.core.presentation.comments.model.CommentItem;
import meta.Bits;
import app.yubikey.prompt.DocumentComposables;
import people.ui.PeopleItem;
import app.requests.support.AbsenceDetailsCommentItem;
import app.ui.shared.DocumentListItems;
import app.documents.ui.ShiftUiKt;
import timesheet.view.TimesheetHeader;
import lang.Unit;
import vector.DayViewConfig;
import window.WindowSizeClass;

public final class CommentContentLambda implements CalendarSuspendFunction {
    /**
     * Selects the branch of invoke. The values 0 to 11 each have their own case, and every other
     * value, including negative ones, falls to the default absence-comment call.
     */
    public final int id;
    /**
     * Holds an object argument whose type varies by id. With id 0, payload is the WindowSizeClass,
     * target the Modifier2 and extra the ItemFunction content. With id 4, target holds a Callback
     * instead of a modifier.
     */
    public final Object payload;
    public final Object target;
    public final Object extra;
    /**
     * For most ids, flags is the changed mask, sent as flags | 1 through updateChangedFlags, and
     * extraFlags is the defaults mask. Id 2 and the default case swap these roles: they pass flags
     * as a plain argument and use extraFlags | 1 as the changed mask.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * The ints come first here, in the order flags, extraFlags, id. The three objects that follow
     * are stored as payload, target and extra.
     */
    public CommentContentLambda(int flags, int extraFlags, int id, Object documentComment, Object target, Object peopleRoute) {
        this.id = id;
        this.payload = documentComment;
        this.target = target;
        this.extra = peopleRoute;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Stores the modifier in target, item in extra and the WindowSizeClass in payload. This puts
     * the second and third arguments into the opposite fields from the fourth constructor.
     */
    public CommentContentLambda(Modifier2 modifier2, Object item, WindowSizeClass windowSizeClass, int flags, int extraFlags, int id) {
        this.id = id;
        this.target = modifier2;
        this.extra = item;
        this.payload = windowSizeClass;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Takes the payload before the modifier and a Callback as extra. This matches the comment-row
     * cases, where payload is the comment item and extra is the route callback.
     */
    public CommentContentLambda(Object payload, Modifier2 modifier2, int flags, Callback callback, int extraFlags, int id) {
        this.id = id;
        this.payload = payload;
        this.target = modifier2;
        this.flags = flags;
        this.extra = callback;
        this.extraFlags = extraFlags;
    }

    /**
     * SectionWithContent uses this constructor for id 0. The modifier goes to target,
     * windowSizeClass to payload and the content function to extra, with changed and defaults
     * stored as flags and extraFlags.
     */
    public CommentContentLambda(Modifier2 modifier2, Object payload, Object extra, int flags, int extraFlags, int id) {
        this.id = id;
        this.target = modifier2;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // functions.CalendarSuspendFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals named after the id 0 case. In other branches the same
        // locals carry other types, so each cast below must match how the caller filled that
        // field.
        int extraFlags = this.extraFlags;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object item = this.extra;
        Object modifier2 = this.target;
        Object windowSizeClass = this.payload;
        switch (id) {
            case 0:
                // Re-runs SectionWithContent. The modifier is not null-checked, because that
                // function also accepts a defaulted modifier. extraFlags goes back as its defaults
                // mask, so a defaulted modifier is defaulted again on the re-run.
                Modifier2 modifier3 = (Modifier2) modifier2;
                WindowSizeClass timeItem = (WindowSizeClass) windowSizeClass;
                ItemFunction windowSizeClass2 = (ItemFunction) item;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(timeItem, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(windowSizeClass2, "$content");
                SectionLayouts.SectionWithContent(modifier3, timeItem, windowSizeClass2, $composer, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 1:
                Modifier2 modifier4 = (Modifier2) modifier2;
                DayViewConfig imageVector = (DayViewConfig) windowSizeClass;
                Color2 color = (Color2) item;
                Composer $composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Bits[] bits = IconButtonComposable.bits;
                ShiftUiKt.requireNotNullParameter(imageVector, "$imageVector");
                IconButtonComposable.IconButton(modifier4, imageVector, color, $composer2, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 2:
                // Comment row: the int flags field is passed as a plain argument between the
                // modifier and the callback, and extraFlags | 1 becomes the changed mask.
                CommentItem documentComment = (CommentItem) windowSizeClass;
                Modifier2 modifier5 = (Modifier2) modifier2;
                Callback peopleRoute = (Callback) item;
                Composer $composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(documentComment, "$documentComment");
                ShiftUiKt.requireNotNullParameter(modifier5, "$modifier");
                ShiftUiKt.requireNotNullParameter(peopleRoute, "$moveToPeopleRoute");
                CommentItemView.CommentItemRow(documentComment, modifier5, flags, peopleRoute, $composer3, ComposeUtils.updateChangedFlags(extraFlags | 1));
                return unit;
            case 3:
                // The entitlement item and its click callback are checked, but the modifier is
                // passed without a null check.
                AbsenceTypeEntitlementItem item2 = (AbsenceTypeEntitlementItem) windowSizeClass;
                Modifier2 modifier6 = (Modifier2) modifier2;
                Callback onClick = (Callback) item;
                Composer $composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(item2, "$item");
                ShiftUiKt.requireNotNullParameter(onClick, "$onClick");
                w_2.a(item2, modifier6, onClick, $composer4, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 4:
                WindowSizeClass windowSizeClass3 = (WindowSizeClass) windowSizeClass;
                // Here target holds the Callback rather than a modifier, and extra holds the view
                // model, which is passed without a null check.
                Callback callback = (Callback) modifier2;
                PendingDocumentsViewModel pendingDocumentsViewModel = (PendingDocumentsViewModel) item;
                Composer $composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass3, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(callback, "$onPendingDocumentClicked");
                DocumentComposables.PendingDocumentsScreen(windowSizeClass3, callback, pendingDocumentsViewModel, $composer5, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 5:
                Modifier2 modifier7 = (Modifier2) modifier2;
                TimesheetHeader timesheetHeader = (TimesheetHeader) item;
                WindowSizeClass windowSizeClass4 = (WindowSizeClass) windowSizeClass;
                Composer $composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(timesheetHeader, "$header");
                ShiftUiKt.requireNotNullParameter(windowSizeClass4, "$windowSizeClass");
                UiHelpersKt2.SummaryHeader(modifier7, timesheetHeader, windowSizeClass4, $composer6, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 6:
                Modifier2 modifier8 = (Modifier2) modifier2;
                // Both counts are boxed Integer values, and neither is null-checked before the
                // call.
                Integer total = (Integer) windowSizeClass;
                Integer total2 = (Integer) item;
                Composer $composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier8, "$modifier");
                AppUtils.renderCount(modifier8, total, total2, $composer7, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 7:
                Modifier2 modifier9 = (Modifier2) modifier2;
                WorkedProjectsSummary item3 = (WorkedProjectsSummary) item;
                WindowSizeClass windowSizeClass5 = (WindowSizeClass) windowSizeClass;
                Composer $composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(item3, "$item");
                ShiftUiKt.requireNotNullParameter(windowSizeClass5, "$windowSizeClass");
                AppUtils.renderItemCard(modifier9, item3, windowSizeClass5, $composer8, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 8:
                Modifier2 modifier10 = (Modifier2) modifier2;
                WorkedBalanceSummary item4 = (WorkedBalanceSummary) item;
                WindowSizeClass windowSizeClass6 = (WindowSizeClass) windowSizeClass;
                Composer $composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(item4, "$item");
                ShiftUiKt.requireNotNullParameter(windowSizeClass6, "$windowSizeClass");
                ScreenComponentsKt.TimeBalanceSectionItem(modifier10, item4, windowSizeClass6, $composer9, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 9:
                Modifier2 modifier11 = (Modifier2) modifier2;
                EmployeeDayBaseData employeeDay = (EmployeeDayBaseData) item;
                WindowSizeClass timeItem2 = (WindowSizeClass) windowSizeClass;
                Composer $composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AdaptiveSize adaptiveSize = DocumentListItems.SmallSpacing;
                ShiftUiKt.requireNotNullParameter(employeeDay, "$item");
                ShiftUiKt.requireNotNullParameter(timeItem2, "$windowSizeClass");
                DocumentListItems.DocumentListItem(modifier11, employeeDay, timeItem2, $composer10, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 10:
                Modifier2 modifier12 = (Modifier2) modifier2;
                ProjectSummaryItem item5 = (ProjectSummaryItem) item;
                WindowSizeClass timeItem3 = (WindowSizeClass) windowSizeClass;
                Composer $composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(item5, "$item");
                ShiftUiKt.requireNotNullParameter(timeItem3, "$windowSizeClass");
                AppHelpers.itemCard(modifier12, item5, timeItem3, $composer11, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            case 11:
                Modifier2 modifier13 = (Modifier2) modifier2;
                PeopleItem peopleItem = (PeopleItem) windowSizeClass;
                // The ItemActions argument is not null-checked, unlike the modifier and the people
                // item.
                ItemActions itemActions = (ItemActions) item;
                Composer $composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(modifier13, "$modifier");
                ShiftUiKt.requireNotNullParameter(peopleItem, "$peopleItem");
                FlowUtilsKt.PeopleItemCard(modifier13, peopleItem, itemActions, $composer12, ComposeUtils.updateChangedFlags(flags | 1), extraFlags);
                return unit;
            default:
                // Any id outside 0 to 11 lands here and is cast as an absence comment item. If the
                // field holds a non-null object of another type, the cast throws
                // ClassCastException.
                AbsenceDetailsCommentItem documentComment2 = (AbsenceDetailsCommentItem) windowSizeClass;
                Modifier2 modifier14 = (Modifier2) modifier2;
                Callback peopleRoute2 = (Callback) item;
                Composer $composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(documentComment2, "$commentItem");
                ShiftUiKt.requireNotNullParameter(modifier14, "$modifier");
                ShiftUiKt.requireNotNullParameter(peopleRoute2, "$moveToPeopleRoute");
                CommentsComposables.renderCommentItem(documentComment2, modifier14, flags, peopleRoute2, $composer13, ComposeUtils.updateChangedFlags(extraFlags | 1));
                return unit;
        }
    }
}
