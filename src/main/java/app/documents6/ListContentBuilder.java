/*
 * Builds lazy column contents for two screens behind one Function1. The second constructor
 * captures document details state; for caseIndex 0 or 1, invoke forwards everything to
 * DocumentDetailsScreenContent.buildLazyColumn. The first constructor captures add-document form
 * state, and its branch adds one row per form state plus one trailing item. Several fields hold
 * different types depending on the constructor, so the casts in invoke must follow each
 * constructor's assignments.
 */
package app.documents6;

import android.content.Context;

import app.absence.create2.FormItemContent;
import app.callbacks.ItemsDescriptor;
import app.documents.switchmaps.DocumentPresentationItem;
import app.documents.ui.ShiftUiKt;
import app.documents.ui2.ContentLambda;
import app.persistentmap.ComposableLambda;

import core.Function;
import core.Unit;

import documents.add.AddDocumentViewModel;
import documents.add.NullKeyFunction;

import dropdown.ExposedDropdownState;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;

import java.util.List;

import lazylist.LazyItemsScope;
import lazylist.LazyListScope;

import runtime.MutableBooleanState;

import windowsize.WindowSizeClass;

public final class ListContentBuilder implements Function1 {
    // Cases 0 and 1 build the document details list, case 2 the add-document form.
    public final int caseIndex;
    /**
     * The form state list from the first constructor, or the presented document from the second.
     */
    public final Object items;
    /**
     * Holds the Android Context from the first constructor and the first Function1 argument from
     * the second.
     */
    public final Object screenType;
    public final WindowSizeClass windowSize;
    public final ExpandCallback openSelectDirectory;
    /**
     * Holds the AddDocumentScreenType from the first constructor and the DocumentDetailsViewModel
     * from the second.
     */
    public final Object context;
    /**
     * Holds the AddDocumentViewModel from the first constructor, or the ExposedDropdownState from
     * the second.
     */
    public final Object viewModel;
    public final MutableBooleanState isFileDialogOpen;
    /**
     * Typed loosely so it can hold the employee-selection suspend function in the form case and
     * the second Function1 in the details case.
     */
    public final Function openSelectEmployee;

    /**
     * Form case: context is stored in screenType and addDocumentScreenType in context. The default
     * branch of invoke reads them back from those same fields.
     */
    public ListContentBuilder(List list, WindowSizeClass windowSizeClass, MutableBooleanState mutableBooleanState, Context context, ExpandCallback expandCallback, CalendarSuspendFunction calendarSuspendFunction, AddDocumentViewModel addDocumentViewModel, AddDocumentScreenType addDocumentScreenType) {
        this.caseIndex = 2;
        this.items = list;
        this.windowSize = windowSizeClass;
        this.isFileDialogOpen = mutableBooleanState;
        this.screenType = context;
        this.openSelectDirectory = expandCallback;
        this.openSelectEmployee = calendarSuspendFunction;
        this.viewModel = addDocumentViewModel;
        this.context = addDocumentScreenType;
    }

    /**
     * Details case: the caller supplies caseIndex, and 0 and 1 behave the same in invoke.
     */
    public ListContentBuilder(DocumentPresentationItem documentPresentationItem, WindowSizeClass windowSizeClass, ExpandCallback expandCallback, Function1 function1, ExposedDropdownState exposedDropdownState, DocumentDetailsViewModel documentDetailsViewModel, MutableBooleanState mutableBooleanState, Function1 function12, int i) {
        this.caseIndex = i;
        this.items = documentPresentationItem;
        this.windowSize = windowSizeClass;
        this.openSelectDirectory = expandCallback;
        this.screenType = function1;
        this.viewModel = exposedDropdownState;
        this.context = documentDetailsViewModel;
        this.isFileDialogOpen = mutableBooleanState;
        this.openSelectEmployee = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object context = this.context;
        Object viewModel = this.viewModel;
        Function openSelectEmployee = this.openSelectEmployee;
        Object screenType = this.screenType;
        Object items = this.items;
        switch (i) {
            case 0:
                // Cases 0 and 1 pass identical arguments and undo the constructor's mapping.
                // screenType is read as the Function1, viewModel as the dropdown state and context
                // as the details view model.
                DocumentDetailsScreenContent.buildLazyColumn((DocumentPresentationItem) items, this.windowSize, this.openSelectDirectory, (Function1) screenType, (ExposedDropdownState) viewModel, (DocumentDetailsViewModel) context, this.isFileDialogOpen, (Function1) openSelectEmployee, (LazyListScope) obj);
                return unit;
            case 1:
                DocumentDetailsScreenContent.buildLazyColumn((DocumentPresentationItem) items, this.windowSize, this.openSelectDirectory, (Function1) screenType, (ExposedDropdownState) viewModel, (DocumentDetailsViewModel) context, this.isFileDialogOpen, (Function1) openSelectEmployee, (LazyListScope) obj);
                return unit;
            default:
                List list = (List) items;
                Context androidContext = (Context) screenType;
                CalendarSuspendFunction selectEmployee = (CalendarSuspendFunction) openSelectEmployee;
                AddDocumentViewModel addDocumentViewModel = (AddDocumentViewModel) viewModel;
                AddDocumentScreenType addDocumentScreenType = (AddDocumentScreenType) context;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // All captures and the receiver are checked first. Then one form row is added per
                // entry of list, each row drawn by FormItemContent from the same shared captures.
                ShiftUiKt.requireNotNullParameter(list, "$states");
                WindowSizeClass windowSizeClass = this.windowSize;
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSize");
                MutableBooleanState mutableBooleanState = this.isFileDialogOpen;
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$isFileDialogOpen");
                ShiftUiKt.requireNotNullParameter(androidContext, "$context");
                ExpandCallback expandCallback = this.openSelectDirectory;
                ShiftUiKt.requireNotNullParameter(expandCallback, "$openSelectDirectory");
                ShiftUiKt.requireNotNullParameter(selectEmployee, "$openSelectEmployee");
                ShiftUiKt.requireNotNullParameter(addDocumentViewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(addDocumentScreenType, "$addDocumentScreenType");
                ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$LazyColumn");
                ((LazyItemsScope) lazyListScope).items(list.size(), null, new ItemsDescriptor(8, list, NullKeyFunction.INSTANCE), new ComposableLambda(-632812321, new FormItemContent(list, windowSizeClass, mutableBooleanState, androidContext, expandCallback, selectEmployee, addDocumentViewModel), true));
                // Added after the form rows, so this single item appears below the last form
                // field. It receives the screen type, window size and view model.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(1441472003, new ContentLambda(5, addDocumentScreenType, windowSizeClass, addDocumentViewModel), true), 3);
                return unit;
        }
    }
}
