/*
 * Builds the rows of a lazy list in one of two modes, chosen by kind. The form constructor sets
 * kind 0, and invoke then adds one row per form item, each drawn by FormItemContent. The paging
 * constructor sets kind 1, and invoke then adds rows from the paged items with item keys and
 * content types, each drawn by RequestsListItems. Both modes store their values in the same seven
 * fields, and invoke casts each field back to the type that its mode put there.
 */
package app.absence.create2;

import java.util.List;

import app.analytics2.AnalyticsTracker;
import app.callbacks.ItemsDescriptor;
import app.data3.ModuleInitializer;
import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;
import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsListItems;
import app.ui.common.CursorUtil;
import app.documents.ui.ShiftUiKt;

import base.Function;
import base.Unit;
import compose.MutableBooleanState;
import functions.ExpandCallback;
import functions.Function1;
import lazy.LazyListIntervalContent;
import lazy.LazyListScope;
import paging.ExposedDropdownState;
import windowsize.WindowSizeClass;

public final class AbsenceListContent implements Function1 {
    /**
     * Holds the form item List in kind 0 or the ExposedDropdownState paging state in kind 1.
     */
    public final Object items;
    /**
     * 0 selects the form branch in invoke; any other value selects the paged branch. The
     * constructors set only 0 or 1.
     */
    public final int kind;
    /**
     * In kind 1 the next five fields do not hold what their names say. navigateToSelectAbsence
     * holds the WindowSizeClass, navigateToSelectDate the AnalyticsTracker, navigateToSelectUser
     * the add-comment callback, navigateToSelectSubstitute the RequestsEvents and viewModel the
     * MutableBooleanState. openPredefinedReason holds the details callback in kind 1.
     */
    public final Object navigateToSelectAbsence;
    public final Object navigateToSelectDate;
    public final Function1 openPredefinedReason;
    public final Function navigateToSelectUser;
    public final Object navigateToSelectSubstitute;
    public final Object viewModel;

    /**
     * Paged-mode constructor. The field each argument goes into must match the casts in the
     * default branch of invoke, or invoke fails with a ClassCastException.
     */
    public AbsenceListContent(ExposedDropdownState pagingItems, WindowSizeClass absenceWindowSizeClass, Function1 navigateToAbsenceDetails, AnalyticsTracker calamariAnalyticsManager, Function1 navigateToAddComment, RequestsEvents viewModel2, MutableBooleanState actionMenuRequest) {
        this.kind = 1;
        this.items = pagingItems;
        this.navigateToSelectAbsence = absenceWindowSizeClass;
        this.openPredefinedReason = navigateToAbsenceDetails;
        this.navigateToSelectDate = calamariAnalyticsManager;
        this.navigateToSelectUser = navigateToAddComment;
        this.navigateToSelectSubstitute = viewModel2;
        this.viewModel = actionMenuRequest;
    }

    /**
     * Form-mode constructor. Every argument goes into the field of the same name.
     */
    public AbsenceListContent(List formItems, ExpandCallback navigateToSelectAbsence, ExpandCallback navigateToSelectDate, Function1 openPredefinedReason, ExpandCallback navigateToSelectUser, AbsenceViewModelContract viewModel, ExpandCallback navigateToSelectSubstitute) {
        this.kind = 0;
        this.items = formItems;
        this.navigateToSelectAbsence = navigateToSelectAbsence;
        this.navigateToSelectDate = navigateToSelectDate;
        this.openPredefinedReason = openPredefinedReason;
        this.navigateToSelectUser = navigateToSelectUser;
        this.viewModel = viewModel;
        this.navigateToSelectSubstitute = navigateToSelectSubstitute;
    }

