/*
 * Runnable whose action code picks one UI update on a YubiKeyPromptActivity. Codes 1 and 3 set the
 * wait and remove-key messages, code 4 finishes the activity only when p is set, and code 0 counts
 * down outstanding tasks. Codes 2, 5 and any other unlisted value fall to the default, which shows
 * the plug-in prompt.
 */
package app.yubikey.prompt;

import com.microsoft.identity.msal.R;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class PromptStatusUpdater implements Runnable {
    public final int action;
    public final YubiKeyPromptActivity activity;

    public PromptStatusUpdater(YubiKeyPromptActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        YubiKeyPromptActivity activity = this.activity;
        switch (action) {
            case 0:
                // Counterpart of the increment in PromptCallback; when the last outstanding task
                // ends, action 5 is posted, which reaches the default branch and restores the
                // plug-in prompt.
                if (--activity.n == 0) {
                    activity.runOnUiThread(new PromptStatusUpdater(activity, 5));
                }
                break;
            case 1:

                activity.t.setText(R.string.yubikit_prompt_wait);
                break;
            case 3:

                activity.t.setText(R.string.yubikit_prompt_remove);
                break;
            case 4:
                if (activity.p) {
                    activity.finish();
                }
                break;
            default:
                activity.t.setText(activity.k ? R.string.yubikit_prompt_plug_in_or_tap : R.string.yubikit_prompt_plug_in);
                break;
        }

    }
}
