package io.calamari.mobile.android.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;



public final class ActivityUtils {

    /**
     * Key/ tag of intent for send absence id to the requests details.
     */
    private static final String SEND_ABSENCE_ID_TO_REQUESTS_DETAILS = "absenceRequestId";

    /**
     * Key/ tag of intent for send type to the requests details.
     */
    private static final String SEND_TYPE_REQUEST_TO_REQUESTS_DETAILS = "typeRequestDetails";

    public static final PendingIntent getStartupPendingIntent(Context context) {
        Intent intent = new Intent().setClassName(context, "io.calamari.mobile.android.StartupActivity");
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same PendingIntent
        // and refreshes its extras.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Open the given activity.
     *
     * @param sourceActivity context to start the activity from
     * @param targetActivity class of activity to open
     */
    public static final <T extends Activity> void openActivity(Context sourceActivity, Class<T> targetActivity) {
        Intent intent = new Intent(sourceActivity, targetActivity);
        sourceActivity.startActivity(intent);
    }

    /**
     * Open the given activity in a new task, clearing the current task so there is no way back.
     *
     * @param sourceActivity context to start the activity from
     * @param targetActivity class of activity to open
     */
    public static final <T extends Activity> void openActivityNoBack(Context sourceActivity, Class<T> targetActivity) {
        Intent intent = new Intent(sourceActivity, targetActivity);
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they empty the existing
        // task, so Back cannot return to earlier screens.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        intent.addFlags(flags);
        sourceActivity.startActivity(intent);
    }
}
