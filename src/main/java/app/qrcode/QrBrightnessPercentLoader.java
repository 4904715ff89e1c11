package app.qrcode;

import android.util.Log;

import org.json.JSONException;


import vg.j_2;

import app.ui.common.s9_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Returns the QR screen brightness as a Float fraction, read from the remote config percent key.
 */
public final class QrBrightnessPercentLoader extends SuspendLambda implements Function1<Object, Object> {
    public final QrCodeViewModel owner;

    public QrBrightnessPercentLoader(QrCodeViewModel qrCodeViewModel, Continuation continuation) {
        super(1, continuation);
        this.owner = qrCodeViewModel;
    }


    @Override
    public final Continuation create(Continuation continuation) {
        return new QrBrightnessPercentLoader(this.owner, continuation);
    }


    @Override
    public final Object invoke(Object continuation) {
        return ((QrBrightnessPercentLoader) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lb.g_2.r(obj);
        j_2 handler = this.owner.remoteConfig.h;
        vg.e_2 activeCache = handler.c;
        vg.f_2 activeConfigs = activeCache.c();
        Long defaultValue = null;
        Long activeValue;
        // The activated value wins; the default value is only read when no activated value exists.
        if (activeConfigs != null) {
            // A missing or non-numeric key throws JSONException. That counts as no activated
            // value, so the default configs are tried next.
            try {
                activeValue = activeConfigs.b.getLong("android_qr_brightness_percent");
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }
        long longValue;
        if (activeValue != null) {
            // Only a value taken from the activated configs goes through handler.a. A default
            // value skips it.
            handler.a(activeCache.c(), "android_qr_brightness_percent");
            longValue = activeValue;
        } else {
            vg.f_2 defaultConfigs = handler.d.c();
            if (defaultConfigs != null) {
                try {
                    defaultValue = defaultConfigs.b.getLong("android_qr_brightness_percent");
                } catch (JSONException e) {}
            }
            if (defaultValue != null) {
                longValue = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Long",
                        "android_qr_brightness_percent"));
                // With no value anywhere, 0 is used, and the result then rests on the lower bound
                // applied below.
                longValue = 0L;
            }
        }
        // Percent to a fraction, kept between 0.25 and 1.0
        float brightness = s9_2.e(longValue / 100.0F, 0.25F, 1.0F);
        return new Float(brightness);
    }
}
