/*
 * Puts one of thirteen unrelated actions (kinds 0 to 11 and a default) behind Runnable, with kind
 * picking the action and payload carrying the one object it acts on. The actions cover queue
 * upkeep, showing the soft keyboard in three fragments, starting a log-out, and rescheduling a
 * beacon service's periodic work. They also cover finishing a slow bind request, saving a queue of
 * strings to SharedPreferences, toggling a selection flag and disposing a Cancelable. TaskRunnable
 * itself holds no mutable state, and each case casts payload to its own type, so a payload of the
 * wrong type fails with ClassCastException.
 */
package app.data2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import io.calamari.mobile.android.features.beacon.service.CalamariBeaconService;
import io.calamari.mobile.android.features.dashboard.clock.shiftdescription.DashboardShiftDescriptionDialogFragment;
import io.calamari.mobile.android.features.logout.LogOutActivity;
import io.calamari.mobile.android.features.request.details.comment.CommentDialogFragment;
import io.calamari.mobile.android.features.timesheet.presentation.compose.description.TimesheetCreateDescriptionFragment;

import com.microsoft.identity.common.java.cache.SharedPreferencesAccountCredentialCacheWithMemoryCache;

import java.util.ArrayDeque;

import app.completable.CompletableTask;
import app.disposables.Cancelable;
import app.dispatch.ScheduledHandle;
import app.documents.ui.ShiftUiKt;
import app.documents.viewmodel.LogOutCompanion;
import app.documents.viewmodel.LogOutTask;
import app.documents.viewmodel.LogOutViewModel;
import app.documents.viewmodel.LogOutViewState;
import app.logout.LogOutRequest;
import app.messaging.BindRequest;
import app.observers.CallbackObserver;
import app.prefs.PreferencesQueue;
import app.properties.DelegatedProperty;
import app.queue2.HolderTask;
import app.queue2.QueueHolder;
import app.queue2.QueueSink;
import app.queue2.QueuedCall;
import app.queue2.TaskQueue;
import app.rpc.ManagedTask;
import app.sync.SyncController;
import app.timesheet.model3.LoadState;
import app.util.SwitchDelegate;

