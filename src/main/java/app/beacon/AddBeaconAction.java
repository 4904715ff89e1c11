package app.beacon;

import app.common.CommonHelpers;
import app.databinding.NavigateToAddBeacon;
import app.ui.common.FragmentExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The nearby-beacons page's add button: the add-beacon screen with no UUID, major or minor filled
 * in.
 */
public final class AddBeaconAction implements Function0<Unit> {
    public final NearbyBeaconsFragment fragment;

    public AddBeaconAction(NearbyBeaconsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController(fragment), new NavigateToAddBeacon("", "", ""));
        return Unit.INSTANCE;
    }
}
