/*
 * Supplies the rows of the clock-in widget's break list. Each row shows one break's name and
 * carries that break's id as a fill-in extra, so a tap on the row completes the list's click
 * intent. The list starts as the constructor's breaksList, and onDataSetChanged replaces it with
 * the available breaks of the current widget state. BreaksStateCollector compares each new state
 * against this same field before it asks the widgets to reload. onCreate starts a BreaksLoader
 * coroutine on the IO dispatcher, and onDestroy cancels it.
 */
package clockin.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.BreakType;
import app.documents.ui.ShiftUiKt;
import kotlinx.coroutines.CoroutineScopeKt;
import legacy.LegacyClockInRepository;
import app.clockin.widget.data.ClockInWidgetRepository;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class BreaksRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final ClockInWidgetRepository getClockInWidgetStateUseCase;
    public final LegacyClockInRepository clockInWidgetRepository;
    public final Context context;
    /**
     * This field is not final because onDataSetChanged swaps it, and the host then reads the new
     * list through getCount and getViewAt.
     */
    public List breaks;
    public kotlinx.coroutines.Job job;

    public BreaksRemoteViewsFactory(Context context, List breaksList, ClockInWidgetRepository getClockInWidgetStateUseCase, LegacyClockInRepository clockInWidgetRepository) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(breaksList, "breaksList");
        ShiftUiKt.requireNotNullParameter(getClockInWidgetStateUseCase, "getClockInWidgetStateUseCase");
        ShiftUiKt.requireNotNullParameter(clockInWidgetRepository, "clockInWidgetRepository");
        this.context = context;
        this.breaks = breaksList;
        this.getClockInWidgetStateUseCase = getClockInWidgetStateUseCase;
        this.clockInWidgetRepository = clockInWidgetRepository;
    }

    @Override
    public final int getCount() {
        return this.breaks.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), R.layout.clock_in_widget_progress);
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        BreakType breakType = (BreakType) this.breaks.get(position);
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.item_widget_break);
        remoteViews.setTextViewText(R.id.breakName, breakType.name);
        Bundle bundle = new Bundle(0);
        // The id is stored as text, so id 7 becomes "7". The same key and value go into both the
        // bundle and the intent, so merging the bundle with putExtras leaves that one extra
        // unchanged.
        bundle.putString("BreakId", String.valueOf(breakType.id));
        Intent intent = new Intent();
        intent.putExtra("BreakId", String.valueOf(breakType.id));
        intent.putExtras(bundle);
        remoteViews.setOnClickFillInIntent(R.id.itemWidgetBreakContainer, intent);
        return remoteViews;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final void onCreate() {
        // The Job is kept so that onDestroy can cancel the coroutine; the scope itself is not
        // stored.
        this.job = ShiftUiKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new BreaksLoader(this, null), 3);
    }

    @Override
    public final void onDataSetChanged() {
        this.breaks = this.getClockInWidgetStateUseCase.getState().getAvailableBreaks();
    }

    @Override
    public final void onDestroy() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }
}
