/*
 * Wraps a single target object whose type is set by the constructor that ran. Each method casts
 * target to the type that method needs, so calling a method that does not match the wrapped object
 * throws ClassCastException. The uses shown are: keying items into a map, sorting a list, creating
 * crypto engines, handling uncaught exceptions through a crash controller, emitting location-mode
 * changes, filling a layout config builder, writing request headers for a client stream, and
 * clearing restored messaging preferences. The static helpers iterate over the trees array held by
 * AppLoggerHolder.
 */
package appupdate;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;

import applog.AppLoggerHolder;

import broadcast.TaggedReceiver;

import cancellables.TaggedCancellable;

import contextcompat.ContextDirs;

import crash.CrashController;
import crash.TaskAwaiter;
import crash.UncaughtExceptionTask;

import crashlog.CrashLogger;

import disposables.CancelDisposable;
import disposables.DisposableSlots;

import emitters.BreakQueue;

import encoding.BaseEncoder;

import engines.EngineSource;
import engines.EngineWrapperFactory;

import functions.Mapper;
import functions.PairConsumer;

import app.documents.ui.ShiftUiKt;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

import layout.LayoutConfigBuilder;

import location.LocationModeSource;

import metadata.RequestHeaders;

import providers.TimesheetViewTypeChangeLambda;

import app.absence2.EmitterSource;

import streams.Transform;

import tasks.PendingTask;

import tracing.TraceScope;
import tracing.TraceSpan;

import transport.ClientStream;
import transport.TransportState;

public final class TaggedDelegate implements EngineSource, Transform, EmitterSource, PairConsumer {
    /**
     * Declared as Object; its real type comes from the constructor or from whoever built the
     * delegate for a given interface.
     */
    public final Object target;

    public TaggedDelegate(Object target) {
        this.target = target;
    }

    /**
     * Joins the parts with '|' around a fixed 'T' and a trailing '*', so subtype "a" and scope "b"
     * give "a|T|b|*".
     */
    public static String tokenKey(String subtype, String scope) {
        return subtype + "|" + "T" + "|" + scope + "|" + "*";
    }

