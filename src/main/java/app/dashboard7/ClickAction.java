/*
 * Handles a dialog button click by choosing behavior from the action number given at construction.
 * Actions 0, 1 and 2 run the ExpandCallback payload. Any other action treats the payload as an
 * InAppUpdateManager and asks Play Core to complete the update. The update path then records when
 * the prompt happened and clears the pending priority.
 */
package app.dashboard7;

import android.content.DialogInterface;
import android.util.Log;

import app.documents.coroutines.InAppUpdateManager;

import app.documents.ui.ShiftUiKt;

import app.ui.common.FragmentExtensions;

import cb.PlayLogger;

import com.google.android.play.core.install.InstallException;

import f30.ExpandCallback;

import hc.TaskCompletion;

import appupdate.AppUpdateManagerWrapper;

import appupdate.PlayCoreManager;

import appupdate.UpdateTask;

import md.UpdateDelegate;

public final class ClickAction implements DialogInterface.OnClickListener {

    public final int action;
    public final Object payload;

    public ClickAction(int action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, int i) {
        int action = this.action;
        Object payload = this.payload;
        // Cases 0 to 2 differ only in the name used by the null check. Any other number, for
        // example 3, casts the payload to InAppUpdateManager, and a payload of another type throws
        // ClassCastException.
        switch (action) {
            case 0:
                ExpandCallback ok = (ExpandCallback) payload;
                ShiftUiKt.requireNotNullParameter(ok, "$ok");
                ok.invoke();
                break;
            case 1:
                ExpandCallback retry = (ExpandCallback) payload;
                ShiftUiKt.requireNotNullParameter(retry, "$retry");
                retry.invoke();
                break;
            case 2:
                ExpandCallback logout = (ExpandCallback) payload;
                ShiftUiKt.requireNotNullParameter(logout, "$logout");
                logout.invoke();
                break;
            default:
                InAppUpdateManager inAppUpdateManager = (InAppUpdateManager) payload;
                ShiftUiKt.requireNotNullParameter(inAppUpdateManager, "this$0");
                AppUpdateManagerWrapper appUpdateManagerWrapper = inAppUpdateManager.updateManager;
                String str = appUpdateManagerWrapper.context.getPackageName();
                PlayCoreManager playCoreManager = appUpdateManagerWrapper.manager;
                UpdateDelegate updateDelegate = playCoreManager.delegate;
                // With no delegate, nothing is posted. It logs onError(-9) only when PlayCore
                // error-level logging (priority 6) is enabled, then builds a failed task from
                // InstallException(-9).
                if (updateDelegate == null) {
                    Object[] objArr = {-9};
                    PlayLogger playLogger = PlayCoreManager.logger;
                    playLogger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(playLogger.tag, "onError(%d)", objArr));
                    }
                    FragmentExtensions.forException(new InstallException(-9));
                } else {
                    Object[] objArr2 = {str};
                    PlayCoreManager.logger.info("completeUpdate(%s)", objArr2);
                    TaskCompletion taskCompletion = new TaskCompletion();
                    // Both UpdateTasks share one TaskCompletion. The inner task carries the
                    // package name, and the outer task, posted to the delegate's handler, wraps
                    // it.
                    UpdateTask updateTask = new UpdateTask(playCoreManager, taskCompletion, taskCompletion, str, 1);
                    UpdateTask delegateTask = new UpdateTask(updateDelegate, taskCompletion, taskCompletion, updateTask, 2);
                    updateDelegate.getHandler().post(delegateTask);
                }
                // This runs after either branch, so lastPromptTime is stamped and updatePriority
                // cleared even when no delegate was available.
                inAppUpdateManager.clock.getClass();
                inAppUpdateManager.lastPromptTime = System.currentTimeMillis();
                inAppUpdateManager.updatePriority = null;
                break;
        }
    }
}
