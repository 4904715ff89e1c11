/*
 * Base for update-service callbacks, each bound to one pending TaskSource. Both handled events
 * first unregister that task from the service's connection manager and then log the event name.
 * InstallErrorCallback calls super before settling the task itself, so unregistering always
 * happens before its result or failure is set.
 */
package appupdate;

import android.os.Bundle;

import playcore.UpdateServiceCallback2;

import playlog.PlayLogger;

import tasks.TaskSource;

public abstract class UpdateServiceCallback extends UpdateServiceCallback2 {
    public final PlayLogger logger;
    public final TaskSource taskSource;
    public final ListItem service;

    public UpdateServiceCallback(ListItem service, PlayLogger logger, TaskSource taskSource) {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback", 5);
        this.service = service;
        this.logger = logger;
        this.taskSource = taskSource;
    }

    @Override
    public void onRequestInfo(Bundle bundle) {
        TaskSource taskSource = this.taskSource;
        ListItem service = this.service;
        // Unregistering comes before any subclass work, so the task is removed from the connection
        // manager even if completing it later throws.
        service.connectionManager.unregisterTask(taskSource);
        this.logger.info("onRequestInfo", new Object[0]);
    }

    @Override
    public void onCompleteUpdate(Bundle bundle) {
        TaskSource taskSource = this.taskSource;
        ListItem service = this.service;
        service.connectionManager.unregisterTask(taskSource);
        this.logger.info("onCompleteUpdate", new Object[0]);
    }
}
