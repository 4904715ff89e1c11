package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import javax.net.ssl.SSLException;

import app.analytics2.ScreenEvent;
import app.errors.ErrorWrapper;
import io.calamari.mobile.android.base.domain.exceptions.InternetNoConnectedException;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers used across the app: navigation between screens, results passed back to the previous
 * screen, screen-view and error logging, error messages and date periods. Kotlin code reaches the
 * same helpers as extension functions (CommonExtensions.kt).
 */
public final class CommonHelpers {
    private static final String TAG = "Calamari";

    /** Key under which a screen asks the one below it to reload its data. */
    public static final String REFRESH_REQUEST_KEY = "REFRESH_REQUEST_KEY";

    private CommonHelpers() {
    }

    // ---------------------------------------------------------------- navigation

    /** The animations every screen change uses unless it asks for others. */
    public static NavOptions defaultNavOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build();
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navigate(navController, directions, null);
    }

    public static void navigate(NavController navController, NavDirections directions, NavOptions navOptions) {
        navController.navigate(directions.getActionId(), directions.getArguments(), navOptions);
    }

    /**
     * Navigates unless the current screen does not know the action, which happens when a second
     * tap arrives after the first one already left the screen: that tap is ignored and logged.
     */
    public static void navigateSafely(NavController navController, NavDirections directions, NavOptions navOptions) {
        try {
            navigate(navController, directions, navOptions);
        } catch (IllegalArgumentException | IllegalStateException e) {
            Log.w(TAG, "navigation to " + directions + " ignored", e);
        }
    }

    public static void navigateSafely(NavController navController, NavDirections directions) {
        navigateSafely(navController, directions, null);
    }

    /** navigateSafely with the default animations. */
    public static void navigateWithDefaultOptions(NavController navController, NavDirections directions) {
        navigateSafely(navController, directions, defaultNavOptions());
    }

    // ---------------------------------------------------------------- results between screens

    /**
     * Hands a result to the screen below this one in the back stack; it reads it with
     * observeSavedStateResult under the same key. Without a screen below, nothing happens.
     */
    public static <T> void postSavedStateResult(Fragment fragment, String key, T result) {
        NavBackStackEntry previous = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set(key, result);
        }
    }

    /**
     * Calls onResult with each result a screen above posts under key while this fragment's view is
     * alive, from its creation on (onCreateView, as BaseFragment.setupViews runs, included), or the
     * fragment itself, for a dialog without a view. So each view registers once, and its observer goes
     * with it. A result is used once: it is removed after the call.
     */
    public static <T> void observeSavedStateResult(Fragment fragment, String key, Function1<? super T, ?> onResult) {
        NavBackStackEntry current = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (current == null) {
            return;
        }
        SavedStateHandle handle = current.getSavedStateHandle();
        LifecycleOwner owner;
        try {
            owner = fragment.getViewLifecycleOwner();
        } catch (IllegalStateException noView) {
            owner = fragment;
        }
        handle.<T>getLiveData(key).observe(owner, result -> {
            if (result != null) {
                handle.remove(key);
                onResult.invoke(result);
            }
        });
    }

    /** Sets a fragment result for the listener registered under requestKey. */
    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    /** Asks the screen below to reload; it listens with onRefreshRequested. */
    public static void requestRefresh(Fragment fragment) {
        postSavedStateResult(fragment, REFRESH_REQUEST_KEY, Boolean.TRUE);
    }

    public static void onRefreshRequested(Fragment fragment, Function0<Unit> refresh) {
        CommonHelpers.<Boolean>observeSavedStateResult(fragment, REFRESH_REQUEST_KEY, requested -> {
            if (requested) {
                refresh.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    // ---------------------------------------------------------------- logging

    public static void logScreenViewEvent(FirebaseAnalytics analytics, String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public static void logScreenView(FirebaseAnalytics analytics, ScreenEvent screenEvent) {
        logScreenViewEvent(analytics, screenEvent.getName());
    }

    /** A line for the log and the crash report's breadcrumbs. */
    public static void log(String message) {
        Log.d(TAG, message);
        FirebaseCrashlytics.getInstance().log(message);
    }

    /** An error the screen did not expect: logged and sent to the crash reporter as non-fatal. */
    public static void logUnexpectedError(String where, Throwable error) {
        Log.e(TAG, "unexpected error in " + where, error);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(where);
        crashlytics.recordException(error);
    }

    // ---------------------------------------------------------------- errors

    /** True for errors that mean the server could not be reached. */
    public static boolean isConnectionError(Throwable error) {
        return error instanceof InternetNoConnectedException
                || error instanceof io.calamari.mobile.android.domain.exception.InternetNoConnectedException
                || error instanceof UnknownHostException
                || error instanceof ConnectException
                || error instanceof NoRouteToHostException
                || error instanceof InterruptedIOException
                || error instanceof SocketException
                || error instanceof SSLException;
    }

    /** The message shown for an error. */
    public static int getErrorMessageResId(Throwable error) {
        if (isConnectionError(error)) {
            return R.string.common_no_internet_connection;
        }
        if (isApiError(error, "ForbiddenException")) {
            return R.string.common_error_permission_denied;
        }
        if (isApiError(error, "PayloadTooLargeException")) {
            return R.string.common_error_file_size_exceeded;
        }
        if (isApiError(error, "UnsupportedMediaTypeException")) {
            return R.string.common_error_unsupported_file_type;
        }
        return R.string.common_unexpected_error_occurred;
    }

    /**
     * The API's error classes stand in several packages of the app (base.utils.error.api,
     * data.utils.error.api, lib_base), one per network layer, so an error is known by its class
     * name wherever it was thrown.
     */
    private static boolean isApiError(Throwable error, String simpleName) {
        for (Class<?> type = error.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    public static String getErrorMessage(ErrorWrapper error, Context context) {
        return context.getString(getErrorMessageResId(error.getThrowable()));
    }

    // ---------------------------------------------------------------- system settings

    /**
     * Beacon clock-in scans in the background, so with beacons configured the app asks to be left
     * out of battery optimisation, once it is not already.
     */
    public static void requestIgnoreBatteryOptimizations(Context context, boolean hasBeacons) {
        if (!hasBeacons || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no battery optimisation settings on this device", e);
        }
    }

    // ---------------------------------------------------------------- date periods

    /** The period an item stands for, counted from today. */
    public static DatePeriod defaultDatePeriod(DatePeriodItem item) {
        return computeDatePeriod(item, LocalDate.now());
    }

    /**
     * The period an item stands for, counted from the given day. Weeks run Monday to Sunday; the
     * "next n days" periods start on the day itself. CUSTOM has no dates of its own.
     */
    public static DatePeriod computeDatePeriod(DatePeriodItem item, LocalDate day) {
        LocalDate start;
        LocalDate stop;
        switch (item) {
            case TODAY:
                start = day;
                stop = day;
                break;
            case YESTERDAY:
                start = day.minusDays(1);
                stop = start;
                break;
            case TOMORROW:
                start = day.plusDays(1);
                stop = start;
                break;
            case WEEK_CURRENT:
                start = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                stop = start.plusDays(6);
                break;
            case WEEK_PREVIOUS:
                start = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
                stop = start.plusDays(6);
                break;
            case MONTH_CURRENT:
                start = day.withDayOfMonth(1);
                stop = day.with(TemporalAdjusters.lastDayOfMonth());
                break;
            case MONTH_PREVIOUS:
                start = day.minusMonths(1).withDayOfMonth(1);
                stop = start.with(TemporalAdjusters.lastDayOfMonth());
                break;
            case YEAR_CURRENT:
                start = day.withDayOfYear(1);
                stop = day.with(TemporalAdjusters.lastDayOfYear());
                break;
            case YEAR_PREVIOUS:
                start = day.minusYears(1).withDayOfYear(1);
                stop = start.with(TemporalAdjusters.lastDayOfYear());
                break;
            case NEXT_7_DAYS:
                start = day;
                stop = day.plusDays(6);
                break;
            case NEXT_30_DAYS:
                start = day;
                stop = day.plusDays(29);
                break;
            case NEXT_90_DAYS:
                start = day;
                stop = day.plusDays(89);
                break;
            default:
                start = null;
                stop = null;
                break;
        }
        return new DatePeriod(item, start, stop);
    }

    /**
     * A stored period brought up to date: a named period is counted again from today, a custom one
     * keeps its dates, and a custom one without dates becomes the current week.
     */
    public static DatePeriod withDefaultWeekRange(DatePeriod period) {
        if (period.getDatePeriod() != DatePeriodItem.CUSTOM) {
            return defaultDatePeriod(period.getDatePeriod());
        }
        if (period.getStartTime() != null && period.getStopTime() != null) {
            return period;
        }
        return defaultDatePeriod(DatePeriodItem.WEEK_CURRENT);
    }

    // ---------------------------------------------------------------- composables
    // Bridges for Java callers, in the argument order those callers use. Only the force bit of the
    // callers' change flags is passed on: every argument is then compared, whatever order the
    // flags were computed for.

    public static void countLabelRow(int count, int changed, Composer composer, Modifier modifier, String label) {
        CommonComposablesKt.CountLabelRow(label, count, modifier, composer, changed & 1, 0);
    }

    /** defaults bit 1 stands for the modifier, bit 2 for the tint (a colour resource). */
    public static void directoryItem(int tint, int changed, int defaults, Composer composer, Modifier modifier, String directoryName) {
        CommonComposablesKt.DirectoryItem(directoryName, modifier, tint, composer, changed & 1, defaults & 6);
    }

    public static void imagePreviewDialog(String fullImageUrl, String thumbnailUrl, Function0<Unit> onClose, Composer composer, int changed) {
        CommonComposablesKt.ImagePreviewDialog(fullImageUrl, thumbnailUrl, onClose, composer, changed & 1);
    }

    /** A list of paged sections; see ApprovalComposablesKt.PagedSections. defaults bit 7 stands for the content padding. */
    public static void pagedContent(Modifier modifier, java.util.List sections, Function0 onRefresh, boolean refreshEnabled,
            kotlin.jvm.functions.Function2 itemsContent, app.datepicker.result.EmptyStateItem emptyState, boolean stickyHeaders,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        ApprovalComposablesKt.PagedSections(modifier, sections, onRefresh, refreshEnabled, itemsContent, emptyState, stickyHeaders,
                contentPadding, composer, changed & 1);
    }

    public static String formatDatePeriod(DatePeriod datePeriod, Composer composer) {
        return CommonComposablesKt.formatDatePeriod(datePeriod, composer, 0);
    }
}
