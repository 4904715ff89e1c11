/*
 * Renders a home-screen clock-in widget with RemoteViews and turns taps on its buttons and list
 * rows into state updates and background work. Each tap carries a ClockInWidgetAction name as its
 * intent action. onReceive matches that name, logs an analytics event, and dispatches a
 * WidgetStateUpdate through the action handler's router. For actions that change work, break or
 * project state, it also queues a ClockInActionWorker. onUpdate reads the repository state and
 * picks the main, break-list, project-list or login layout by view type. onEnabled and onDisabled
 * start and cancel the dashboard refresh work.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import androidx.annotation.Keep;

import breaks.BreakAvailabilityChecker;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import java.util.Collections;
import common.WidgetTextUtils;

import app.koin.LazyServiceProvider;

import app.clockin.widget.ClockInStateEvent;

import io.calamari.mobile.android.StartupActivity;
import io.calamari.mobile.android.features.dashboard.DashboardDeepLinkIntents;
import io.calamari.mobile.android.features.dashboard.DashboardFragment;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetWorkStatus;
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticEvent;
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticsEventType;
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticsParams;
import io.calamari.mobile.android.features.widgets.clockin.presentation.screens.BreakListWidgetService;
import io.calamari.mobile.android.features.widgets.clockin.presentation.screens.ProjectListWidgetService;
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.ClockInActionWorker;
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.DelayedWidgetWorker;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;

import app.dashboard7.CrashlyticsLogger;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import permissions.ClockInAvailability;
import permissions.ClockInAvailabilityImpl;

import renderers.ClockInWidgetMainViewRenderer;

import widgets.clockin.scheduling.ClockInWorkerScheduler;
import widgets.clockin.scheduling.DashboardRefreshScheduler;

import settings.SettingsRepository;

import stateupdates.WidgetStateUpdate;

import app.analytics2.AnalyticsTracker;

import app.documents.ui.ShiftUiKt;

import app.clockin.widget.data.ClockInWidgetRepository;

import app.dashboard2.BreakType;
import app.dashboard2.DashboardProject;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Home-screen widget for clocking in and out, taking breaks and switching projects.
 */
public final class ClockInWidget extends AppWidgetProvider implements KoinComponent {

    /**
     * Static helper instance offered to other callers; the code in this class reaches the helper
     * through its static methods instead.
     */
    public static final ClockInWidgetHelper Companion = new ClockInWidgetHelper();

    /**
     * Collaborators resolved through Koin on the first getValue(). stateHolder is cast to
     * ClockInWidgetRepository, which holds the widget state. actionHandler is cast to
     * BreakListFactoryParams, whose router, data source and repository onReceive drives.
     */
    public final Lazy stateHolder;
    public final Lazy actionHandler;
    public final Lazy mainViewRenderer;
    public final Lazy listViewRenderer;
    public final Lazy loginViewRenderer;
    public final Lazy analytics;
    /**
     * Built directly rather than through Koin, so logging does not depend on any lazy lookup.
     */
    public final CrashlyticsLogger logger;

