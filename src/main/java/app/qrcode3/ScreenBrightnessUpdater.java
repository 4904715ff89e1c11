/*
 * Suspend block that applies a brightness value to the window of the QrCodeFragment's activity.
 * create stores the incoming value in a fresh instance, and invokeSuspend writes it into the
 * window's layout attributes, or clears the override when the value is null. When the fragment has
 * no activity attached, nothing changes.
 */
package app.qrcode3;

import android.app.Activity;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;


import io.calamari.mobile.android.features.qrcode.fragment.QrCodeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;





public final class ScreenBrightnessUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Float passed to invoke, or null; create sets it before invokeSuspend reads it.
     */
    public Object brightness;
    public final QrCodeFragment fragment;

    public ScreenBrightnessUpdater(QrCodeFragment qrCodeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = qrCodeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenBrightnessUpdater screenBrightnessUpdater = new ScreenBrightnessUpdater(this.fragment, continuation);
        screenBrightnessUpdater.brightness = obj;
        return screenBrightnessUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is cast to Float, so a non-Float argument fails here.
        ScreenBrightnessUpdater screenBrightnessUpdater = (ScreenBrightnessUpdater) create((Float) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned.
        screenBrightnessUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Float f = (Float) this.brightness;
        Fragment fragment = this.fragment;
        if (f != null) {
            float floatValue = f.floatValue();
            // getActivity is null while the fragment is detached, and the update is then skipped.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The attributes are copied out, changed and handed back through setAttributes,
                // because only setAttributes makes the window apply the new value.
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // Android reads this from 0 for darkest to 1 for full brightness; for example,
                // 0.5f asks for half brightness.
                attributes.screenBrightness = floatValue;
                activity.getWindow().setAttributes(attributes);
            }
        } else {
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                WindowManager.LayoutParams attributes2 = activity2.getWindow().getAttributes();
                // No override, so the user's own brightness setting applies again.
                attributes2.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                activity2.getWindow().setAttributes(attributes2);
            }
        }
        return Unit.INSTANCE;
    }
}
