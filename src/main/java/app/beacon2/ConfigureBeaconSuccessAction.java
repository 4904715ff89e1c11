/*
 * Suspend block that, when resumed, posts Boolean.TRUE as a saved-state result under
 * "success-added-beacon" for the captured fragment and finishes with the unit value. invoke builds
 * a fresh copy through create and runs it straight away.
 */
package app.beacon2;

import app.common.CommonHelpers;

import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment;

import s20.z_2;

public final class ConfigureBeaconSuccessAction extends y20.i_2 implements f30.e_2 {

    public final ConfigureBeaconFragment fragment;

    public ConfigureBeaconSuccessAction(ConfigureBeaconFragment fragment, w20.e_2 $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final w20.e_2 create(Object value, w20.e_2 $completion) {
        return new ConfigureBeaconSuccessAction(this.fragment, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke uses a new instance, so every call posts the result again; p1 only needs to
        // cast to z_2.
        return ((ConfigureBeaconSuccessAction) create((z_2) p1, (w20.e_2) p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x20.a_2 suspended = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(result);
        CommonHelpers.postSavedStateResult(this.fragment, "success-added-beacon", Boolean.TRUE);
        return z_2.a;
    }
}
