/*
 * Supplies the rows of the clock-in widget's project-switch list. Each row shows a project's name,
 * a selection indicator for the current project and a project icon, and it carries the project id
 * as a fill-in extra for the list's click intent. The list starts as the constructor's
 * projectsList, and onDataSetChanged replaces it with the state's projects to switch.
 * ProjectsStateCollector compares each new state against this same field before it asks the
 * widgets to reload. onCreate starts a ProjectsLoader coroutine on the IO dispatcher, and
 * onDestroy cancels it and clears the field.
 */
package clockin.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.DashboardProject;
import app.documents.ui.ShiftUiKt;
import kotlinx.coroutines.CoroutineScopeKt;
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidgetHelper;
import legacy.LegacyClockInRepository;
import app.clockin.widget.data.ClockInWidgetRepository;

import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ProjectsRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final ClockInWidgetRepository getClockInWidgetStateUseCase;
    public final LegacyClockInRepository clockInWidgetRepository;
    public final Context context;
    public kotlinx.coroutines.Job job;
    public List projects;

    public ProjectsRemoteViewsFactory(Context context, List projectsList, ClockInWidgetRepository getClockInWidgetStateUseCase, LegacyClockInRepository clockInWidgetRepository) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(projectsList, "projectsList");
        ShiftUiKt.requireNotNullParameter(getClockInWidgetStateUseCase, "getClockInWidgetStateUseCase");
        ShiftUiKt.requireNotNullParameter(clockInWidgetRepository, "clockInWidgetRepository");
        this.context = context;
        this.projects = projectsList;
        this.getClockInWidgetStateUseCase = getClockInWidgetStateUseCase;
        this.clockInWidgetRepository = clockInWidgetRepository;
    }

    @Override
    public final int getCount() {
        return this.projects.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final RemoteViews getLoadingView() {
        return new RemoteViews(this.context.getPackageName(), R.layout.clock_in_widget_progress);
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        DashboardProject project = (DashboardProject) this.projects.get(position);
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.item_widget_project);
        // An empty name falls back to the localized "without project" label, so such a row never
        // shows a blank name.
        if (project.name.length() == 0) {
            remoteViews.setTextViewText(R.id.projectName, this.context.getString(R.string.common_without_project));
        } else {
            remoteViews.setTextViewText(R.id.projectName, project.name);
        }
        // The current project is read from the state again for each row rather than stored, so the
        // indicator follows whatever state the repository holds when the row is built.
        DashboardProject currentProject = this.getClockInWidgetStateUseCase.getState().getCurrentProject();
        // With no current project, currentProjectId is null.
        String currentProjectId = currentProject != null ? currentProject.id : null;
        String projectId = project.id;
        // For example, a row with id "12" shows the indicator while project "12" is current. Every
        // other row sets the indicator to GONE explicitly.
        if (ShiftUiKt.areEqualNullSafe(projectId, currentProjectId)) {
            remoteViews.setViewVisibility(R.id.selectedProjectIndicator, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.selectedProjectIndicator, View.GONE);
        }
        Bundle bundle = new Bundle(0);
        // String.valueOf turns a null id into the text "null". The same key and value go into the
        // bundle and the intent, so putExtras leaves a single extra.
        bundle.putString("ProjectId", String.valueOf(projectId));
        ClockInWidgetHelper.updateProjectWidgetIcon(project, remoteViews, R.id.projectIndicator, this.context);
        Intent intent = new Intent();
        intent.putExtra("ProjectId", String.valueOf(projectId));
        intent.putExtras(bundle);
        remoteViews.setOnClickFillInIntent(R.id.itemWidgetProjectContainer, intent);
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
        // Keeping the Job lets onDestroy cancel the coroutine when the host tears the factory
        // down.
        this.job = ShiftUiKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new ProjectsLoader(this, null), 3);
    }

    @Override
    public final void onDataSetChanged() {
        this.projects = this.getClockInWidgetStateUseCase.getState().getProjectsToSwitch();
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
