/*
 * Click handler for YubiKeyPromptActivity buttons, chosen by action code. Action 0 closes the
 * prompt with a cancel result; any other code opens the system NFC settings screen.
 */
package app.yubikey.prompt;

import android.content.Intent;
import android.view.View;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import logging.LogTag;

public final class PromptClickListener implements View.OnClickListener {
    public final int action;
    public final YubiKeyPromptActivity activity;

    public PromptClickListener(YubiKeyPromptActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        YubiKeyPromptActivity activity = this.activity;
        switch (action) {
            case 0:
                // The empty block only waits until any thread holding d's monitor releases it,
                // before the activity is finished.
                synchronized (activity.d) {
                }
                // Result code 0 equals Activity.RESULT_CANCELED.
                activity.setResult(0);
                activity.finish();
                break;
            default:
                LogTag logTag = YubiKeyPromptActivity.H;
                activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                break;
        }

    }
}
