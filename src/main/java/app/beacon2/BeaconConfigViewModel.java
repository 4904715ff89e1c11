package app.beacon2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r1_2;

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
import scope.ScopeSelection;
import scope.SelectedScope;

import t20.EmptyList;

import t30.d_2;
import t30.e2_2;
import t30.f2_2;
import t30.h_2;
import t30.j1_2;
import t30.l1_2;
import t30.u1_2;

import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;
import app.ui.common.UiHelpersKt2;

/**
 * Holds the beacon terminal form: four text fields, an access scope, a loading flag and one-shot
 * events.
 */
public final class BeaconConfigViewModel extends ViewModel implements DocumentListFlows, BeaconConfigScope {
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final EventHandlerAdapter saveUseCase;
    public final StepRunner navigator;
    public final s30.g_2 eventChannel;
    public final d_2 eventFlow;
    public final e2_2 nameState;
    public final e2_2 nameField;
    public final e2_2 uuidState;
    public final e2_2 uuidField;
    public final e2_2 majorState;
    public final e2_2 majorField;
    public final e2_2 minorState;
    public final e2_2 minorField;
    public final e2_2 accessScopeState;
    public final e2_2 accessScopeField;
    public final List fields;
    public final e2_2 loadingState;
    public final e2_2 loadingField;
    public final l1_2 uiState;

    public BeaconConfigViewModel(EventHandlerAdapter useCase, StepRunner navigator) {
        saveUseCase = useCase;
        this.navigator = navigator;
        eventChannel = AppUtils.createChannel(-2, null, 6);
        eventFlow = FlowUtilsKt.asFlow(eventChannel);
        nameState = f2_2.a(BeaconConfigField.NAME.toTextField(""));
        // Each ...State and ...Field pair holds the same flow object, so writing either one
        // updates both.
        nameField = nameState;
        uuidState = f2_2.a(BeaconConfigField.UUID.toTextField(""));
        uuidField = uuidState;
        majorState = f2_2.a(BeaconConfigField.MAJOR.toTextField(""));
        majorField = majorState;
        minorState = f2_2.a(BeaconConfigField.MINOR.toTextField(""));
        minorField = minorState;
        accessScopeState = f2_2.a(new AccessScope(GlobalScope.instance, false, null));
        accessScopeField = accessScopeState;
        // Only the four text fields are listed, so server validation errors can never land on the
        // access scope.
        fields = UiHelpersKt2.listOfElements(new j1_2[]{nameField, uuidField, majorField, minorField});
        loadingState = f2_2.a(Boolean.FALSE);
        loadingField = loadingState;
        // The combiner reads its arguments in the order of the flows array below, so the two must
        // stay aligned.
        BeaconFieldCombiner combiner = new BeaconFieldCombiner(this, null);
        h_2[] flows = {uuidField, majorField, minorField, nameField, accessScopeField};
        // uiState holds an empty list until the combined flow first emits, and it is collected in
        // the view model's scope.
        uiState = FlowUtilsKt.stateInWith(new CombineFlow(flows, 12, combiner), r1_2.e(this), u1_2.a, EmptyList.d);
    }

    /**
     * Replaces the text of the TextField held in field; the field must already hold a TextField.
     */
    public static void updateFieldText(e2_2 field, String newText) {
        ShiftUiKt.requireNotNullParameter(field, "<this>");
        ShiftUiKt.requireNotNullParameter(newText, "newText");
        TextField value = (TextField) field.getValue();
        value.getClass();
        field.k(TextField.copy(value, newText, null, 2));
    }

    @Override
    public final d_2 getSnackbarEvents() {
        return FlowUtilsKt.asFlow(events.snackbarChannel);
    }

    @Override
    public final d_2 getDialogEvents() {
        return FlowUtilsKt.asFlow(events.dialogChannel);
    }

    @Override
    public final d_2 getNavigationEvents() {
        return FlowUtilsKt.asFlow(events.navigationChannel);
    }

    /**
     * Returns the users of a SelectedScope. Any other scope, or null users, gives an empty list.
     */
    public final List getAccessScopeItems() {
        ScopeSelection selection = ((AccessScope) accessScopeState.getValue()).scope;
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
        items = EmptyList.d;
        return items;
    }

    /**
     * Sends the current form values. Loading is set only when the request is actually sent.
     */
    public final void submit() {
        e2_2 field = accessScopeField;
        ScopeSelection selection = ((AccessScope) field.getValue()).scope;
        SelectedScope selected;
        if (selection instanceof SelectedScope) {
            selected = (SelectedScope) selection;
        } else {
            selected = null;
        }
        // a selected scope without any users is flagged on the form instead of being submitted
        if (selected != null && selected.users.isEmpty()) {
            AccessScope updated = AccessScope.copy((AccessScope) field.getValue(), null, true, 5);
            accessScopeState.k(updated);
            return;
        }
        // Loading is cleared by SubmitResultHandler, either on failure or after the navigation
        // step.
        loadingState.k(Boolean.TRUE);
        u5.a_2 viewModelScope = r1_2.e(this);
        // Values are read at submit time, so later edits do not change this request.
        BeaconTerminalConfig config = new BeaconTerminalConfig(((TextField) nameField.getValue()).text, ((TextField) uuidField.getValue()).text,
                ((TextField) majorField.getValue()).text, ((TextField) minorField.getValue()).text, ((AccessScope) field.getValue()).scope);
        SubmitResultHandler handler = new SubmitResultHandler(this, 0);
        saveUseCase.execute(viewModelScope, config, handler);
    }
}
