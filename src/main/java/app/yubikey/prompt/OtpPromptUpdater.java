/*
 * Runnable whose action code picks one update on an OtpActivity. Action 0 decrements the counter M
 * and, once it reaches zero, posts action 2 to the UI thread. Action 1 shows the touch prompt. Any
 * other code shows the plug-in prompt, adding tap when k is true.
 */
package app.yubikey.prompt;

import com.microsoft.identity.msal.R;
import com.yubico.yubikit.android.ui.OtpActivity;

public final class OtpPromptUpdater implements Runnable {
    public final int action;
    public final OtpActivity activity;

    public OtpPromptUpdater(OtpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        OtpActivity activity = this.activity;
        switch (action) {
            case 0:
                // Only the call that brings M to exactly zero posts the reset, so callers must
                // increment M once for each matching run.
                if (--activity.M == 0) {
                    activity.runOnUiThread(new OtpPromptUpdater(activity, 2));
                }
                break;
            case 1: {
                int i = OtpActivity.Q;
                activity.t.setText(R.string.yubikit_otp_touch);
                break;
            }
            default: {
                int i = OtpActivity.Q;
                activity.t.setText(activity.k ? R.string.yubikit_prompt_plug_in_or_tap : R.string.yubikit_prompt_plug_in); // Set the text for plugging or tapping the key
                break;
            }
        }

    }
}
