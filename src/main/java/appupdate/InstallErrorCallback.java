/*
 * Completes the pending update task when the service reports completion. The base class first
 * unregisters the task; a zero error code then completes it with a null result, and any other code
 * fails it with an InstallException.
 */
package appupdate;

import android.os.Bundle;

import com.google.android.play.core.install.InstallException;

import playlog.PlayLogger;

import tasks.TaskSource;

public final class InstallErrorCallback extends UpdateServiceCallback {
    public InstallErrorCallback(ListItem service, PlayLogger logger, TaskSource taskSource) {
        super(service, logger, taskSource);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) {
        super.onCompleteUpdate(bundle);
        // A missing key reads as -2, which is non-zero and so fails the task.
        int errorCode = bundle.getInt("error.code", -2);
        if (errorCode != 0) {
            this.taskSource.setException(new InstallException(bundle.getInt("error.code", -2)));
            return;
        }
        TaskSource source = this.taskSource;
        source.setResult(null);
    }
}
