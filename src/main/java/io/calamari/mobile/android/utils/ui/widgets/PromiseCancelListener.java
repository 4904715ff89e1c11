package io.calamari.mobile.android.utils.ui.widgets;

import android.content.DialogInterface;

import io.calamari.mobile.android.utils.async.PromiseImpl;

/**
 * Closing an error alert without its button (back, a tap outside) resolves the alert's promise
 * as the button does, so the work chained after the alert still runs.
 */
public class PromiseCancelListener implements DialogInterface.OnCancelListener {
    private final PromiseImpl promise;

    public PromiseCancelListener(PromiseImpl promise) {
        this.promise = promise;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        promise.success();
    }
}
