/*
 * One listener class implements five callback interfaces, each with a single fixed action. They
 * wrap a request with default options, log events and installation IDs, report failures, and
 * supply no value.
 */
package app.callbacks2;

import app.dashboard7.DashboardLogger;
import app.documents.ui.ShiftUiKt;
import app.ui.common.MiscUtilsKt;

import events.LoggedEvent;

import input.InputRequest;

import logging.Logger;

import pipeline.DefaultOptions;
import pipeline.RequestFactory;
import pipeline.RequestHandle;

import reactive.EventConsumer;

import supply.ValueSupplier;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class InAppMessagingInitializer implements FailureListener, ValueSupplier, SuccessListener, EventConsumer, RequestFactory {

    @Override // pipeline.RequestFactory
    public RequestHandle create(InputRequest request) {
        // Every request gets the same DefaultOptions instance.
        return new RequestHandle(request, DefaultOptions.INSTANCE);
    }

    @Override // reactive.EventConsumer
    public void accept(Object obj) {
        LoggedEvent event = (LoggedEvent) obj;
        Object[] args = {event};
        Logger.instance.getClass();
        // Logged at level 4 with the "%s" format, so the event's string form is the whole message.
        Logger.log(4, null, "%s", args);
    }

    @Override // supply.ValueSupplier
    public Object get() {
        // Always throws, so any caller of get receives an IllegalStateException instead of a
        // value.
        throw new IllegalStateException();
    }

    @Override // tasks.FailureListener
    public void onFailure(Exception exception) {
        ShiftUiKt.requireNotNullParameter(exception, "it");
        // A new DashboardLogger is created for each failure.
        new DashboardLogger().logException(exception);
    }

    @Override // tasks.SuccessListener
    public void onSuccess(Object obj) {
        MiscUtilsKt.logInfo("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }
}
