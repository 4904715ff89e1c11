package app.beacon;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of the nearby-beacons page (kind 7 of ScreenContentLambda2, which
 * FeatureScreenLambda kind 14 draws inside the app's themed scaffold): the beacon list for the window
 * size of the fragment's activity; a beacon's configure button opens the add-beacon screen for it
 * (BeaconCallback type 1), the add button an empty one (AddBeaconAction).
 */
public final class BeaconScreenContent implements Function3 {
    public final NearbyBeaconsFragment fragment;

    public BeaconScreenContent(NearbyBeaconsFragment fragment) {
        this.fragment = fragment;
    }

    public final void invokeScaffoldContent(PaddingValues paddingValues, Composer composer, int changed) {
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        NearbyBeaconsFragment fragment = this.fragment;
        WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(fragment.requireActivity(), composer, 0);
        BeaconScreens.BeaconScreen(windowSizeClass, (BeaconViewModel) fragment.viewModel.getValue(), new BeaconCallback(fragment, 1),
                new AddBeaconAction(fragment), composer, 64);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
