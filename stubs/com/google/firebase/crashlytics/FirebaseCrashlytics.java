/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which the registry
 * does not serve. Reports go to the device log and stay in memory (the last ones), nothing is sent.
 * Only the members the app calls are here.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final int KEPT = 100;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null || !collectionEnabled) {
            return;
        }
        Log.e(TAG, "non-fatal", throwable);
        synchronized (recorded) {
            if (recorded.size() == KEPT) {
                recorded.remove(0);
            }
            recorded.add(throwable);
        }
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
        synchronized (messages) {
            if (messages.size() == KEPT) {
                messages.remove(0);
            }
            messages.add(message);
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setCustomKey(String key, String value) {
        log(key + "=" + value);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Nothing is kept for sending, so there is nothing to send or delete. */
    public void sendUnsentReports() {
    }

    public void deleteUnsentReports() {
    }

    public List<Throwable> getRecordedExceptions() {
        synchronized (recorded) {
            return Collections.unmodifiableList(new ArrayList<>(recorded));
        }
    }

    public String getUserId() {
        return userId;
    }
}
