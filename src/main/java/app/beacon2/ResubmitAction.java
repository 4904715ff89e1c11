package app.beacon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry action of the beacon form's error snackbar: sends the form again with its current values.
 */
public final class ResubmitAction implements Function0<Unit> {
    public final BeaconConfigViewModel viewModel;

    public ResubmitAction(BeaconConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.submit();
        return Unit.INSTANCE;
    }
}
