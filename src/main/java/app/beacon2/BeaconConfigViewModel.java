/*
 * Holds the state of a beacon configuration form and sends it for saving. Four text fields and an
 * access scope each live in a MutableStateFlow. BeaconFieldCombiner combines them into uiState,
 * the list of form fields the screen renders. submit() checks the scope, raises loadingState and
 * passes a BeaconTerminalConfig to the save use case with a SubmitResultHandler. That handler
 * later clears loading and either attaches validation errors or runs the navigator step that ends
 * in an eventFlow emission. Snackbar, dialog and navigation events come from the shared
 * DocumentListFlowHolder.
 */
package app.beacon2;

import androidx.lifecycle.ViewModel;

import app.absence.flow.EventHandlerAdapter;
import app.documents.ui.ShiftUiKt;
import app.domain.StepRunner;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import app.flow.CombineFlow;
import app.form.AccessScope;
import app.form.BeaconConfigField;
import app.form.TextField;

import java.util.List;

import scope.BeaconTerminalConfig;
import scope.GlobalScope;
import scope.BeaconTerminalAccessScope;
import scope.SelectedScope;



import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BeaconConfigViewModel extends ViewModel implements DocumentListFlows, BeaconConfigScope {
    /**
     * Owns the snackbar, dialog and navigation channels read by the getters below.
     * SubmitResultHandler passes non-validation save errors to its handleFailure.
     */
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final EventHandlerAdapter saveUseCase;
    public final StepRunner navigator;
    /**
     * Buffered channel whose senders suspend when it is full; SubmitResultHandler offers Unit into
     * it after the navigator step finishes.
     */
    public final Channel eventChannel;
    /**
     * receiveAsFlow hands each element to only one collector, so several collectors split the
     * events rather than each seeing all of them.
     */
    public final Flow eventFlow;
    public final MutableStateFlow nameState;
    /**
     * Each *Field is the same object as its *State; both names refer to one flow.
     */
    public final MutableStateFlow nameField;
    public final MutableStateFlow uuidState;
    public final MutableStateFlow uuidField;
    public final MutableStateFlow majorState;
    public final MutableStateFlow majorField;
    public final MutableStateFlow minorState;
    public final MutableStateFlow minorField;
    public final MutableStateFlow accessScopeState;
    public final MutableStateFlow accessScopeField;
    /**
     * Holds only the four text fields, in the order name, uuid, major, minor. SubmitResultHandler
     * searches this list to place server validation messages, so the access scope can't receive
     * one.
     */
    public final List fields;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingField;
    /**
     * Starts eagerly in the view model scope and holds an empty list until the combined flow emits
     * its first value.
     */
    public final StateFlow uiState;

    public BeaconConfigViewModel(EventHandlerAdapter useCase, StepRunner navigator) {
        saveUseCase = useCase;
        this.navigator = navigator;
        eventChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        eventFlow = FlowKt.receiveAsFlow(eventChannel);
        nameState = StateFlowKt.MutableStateFlow(BeaconConfigField.NAME.toTextField(""));
        nameField = nameState;
        uuidState = StateFlowKt.MutableStateFlow(BeaconConfigField.UUID.toTextField(""));
        uuidField = uuidState;
        majorState = StateFlowKt.MutableStateFlow(BeaconConfigField.MAJOR.toTextField(""));
        majorField = majorState;
        minorState = StateFlowKt.MutableStateFlow(BeaconConfigField.MINOR.toTextField(""));
        minorField = minorState;
        // Starts at the global scope with false in the flag position that submit() sets to true
        // for an empty selection.
        accessScopeState = StateFlowKt.MutableStateFlow(new AccessScope(GlobalScope.instance, false, null));
        accessScopeField = accessScopeState;
        fields = CollectionsKt.listOf(new MutableStateFlow[]{nameField, uuidField, majorField, minorField});
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingField = loadingState;
        BeaconFieldCombiner combiner = new BeaconFieldCombiner(this, null);
        // This order fixes the argument order BeaconFieldCombiner.invoke receives: uuid, major,
        // minor, name, access scope.
        Flow[] flows = {uuidField, majorField, minorField, nameField, accessScopeField};
        uiState = FlowKt.stateIn(new CombineFlow(flows, 12, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), kotlin.collections.EmptyList.INSTANCE);
    }

    /**
     * Replaces the text of the TextField held by field through copy$default and publishes the
     * copy, so uiState recombines with the new value.
     */
    public static void updateFieldText(MutableStateFlow field, String newText) {
        ShiftUiKt.requireNotNullParameter(field, "<this>");
        ShiftUiKt.requireNotNullParameter(newText, "newText");
        TextField value = (TextField) field.getValue();
        value.getClass();
        field.setValue(TextField.copy$default(value, newText, null, 2));
    }

    /** The same as updateFieldText (the name the form's text callbacks use). */
    public static void update(MutableStateFlow field, String newText) {
        updateFieldText(field, newText);
    }

    @Override
    public final Flow getSnackbarEvents() {
        return FlowKt.receiveAsFlow(events.snackbarChannel);
    }

    @Override
    public final Flow getDialogEvents() {
        return FlowKt.receiveAsFlow(events.dialogChannel);
    }

    @Override
    public final Flow getNavigationEvents() {
        return FlowKt.receiveAsFlow(events.navigationChannel);
    }

    /**
     * Returns the users of a SelectedScope, or an empty list when the scope is any other kind or
     * its users list is null.
     */
    public final List getAccessScopeItems() {
        BeaconTerminalAccessScope selection = ((AccessScope) accessScopeState.getValue()).scope;
        SelectedScope selected;
        if (selection instanceof SelectedScope) {
            selected = (SelectedScope) selection;
        } else {
            selected = null;
        }
        List items;
        if (selected != null) {
            items = selected.users;
            if (items != null) {
                return items;
            }
        }
        items = kotlin.collections.EmptyList.INSTANCE;
        return items;
    }

    public final void submit() {
        MutableStateFlow field = accessScopeField;
        BeaconTerminalAccessScope selection = ((AccessScope) field.getValue()).scope;
        SelectedScope selected;
        if (selection instanceof SelectedScope) {
            selected = (SelectedScope) selection;
        } else {
            selected = null;
        }
        // a selected scope without any users is flagged on the form instead of being submitted
        if (selected != null && selected.users.isEmpty()) {
            // Returns before loadingState is raised, so no loading state is shown for this case.
            AccessScope updated = AccessScope.copy$default((AccessScope) field.getValue(), null, true, 5);
            accessScopeState.setValue(updated);
            return;
        }
        // Loading is raised before the call; SubmitResultHandler lowers it on failure or after the
        // follow-up navigator step.
        loadingState.setValue(Boolean.TRUE);
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Snapshots the current text of each field and the scope at call time; edits made while
        // saving are not part of this config.
        BeaconTerminalConfig config = new BeaconTerminalConfig(((TextField) nameField.getValue()).text, ((TextField) uuidField.getValue()).text,
                ((TextField) majorField.getValue()).text, ((TextField) minorField.getValue()).text, ((AccessScope) field.getValue()).scope);
        // Mode 0 selects the branch that handles the save result.
        SubmitResultHandler handler = new SubmitResultHandler(this, 0);
        saveUseCase.execute(viewModelScope, config, handler);
    }
}
