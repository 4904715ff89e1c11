/*
 * Handles two NearbyBeaconsFragment events, chosen by type. Type 0 reacts to a saved-state result
 * by writing a fresh time into the view model's timeFlow and showing the success snackbar. Any
 * other type takes a Beacon and navigates to the add-beacon screen with its uuid, major and minor.
 */
package app.beacon;

import app.beacon2.BeaconConfigSnackbars;
import app.beacon3.Beacon;
import app.common.CommonHelpers;
import app.databinding.NavigateToAddBeacon;
import app.documents.ui.ShiftUiKt;
import app.feedback3.DocumentListEvent;
import app.ui.common.FragmentExtensions;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BeaconCallback implements Function1 {
    public final int type;
    public final NearbyBeaconsFragment owner;

    public BeaconCallback(NearbyBeaconsFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        final NearbyBeaconsFragment owner = this.owner;
        Unit result = Unit.INSTANCE;
        int type = this.type;
        switch (type) {
            case 0:
                ((Boolean) o).booleanValue();
                ShiftUiKt.requireNotNullParameter(owner, "this$0");
                Lazy viewModelLazy = owner.viewModel;
                ((BeaconViewModel) viewModelLazy.getValue()).timeFlow.setValue(System.currentTimeMillis());
                BeaconViewModel viewModel = (BeaconViewModel) viewModelLazy.getValue();
                DocumentListEvent item = BeaconConfigSnackbars.successSnackbar;
                viewModel.events.show(item);
                return result;
            // Any type other than 0 expects the argument to be a Beacon; anything else throws
            // ClassCastException on the cast.
            default:
                final Beacon beacon = (Beacon) o;
                ShiftUiKt.requireNotNullParameter(owner, "this$0");
                ShiftUiKt.requireNotNullParameter(beacon, "it");
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController(owner), new NavigateToAddBeacon(beacon.uuid, beacon.major, beacon.minor));
                return result;
        }
    }
}
