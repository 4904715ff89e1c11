/*
 * View model for a person's detail screen. It keeps the screen state in a state flow that starts
 * as Idle, and it exposes the teams, filters and employees channels of its DocumentListFlowHolder
 * as flows. loadDetails keeps any loaded details visible as Partial during a reload, then starts
 * the profile loader in the view model's scope with a callback tied to this instance.
 */
package app.people.ui2;



import people.details.PersonDetailsViewState;
import people.details.PersonDetailsViewStateFactory;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;



import flows.StateFlowFactory;

import person.params.EmployeeProfileLoader;
import person.params.PersonParameters;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Idle;
import app.viewmodel2.Partial;

import app.util.helpers.ApiResultValuesKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonDetailsViewModel extends ViewModel implements DocumentListFlows {
    public final DocumentListFlowHolder events;
    public final EmployeeProfileLoader employeeProfileLoader;
    public final PersonDetailsViewStateFactory viewStateFactory;
    /**
     * Holds an ApiResult, read through getValueOrNull, that can carry a PersonDetailsViewState.
     */
    public final MutableStateFlow state;

    public PersonDetailsViewModel(EmployeeProfileLoader employeeProfileLoader, PersonDetailsViewStateFactory personDetailsViewStateFactory) {
        super();
        this.events = new DocumentListFlowHolder();
        this.employeeProfileLoader = employeeProfileLoader;
        this.viewStateFactory = personDetailsViewStateFactory;
        this.state = StateFlowFactory.create(new Idle());
    }

    @Override
    public final Flow getTeamsFlow() {
        // receiveAsFlow delivers each channel element to a single collector, so several collectors
        // share the events and do not each get a copy.
        return FlowKt.receiveAsFlow(this.events.teams);
    }

    @Override
    public final Flow getFiltersFlow() {
        return FlowKt.receiveAsFlow(this.events.filters);
    }

    @Override
    public final Flow getEmployeesFlow() {
        return FlowKt.receiveAsFlow(this.events.employees);
    }

    public final void loadDetails(String employeeId) {
        MutableStateFlow mutableStateFlow = this.state;
        // Reloading an already loaded person sets Partial(previous state), and with nothing loaded
        // yet the state becomes Idle. Either way the screen can go on drawing the old data until
        // the callback arrives.
        PersonDetailsViewState value = (PersonDetailsViewState) ApiResultValuesKt.getValueOrNull((ApiResult) mutableStateFlow.getValue());
        mutableStateFlow.setValue(value != null ? new Partial(value) : new Idle());
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The load runs in viewModelScope, which is cancelled when the view model is cleared, so
        // it does not outlive the screen.
        this.employeeProfileLoader.launchTask(scope, new PersonParameters(employeeId), new PersonDetailsLoadedCallback(this));
    }
}
