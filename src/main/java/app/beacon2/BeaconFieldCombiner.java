/*
 * Turns the five latest form values from uiState's combine into one list of form fields. Each
 * invoke builds a fresh instance bound to the given continuation, stores the arguments on it and
 * runs invokeSuspend at once, so no values carry over between emissions.
 */
package app.beacon2;

import app.documents.ui.ShiftUiKt;
import app.form.AccessScope;
import app.form.FormField;
import app.form.TextField;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;



public final class BeaconFieldCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public TextField uuid;
    public TextField major;
    public TextField minor;
    public TextField name;
    public AccessScope accessScope;
    public final BeaconConfigViewModel viewModel;

    public BeaconFieldCombiner(BeaconConfigViewModel viewModel, Continuation completion) {
        super(6, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object uuid, Object major, Object minor, Object name, Object accessScope, Object completion) {
        TextField uuidValue = (TextField) uuid;
        TextField majorValue = (TextField) major;
        TextField minorValue = (TextField) minor;
        TextField nameValue = (TextField) name;
        AccessScope accessScopeValue = (AccessScope) accessScope;
        Continuation continuation = (Continuation) completion;
        BeaconFieldCombiner combiner = new BeaconFieldCombiner(viewModel, continuation);
        combiner.uuid = uuidValue;
        combiner.major = majorValue;
        combiner.minor = minorValue;
        combiner.name = nameValue;
        combiner.accessScope = accessScopeValue;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it is resumed with is a failure result.
        ResultKt.throwOnFailure(result);
        TextField uuid = this.uuid;
        TextField major = this.major;
        TextField minor = this.minor;
        TextField name = this.name;
        AccessScope accessScope = this.accessScope;
        viewModel.getClass();
        ShiftUiKt.requireNotNullParameter(name, "name");
        ShiftUiKt.requireNotNullParameter(uuid, "uuid");
        ShiftUiKt.requireNotNullParameter(major, "major");
        ShiftUiKt.requireNotNullParameter(minor, "minor");
        ShiftUiKt.requireNotNullParameter(accessScope, "accessScope");
        // Reorders to name, uuid, major, minor, access scope, the order the screen receives.
        // filterNotNull drops any null entry, and its result is cast to ArrayList.
        return ((java.util.ArrayList) ArraysKt.filterNotNull(new FormField[]{name, uuid, major, minor, accessScope}));
    }
}
