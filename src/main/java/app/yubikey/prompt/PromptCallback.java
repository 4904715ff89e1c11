/*
 * Callback that acts on a YubiKeyPromptActivity according to its action code. Action 0 takes a
 * finished PromptTask, counts it in n and arranges for a matching decrement when the task ends;
 * any other code takes a PromptResult. Both paths read the launching intent's extras.
 */
package app.yubikey.prompt;

import callbacks.Callback;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

import logging.LogTag;

import results.PromptResult;

import tasks.PromptTask;

public final class PromptCallback implements Callback {
    public final int action;
    public final YubiKeyPromptActivity activity;

    public PromptCallback(YubiKeyPromptActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void invoke(Object obj) {
        int action = this.action;
        YubiKeyPromptActivity activity = this.activity;
        switch (action) {
            case 0:
                PromptTask task = (PromptTask) obj;
                // This increment pairs with the decrement in PromptStatusUpdater action 0, which
                // restores the plug-in prompt once n returns to zero.
                activity.n++;
                PromptStatusUpdater statusUpdater = new PromptStatusUpdater(activity, 0);
                // If the executor has already terminated, the decrement runs at once; otherwise it
                // is stored as the task's onFinished hook.
                if (task.executor.isTerminated()) {
                    statusUpdater.run();
                } else {
                    task.onFinished = statusUpdater;
                }
                // Shows the wait message on the UI thread while the task is outstanding.
                activity.runOnUiThread(new PromptStatusUpdater(activity, 1));
                activity.getIntent().getExtras();
                throw null;
            default:
                PromptResult result = (PromptResult) obj;
                LogTag logTag = YubiKeyPromptActivity.H;
                activity.getIntent().getExtras();
                throw null;
        }
    }
}
