/*
 * Shows error alerts and reports their closing through a promise. Each showError builds an alert
 * dialog with a neutral OK button and an alert icon, shows it at once, and returns the promise.
 * Pressing OK calls success on the promise, while cancelling the dialog is handed to a
 * PromiseCancelListener holding the same promise.
 */
package io.calamari.mobile.android.utils.ui.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;


import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.utils.application.ApplicationError;
import io.calamari.mobile.android.utils.async.EmptyPromise;
import io.calamari.mobile.android.utils.async.PromiseImpl;
import io.calamari.mobile.android.utils.i18n.I18N;

public class Dialogs {
    /**
     * Turns an error's message label into the text the dialog displays.
     */
    private final I18N i18n;

    public Dialogs(I18N i18n) {
        this.i18n = i18n;
    }

    /**
     * The message is looked up through i18n from the error's label, and the title uses the common
     * error title string.
     */
    public EmptyPromise showError(Context context, ApplicationError applicationError) {
        final PromiseImpl promise = new PromiseImpl<>();

        new AlertDialog.Builder(context).setTitle(context.getResources().getText(R.string.common_error_title))
                .setMessage(i18n.getText(applicationError.getMessageLabel()))
                .setNeutralButton(context.getResources().getText(R.string.common_ok),
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                promise.success();
                            }
                        }).setOnCancelListener(new PromiseCancelListener(promise))
                .setIcon(android.R.drawable.ic_dialog_alert).show();

        return promise;
    }

    /**
     * Shows the given message as is, with no label lookup, under the dialog error title string.
     */
    public EmptyPromise showError(Context context, String message) {
        final PromiseImpl promise = new PromiseImpl<>();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context).setTitle(context.getResources().getText(R.string.dialog_title_error))
                .setMessage(message).setNeutralButton(context.getResources().getText(R.string.common_ok),
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                promise.success();
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).setOnCancelListener(new PromiseCancelListener(promise));
        alertDialog.show();
        return promise;
    }
}