    public static void forwardToTrees(Object... args) {
        ShiftUiKt.requireNotNullParameter(args, "args");
        for (TaggedDelegate taggedDelegate : AppLoggerHolder.trees) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedDelegate.getClass();
            forwardToTrees(copyOf);
        }
    }

    public static void notifyTrees() {
        TaggedDelegate[] trees = AppLoggerHolder.trees;
        for (TaggedDelegate taggedDelegate : trees) {
            taggedDelegate.getClass();
            notifyTrees();
        }
    }

    public static void reportToTrees(Object... args) {
        ShiftUiKt.requireNotNullParameter(args, "args");
        for (TaggedDelegate taggedDelegate : AppLoggerHolder.trees) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedDelegate.getClass();
            reportToTrees(copyOf);
        }
    }

    public static void sendToTrees(Object... args) {
        ShiftUiKt.requireNotNullParameter(args, "args");
        for (TaggedDelegate taggedDelegate : AppLoggerHolder.trees) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedDelegate.getClass();
            sendToTrees(copyOf);
        }
    }

    /**
     * Keys the map by the target Mapper's result for the item, so a later item that maps to the
     * same key replaces the earlier one.
     */
    @Override
    public final void accept(Object map, Object item) {
        ((Map) map).put(((Mapper) this.target).apply(item), item);
    }

    /**
     * Sorts the given list in place with the target Comparator and returns that same list
     * instance.
     */
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (Comparator) this.target);
        return list;
    }

    /**
     * Creates the engine through the target EngineWrapperFactory, passing null as its second
     * argument.
     */
    @Override
    public final Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((EngineWrapperFactory) this.target).create(algorithm, null);
    }

    /**
     * Runs under the controller's monitor, so concurrent uncaught exceptions are handled one at a
     * time. The report work is submitted to the background worker, and this thread blocks in
     * TaskAwaiter until the task ends or the wait fails.
     */
    public final void handleUncaughtException(TimesheetViewTypeChangeLambda settingsProvider, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            CrashLogger.instance.debug("Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName(), null);
            // The timestamp is taken before submission, so it records when the exception was
            // handled rather than when the background task starts.
            long currentTimeMillis = System.currentTimeMillis();
            PendingTask task = controller.backgroundWorker.submitTask(new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                CrashLogger.instance.error("Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception error) {
                CrashLogger.instance.error("Error handling uncaught exception", error);
            }
        }
    }

    /**
     * This setter and the ones below each write one boxed value straight into a field of the
     * wrapped LayoutConfigBuilder, so null can be stored as well.
     */
    public final void setAnimate(Boolean animate) {
        ((LayoutConfigBuilder) this.target).animate = animate;
    }

    public final void setAutoDismiss(Boolean autoDismiss) {
        ((LayoutConfigBuilder) this.target).autoDismiss = autoDismiss;
    }

    /**
     * Sends the current enabled state first, then registers a receiver for location mode changes.
     * The disposable set on the emitter wraps a cancellable that holds that receiver.
     */
    @Override
    public final void subscribe(BreakQueue emitter) {
        LocationModeSource source = (LocationModeSource) this.target;
        boolean enabled = source.modeChecker.isEnabled();
        TaggedReceiver receiver = new TaggedReceiver(this, emitter, 2);
        // Emitting before registering means every subscriber receives a starting value, even if no
        // mode change ever arrives.
        emitter.emit(enabled);
        source.context.registerReceiver(receiver, new IntentFilter("android.location.MODE_CHANGED"));
        DisposableSlots.set(emitter, new CancelDisposable(new TaggedCancellable(this, 2, receiver)));
    }

    public final void setBackgroundEnabled(Boolean backgroundEnabled) {
        ((LayoutConfigBuilder) this.target).backgroundEnabled = backgroundEnabled;
    }

    public final void setMaxDialogHeightPx(Integer maxDialogHeightPx) {
        ((LayoutConfigBuilder) this.target).maxDialogHeightPx = maxDialogHeightPx;
    }

    public final void setMaxDialogWidthPx(Integer maxDialogWidthPx) {
        ((LayoutConfigBuilder) this.target).maxDialogWidthPx = maxDialogWidthPx;
    }

    public final void setMaxImageHeightWeight(Float maxImageHeightWeight) {
        ((LayoutConfigBuilder) this.target).maxImageHeightWeight = maxImageHeightWeight;
    }

    public final void setMaxImageWidthWeight(Float maxImageWidthWeight) {
        ((LayoutConfigBuilder) this.target).maxImageWidthWeight = maxImageWidthWeight;
    }

    public final void setViewWindowGravity(Integer viewWindowGravity) {
        ((LayoutConfigBuilder) this.target).viewWindowGravity = viewWindowGravity;
    }

    public final void setWindowFlag(Integer windowFlag) {
        ((LayoutConfigBuilder) this.target).windowFlag = windowFlag;
    }

    public final void setWindowHeight(Integer windowHeight) {
        ((LayoutConfigBuilder) this.target).windowHeight = windowHeight;
    }

    public final void setWindowWidth(Integer windowWidth) {
        ((LayoutConfigBuilder) this.target).windowWidth = windowWidth;
    }

    /**
     * Builds the path from the method's full name. When a payload is given, the stream is switched
     * to GET and the payload is appended as Base64 query text, so name "svc/M" becomes "/svc/M?"
     * followed by the encoded bytes.
     */
    public final void writeHeaders(RequestHeaders headers, byte[] payload) {
        TraceScope.start();
        TraceSpan span = TraceSpan.INSTANCE;
        try {
            String str = "/" + ((ClientStream) this.target).method.fullName;
            if (payload != null) {
                ((ClientStream) this.target).useGet = true;
                str = str + "?" + BaseEncoder.BASE64.encode(payload);
            }
            // Headers are sent while holding the transport state's lock, so they are not
            // interleaved with other changes to that state.
            synchronized (((ClientStream) this.target).state.lock) {
                TransportState.sendHeaders(((ClientStream) this.target).state, headers, str);
            }
        } catch (Throwable failure) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
            }
            throw failure;
        }
        span.close();
    }

    /**
     * Opens the messaging preferences and uses a marker file in the no-backup directory to detect
     * a restore. If the marker is missing, this call creates it, and the preferences already hold
     * entries, the state is logged as restored and cleared.
     */
    public TaggedDelegate(Context context) {
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File file = new File(ContextDirs.noBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Clearing happens only when this call created the marker, so later constructions
                // skip the check. If creating the file throws, the error is logged at debug level
                // and the preferences are kept.
                if (file.createNewFile()) {
                    boolean isEmpty = false;
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException error) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + error.getMessage());
                }
            }
        }
    }

    /**
     * Kind 14 wraps a ThreadLocal; every other kind wraps a new LayoutConfigBuilder.
     */
    public TaggedDelegate(int kind) {
        if (kind != 14) {
            this.target = new LayoutConfigBuilder();
        } else {
            this.target = new ThreadLocal();
        }
    }

    /**
     * Wraps a one-entry map that stores the flag under "shouldMoveToSettings".
     */
    public TaggedDelegate(boolean shouldMoveToSettings) {
        HashMap hashMap = new HashMap();
        this.target = hashMap;
        hashMap.put("shouldMoveToSettings", Boolean.valueOf(shouldMoveToSettings));
    }
}
