/*
 * Coroutine body that takes a Boolean and starts beacon clocking with the fragment's context when
 * it is true, or stops it when false. create and invoke each build a fresh instance that holds the
 * Boolean. invokeSuspend does the work without suspending, so invoke finishes it before returning.
 */
package app.beacon.settings;

import android.content.Context;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bluetooth.BeaconClocking;

public final class PermissionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set from the argument by create or invoke before invokeSuspend reads it. Each value gets its
     * own instance, so separate emissions never share this field.
     */
    public boolean enabled;
    public final BeaconSettingsFragment fragment;

    public PermissionStateCollector(BeaconSettingsFragment beaconSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = beaconSettingsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PermissionStateCollector permissionStateCollector = new PermissionStateCollector(this.fragment, continuation);
        permissionStateCollector.enabled = ((Boolean) obj).booleanValue();
        return permissionStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        PermissionStateCollector permissionStateCollector = new PermissionStateCollector(this.fragment, continuation);
        permissionStateCollector.enabled = zBooleanValue;
        Unit unit = Unit.INSTANCE;
        permissionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when a failed result is passed in, as a resumed continuation requires.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            // requireContext throws if the fragment is no longer attached, so this must run only
            // while the fragment has a context.
            Context contextRequireContext = this.fragment.requireContext();
            // The same tag is used in onResume, so both paths start clocking identically.
            BeaconClocking.startBeaconClocking(contextRequireContext, "BeaconSettingsFragment");
        } else {
            Context contextRequireContext2 = this.fragment.requireContext();
            BeaconClocking.stopBeaconClocking(contextRequireContext2);
        }
        return Unit.INSTANCE;
    }
}
