/*
 * Shows one shared, non-cancelable wait dialog for any number of overlapping tasks, tracked by
 * numbered tickets. show hands out a ticket and opens the dialog only if none is open; hide drops
 * a ticket and closes the dialog once none remain. init must run before the first show, which
 * reads the wait text from the stored application.
 */
package io.calamari.mobile.android.utils.ui.widgets;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashSet;
import java.util.Set;

public class LoaderIndicator {
    private static Application application;
    private static ProgressDialog progress;
    private static Set<Long> waitingIds = new HashSet<>();

    private static Long loadingId = Long.valueOf(1);

    /**
     * Unknown or repeated tickets change nothing: with tickets 1 and 2 out, hide(1) keeps the
     * dialog and hide(2) closes it.
     */
    public static final synchronized void hide(Long ticket) {
        waitingIds.remove(ticket);
        if (waitingIds.isEmpty() && progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    public static void init(Application app) {
        application = app;
    }

    private static final synchronized Long putWaitingId() {
        Long emptyTicket = loadingId;
        loadingId = Long.valueOf(loadingId.longValue() + 1);
        waitingIds.add(emptyTicket);
        return emptyTicket;
    }

    public static final synchronized Long show(Context context) {
        Long loaderIndicatorTicket = putWaitingId();
        if (progress == null) {
            progress = new ProgressDialog(context);
            progress.setMessage(application.getText(R.string.common_wait));
            progress.setCancelable(false);
            progress.show();
        }
        return loaderIndicatorTicket;
    }
}
