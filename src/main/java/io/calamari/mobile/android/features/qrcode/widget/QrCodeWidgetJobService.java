/*
 * Background work that redraws every home-screen QR code widget. onHandleWork checks the session
 * and then either shows an error at once, or shows the loading state and subscribes to a QR code
 * request from the repository. That subscription is kept in androidDisposable until onDestroy
 * clears it. updateWidget builds a complete RemoteViews from scratch on each call, chooses
 * loading, error or code from its two arguments, and pushes the result to all widget ids of
 * QrCodeWidgetProvider. The repository and session manager are resolved lazily on first use.
 */
package io.calamari.mobile.android.features.qrcode.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.RemoteViews;

import com.chrobrus.calamari.mobile.employee.R;

import disposables.AndroidDisposable;

import errors.AppError;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import lazy.LazyValue;

import model.QrCode;

import observers.CallbackObserver;

import qrwidget.NotLoggedInException;
import qrwidget.QrCodeUnavailableException;
import qrwidget.WidgetCallback;

import repository.QrCodeRepository;

import rx.AsyncResult;

import session.SessionManager;

import support.RuntimeHelpers;

import ui.UiUtils;

import util.ImageUtils;

import work.BackgroundWorkService;

public final class QrCodeWidgetJobService extends BackgroundWorkService {
    public static final Companion Companion = new Companion(null);
    public boolean enabled = true;
    public final AndroidDisposable androidDisposable = new AndroidDisposable(7);
    public final LazyValue repository = RuntimeHelpers.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryInitializer(this, null, null));
    public final LazyValue session = RuntimeHelpers.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SessionInitializer(this, null, null));

    public static final class Companion {
        public Companion(RuntimeHelpers marker) {
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void onHandleWork(Intent intent) {
        Exception exc;
        // Login is checked first, so a logged-out user sees the login message even when the QR
        // feature is off.
        if (!((SessionManager) this.session.getValue()).isLoggedIn()) {
            exc = new NotLoggedInException();
        } else if (((SessionManager) this.session.getValue()).isQrCodeEnabled()) {
            // Puts every widget into the loading state, showing the spinner only, before the
            // request starts.
            updateWidget(null, null);
            AsyncResult qrCodeResult = ((QrCodeRepository) this.repository.getValue()).getQrCode(ImageUtils.qrCodeSize());
            // Two WidgetCallback objects bound to this service, told apart by 0 and 1, are given
            // to the observer in its success and error positions.
            WidgetCallback onSuccess = new WidgetCallback(this, 0);
            WidgetCallback onError = new WidgetCallback(this, 1);
            Objects.requireNonNull(qrCodeResult);
            CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
            qrCodeResult.subscribe(observer);
            AndroidDisposable disposable = this.androidDisposable;
            // Registering the observer here is what lets the clear in onDestroy reach it.
            disposable.add(observer);
            return;
        } else {
            exc = new QrCodeUnavailableException();
        }
        updateWidget(null, exc);
    }

    @Override
    public void onDestroy() {
        this.androidDisposable.clear();
        super.onDestroy();
    }

    public final void updateWidget(QrCode qrCode, Throwable throwable) {
        AppWidgetManager instance = AppWidgetManager.getInstance(this);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.qrcode_widget_layout);
        // 0 and 8 are View.VISIBLE and View.GONE, so the default is the loading state, which stays
        // as it is when both arguments are null.
        remoteViews.setViewVisibility(R.id.progress_bar, 0);
        remoteViews.setViewVisibility(R.id.no_qr, 8);
        remoteViews.setViewVisibility(R.id.qr_code_container, 8);
        remoteViews.setOnClickPendingIntent(R.id.refreshWidgetButton, new QrCodeWidgetProvider().createPendingIntent(this, "refresh_qrcode_image"));
        if (throwable != null) {
            remoteViews.setViewVisibility(R.id.no_qr, 0);
            remoteViews.setViewVisibility(R.id.progress_bar, 8);
            // The not-logged-in and unavailable cases get fixed strings. Any other failure is
            // wrapped in AppError for UiUtils to turn into a message.
            remoteViews.setTextViewText(R.id.error_text, throwable instanceof NotLoggedInException ? getText(R.string.login_custom_button) : throwable instanceof QrCodeUnavailableException ? getText(R.string.no_available_widget_qr) : UiUtils.getErrorMessage(new AppError(throwable), this));
        }
        if (qrCode != null) {
            String pattern = getText(R.string.l_qr_code_is_valid_until).toString();
            Object[] formatArgs = new Object[1];
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            // SimpleDateFormat.format treats the Long as epoch milliseconds in the device time
            // zone. For example, a timeStop of 0 prints as 01:00:00 on a UTC+1 device.
            formatArgs[0] = simpleDateFormat.format(Long.valueOf(qrCode.timeStop));
            String format = String.format(pattern, Arrays.copyOf(formatArgs, 1));
            remoteViews.setTextViewText(R.id.qr_text, format);
            remoteViews.setViewVisibility(R.id.qr_code_container, 0);
            remoteViews.setViewVisibility(R.id.progress_bar, 8);
            remoteViews.setImageViewBitmap(R.id.qr_code, UiUtils.createQrBitmap(qrCode.code));
        }
        ComponentName componentName = new ComponentName(this, QrCodeWidgetProvider.class);
        // If no widgets are placed, the array is empty and nothing is sent.
        int[] appWidgetIds = instance.getAppWidgetIds(componentName);
        for (int i : appWidgetIds) {
            instance.updateAppWidget(i, remoteViews);
        }
    }
}
