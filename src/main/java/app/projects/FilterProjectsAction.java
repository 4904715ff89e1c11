/*
 * Coroutine body that narrows the project list to the names that contain a query, then publishes
 * the result. It reads the full list from the view model's model state, not from the published
 * flow. Because of this, a second filter starts again from the loaded list rather than from the
 * result of an earlier filter. It writes a SuccessState to the view model's mutable flow and
 * returns without suspending.
 */
package app.projects;

import app.timesheet.model2.TimesheetSelectProject;

import java.util.ArrayList;
import java.util.Iterator;





import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterProjectsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final TimesheetSelectProjectViewModel viewModel;
    public final String query;

    public FilterProjectsAction(TimesheetSelectProjectViewModel timesheetSelectProjectViewModel, String query, Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = timesheetSelectProjectViewModel;
        this.query = query;
    }

    /**
     * Builds a fresh instance for each run, carrying the same view model and query.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterProjectsAction(this.viewModel, this.query, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast here; the body never uses it, and the work runs at once.
        FilterProjectsAction filterProjectsAction = (FilterProjectsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterProjectsAction.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TimesheetSelectProjectViewModel timesheetSelectProjectViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = timesheetSelectProjectViewModel.mutableState;
        // An empty query is contained in every name, so filtering with "" gives back the whole
        // loaded list.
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
            // With the last argument false, query "app" keeps "Mobile app" and drops "App store".
            if (StringsKt.contains(projectName, str, false)) {
                matches = true;
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        // Replaces whatever the flow held, including loading or an error, with the filtered list.
        mutableStateFlow.setValue(new SuccessState(arrayList));
        return Unit.INSTANCE;
    }
}