    /**
     * Expects obj to be the LazyListScope being filled. Every cast below depends on kind, so the
     * fields must have been filled by the constructor for that same kind. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 function1 = this.openPredefinedReason;
        Object function12 = this.viewModel;
        Object function13 = this.navigateToSelectSubstitute;
        Object function14 = this.navigateToSelectUser;
        Object function15 = this.navigateToSelectDate;
        Object function16 = this.navigateToSelectAbsence;
        Object function17 = this.items;
        switch (kind) {
            case 0:
                invoke$lambda$0((List) function17, (ExpandCallback) function16, (ExpandCallback) function15, function1, (ExpandCallback) function14, (AbsenceViewModelContract) function12, (ExpandCallback) function13, (LazyListScope) obj);
                break;
            // Taken for kind 1, the only non-zero value the constructors set.
            default:
                invoke$lambda$1((ExposedDropdownState) function17, (WindowSizeClass) function16, function1, (AnalyticsTracker) function15, (Function1) function14, (RequestsEvents) function13, (MutableBooleanState) function12, (LazyListScope) obj);
                break;
        }
        return unit;
    }

    /**
     * Paged branch. Checks every argument, then registers getItemCount() rows in one items call.
     * Row keys come from CursorUtil.itemKey with a ModuleInitializer, and content types come from
     * CursorUtil.itemContentType. Each row is drawn by a ComposableLambda that wraps
     * RequestsListItems, which captures all seven dependencies. The row count is read once, at the
     * time of this call.
     */
    private static final void invoke$lambda$1(ExposedDropdownState $pagingItems, WindowSizeClass $windowSizeClass, Function1 $navigateToAbsenceDetails, AnalyticsTracker $calamariAnalyticsManager, Function1 $navigateToAddComment, RequestsEvents $viewModel, MutableBooleanState $actionMenuRequest, LazyListScope $this$PagedLazyColumn) {
        // Each check passes the captured parameter's name as its label, in the same order as the
        // parameter list.
        ShiftUiKt.requireNotNullParameter($pagingItems, "$pagingItems");
        ShiftUiKt.requireNotNullParameter($windowSizeClass, "$windowSizeClass");
        ShiftUiKt.requireNotNullParameter($navigateToAbsenceDetails, "$navigateToAbsenceDetails");
        ShiftUiKt.requireNotNullParameter($calamariAnalyticsManager, "$calamariAnalyticsManager");
        ShiftUiKt.requireNotNullParameter($navigateToAddComment, "$navigateToAddComment");
        ShiftUiKt.requireNotNullParameter($viewModel, "$viewModel");
        ShiftUiKt.requireNotNullParameter($actionMenuRequest, "$actionMenuRequest");
        ShiftUiKt.requireNotNullParameter($this$PagedLazyColumn, "$this$PagedLazyColumn");
        Object lambdaKey = ComposableSingletons.lambdaKey;
        ((LazyListIntervalContent) $this$PagedLazyColumn).items($pagingItems.getItemCount(), CursorUtil.itemKey($pagingItems, new ModuleInitializer(16)), CursorUtil.itemContentType($pagingItems), new ComposableLambda(-622639393, new RequestsListItems($pagingItems, $windowSizeClass, $navigateToAbsenceDetails, $calamariAnalyticsManager, $navigateToAddComment, $viewModel, $actionMenuRequest), true));
    }

    /**
     * Form branch. Checks every argument, then registers formItems.size() rows. For example, 4
     * items give 4 rows. No key function is passed (null). The per-row type information comes from
     * an ItemsDescriptor built over the same list, and each row is drawn through FormItemContent
     * with all the callbacks and the view model.
     */
    private static final void invoke$lambda$0(List $formItems, ExpandCallback $navigateToSelectAbsence, ExpandCallback $navigateToSelectDate, Function1 $openPredefinedReason, ExpandCallback $navigateToSelectUser, AbsenceViewModelContract $viewModel, ExpandCallback $navigateToSelectSubstitute, LazyListScope $this$LazyColumn) {
        ShiftUiKt.requireNotNullParameter($formItems, "$formItems");
        ShiftUiKt.requireNotNullParameter($navigateToSelectAbsence, "$navigateToSelectAbsence");
        ShiftUiKt.requireNotNullParameter($navigateToSelectDate, "$navigateToSelectDate");
        ShiftUiKt.requireNotNullParameter($openPredefinedReason, "$openPredefinedReason");
        ShiftUiKt.requireNotNullParameter($navigateToSelectUser, "$navigateToSelectUser");
        ShiftUiKt.requireNotNullParameter($viewModel, "$viewModel");
        ShiftUiKt.requireNotNullParameter($navigateToSelectSubstitute, "$navigateToSelectSubstitute");
        ShiftUiKt.requireNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Object lambdaKey = ComposableSingletons.lambdaKey;
        ((LazyListIntervalContent) $this$LazyColumn).items($formItems.size(), null, new ItemsDescriptor(3, $formItems, NullResultFunction.instance), new ComposableLambda(-632812321, new FormItemContent($formItems, $navigateToSelectAbsence, $navigateToSelectDate, $openPredefinedReason, $navigateToSelectUser, $viewModel, $navigateToSelectSubstitute), true));
    }
}
