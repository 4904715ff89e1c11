/*
 * Turns one push message's data map into a notification, or runs a silent configuration refresh.
 * invoke reads the map once. A message with title, body and TYPE gets a NotificationModel chosen
 * by TYPE: the timesheet, absence, pending-requests and autoclosed kinds take their three texts
 * from DisplayFormatter.toNotificationMessage, and the other kinds take the raw values. The model
 * is shown through the service's notification repository, either at once or after Coil loads the
 * avatar. A message with only TYPE can start a configuration fetch, and any other message is just
 * logged. The service supplies the lazy dependencies and the containers that hold each started
 * request.
 */
package io.calamari.mobile.android.features.firebase.presentation.fcm.service;

import android.content.Context;

import app.config.ConfigFetcher;
import app.errors.ErrorConsumer;
import app.errors.FcmImageTarget;
import app.notification.model.AbsenceRequestNotification;
import app.notification.model.ClockInRemainderNotification;
import app.notification.model.ClockOutRemainderNotification;
import app.notification.model.DocumentsFlowNotification;
import app.notification.model.LateSubordinatesNotification;
import app.notification.model.NotImplementedNotification;
import app.notification.model.NotificationModel;
import app.notification.model.PendingRequestsNotification;
import app.notification.model.ShiftAutoclosedNotification;
import app.notification.model.TimesheetRequestNotification;
import app.notifications.NotificationDisplayer;
import app.ui.common.DisplayFormatter;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import logging.AppLoggerHolder;
import observers.DashboardObserver;

/**
 * Shows a push message as a notification, or acts on a silent one (moved from
 * DocumentScreenActionLambda, case 19).
 */
public final class FcmMessageAction implements Function0<Unit> {
    /**
     * The service gives the application context, the lazily got repositories, the logging scope
     * and the two subscription lists; the action keeps no state of its own.
     */
    public final FcmService service;
    public final RemoteMessage remoteMessage;

    public FcmMessageAction(FcmService service, RemoteMessage remoteMessage) {
        this.service = service;
        this.remoteMessage = remoteMessage;
    }

