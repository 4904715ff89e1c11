package app.projects;

import app.timesheet.model2.TimesheetSelectProject;

import java.util.ArrayList;
import java.util.Iterator;

import o30.StringUtils;

import q30.CoroutineScope;

import s20.Unit;

import t30.MutableStateFlow;

import w20.Continuation;
import x20.CoroutineSingletons;
import y20.SuspendLambda;
import f30.CalendarSuspendFunction;
import app.helpers.AppHelpers;

/**
 * Filters the view model's project list by name and publishes the result.
 */
public final class FilterProjectsAction extends SuspendLambda implements CalendarSuspendFunction {
    
    public final TimesheetSelectProjectViewModel viewModel;
    public final String query;

    public FilterProjectsAction(TimesheetSelectProjectViewModel timesheetSelectProjectViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timesheetSelectProjectViewModel;
        this.query = str;
    }

    /**
     * Each start gets a fresh instance with the same view model and query.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterProjectsAction(this.viewModel, this.query, continuation);
    }

    /**
     * Runs the body right away and always returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        FilterProjectsAction filterProjectsAction = (FilterProjectsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterProjectsAction.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before any state is read, so a failed resume never publishes a list.
        AppHelpers.throwIfFailed(obj);
        TimesheetSelectProjectViewModel timesheetSelectProjectViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = timesheetSelectProjectViewModel.mutableState;
        // Reads the full stored list, not the last published result. Narrowing a query and then
        // widening it brings projects back.
        Iterable iterable = timesheetSelectProjectViewModel.state.projects;
        String str = this.query;
        // Keeps the projects whose name contains the query (case-sensitive).
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean matches = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String projectName = ((TimesheetSelectProject) next).projectName;
            if (StringUtils.contains(projectName, str, false)) {
                matches = true;
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        // Replaces whatever was shown before, loading or error included, with the filtered list.
        mutableStateFlow.setValue(new SuccessState(arrayList));
        return Unit.INSTANCE;
    }
}
