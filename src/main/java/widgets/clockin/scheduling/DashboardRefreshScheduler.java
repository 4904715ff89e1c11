/*
 * Schedules RefreshDashboardWorker runs through WorkManager. enqueueRefreshDashboard queues an
 * immediate run marked non-periodic, appended behind any pending one under its unique name.
 * enqueuePeriodicRefresh computes the minutes until the next scheduled hour from
 * RefreshDashboardWorker.SCHEDULE_VALUES, skipping Saturday and Sunday, and replaces any pending
 * periodic request with one delayed by that amount.
 */
package widgets.clockin.scheduling;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker;

import java.util.Comparator;
import androidx.work.Data.Builder;
import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DashboardRefreshScheduler {
    public static void enqueueRefreshDashboard(Context context) {
        Builder dataBuilder = new Builder();
        dataBuilder.putBoolean("isPeriodic", false);
        Data build = dataBuilder.build();
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(RefreshDashboardWorker.class);
        oneTimeWorkRequestBuilder.addTag("RefreshDashboardWorker");
        oneTimeWorkRequestBuilder.setInputData(build);
        WorkManager.getInstance(context).enqueueUniqueWork("RefreshDashboardWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWorkRequestBuilder.build());
    }

    public static void enqueuePeriodicRefresh(Context context) {
        long delay;
        List list = RefreshDashboardWorker.SCHEDULE_VALUES;
        LocalDateTime now = LocalDateTime.now();
        int hour = now.getHour();
        Iterable iterable = list;
        // Hours still ahead today, only on weekdays.
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // The hour must be strictly later than the current hour, so at 10:15 an entry of 10 is
            // not taken.
            if (hour < ((Number) next).intValue() && now.getDayOfWeek() != DayOfWeek.SATURDAY && now.getDayOfWeek() != DayOfWeek.SUNDAY) {
                arrayList.add(next);
            }
        }
        List<Integer> sortedWith = CollectionsKt.sortedWith(arrayList, Comparator.<Integer>naturalOrder());
        // Hours that can only run on the next working day.
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable) {
            // On a weekday, an hour equal to the current one lands in neither list; on weekends
            // every hour lands here.
            if (hour <= ((Number) next2).intValue() && now.getDayOfWeek() != DayOfWeek.SATURDAY && now.getDayOfWeek() != DayOfWeek.SUNDAY) {
                continue;
            }
            arrayList2.add(next2);
        }
        List<Integer> sortedWith2 = CollectionsKt.sortedWith(arrayList2, Comparator.<Integer>naturalOrder());
        LocalDateTime.now().getDayOfWeek();
        Integer num = (Integer) CollectionsKt.firstOrNull(sortedWith);
        if (num != null) {
            int intValue = num.intValue();
            // Example: Monday 10:15 with entries 9 and 17 picks 17, and midnight plus 17 hours is
            // 405 minutes away.
            delay = now.until(now.withHour(0).withMinute(0).plusHours((long) intValue), ChronoUnit.MINUTES);
        } else {
            Integer num2 = (Integer) CollectionsKt.firstOrNull(sortedWith2);
            if (num2 != null) {
                int intValue2 = num2.intValue();
                int daysAhead;
                // Friday and Saturday skip the weekend to Monday; Sunday and the other weekdays
                // move to the next day.
                switch (now.getDayOfWeek()) {
                    case FRIDAY:
                        daysAhead = 3;
                        break;
                    case SATURDAY:
                        daysAhead = 2;
                        break;
                    default:
                        daysAhead = 1;
                        break;
                }
                // Example: Friday 18:00 with entries 9 and 17 picks 9 and targets Monday 09:00,
                // 3780 minutes ahead.
                delay = now.until(now.withHour(0).withMinute(0).plusDays(daysAhead).plusHours((long) intValue2), ChronoUnit.MINUTES);
            } else {
                // With no candidate hour, for example an empty schedule, the request runs without
                // delay.
                delay = 0;
            }
        }
        Builder dataBuilder = new Builder();
        dataBuilder.putBoolean("isPeriodic", true);
        Data build = dataBuilder.build();
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(RefreshDashboardWorker.class);
        oneTimeWorkRequestBuilder.addTag("RefreshDashboardPeriodicWorker");
        oneTimeWorkRequestBuilder.setInputData(build);
        // REPLACE cancels a pending periodic request, so repeated calls keep a single periodic run
        // under this name.
        WorkManager.getInstance(context).enqueueUniqueWork("RefreshDashboardPeriodicWorker", ExistingWorkPolicy.REPLACE, oneTimeWorkRequestBuilder.setInitialDelay(delay, TimeUnit.MINUTES).build());
    }
}