    @Override
    public final Unit invoke() {
        FcmService service = this.service;
        RemoteMessage remoteMessage = this.remoteMessage;
        Map<String, String> data = remoteMessage.getData();
        // Only the keys are checked here, so title and body are passed on as data.get returns
        // them.
        if (data.keySet().containsAll(Arrays.asList("title", "body", "TYPE"))) {
            String title = data.get("title");
            String body = data.get("body");
            // The avatar is optional, and whether it is null decides below how the notification is
            // shown.
            String avatar = data.get("avatar");
            String type = data.get("TYPE");
            NotificationModel notificationAction;
            // types is a list of TYPE strings, and any string in it builds a timesheet
            // notification.
            if (((List<?>) TimesheetRequestNotification.types).contains(type)) {
                // The three strings of the Triple go, in order, to the model's first three
                // arguments in place of the raw title and body.
                Triple<String, String, String> headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                // Access needs the data value to equal the string "true" exactly. SHIFT_COMMENT
                // always gets access, whatever the field says.
                boolean hasAccess = "true".equals(data.get("hasAccess")) || "SHIFT_COMMENT".equals(type);
                notificationAction = new TimesheetRequestNotification(headerPrompts.getFirst(), headerPrompts.getSecond(), headerPrompts.getThird(), data.get("id"), hasAccess);
            } else if ("ABSENCE_REQUEST_NOTIFICATION".equals(type)) {
                Triple<String, String, String> headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                // Unlike the timesheet kinds, no type grants access here.
                boolean hasAccess = "true".equals(data.get("hasAccess"));
                String startDate = data.get("startDate");
                // startDate must have a four-digit year, a two-digit month and a two-digit day
                // joined by dashes, or LocalDate.parse throws out of invoke. Without startDate the
                // model gets null.
                notificationAction = new AbsenceRequestNotification(headerPrompts.getFirst(), headerPrompts.getSecond(), headerPrompts.getThird(), data.get("id"), hasAccess,
                        startDate != null ? LocalDate.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null);
            } else if ("PENDING_REQUESTS".equals(type)) {
                Triple<String, String, String> headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                notificationAction = new PendingRequestsNotification(headerPrompts.getFirst(), headerPrompts.getSecond(), headerPrompts.getThird());
            } else if ("SHIFT_AUTOCLOSED".equals(type)) {
                Triple<String, String, String> headerPrompts = DisplayFormatter.toNotificationMessage(remoteMessage);
                notificationAction = new ShiftAutoclosedNotification(headerPrompts.getFirst(), headerPrompts.getSecond(), headerPrompts.getThird(), data.get("id"));
            } else if ("CLOCK_OUT_REMAINDER".equals(type)) {
                // The reminder and late types use the raw title, body and avatar.
                notificationAction = new ClockOutRemainderNotification(title, body, avatar);
            } else if ("CLOCK_IN_REMAINDER".equals(type)) {
                notificationAction = new ClockInRemainderNotification(title, body, avatar);
            } else if ("LATE_SUBORDINATES".equals(type)) {
                notificationAction = new LateSubordinatesNotification(title, body, avatar);
            } else if ("notification.documentFlow".equals(type)) {
                // The id holds the directory and the document separated by "/": the first and the
                // last piece are kept. Without an id the generic notification is shown.
                String documentFlowId = data.get("id");
                if (documentFlowId != null) {
                    List<String> parts = StringsKt.split(documentFlowId, new String[]{"/"}, false, 0);
                    // For example, "12/abc/77" splits into three pieces, so 12 and 77 are kept. An
                    // id without "/" gives one piece used for both, and an empty id gives two
                    // empty strings.
                    notificationAction = new DocumentsFlowNotification(parts.get(0), parts.get(parts.size() - 1), title, body, avatar);
                } else {
                    notificationAction = new NotImplementedNotification(title, body, avatar);
                }
            } else {
                // An unknown TYPE is recorded in Crashlytics as a non-fatal exception whose text
                // holds the whole message, and the notification is still shown in the generic
                // form.
                FirebaseCrashlytics.getInstance().recordException(new Exception("FCM service not implemented: " + remoteMessage));
                notificationAction = new NotImplementedNotification(title, body, avatar);
            }
            // With an avatar, the notification is shown once the image is loaded (circle-cropped;
            // the request is kept in service.subscriptions). Without one it is shown at once.
            if (avatar != null) {
                Context context = service.getApplicationContext();
                // Showing the notification is left to FcmImageTarget, which gets the model as the
                // request's target.
                ImageRequest request = new ImageRequest.Builder(context)
                        .data(avatar)
                        .transformations(Collections.singletonList(new CircleCropTransformation()))
                        .target(new FcmImageTarget(service, notificationAction, notificationAction))
                        .build();
                // The handle returned by enqueue is what the subscriptions list keeps.
                service.subscriptions.add(Coil.imageLoader(context).enqueue(request));
            } else {
                ((NotificationDisplayer) service.notificationsRepository.getValue()).showNotification(notificationAction, null);
            }
        } else if (data.keySet().contains("TYPE")) {
            // Of the messages carrying only TYPE, just REFRESH_CONFIGURATION is acted on.
            if ("REFRESH_CONFIGURATION".equals(data.get("TYPE"))) {
                service.scope.logMessage("Refresh configuration silent notification", null);
                // The observer hands each fetched configuration to FcmConfigRefreshed, which
                // restarts the beacons, and passes errors to ErrorConsumer.
                DashboardObserver<Object> observer = new DashboardObserver<>(new FcmConfigRefreshed(service), 0, ErrorConsumer.INSTANCE);
                ((ConfigFetcher) service.analytics.getValue()).buildConfigObservable().subscribe(observer);
                // Kept so that the service can dispose the configuration request.
                service.disposables.add(observer);
            }
        } else {
            // A message without TYPE only logs the map's text as a warning, and nothing is shown.
            AppLoggerHolder.INSTANCE.w(String.valueOf(data), new Object[0]);
        }
        // Every branch ends here, and the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
