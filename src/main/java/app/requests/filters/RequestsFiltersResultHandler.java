/*
 * Result callbacks for RequestsFiltersViewModel2, selected by kind. Kind 0 takes a Result holding
 * a Boolean: on true it starts useCase.execute in the view model scope with a kind 1 handler as
 * the callback, and on false it publishes an empty list and ends loading. Kind 1 stores whatever
 * Result it gets in resultState and ends loading, so the two kinds form a chain from the check to
 * the data fetch.
 */
package app.requests.filters;

import androidx.lifecycle.ViewModelKt;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import app.user.UserId;

import app.documents.ui.ShiftUiKt;
import app.common.coroutines.KotlinResults;
import kotlin.Result;

public final class RequestsFiltersResultHandler implements Function1 {

    public final int kind;
    public final RequestsFiltersViewModel2 viewModel;

    public RequestsFiltersResultHandler(RequestsFiltersViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RequestsFiltersViewModel2 requestsFiltersViewModel2 = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Result resultWrapper = (Result) obj;
                ShiftUiKt.requireNotNullParameter(requestsFiltersViewModel2, "this$0");
                Object value = KotlinResults.unbox(resultWrapper);
                // The same empty list serves as the fallback for both the false branch and the
                // non-failure path below.
                Object emptyResult = EmptyList.INSTANCE;
                if (!(value instanceof Failure)) {
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    MutableStateFlow mutableStateFlow = requestsFiltersViewModel2.resultState;
                    MutableStateFlow mutableStateFlow2 = requestsFiltersViewModel2.isLoading;
                    if (booleanValue) {
                        // isLoading is left unchanged here; the kind 1 handler clears it once
                        // execute reports back.
                        requestsFiltersViewModel2.useCase.execute(ViewModelKt.getViewModelScope(requestsFiltersViewModel2), new UserId(null), new RequestsFiltersResultHandler(requestsFiltersViewModel2, 1));
                    } else {
                        mutableStateFlow.setValue(KotlinResults.box(emptyResult));
                        mutableStateFlow2.setValue(Boolean.FALSE);
                    }
                }
                // For a failed Result, loading ends and the failure value itself, not the empty
                // list, is boxed into resultState.
                Throwable exceptionOrNull = KotlinResults.exceptionOrNull(value);
                if (exceptionOrNull != null) {
                    requestsFiltersViewModel2.isLoading.setValue(Boolean.FALSE);
                    Object value2 = KotlinResults.unbox(resultWrapper);
                    if (!(value2 instanceof Failure)) {
                        ((Boolean) value2).booleanValue();
                    } else {
                        emptyResult = value2;
                    }
                    requestsFiltersViewModel2.resultState.setValue(KotlinResults.box(emptyResult));
                }
                return unit;
            default:
                Result resultWrapper2 = (Result) obj;
                ShiftUiKt.requireNotNullParameter(requestsFiltersViewModel2, "this$0");
                // The Result is stored unchanged, so a failure from execute reaches observers of
                // resultState as it is.
                requestsFiltersViewModel2.resultState.setValue(resultWrapper2);
                requestsFiltersViewModel2.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