    public ClockInWidget() {
        // SYNCHRONIZED makes concurrent first reads share one resolved instance. Each
        // LazyServiceProvider gets its own selector value, and the casts at the use sites rely on
        // the pairing shown here.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.stateHolder = LazyKt.lazy(mode, new LazyServiceProvider(this, 9));
        this.actionHandler = LazyKt.lazy(mode, new LazyServiceProvider(this, 10));
        this.mainViewRenderer = LazyKt.lazy(mode, new LazyServiceProvider(this, 11));
        this.listViewRenderer = LazyKt.lazy(mode, new LazyServiceProvider(this, 12));
        this.loginViewRenderer = LazyKt.lazy(mode, new LazyServiceProvider(this, 13));
        this.analytics = LazyKt.lazy(mode, new LazyServiceProvider(this, 14));
        this.logger = new CrashlyticsLogger();
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Every lazy lookup above goes through this global context. GlobalContext.get() throws
        // IllegalStateException if Koin has not been started, so Koin must be started before the
        // first getValue().
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Builds a fresh RemoteViews for each widget id from the shared repository state and pushes
     * it. The platform calls this for update broadcasts, including ones routed through
     * super.onReceive.
     */
    @Override
    public final void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(appWidgetManager, "appWidgetManager");
        ShiftUiKt.requireNotNullParameter(appWidgetIds, "appWidgetIds");

        logger.logMessage("ClockInWidget - onUpdate", null);

        // Only the ids returned by filterWidgetIds for this provider class are drawn. All of them
        // read the same repository, so every placed instance shows the same content.
        for (int appWidgetId : ShiftUiKt.filterWidgetIds(context, appWidgetManager, appWidgetIds, ClockInWidget.class)) {
            // Get current state from Repository
            ClockInWidgetRepository repository = ((ClockInWidgetRepository) stateHolder.getValue());
            // Read inside the loop, so each id is drawn from the state as it stands at its turn.
            ClockInWidgetState state = repository.getState();

            RemoteViews widgetRemoteViews;
            // Update UI based on view type from state
            switch (state.getViewType().ordinal()) {
                case 0: {
                    ClockInWidgetMainViewRenderer renderer = (ClockInWidgetMainViewRenderer) mainViewRenderer.getValue();
                    widgetRemoteViews = new RemoteViews(context.getPackageName(), R.layout.clock_in_widget);
                    // Kept in a local so the ERROR branch reuses the same refresh action when the
                    // error text is tapped.
                    ClockInWidgetAction refreshAction = ClockInWidgetAction.REFRESH_DASHBOARD;
                    widgetRemoteViews.setOnClickPendingIntent(R.id.refreshWidgetImageButton,
                            ClockInWidgetHelper.getActionPendingIntent(context, refreshAction, null));
                    // The open-app button deep-links to the dashboard with no extra navigation
                    // target.
                    widgetRemoteViews.setOnClickPendingIntent(R.id.openAppImageButton,
                            DashboardDeepLinkIntents.createPendingIntent(DashboardFragment.DashboardNavigationDeepLink.NONE,
                                    context));
                    // When the status is None, both timer and label are hidden and no action
                    // buttons are configured. The widget-status switch further down still runs in
                    // that case.
                    boolean noWorkStatus = ShiftUiKt.areEqualNullSafe(state.getWorkStatus(), ClockInWidgetWorkStatus.None.INSTANCE);
                    ClockInAvailability availability = renderer.availability;
                    if (noWorkStatus) {
                        widgetRemoteViews.setViewVisibility(R.id.chronometer, View.GONE);
                        widgetRemoteViews.setViewVisibility(R.id.workState, View.GONE);
                    } else {
                        widgetRemoteViews.setViewVisibility(R.id.chronometer, View.VISIBLE);
                        widgetRemoteViews.setViewVisibility(R.id.workState, View.VISIBLE);
                        // The label comes from the status's own string resource, so every status
                        // other than None must supply one.
                        widgetRemoteViews.setTextViewText(R.id.workState,
                                context.getString(state.getWorkStatus().getWorkStateResId()));
                        ClockInWidgetWorkStatus workStatus = state.getWorkStatus();
                        if (workStatus instanceof ClockInWidgetWorkStatus.BreakStarted) {
                            // A zero start timestamp skips setChronometer entirely. Otherwise the
                            // start timestamp becomes the base, and the timer runs only when
                            // isTimerStarted() is true.
                            if (state.getWorkStatus().getTimerStartTimestamp() != 0L) {
                                widgetRemoteViews.setChronometer(R.id.chronometer,
                                        state.getWorkStatus().getTimerStartTimestamp(), null,
                                        state.getWorkStatus().isTimerStarted());
                            }
                            widgetRemoteViews.setOnClickPendingIntent(R.id.stopBreakButton,
                                    renderer.createButtonPendingIntent(context,
                                            DashboardFragment.DashboardNavigationDeepLink.STOP_BREAK,
                                            ClockInWidgetAction.STOP_BREAK));
                            // Break time is drawn in the yellow accent color, while both work
                            // branches set the main text color.
                            widgetRemoteViews.setTextColor(R.id.chronometer,
                                    ContextCompat.getColor(context, R.color.secondary_yellow));
                            // During a break only the stop-break button is shown.
                            // showActionButtons always receives the complete list of button ids to
                            // display.
                            renderer.showActionButtons(widgetRemoteViews, Collections.singletonList(R.id.stopBreakButton));
                        } else if (workStatus instanceof ClockInWidgetWorkStatus.WorkFinished) {
                            ClockInWidgetWorkStatus finishedStatus = state.getWorkStatus();
                            if (finishedStatus instanceof ClockInWidgetWorkStatus.WorkFinished) {
                                // The chronometer is stopped first, then its text is overwritten
                                // with the formatted work total. The finished day therefore shows
                                // a fixed sum rather than a running clock; swapping these two
                                // calls would let the chronometer text replace the sum.
                                widgetRemoteViews.setChronometer(R.id.chronometer,
                                        finishedStatus.getTimerStartTimestamp(), null, false);
                                widgetRemoteViews.setTextViewText(R.id.chronometer,
                                        WidgetTextUtils.formatDuration(
                                                ((ClockInWidgetWorkStatus.WorkFinished) finishedStatus).getSumWork()));
                            }
                            widgetRemoteViews.setOnClickPendingIntent(R.id.startWorkButton,
                                    renderer.createButtonPendingIntent(context,
                                            DashboardFragment.DashboardNavigationDeepLink.CLOCK_IN,
                                            ClockInWidgetAction.CLOCK_IN));
                            widgetRemoteViews.setTextColor(R.id.chronometer,
                                    ContextCompat.getColor(context, R.color.widget_main_text));
                            renderer.showActionButtons(widgetRemoteViews, Collections.singletonList(R.id.startWorkButton));
                        } else if (workStatus instanceof ClockInWidgetWorkStatus.WorkStarted) {
                            // Clock-out is offered in every WorkStarted state, so stopWorkButton
                            // always heads the button list below.
                            widgetRemoteViews.setOnClickPendingIntent(R.id.stopWorkButton,
                                    renderer.createButtonPendingIntent(context,
                                            DashboardFragment.DashboardNavigationDeepLink.CLOCK_OUT,
                                            ClockInWidgetAction.CLOCK_OUT));
                            // Breaks that need the app deep-link there; otherwise the widget lists them or starts the only one
                            boolean openBreakInApp = false;
                            // openBreakInApp needs four things: the setting read through the
                            // renderer's availability, at least one available break, the break
                            // checker's own setting, and a non-empty requirement from the checker.
                            // With an empty break list, the checker is never consulted.
                            if (((SettingsRepository) ((ClockInAvailabilityImpl) availability).settingsRepository).getSettings().breakRequiresApp
                                    && !state.getAvailableBreaks().isEmpty()) {
                                BreakAvailabilityChecker breakChecker = (BreakAvailabilityChecker) renderer.breakChecker;
                                openBreakInApp = ((SettingsRepository) ((ClockInAvailabilityImpl) breakChecker.availability).settingsRepository).getSettings().breakRequiresApp
                                        && !WidgetTextUtils.isEmpty(breakChecker.requirement);
                            }
                            boolean hasBreakButton;
                            if (openBreakInApp) {
                                widgetRemoteViews.setOnClickPendingIntent(R.id.startBreakButton,
                                        DashboardDeepLinkIntents.createPendingIntent(
                                                DashboardFragment.DashboardNavigationDeepLink.START_BREAK, context));
                                hasBreakButton = true;
                            } else if (state.getAvailableBreaks().size() > 1) {
                                widgetRemoteViews.setOnClickPendingIntent(R.id.startBreakButton,
                                        ClockInWidgetHelper.getActionPendingIntent(context, ClockInWidgetAction.SHOW_BREAKS, null));
                                hasBreakButton = true;
                            } else if (state.getAvailableBreaks().size() != 1) {
                                hasBreakButton = false;
                            } else {
                                // Exactly one break sends START_BREAK with that break's id as
                                // text; for example, id 42 is sent as "42". The tap then starts
                                // that break directly, without a list.
                                widgetRemoteViews.setOnClickPendingIntent(R.id.startBreakButton,
                                        ClockInWidgetHelper.getActionPendingIntent(context, ClockInWidgetAction.START_BREAK,
                                                String.valueOf(((BreakType) CollectionsKt.first(state.getAvailableBreaks())).id)));
                                hasBreakButton = true;
                            }
                            boolean hasProjectButton;
                            // The switch-project button appears only when there are at least two
                            // projects to choose from; with one or none it is omitted.
                            if (state.getProjectsToSwitch().size() > 1) {
                                DashboardProject currentProject = state.getCurrentProject();
                                // A missing current project is replaced by a placeholder with an
                                // empty name, so bindProjectButton always receives a non-null
                                // project.
                                if (currentProject == null) {
                                    currentProject = new DashboardProject(null, "", null);
                                }
                                ClockInWidgetHelper.bindProjectButton(currentProject, widgetRemoteViews, R.id.switchProjectButton, context);
                                widgetRemoteViews.setOnClickPendingIntent(R.id.switchProjectButton,
                                        ClockInWidgetHelper.getActionPendingIntent(context,
                                                ClockInWidgetAction.SHOW_PROJECTS_LIST, null));
                                hasProjectButton = true;
                            } else {
                                hasProjectButton = false;
                            }
                            widgetRemoteViews.setTextColor(R.id.chronometer,
                                    ContextCompat.getColor(context, R.color.widget_main_text));
                            // Buttons are listed as stop work, then break, then project. For
                            // example, two breaks and three projects give all three buttons, while
                            // no breaks and one project give only stop work.
                            List buttonIds = CollectionsKt.mutableListOf(R.id.stopWorkButton);
                            if (hasBreakButton) {
                                buttonIds.add(Integer.valueOf(R.id.startBreakButton));
                            }
                            if (hasProjectButton) {
                                buttonIds.add(Integer.valueOf(R.id.switchProjectButton));
                            }
                            renderer.showActionButtons(widgetRemoteViews, buttonIds);
                            // The timer is set after the buttons, using the same zero-timestamp
                            // rule as the break branch.
                            if (state.getWorkStatus().getTimerStartTimestamp() != 0L) {
                                widgetRemoteViews.setChronometer(R.id.chronometer,
                                        state.getWorkStatus().getTimerStartTimestamp(), null,
                                        state.getWorkStatus().isTimerStarted());
                            }
                        }
                    }
                    // A second pass over the same layout sets progress, error, refresh and action
                    // visibility. It runs for every work status, including None.
                    ClockInWidgetViewStatus widgetStatus = state.getWidgetStatus();
                    switch (widgetStatus) {
                        case SUCCESS: {
                            widgetRemoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                            widgetRemoteViews.setViewVisibility(R.id.errorTextView, View.GONE);
                            widgetRemoteViews.setViewVisibility(R.id.refreshWidgetImageButton, View.VISIBLE);
                            // SUCCESS has three outcomes. With widget actions enabled, the buttons
                            // show and the blocked message hides. Otherwise the blocked message
                            // shows without buttons, and the work state stays visible only if
                            // isWorkStateVisible(). INVISIBLE, unlike GONE, keeps the hidden
                            // block's space in the layout.
                            ClockInAvailabilityImpl availabilityImpl = (ClockInAvailabilityImpl) availability;
                            if (((SettingsRepository) availabilityImpl.settingsRepository).getSettings().widgetActionsEnabled) {
                                widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.VISIBLE);
                                widgetRemoteViews.setViewVisibility(R.id.clockInBlockedTextView, View.GONE);
                                widgetRemoteViews.setViewVisibility(R.id.actionButtonsContainer, View.VISIBLE);
                                break;
                            }
                            if (availabilityImpl.isWorkStateVisible()) {
                                widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.VISIBLE);
                                widgetRemoteViews.setViewVisibility(R.id.clockInBlockedTextView, View.VISIBLE);
                                widgetRemoteViews.setViewVisibility(R.id.actionButtonsContainer, View.GONE);
                                break;
                            }
                            widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.INVISIBLE);
                            widgetRemoteViews.setViewVisibility(R.id.clockInBlockedTextView, View.VISIBLE);
                            widgetRemoteViews.setViewVisibility(R.id.actionButtonsContainer, View.GONE);
                            break;
                        }
                        // While loading, the refresh button is hidden and the progress bar shown.
                        // Action buttons become INVISIBLE when actions are enabled, so they cannot
                        // be tapped but still hold their place.
                        case LOADING: {
                            widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.VISIBLE);
                            widgetRemoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE);
                            widgetRemoteViews.setViewVisibility(R.id.errorTextView, View.GONE);
                            widgetRemoteViews.setViewVisibility(R.id.refreshWidgetImageButton, View.GONE);
                            ClockInAvailabilityImpl availabilityImpl = (ClockInAvailabilityImpl) availability;
                            if (((SettingsRepository) availabilityImpl.settingsRepository).getSettings().widgetActionsEnabled) {
                                widgetRemoteViews.setViewVisibility(R.id.actionButtonsContainer, View.INVISIBLE);
                                widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.VISIBLE);
                                break;
                            }
                            if (availabilityImpl.isWorkStateVisible()) {
                                widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.VISIBLE);
                                break;
                            }
                            widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.INVISIBLE);
                            break;
                        }
                        case ERROR: {
                            // A null error keeps whatever text the layout gives errorTextView.
                            // Tapping the error text sends the same refresh action as the refresh
                            // button.
                            String error = state.getError();
                            widgetRemoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                            widgetRemoteViews.setViewVisibility(R.id.errorTextView, View.VISIBLE);
                            widgetRemoteViews.setViewVisibility(R.id.actionButtonsContainer, View.INVISIBLE);
                            widgetRemoteViews.setViewVisibility(R.id.refreshWidgetImageButton, View.VISIBLE);
                            if (error != null) {
                                widgetRemoteViews.setTextViewText(R.id.errorTextView, error);
                            }
                            widgetRemoteViews.setOnClickPendingIntent(R.id.errorTextView,
                                    ClockInWidgetHelper.getActionPendingIntent(context, refreshAction, null));
                            if (((ClockInAvailabilityImpl) availability).isWorkStateVisible()) {
                                widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.VISIBLE);
                                break;
                            }
                            widgetRemoteViews.setViewVisibility(R.id.workStateContainer, View.INVISIBLE);
                            break;
                        }
                        default:
                            // Reached only for a ClockInWidgetViewStatus constant that has no
                            // branch above.
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }

                case 1: {
                    listViewRenderer.getValue();
                    widgetRemoteViews = new RemoteViews(context.getPackageName(), R.layout.clock_in_widget_list);
                    // Rows come from BreakListWidgetService. The platform merges each row's
                    // fill-in intent into the START_BREAK template, so a tap on a row sends that
                    // action with the row's extras.
                    widgetRemoteViews.setRemoteAdapter(R.id.listViewWidget, new Intent(context, BreakListWidgetService.class));
                    widgetRemoteViews.setPendingIntentTemplate(R.id.listViewWidget,
                            ClockInWidgetHelper.getActionPendingIntent(context, ClockInWidgetAction.START_BREAK, null));
                    widgetRemoteViews.setOnClickPendingIntent(R.id.cancelButton,
                            ClockInWidgetHelper.getActionPendingIntent(context, ClockInWidgetAction.BACK_TO_MAIN_SCREEN, null));
                    // Makes the list's factory reload its data, so a reopened list is rebuilt
                    // rather than showing earlier rows.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listViewWidget);
                    break;
                }
                case 2:
                case 3: {
                    listViewRenderer.getValue();
                    widgetRemoteViews = new RemoteViews(context.getPackageName(), R.layout.clock_in_widget_list);
                    widgetRemoteViews.setRemoteAdapter(R.id.listViewWidget,
                            new Intent(context, ProjectListWidgetService.class));
                    // PROJECT_LIST taps switch the running project; the other view type on this
                    // branch clocks in with the chosen project.
                    ClockInWidgetAction listAction = state.getViewType() == ClockInWidgetViewType.PROJECT_LIST
                            ? ClockInWidgetAction.SWITCH_PROJECT : ClockInWidgetAction.CLOCK_IN_WITH_PROJECT;
                    widgetRemoteViews.setPendingIntentTemplate(R.id.listViewWidget,
                            ClockInWidgetHelper.getActionPendingIntent(context, listAction, null));
                    widgetRemoteViews.setOnClickPendingIntent(R.id.cancelButton,
                            ClockInWidgetHelper.getActionPendingIntent(context, ClockInWidgetAction.BACK_TO_MAIN_SCREEN, null));
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.listViewWidget);
                    break;
                }

                case 4:
                case 5: {
                    loginViewRenderer.getValue();
                    widgetRemoteViews = new RemoteViews(context.getPackageName(), R.layout.clock_in_widget_login);
                    ClockInWidgetViewStatus widgetStatus = state.getWidgetStatus();
                    // On the login layout only the progress bar and refresh button follow the
                    // status. ERROR looks the same as SUCCESS here and shows no message.
                    switch (widgetStatus) {
                        case SUCCESS:
                            widgetRemoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                            widgetRemoteViews.setViewVisibility(R.id.refreshWidgetImageButton, View.VISIBLE);
                            break;
                        case LOADING:
                            widgetRemoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE);
                            widgetRemoteViews.setViewVisibility(R.id.refreshWidgetImageButton, View.GONE);
                            break;
                        case ERROR:
                            widgetRemoteViews.setViewVisibility(R.id.progressBar, View.GONE);
                            widgetRemoteViews.setViewVisibility(R.id.refreshWidgetImageButton, View.VISIBLE);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    widgetRemoteViews.setOnClickPendingIntent(R.id.refreshWidgetImageButton,
                            ClockInWidgetHelper.getActionPendingIntent(context, ClockInWidgetAction.REFRESH_DASHBOARD, null));
                    // Request code 0 with FLAG_UPDATE_CURRENT gives every instance one shared
                    // pending intent. The platform requires a mutability flag such as
                    // FLAG_IMMUTABLE for apps targeting Android 12 and above.
                    widgetRemoteViews.setOnClickPendingIntent(R.id.loginButton,
                            PendingIntent.getActivity(context, 0, new Intent(context, StartupActivity.class),
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                    break;
                }

                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Pushes the full view set for this id, replacing whatever the widget showed before.
            appWidgetManager.updateAppWidget(appWidgetId, widgetRemoteViews);
        }
    }

    /**
     * The platform calls this once, when the last instance of the widget is removed, so the event
     * and the cancel happen once rather than per widget.
     */
    @Override
    public final void onDisabled(final Context context) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ((AnalyticsTracker) analytics.getValue()).logEvent(new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.LAST_WIDGET_REMOVED, CollectionsKt.emptyList()));
        // Cancel the unique periodic refresh work
        WorkManager workManager = WorkManager.getInstance(context);
        // This name must match the one the periodic refresh was enqueued under; otherwise the
        // cancel finds nothing and the refresh keeps running.
        workManager.cancelUniqueWork("RefreshDashboardPeriodicWorker");
    }

    /**
     * Called when the first instance is added. An immediate refresh fills the new widget, and the
     * periodic refresh keeps it current afterwards.
     */
    @Override
    public final void onEnabled(final Context context) {
        ShiftUiKt.requireNotNullParameter(context, "context");

        DashboardRefreshScheduler.enqueueRefreshDashboard(context);
        DashboardRefreshScheduler.enqueuePeriodicRefresh(context);

        ((AnalyticsTracker) analytics.getValue()).logEvent(new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.FIRST_WIDGET_ADDED, CollectionsKt.emptyList()));
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(intent, "intent");

        // super.onReceive routes the standard widget broadcasts to onUpdate, onEnabled, onDisabled
        // and the other callbacks. Custom actions continue to the matching below.
        super.onReceive(context, intent);
        logger.logMessage("ClockInWidget - onReceive", null);

        // Schedule Delayed Worker far in the future (keeps widget work enabled)
        WorkManager workManager = WorkManager.getInstance(context);
        // KEEP leaves an already queued request untouched. Repeated broadcasts therefore never
        // restart the 3650-day delay or queue extra copies.
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DelayedWidgetWorker.class).setInitialDelay(3650L, TimeUnit.DAYS);
        Constraints.Builder constraintFlags = new Constraints.Builder();
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        // Charging is an added condition before the worker may run; network type is left as not
        // required.
        constraintFlags.setRequiresCharging(true);
        Set triggerSet = CollectionsKt.toSet(triggers);
        requestBuilder.setConstraints(constraintFlags.setRequiredNetworkType(networkType).build());
        workManager.enqueueUniqueWork("appWidgetWorkerKeepEnabled", policy, requestBuilder.build());

        // Handle action (launches Worker if needed)
        BreakListFactoryParams handler = (BreakListFactoryParams) actionHandler.getValue();

        // Custom actions are enum constant names. A null action, or one matching no constant such
        // as a standard widget broadcast, does nothing more here.
        String action = intent.getAction();
        if (action != null) {
            // Scans all constants in declaration order, comparing name() with the action; the
            // first match wins.
            Iterator iterator = ((Iterable) ArraysKt.toList(ClockInWidgetAction.values())).iterator();
            Object obj = null;
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (ShiftUiKt.areEqualNullSafe(action, ((ClockInWidgetAction) next).name())) {
                    obj = next;
                    break;
                }
            } while (true);
            ClockInWidgetAction enumAction = (ClockInWidgetAction) obj;
            if (enumAction != null) {
                // SHOW_BREAKS, BACK_TO_MAIN_SCREEN and SHOW_PROJECTS_LIST have no case here, so
                // they leave event null and log nothing.
                ClockInWidgetAnalyticEvent event = null;
                switch (enumAction) {
                    case REFRESH_DASHBOARD:
                        event = new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.WIDGET_REFRESH, CollectionsKt.emptyList()); break;
                    case CLOCK_IN:
                        event = new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.WIDGET_ACTION, Collections.singletonList(ClockInWidgetAnalyticsParams.CLOCK_IN)); break;
                    case CLOCK_OUT:
                        event = new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.WIDGET_ACTION, Collections.singletonList(ClockInWidgetAnalyticsParams.CLOCK_OUT)); break;
                    case START_BREAK:
                        event = new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.WIDGET_ACTION, Collections.singletonList(ClockInWidgetAnalyticsParams.START_BREAK)); break;
                    case STOP_BREAK:
                        event = new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.WIDGET_ACTION, Collections.singletonList(ClockInWidgetAnalyticsParams.STOP_BREAK)); break;
                    case SWITCH_PROJECT:
                        event = new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.WIDGET_ACTION, Collections.singletonList(ClockInWidgetAnalyticsParams.SWITCH_PROJECT)); break;
                    case CLOCK_IN_WITH_PROJECT:
                        event = new ClockInWidgetAnalyticEvent(ClockInWidgetAnalyticsEventType.WIDGET_ACTION, Collections.singletonList(ClockInWidgetAnalyticsParams.CLOCK_IN_WITH_PROJECT)); break;
                }
                if (event != null) {
                    // Logged through the handler's data source before the state update is
                    // dispatched and any worker is queued.
                    handler.dataSource.logEvent(event);
                }
                // Ordinals follow ClockInWidgetAction's declaration order, from 0 for
                // REFRESH_DASHBOARD to 9 for CLOCK_IN_WITH_PROJECT. Inserting or reordering
                // constants would send actions to the wrong case.
                switch (enumAction.ordinal()) {
                    case 0:
                        // The state update is dispatched first, then a one-off dashboard refresh
                        // is queued.
                        handler.router.dispatch(new WidgetStateUpdate(24));
                        DashboardRefreshScheduler.enqueueRefreshDashboard(context);
                        break;

                    case 1:
                    case 2:
                    case 5:
                        // CLOCK_IN, CLOCK_OUT and STOP_BREAK share one path: a state update, then
                        // a worker run for the same action with no break or project id.
                        handler.router.dispatch(new WidgetStateUpdate(25));
                        ClockInWorkerScheduler.enqueueClockInAction$default(
                                ClockInActionWorker.Companion, context, enumAction, null, null, 12);
                        break;

                    // SHOW_BREAKS, here and like BACK_TO_MAIN_SCREEN and SHOW_PROJECTS_LIST below,
                    // only dispatches a state update; no worker is queued.
                    case 3:
                        handler.router.dispatch(new WidgetStateUpdate(26));
                        break;

                    case 4:
                        // The break id comes from the tapped intent's "BreakId" extra and is null
                        // when the extra is absent. It is passed to the worker unchanged.
                        String stringExtra = intent.getStringExtra("BreakId");
                        handler.router.dispatch(new WidgetStateUpdate(28));
                        ClockInWorkerScheduler.enqueueClockInAction$default(
                                ClockInActionWorker.Companion, context,
                                ClockInWidgetAction.START_BREAK, stringExtra, null, 8);
                        break;

                    case 6:
                        handler.router.dispatch(new WidgetStateUpdate(29));
                        break;
                    case 7:
                        handler.router.dispatch(new WidgetStateUpdate(27));
                        break;

                    case 8:
                    case 9:
                        // The tapped project id is compared with the current project's id, and two
                        // nulls also count as equal. On a match only the BACK_TO_MAIN_SCREEN
                        // update is dispatched and no worker runs. For example, with current
                        // project "7", a tap on "7" just returns to the main screen, while a tap
                        // on "9" queues the worker with "9".
                        String newProjectId = intent.getStringExtra("ProjectId");
                        DashboardProject currentProject = handler.repository.getState().getCurrentProject();
                        if (ShiftUiKt.areEqualNullSafe(newProjectId, currentProject != null ? currentProject.id : null)) {
                            handler.router.dispatch(new WidgetStateUpdate(29));
                        } else {
                            handler.router.dispatch(new WidgetStateUpdate(28));
                            // The worker receives the action the user picked, with the new project
                            // id in the project slot and no break id.
                            ClockInWidgetAction workerAction = enumAction == ClockInWidgetAction.SWITCH_PROJECT
                                    ? ClockInWidgetAction.SWITCH_PROJECT
                                    : ClockInWidgetAction.CLOCK_IN_WITH_PROJECT;
                            ClockInWorkerScheduler.enqueueClockInAction$default(
                                    ClockInActionWorker.Companion, context, workerAction,
                                    null, newProjectId, 4);
                        }
                        break;

                    // Unreachable while the cases above cover all ten constants.
                    default: throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    @Keep
    public enum ClockInWidgetAction {
        REFRESH_DASHBOARD,
        CLOCK_IN,
        CLOCK_OUT,
        SHOW_BREAKS,
        START_BREAK,
        STOP_BREAK,
        BACK_TO_MAIN_SCREEN,
        SHOW_PROJECTS_LIST,
        SWITCH_PROJECT,
        CLOCK_IN_WITH_PROJECT;

        /**
         * Built once from values() and then shared by every getEntries() call.
         */
        private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }


    /**
     * Asks the launcher to pin a clock-in widget (API 26 and above, where the launcher supports
     * pinning); elsewhere nothing happens.
     */
    public static void addWidgetPin(Context context) {
        // getSystemService can return null, which the check below covers together with the SDK
        // level and launcher support.
        AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
        // The extras and success callback are both null, so the app is not told whether the user
        // accepted the pin.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && manager != null && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new android.content.ComponentName(context, ClockInWidget.class), null, null);
        }
    }

    /** Whether at least one clock-in widget is placed on the home screen. */
    public static boolean isWidgetPlaced(Context context) {
        return ClockInWidgetHelper.isWidgetPlaced(context);
    }

    /**
     * Offers the clock-in widget only to companies that use clocking: the widget's receiver is
     * enabled when clockEnabled, disabled otherwise (placed widgets then go away).
     */
    public static void updateWidgetReceivers(Context context, boolean clockEnabled) {
        int state = clockEnabled
                ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // DONT_KILL_APP keeps the app's process alive while the receiver's enabled state changes.
        // PackageManager persists the setting across restarts.
        context.getPackageManager().setComponentEnabledSetting(
                new android.content.ComponentName(context, ClockInWidget.class), state,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }
}
