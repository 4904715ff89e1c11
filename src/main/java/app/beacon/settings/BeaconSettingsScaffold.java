package app.beacon.settings;

import a1.o_2;
import a1.s_2;

import androidx.compose.ui.platform.ComposeView;

import app.absence.create2.CreateAbsenceMenuClickHandler;
import app.databinding.CallbackDispatcher;

import com.google.crypto.tink.internal.w_2;

import d0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.common.AppUtils2;
import app.ui.common.TestTagModifiers;

import z0.b_2;

/**
 * Kind 1 builds the screen scaffold and nests a kind-0 instance as its content. Kind 0 draws the
 * settings body inside the scaffold's padding.
 */
public final class BeaconSettingsScaffold implements Function3 {
    public final int kind;
    public final BeaconSettingsFragment fragment;
    public final ComposeView view;

    public BeaconSettingsScaffold(BeaconSettingsFragment beaconSettingsFragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = beaconSettingsFragment;
        this.view = composeView;
    }

    public final void content(u1_2 paddingValues, o_2 composer, int changed) {
        int kind = this.kind;
        ComposeView composeView = this.view;
        BeaconSettingsFragment beaconSettingsFragment = this.fragment;
        switch (kind) {
            case 0:
                // Bits under mask 14 describe paddingValues. When all are zero they are filled
                // with 4 or 2.
                if ((changed & 14) == 0) {
                    changed |= ((s_2) composer).g(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the bits under 91 equal 18 and composer.A()
                // returns true.
                if ((changed & 91) != 18 || !((s_2) composer).A()) {
                    // Only the paddingValues bits (mask 14) are forwarded, with 64 added. Handler
                    // kinds 1 and 2 open battery-optimisation settings and request Bluetooth.
                    AppUtils2.beaconSettingsContent(paddingValues, beaconSettingsFragment.getViewModel(), new CreateAbsenceMenuClickHandler(composeView, 1), new CallbackDispatcher(13, beaconSettingsFragment), new PermissionActionHandler(beaconSettingsFragment, 1), new PermissionActionHandler(beaconSettingsFragment, 2), composer, (changed & 14) | 64);
                } else {
                    ((s_2) composer).P();
                }
                return;
            default:
                // This branch never reads its first argument, so no bits are filled for it.
                if ((changed & 81) != 16 || !((s_2) composer).A()) {
                    b_2 windowSizeClass = w_2.z(beaconSettingsFragment, composer);
                    TestTagModifiers.screenScaffold(windowSizeClass, beaconSettingsFragment.getViewModel(), null, null, i1.d_2.c(1269789432, new BeaconSettingsScaffold(beaconSettingsFragment, composeView, 0), composer), composer, 24640, 12);
                } else {
                    ((s_2) composer).P();
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((u1_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return result;
            default:
                content((u1_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return result;
        }
    }
}
