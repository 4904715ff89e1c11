/*
 * Callback for the two steps after a beacon config submit, chosen by mode. Mode 0 receives the
 * save result. On failure it lowers loadingState and either writes validation messages onto
 * matching text fields or passes the error to the events holder with a ResubmitAction. On success
 * it starts the navigator step with a mode 1 handler. Any other mode, reached after that step,
 * lowers loadingState and offers Unit to the view model's eventChannel whatever the result was.
 */
package app.beacon2;


import app.documents.ui.ShiftUiKt;
import app.form.TextField;
import app.network4.ValidationMessage;
import app.viewmodel2.EmptyParams;

import io.calamari.mobile.android.base.utils.error.api.ValidationException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;



public final class SubmitResultHandler implements Function1 {
    public final int mode;
    public final BeaconConfigViewModel viewModel;

    public SubmitResultHandler(BeaconConfigViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        BeaconConfigViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    Result wrapper = (Result) result;
                    ShiftUiKt.requireNotNullParameter(viewModel, "this$0");
                    // On success loadingState stays true here; it is cleared only in mode 1, after
                    // the navigator step.
                    Object data = KotlinResults.unbox(wrapper);
                    Throwable throwable = KotlinResults.exceptionOrNull(data);
                    if (throwable != null) {
                        viewModel.loadingState.setValue(Boolean.FALSE);
                        if (throwable instanceof ValidationException) {
                            // put each server-side validation message on the field with the matching API name
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) ((ValidationException) throwable).validationData.getValidationDataDetails().getFields().entrySet()) {
                                String key = (String) entry.getKey();
                                ValidationMessage validationMessage = (ValidationMessage) entry.getValue();
                                Iterator iterator = ((Iterable) viewModel.fields).iterator();
                                Object field;
                                // Linear search of viewModel.fields for the first field whose
                                // type's API name equals the key. Keys with no match, such as any
                                // key for the access scope, are skipped.
                                do {
                                    if (!iterator.hasNext()) {
                                        field = null;
                                        break;
                                    }
                                    field = iterator.next();
                                } while (!ShiftUiKt.areEqualNullSafe(((TextField) ((MutableStateFlow) (MutableStateFlow) field).getValue()).type.getApiFieldName(), key));
                                MutableStateFlow matchingField = (MutableStateFlow) field;
                                if (matchingField != null) {
                                    String text = validationMessage.getMessage();
                                    ShiftUiKt.requireNotNullParameter(text, "error");
                                    MutableStateFlow flow = (MutableStateFlow) matchingField;
                                    TextField textField = (TextField) flow.getValue();
                                    textField.getClass();
                                    // Sets the message as the field's error through copy$default;
                                    // the next uiState emission carries it to the screen.
                                    flow.setValue(TextField.copy$default(textField, null, text, 7));
                                }
                            }
                        } else {
                            // Non-validation errors go to handleFailure, together with a
                            // ResubmitAction bound to this view model.
                            ResubmitAction dispatcher = new ResubmitAction(viewModel);
                            viewModel.events.handleFailure(throwable, dispatcher);
                        }
                    }
                    // Success only: the save returned Unit, and the navigator runs with
                    // EmptyParams in the view model scope.
                    if (!(data instanceof Result.Failure)) {
                        Unit unit1 = (Unit) data;
                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        EmptyParams callback = new EmptyParams();
                        SubmitResultHandler resultHandler = new SubmitResultHandler(viewModel, 1);
                        viewModel.navigator.execute(viewModelScope, callback, resultHandler);
                    }
                    return unit;
                }
            default:
                {
                    Result wrapper = (Result) result;
                    ShiftUiKt.requireNotNullParameter(viewModel, "this$0");
                    viewModel.loadingState.setValue(Boolean.FALSE);
                    // offer does not suspend, unlike send, even though the channel was created
                    // with SUSPEND overflow.
                    viewModel.eventChannel.offer(unit);
                    return unit;
                }
        }
    }
}
