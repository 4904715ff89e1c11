package app.beacon2;

import app.common.CommonHelpers;

import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class ConfigureBeaconSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConfigureBeaconFragment fragment;

    public ConfigureBeaconSuccessAction(ConfigureBeaconFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ConfigureBeaconSuccessAction(this.fragment, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Unit and otherwise ignored; create keeps only the fragment.
        return ((ConfigureBeaconSuccessAction) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lb.g_2.r(result);
        // This key must match the one the receiving screen reads, and the value is always TRUE.
        // Nothing here suspends.
        CommonHelpers.postSavedStateResult(this.fragment, "success-added-beacon", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