// Runs one of several deferred actions, selected by kind.
public final class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * Cast to a different type in each case, so its type must match kind.
     */
    public final Object payload;

    public TaskRunnable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        boolean selected = false;
        final Object o = null;
        switch (this.kind) {

            case 11: {
                // Kind 11 reaches the queue through the HolderTask's holder, not through payload
                // directly.
                final QueueHolder holder = ((HolderTask)this.payload).holder;
                final QueueSink queue = holder.queue;

                // The call is built around the holder itself and submitted to the holder's own
                // queue, which must be a TaskQueue.
                final QueuedCall call = new QueuedCall(13, holder);

                ((TaskQueue) queue).submit(call);
                return;
            }

            case 10: {
                final TaskQueue taskQueue = (TaskQueue)this.payload;
                final ScheduledHandle pending = taskQueue.pending;
                if (pending != null) {
                    final ManagedTask future = (ManagedTask)pending.future;
                    // Only a future that has neither completed nor been cancelled gets cancelled;
                    // active is cleared on every path, including when nothing is pending, while
                    // pending keeps its handle.
                    if (!future.completed && !future.cancelled) {
                        pending.cancel();
                    }
                }
                taskQueue.active = null;
                return;
            }

            case 9: {
                final TimesheetCreateDescriptionFragment timesheetCreateDescriptionFragment = (TimesheetCreateDescriptionFragment)this.payload;
                final DelegatedProperty[] bindingProperties = TimesheetCreateDescriptionFragment.bindingProperties;
                ShiftUiKt.requireNotNullParameter((Object)timesheetCreateDescriptionFragment, "");
                final Context activity = timesheetCreateDescriptionFragment.getActivity();
                Object systemService;
                // A detached fragment returns a null activity, which leaves no InputMethodManager
                // and skips the keyboard request.
                if (activity != null) {
                    systemService = activity.getSystemService("input_method");
                }
                else {
                    systemService = o;
                }
                final InputMethodManager inputMethodManager = (InputMethodManager)systemService;
                if (inputMethodManager != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, an implicit request to show the
                    // keyboard for the input field.
                    inputMethodManager.showSoftInput(timesheetCreateDescriptionFragment.getBinding9().inputField, 1);
                }
                return;
            }

            // Kinds 8 and 6 repeat kind 9's keyboard request for their own dialogs' input fields.
            case 8: {
                final CommentDialogFragment commentDialogFragment = (CommentDialogFragment)this.payload;
                final DelegatedProperty[] properties = CommentDialogFragment.properties;
                ShiftUiKt.requireNotNullParameter((Object)commentDialogFragment, "");
                final Context activity2 = commentDialogFragment.getActivity();
                Object systemService2;
                if (activity2 != null) {
                    systemService2 = activity2.getSystemService("input_method");
                }
                else {
                    systemService2 = o;
                }
                final InputMethodManager inputMethodManager2 = (InputMethodManager)systemService2;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(commentDialogFragment.getBinding8().inputField, 1);
                }
                return;
            }

            case 7: {
                final LogOutActivity logOutActivity = (LogOutActivity)this.payload;
                final LogOutCompanion companion = LogOutActivity.Companion;
                ShiftUiKt.requireNotNullParameter((Object)logOutActivity, "");
                // The view model is read from the activity's authSession holder at run time, not
                // when this runnable was created.
                final LogOutViewModel logOutViewModel = (LogOutViewModel)logOutActivity.authSession.getValue();
                final androidx.lifecycle.v0_2 viewState = logOutViewModel.viewState;
                final Object value = viewState.d();
                ShiftUiKt.requireNotNull(value);
                final LogOutViewState previousState = (LogOutViewState)value;
                final LoadState loading = LoadState.LOADING;
                ShiftUiKt.requireNotNullParameter(loading, "networkState");
                // Observers of viewState get the LOADING state before the log-out request is
                // executed; the earlier state is only checked to be present.
                viewState.j(new LogOutViewState(loading));
                final LogOutRequest request = new LogOutRequest();
                final CompletableTask task = (CompletableTask)logOutViewModel.logOutUseCase.execute(request);
                final LogOutTask onComplete = new LogOutTask(logOutViewModel, 0);
                final SwitchDelegate onError = new SwitchDelegate(5, logOutViewModel);
                final CallbackObserver observer = new CallbackObserver(onError, 0, onComplete);
                task.subscribe(observer);
                // The observer is kept in the view model's disposables together with its other
                // subscriptions.
                logOutViewModel.disposables.add(observer);
                return;
            }

            case 6: {
                final DashboardShiftDescriptionDialogFragment dashboardShiftDescriptionDialogFragment = (DashboardShiftDescriptionDialogFragment)this.payload;
                final DelegatedProperty[] properties2 = DashboardShiftDescriptionDialogFragment.PROPERTIES;
                ShiftUiKt.requireNotNullParameter((Object)dashboardShiftDescriptionDialogFragment, "");
                final Context activity3 = dashboardShiftDescriptionDialogFragment.getActivity();
                Object systemService3;
                if (activity3 != null) {
                    systemService3 = activity3.getSystemService("input_method");
                }
                else {
                    systemService3 = o;
                }
                final InputMethodManager inputMethodManager3 = (InputMethodManager)systemService3;
                if (inputMethodManager3 != null) {
                    inputMethodManager3.showSoftInput(dashboardShiftDescriptionDialogFragment.getBinding5().inputField, 1);
                }
                return;
            }

            case 5: {
                final CalamariBeaconService calamariBeaconService = (CalamariBeaconService)this.payload;
                final int defaultState = CalamariBeaconService.defaultState;
                ShiftUiKt.requireNotNullParameter((Object)calamariBeaconService, "");
                // Work runs only while running is set; once it is cleared, this run neither
                // flushes nor reposts, which ends the cycle.
                if (calamariBeaconService.running) {
                    calamariBeaconService.flushQueue();
                    final Handler handler = calamariBeaconService.handler;
                    final TaskRunnable periodicUpdate = calamariBeaconService.periodicUpdate;
                    if (periodicUpdate == null) {
                        ShiftUiKt.throwUninitializedProperty("periodicUpdate");
                        throw null;
                    }
                    // Reposts periodicUpdate on the service's handler 900000 ms, that is 15
                    // minutes, later; an unset periodicUpdate throws instead.
                    handler.postDelayed(periodicUpdate, 900000L);
                }

                return;
            }

            case 4: {
                SharedPreferencesAccountCredentialCacheWithMemoryCache.a((SharedPreferencesAccountCredentialCacheWithMemoryCache)this.payload);

                return;
            }

            case 3: {
                final BindRequest bindRequest = (BindRequest)this.payload;
                // The log line names the intent action, and the request's completion then receives
                // a null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.intent.getAction() + " finishing.");
                bindRequest.completion.trySetResult(null);
                return;
            }

            case 2: {
                final PreferencesQueue preferencesQueue = (PreferencesQueue)this.payload;
                // The deque's monitor is held for the whole join and commit.
                synchronized ((ArrayDeque)preferencesQueue.items) {
                    final SharedPreferences.Editor editor = ((SharedPreferences)preferencesQueue.preferences).edit();
                    final String key = (String)preferencesQueue.key;
                    final StringBuilder sb = new StringBuilder();
                    // Every item is followed by the separator, trailing one included: items "a"
                    // and "b" with separator ";" give "a;b;", and an empty deque stores an empty
                    // string.
                    for (final String item : (ArrayDeque<String>)preferencesQueue.items) {
                        sb.append(item);
                        sb.append((String)preferencesQueue.separator);
                    }
                    // commit writes synchronously on the calling thread, unlike apply.
                    editor.putString(key, sb.toString()).commit();
                    return;
                }
            }

            case 1: {
                final SyncController syncController = (SyncController)this.payload;
                final Object lock = SyncController.lock;
                syncController.setActive(false);
                return;
            }

            case 0: {
                final CrewItemViews crewItemViews = (CrewItemViews)this.payload;
                final boolean wasSelected = crewItemViews.selected;
                // The expression reduces to wasSelected && !enabled. A selection that was true
                // stays true only when enabled is false, true with enabled true becomes false, and
                // false stays false.
                crewItemViews.selected = (!wasSelected || !crewItemViews.enabled) && wasSelected ? true : selected;
                return;
            }

            default: {
                ((Cancelable)this.payload).dispose();
                return;
            }
        }
    }
}
